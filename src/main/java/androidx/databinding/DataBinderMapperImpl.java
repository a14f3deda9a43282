/*
 * Maps a layout resource id to a new binding for a view already inflated from that layout, so
 * DataBindingUtil can bind each screen and tab. The single-view getDataBinder compares the id with
 * the seven layouts of the app in turn and builds the matching binding, which maps its own view
 * tree; the other overrides give fixed answers.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAddDateBindingImpl;
import flc.ast.databinding.ActivityAddTimeBindingImpl;
import flc.ast.databinding.ActivityMainBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.ActivityVoiceBindingImpl;
import flc.ast.databinding.FragmentDateBindingImpl;
import flc.ast.databinding.FragmentTimeBindingImpl;

import queek.days.remind.R;

/**
 * The mapper DataBindingUtil loads by this name: from a layout id to that layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch hands the component and root view to the matching binding, whose constructor
        // looks up the child views by id; activity_main, for example, becomes
        // ActivityMainBindingImpl.
        if (layoutId == R.layout.activity_add_date) {
            return new ActivityAddDateBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_add_time) {
            return new ActivityAddTimeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_preview) {
            return new ActivityPreviewBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_voice) {
            return new ActivityVoiceBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_date) {
            return new FragmentDateBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_time) {
            return new FragmentTimeBindingImpl(component, view);
        }
        // An id outside these seven layouts gets null, so no binding is made for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
