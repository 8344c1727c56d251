/*
 * Connects the views of an inflated layout to the fields of ActivityMyTicketsBinding and tracks
 * whether a binding pass is pending. The constructor lets mapBindings gather views into a
 * four-slot array, hands them to the superclass and marks the binding dirty. The later pass only
 * clears the flag, as nothing here is bound or observed.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.android.payments.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityMyTicketsBindingImpl extends ActivityMyTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root view, so these ids take slots 1 to 3, which is why mapBindings is
        // given a size of 4.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.toolbar, 2);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.loading_animation, 3);
    }

    public ActivityMyTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast ties a slot to a field; slot 0, the root, must be a DrawerLayout or construction
     * throws ClassCastException.
     */
    private ActivityMyTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (AVLoadingIndicatorView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.drawerLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means a pass is pending: the all-ones start becomes 1 in the constructor's
     * invalidateAll, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
