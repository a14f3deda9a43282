/*
 * Abstract binding type for the date fragment layout. It exposes a banner, two image buttons, two
 * text views and a container as final fields, each set once by the constructor. The static bind
 * and inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal for
 * R.layout.fragment_date and cast the result to this type; FragmentDateBindingImpl supplies the
 * view references.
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

public abstract class FragmentDateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container5;

    @NonNull
    public final Banner dateBanner;

    @NonNull
    public final ImageView ivDateAdd;

    @NonNull
    public final ImageView ivDateVoice;

    @NonNull
    public final TextView tvDateBannerNum;

    @NonNull
    public final TextView tvDateNoData;

    /**
     * Parameters come in field-name order, not layout order, so a subclass must place each view in
     * the right position. ivDateAdd and ivDateVoice share a type, and swapping them would go
     * unnoticed.
     */
    public FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container5, Banner dateBanner, ImageView ivDateAdd, ImageView ivDateVoice, TextView tvDateBannerNum, TextView tvDateNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.dateBanner = dateBanner;
        this.ivDateAdd = ivDateAdd;
        this.ivDateVoice = ivDateVoice;
        this.tvDateBannerNum = tvDateBannerNum;
        this.tvDateNoData = tvDateNoData;
    }

    public static FragmentDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root. With a non-null root
        // and false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDateBinding) bind(bindingComponent, view, R.layout.fragment_date);
    }

    @Deprecated
    public static @NonNull FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDateBinding) inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, bindingComponent);
    }

    public static @NonNull FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that gets no layout params
        // from a parent.
        return (FragmentDateBinding) inflateInternal(inflater, R.layout.fragment_date, null, false, bindingComponent);
    }
}
