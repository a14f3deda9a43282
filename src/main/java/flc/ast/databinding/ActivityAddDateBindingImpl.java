/*
 * Concrete binding for activity_add_date. It finds the layout's views once, through a table that
 * maps each view id to a slot, and hands them to ActivityAddDateBinding. The layout has nothing to
 * bind, so the bind cycle only sets and clears a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import queek.days.remind.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAddDateBindingImpl extends ActivityAddDateBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final StkNestedScrollView mboundView0;

    /**
     * Starts as -1, so every bit reads as dirty. invalidateAll in the constructor sets it to 1,
     * and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 12. Slot 0 is the root, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddDateBack, 1);
        sViewsWithIds.put(R.id.tvAddDatePreview, 2);
        sViewsWithIds.put(R.id.etAddDateName, 3);
        sViewsWithIds.put(R.id.tvAddDateTimeText, 4);
        sViewsWithIds.put(R.id.tvAddDateFixedTimeText, 5);
        sViewsWithIds.put(R.id.ivAddDateTopSwitch, 6);
        sViewsWithIds.put(R.id.ivAddDateVoiceSwitch, 7);
        sViewsWithIds.put(R.id.ivBgSelImg, 8);
        sViewsWithIds.put(R.id.rlBgSel, 9);
        sViewsWithIds.put(R.id.rvBgList, 10);
        sViewsWithIds.put(R.id.tvAddDateSave, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }

    public ActivityAddDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAddDateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are cast in the parent's parameter order, e.g. container5 comes from slot 12 and
        // etAddDateName from slot 3. Any change to the table must be matched here.
        super(bindingComponent, root, 0, (StkRelativeLayout) bindings[12],
                (EditText) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6],
                (ImageView) bindings[7], (RoundImageView) bindings[8], (StkRelativeLayout) bindings[9],
                (StkRecycleView) bindings[10], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[11], (TextView) bindings[4]);
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to update, a rebind only marks the binding clean, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
