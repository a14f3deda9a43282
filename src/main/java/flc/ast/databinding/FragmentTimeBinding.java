/*
 * Abstract binding type for the time fragment layout. It holds final references to a container,
 * two image buttons, a banner and two text views, each set once by the constructor. Static
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal for
 * R.layout.fragment_time and cast the result; FragmentTimeBindingImpl is the subclass that passes
 * in the views.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;

import queek.days.remind.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentTimeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivTimeAdd;

    @NonNull
    public final ImageView ivTimeVoice;

    @NonNull
    public final Banner timeBanner;

    @NonNull
    public final TextView tvTimeBannerNum;

    @NonNull
    public final TextView tvTimeNoData;

    /**
     * ivTimeAdd and ivTimeVoice are both ImageView, and tvTimeBannerNum and tvTimeNoData are both
     * TextView. A subclass passing either pair in swapped positions would still compile but bind
     * the wrong views.
     */
    public FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivTimeAdd, ImageView ivTimeVoice, Banner timeBanner, TextView tvTimeBannerNum, TextView tvTimeNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTimeAdd = ivTimeAdd;
        this.ivTimeVoice = ivTimeVoice;
        this.timeBanner = timeBanner;
        this.tvTimeBannerNum = tvTimeBannerNum;
        this.tvTimeNoData = tvTimeNoData;
    }

    public static FragmentTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast expects the mapper to return the
        // fragment_time binding for it.
        return (FragmentTimeBinding) bind(bindingComponent, view, R.layout.fragment_time);
    }

    @Deprecated
    public static @NonNull FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTimeBinding) inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, bindingComponent);
    }

    public static @NonNull FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that gets no layout params
        // from a parent.
        return (FragmentTimeBinding) inflateInternal(inflater, R.layout.fragment_time, null, false, bindingComponent);
    }
}
