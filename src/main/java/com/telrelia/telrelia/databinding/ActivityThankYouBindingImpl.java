/*
 * Maps an inflated activity_thank_you tree onto ActivityThankYouBinding. mapBindings yields the
 * root at index 0 and the view under loading_animation at index 1. The private constructor casts
 * both, ties the binding to the root and calls invalidateAll. The dirty-flag overrides share
 * mDirtyFlags under a lock, and since nothing is bound by expression, a rebind pass just resets
 * it.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * An implementation of ActivityThankYouBinding to support applying data binding during view inflation.
 */
public class ActivityThankYouBindingImpl extends ActivityThankYouBinding  {

    /**
     * Data binding for activity_thank_you with a RelativeLayout root and the loading indicator, and no
     * variables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There is a single entry, loading_animation to 1, so the array needs two slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_animation, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked local fields; the indicator goes to the superclass field loadingAnimation.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while the 0x1 set by invalidateAll has not yet been cleared by
                // executeBindings.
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
            // Resetting to 0 is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
