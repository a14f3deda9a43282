/*
 * Declares the back control, the banner that shows the record card and the delete control of
 * activity_preview; ActivityPreviewBindingImpl fills them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

/**
 * Typed handles to the views of activity_preview.
 */
public abstract class ActivityPreviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivPreviewBack;

    @NonNull
    public final Banner previewBanner;

    @NonNull
    public final TextView tvPreviewDelete;

    /**
     * The three views come in the order back, banner, delete; the implementation casts each array
     * slot to that type.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPreviewBack, Banner previewBanner, TextView tvPreviewDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreviewBack = ivPreviewBack;
        this.previewBanner = previewBanner;
        this.tvPreviewDelete = tvPreviewDelete;
    }
}
