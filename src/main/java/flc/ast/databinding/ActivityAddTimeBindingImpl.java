/*
 * Concrete binding for the add-time screen layout. The two-argument constructor has mapBindings
 * walk the inflated view tree into a 14-slot array, using the id-to-slot table from the static
 * block. The array constructor then casts each slot into the typed view fields of
 * ActivityAddTimeBinding. The layout has no variables or observable fields, so rebinding only
 * toggles mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import queek.days.remind.R;

public class ActivityAddTimeBindingImpl extends ActivityAddTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root scroll view. The highest slot, 13, is why
        // mapBindings gets an array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddTimeBack, 1);
        sViewsWithIds.put(R.id.tvAddTimePreview, 2);
        sViewsWithIds.put(R.id.etAddTimeName, 3);
        sViewsWithIds.put(R.id.tvAddTimeTimeText, 4);
        sViewsWithIds.put(R.id.tvAddTimeFixedTimeText, 5);
        sViewsWithIds.put(R.id.tvAddTimeRemindText, 6);
        sViewsWithIds.put(R.id.ivAddTimeTopSwitch, 7);
        sViewsWithIds.put(R.id.ivAddTimeVoiceSwitch, 8);
        sViewsWithIds.put(R.id.ivBgSelImg, 9);
        sViewsWithIds.put(R.id.rlBgSel, 10);
        sViewsWithIds.put(R.id.rvBgList, 11);
        sViewsWithIds.put(R.id.tvAddTimeSave, 12);
        sViewsWithIds.put(R.id.container5, 13);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

    public ActivityAddTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAddTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: container5
        // from slot 13 comes first and the EditText from slot 3 second. Many slots share the
        // ImageView or TextView type, so two of them passed in swapped positions would still
        // compile and cast but bind the wrong views.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.RoundImageView) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        // The root's plain tag is cleared, and then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer has already run, since initializers run after the
                // super call. This narrows the value to 0x1, which is still nonzero, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so nothing is stored and the result is true for any id
        // and value, null included.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
