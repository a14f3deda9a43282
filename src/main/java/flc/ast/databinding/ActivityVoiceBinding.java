/*
 * Abstract binding type for the voice screen layout, holding final references to its four views
 * with ids and offering static bind and inflate entry points. Each entry point without a component
 * argument forwards to the deprecated overload with DataBindingUtil's default component. That
 * overload calls ViewDataBinding's bind or inflateInternal with R.layout.activity_voice and casts
 * the result to this type. ActivityVoiceBindingImpl supplies the views through the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import queek.days.remind.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVoiceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivVoiceBack;

    @NonNull
    public final StkRecycleView rvVoiceList;

    @NonNull
    public final TextView tvVoiceSave;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks. Each view is assigned once here and never replaced.
     */
    public ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivVoiceBack, StkRecycleView rvVoiceList, TextView tvVoiceSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivVoiceBack = ivVoiceBack;
        this.rvVoiceList = rvVoiceList;
        this.tvVoiceSave = tvVoiceSave;
    }

    public static ActivityVoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one. The cast expects the
        // mapper to return the binding for activity_voice.
        return (ActivityVoiceBinding) bind(bindingComponent, view, R.layout.activity_voice);
    }

    @Deprecated
    public static @NonNull ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVoiceBinding) inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, bindingComponent);
    }

    public static @NonNull ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent.
        return (ActivityVoiceBinding) inflateInternal(inflater, R.layout.activity_voice, null, false, bindingComponent);
    }
}
