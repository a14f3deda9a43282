/*
 * Declares the two tab controls of activity_main as fields, which the implementation fills from
 * the inflated view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Typed handles to the views of activity_main: the two tab controls.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvMainDate;

    @NonNull
    public final TextView tvMainTime;

    /**
     * The date control comes before the time control here, so subclasses must pass them in that
     * order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMainDate, TextView tvMainTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMainDate = tvMainDate;
        this.tvMainTime = tvMainTime;
    }
}
