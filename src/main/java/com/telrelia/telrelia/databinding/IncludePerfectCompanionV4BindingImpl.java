/*
 * Binds one click listener onto the root LinearLayoutCompat of the perfect-companion include. The
 * setter stores the listener, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears the bits under the object lock, and applies the listener when bit 0x1 or
 * the invalidate-all bit 0x2 is set. The constructor must run invalidateAll so that the first pass
 * applies whatever listener is present, even null.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePerfectCompanionV4BindingImpl extends IncludePerfectCompanionV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludePerfectCompanionV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with one slot, so bindings[0] is the root view itself, and no
        // includes or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludePerfectCompanionV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already located this view, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 alone, replacing the all-ones start value, so the first
        // executeBindings applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 103 is accepted, the same id the setter reports to notifyPropertyChanged; any
        // other id changes nothing and returns false. A value that is not an OnClickListener
        // throws ClassCastException at the cast.
        if (103 == variableId) {
            setPerfectCompanionListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setPerfectCompanionListener(@Nullable View.OnClickListener PerfectCompanionListener) {
        this.mPerfectCompanionListener = PerfectCompanionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener PerfectCompanionListener = mPerfectCompanionListener;

        // 0x3 covers the listener bit and the invalidate-all bit. After
        // setPerfectCompanionListener the flags are 0x1, and after invalidateAll they are 0x2;
        // either value AND 0x3 is non-zero, so the listener, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(PerfectCompanionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PerfectCompanionListener
        flag 1 (0x2L): null
    flag mapping end*/
}
