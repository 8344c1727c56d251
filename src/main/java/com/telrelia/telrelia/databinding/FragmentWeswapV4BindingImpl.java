/*
 * Binds the fragment_weswap_v4 layout with a 4-slot array. Slot 0 is the LinearLayoutCompat root,
 * slot 1 the toolbar container, slot 2 the nested header binding, and slot 3 the RecyclerView
 * found by id. The only state is one mDirtyFlags long, guarded by this object's lock: 0x1 marks a
 * header change and 0x2 marks a full invalidation. Every invalidation, pending check, lifecycle
 * change and execution is also applied to the header binding, so the two stay in step.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentWeswapV4BindingImpl extends FragmentWeswapV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 4 matches the array size given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_secondary_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_secondary_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only view located through this id map.
        sViewsWithIds.put(R.id.rv_we_swap_current, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentWeswapV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeswapV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) bindings[2]
            );
        this.flToolbarWeSwapContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0, the case handled in onFieldChange.
        setContainedBinding(this.toolbarWeSwap);
        setRootTag(root);
        // Called last so the header reference is already assigned when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, since the full rebind covers the header.
                mDirtyFlags = 0x2L;
        }
        toolbarWeSwap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWeSwap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWeSwap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWeSwap((com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWeSwap(com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding ToolbarWeSwap, int fieldId) {
        // Only field id 0 marks 0x1 and returns true; other ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header executes, so a change raised during that run remains
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWeSwap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
