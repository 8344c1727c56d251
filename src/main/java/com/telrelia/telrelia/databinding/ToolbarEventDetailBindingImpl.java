/*
 * Pushes three click listeners onto the three image views of a FrameLayout-rooted toolbar by
 * deferred rebinding. Setters record the listener, set one dirty bit under the lock (chat 0x1,
 * back 0x2, share 0x4), notify observers with the listener's id, and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose bit, or the
 * full-refresh bit 0x8, is set. The constructor's invalidateAll makes the first pass apply all
 * three.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarEventDetailBindingImpl extends ToolbarEventDetailBinding {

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

    public ToolbarEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root FrameLayout, and 1 to 3 are the image views, which are
        // cast in that order for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivToolbarAddFriends.setTag(null);
        this.ivToolbarChat.setTag(null);
        this.ivToolbarShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The root tag is set before the first rebind is queued. invalidateAll is what requests
        // the first pass, since the field's all-ones start value alone requests nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the same number its setter passes to notifyPropertyChanged. Any
        // other id returns false and leaves state as it was.
        if (24 == variableId) {
            setChatListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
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
    public void setChatListener(@Nullable android.view.View.OnClickListener ChatListener) {
        this.mChatListener = ChatListener;
        // Only the bit update is inside the lock, so the pass that follows reads whatever listener
        // is current when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are snapshotted and reset together, so bits set by a setter during the
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener chatListener = mChatListener;
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener shareListener = mShareListener;

        // 0xa = back 0x2 + 0x8, 0x9 = chat 0x1 + 0x8, and 0xc = share 0x4 + 0x8. Example: flags
        // 0x3 after the chat and back setters update ivToolbarAddFriends and ivToolbarChat but not
        // ivToolbarShare, since 0x3 & 0xc is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivToolbarAddFriends.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivToolbarChat.setOnClickListener(chatListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivToolbarShare.setOnClickListener(shareListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatListener
        flag 1 (0x2L): backListener
        flag 2 (0x4L): shareListener
        flag 3 (0x8L): null
    flag mapping end*/
}
