/*
 * Holds typed references to the views of the activity_add_date layout, so an activity reaches them
 * as fields instead of looking them up by id. The constructor stores each view once in a final
 * field. The static inflate and bind methods create or attach the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast what ViewDataBinding
 * returns to this type. ActivityAddDateBindingImpl supplies the concrete views.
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

public abstract class ActivityAddDateBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etAddDateName;
    @NonNull
    public final ImageView ivAddDateBack;
    @NonNull
    public final ImageView ivAddDateTopSwitch;
    @NonNull
    public final ImageView ivAddDateVoiceSwitch;
    @NonNull
    public final RoundImageView ivBgSelImg;
    @NonNull
    public final StkRelativeLayout rlBgSel;
    @NonNull
    public final StkRecycleView rvBgList;
    @NonNull
    public final TextView tvAddDateFixedTimeText;
    @NonNull
    public final TextView tvAddDatePreview;
    @NonNull
    public final TextView tvAddDateSave;
    @NonNull
    public final TextView tvAddDateTimeText;

    /**
     * The views arrive in the order in which the subclass reads them from its bindings array.
     * _localFieldCount is passed through to ViewDataBinding, and the Impl passes 0.
     */
    public ActivityAddDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container5, EditText etAddDateName, ImageView ivAddDateBack,
            ImageView ivAddDateTopSwitch, ImageView ivAddDateVoiceSwitch, RoundImageView ivBgSelImg,
            StkRelativeLayout rlBgSel, StkRecycleView rvBgList, TextView tvAddDateFixedTimeText,
            TextView tvAddDatePreview, TextView tvAddDateSave, TextView tvAddDateTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etAddDateName = etAddDateName;
        this.ivAddDateBack = ivAddDateBack;
        this.ivAddDateTopSwitch = ivAddDateTopSwitch;
        this.ivAddDateVoiceSwitch = ivAddDateVoiceSwitch;
        this.ivBgSelImg = ivBgSelImg;
        this.rlBgSel = rlBgSel;
        this.rvBgList = rvBgList;
        this.tvAddDateFixedTimeText = tvAddDateFixedTimeText;
        this.tvAddDatePreview = tvAddDatePreview;
        this.tvAddDateSave = tvAddDateSave;
        this.tvAddDateTimeText = tvAddDateTimeText;
    }

    /**
     * Forwards to the four-argument inflate with the default component. Following LayoutInflater,
     * a non-null root with attachToRoot true adds the new tree to root.
     */
    @NonNull
    public static ActivityAddDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates activity_add_date and returns the binding made for that
        // layout, which is then cast here.
        return (ActivityAddDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_date, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new tree is not added to any
        // container.
        return (ActivityAddDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_date, null, false, component);
    }

    public static ActivityAddDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for a view that has already
        // been inflated.
        return (ActivityAddDateBinding) bind(component, view, R.layout.activity_add_date);
    }
}
