/*
 * Wires two click listeners onto the two image views of a FrameLayout-rooted toolbar through a
 * dirty-bit scheme. setBackListener and setShareListener store the listener, set bits 0x1 and 0x2
 * under the lock, notify observers and request a rebind. executeBindings clears the bits and
 * reapplies only what changed. The full-refresh bit 0x4, set by invalidateAll in the constructor,
 * makes the first pass apply both listeners.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBackShareBindingImpl extends ToolbarBackShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarBackShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root FrameLayout, and slots 1 and 2 hold the image views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBackShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivToolbarAddFriends.setTag(null);
        this.ivToolbarShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than adds to, whatever bits were pending, including the
                // all-ones field start. Both masks below contain 0x4, so the next pass sets both
                // listeners.
                mDirtyFlags = 0x4L;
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
        // The ids 13 and 127 match those the setters announce. An unknown id returns false with no
        // change.
        if (13 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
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
            // Reading and zeroing the flags in one locked step lets a concurrent setter's bit
            // survive and trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener shareListener = mShareListener;

        // 0x5 is back (0x1) plus full refresh (0x4), and 0x6 is share (0x2) plus 0x4. Example:
        // flags 0x2 after setShareListener give 0x2 & 0x5 = 0, so only ivToolbarShare is updated.
        // A null listener is applied like any other value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivToolbarAddFriends.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivToolbarShare.setOnClickListener(shareListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backListener
        flag 1 (0x2L): shareListener
        flag 2 (0x4L): null
    flag mapping end*/
}
