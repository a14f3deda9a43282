/*
 * Holds typed references to the views of the activity_add_time layout, so an activity reaches them
 * as fields instead of looking them up by id. It follows the same pattern as
 * ActivityAddDateBinding and adds tvAddTimeRemindText. The constructor assigns each view once. The
 * inflate and bind overloads without a component forward to the forms that take one, passing
 * DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding call for the
 * fixed activity_add_time layout whose result is cast to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import queek.days.remind.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAddTimeBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etAddTimeName;
    @NonNull
    public final ImageView ivAddTimeBack;
    @NonNull
    public final ImageView ivAddTimeTopSwitch;
    @NonNull
    public final ImageView ivAddTimeVoiceSwitch;
    @NonNull
    public final RoundImageView ivBgSelImg;
    @NonNull
    public final StkRelativeLayout rlBgSel;
    @NonNull
    public final StkRecycleView rvBgList;
    @NonNull
    public final TextView tvAddTimeFixedTimeText;
    @NonNull
    public final TextView tvAddTimePreview;
    /**
     * The one view with no counterpart in the date binding. It is the eleventh view parameter of
     * the constructor.
     */
    @NonNull
    public final TextView tvAddTimeRemindText;
    @NonNull
    public final TextView tvAddTimeSave;
    @NonNull
    public final TextView tvAddTimeTimeText;

    /**
     * Callers must pass the views in this exact order. Several parameters share the TextView or
     * ImageView type, so a swapped pair would still compile but bind the wrong views.
     */
    public ActivityAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container5, EditText etAddTimeName, ImageView ivAddTimeBack,
            ImageView ivAddTimeTopSwitch, ImageView ivAddTimeVoiceSwitch, RoundImageView ivBgSelImg,
            StkRelativeLayout rlBgSel, StkRecycleView rvBgList, TextView tvAddTimeFixedTimeText,
            TextView tvAddTimePreview, TextView tvAddTimeRemindText, TextView tvAddTimeSave,
            TextView tvAddTimeTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etAddTimeName = etAddTimeName;
        this.ivAddTimeBack = ivAddTimeBack;
        this.ivAddTimeTopSwitch = ivAddTimeTopSwitch;
        this.ivAddTimeVoiceSwitch = ivAddTimeVoiceSwitch;
        this.ivBgSelImg = ivBgSelImg;
        this.rlBgSel = rlBgSel;
        this.rvBgList = rvBgList;
        this.tvAddTimeFixedTimeText = tvAddTimeFixedTimeText;
        this.tvAddTimePreview = tvAddTimePreview;
        this.tvAddTimeRemindText = tvAddTimeRemindText;
        this.tvAddTimeSave = tvAddTimeSave;
        this.tvAddTimeTimeText = tvAddTimeTimeText;
    }

    /**
     * Forwards with the default component. Following LayoutInflater, the new tree is added to root
     * only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static ActivityAddTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent and does not attach
        // the tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout id is fixed, so the cast matches the binding the library creates for
        // activity_add_time.
        return (ActivityAddTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_time, null, false, component);
    }

    public static ActivityAddTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_add_time, because the layout id given here tells the
        // library which binding to produce.
        return (ActivityAddTimeBinding) bind(component, view, R.layout.activity_add_time);
    }
}
