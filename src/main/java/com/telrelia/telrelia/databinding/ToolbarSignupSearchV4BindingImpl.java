/*
 * Concrete binding for the signup search toolbar. At construction it walks the inflated layout
 * once, finds the root FrameLayout and the three views by id, and passes them up to the abstract
 * holder. The layout has no variables or observed fields, so the dirty flags only track the
 * initial full rebind, and executeBindings just clears them. hasPendingBindings reports true from
 * construction until that first executeBindings runs.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class ToolbarSignupSearchV4BindingImpl extends ToolbarSignupSearchV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_toolbar_search_glass, 1);
        sViewsWithIds.put(R.id.et_toolbar_search_text, 2);
        sViewsWithIds.put(R.id.iv_toolbar_clear, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarSignupSearchV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at index 0 plus the three id-mapped views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSignupSearchV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The arguments
        // follow the superclass parameter order, not the slot order: for example, slot 2 is the
        // edit text and comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules a rebind, so a pending binding is reported until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit, including the all-ones initial
                // value, is replaced by the single full-rebind bit.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so clearing the flags under the lock is the
            // whole rebind and turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
