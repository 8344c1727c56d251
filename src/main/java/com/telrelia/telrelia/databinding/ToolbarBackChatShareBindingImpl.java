/*
 * Attaches three click listeners to the three image views of a toolbar whose root is a
 * FrameLayout, using a deferred rebind pass. Each setter stores its listener, sets one bit in
 * mDirtyFlags under the object's lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose own bit, or the full-refresh bit
 * 0x8, is set. setVariable routes numeric ids to the same setters. The constructor ends with
 * invalidateAll, so the first pass pushes all three listeners.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBackChatShareBindingImpl extends ToolbarBackChatShareBinding {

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

    public ToolbarBackChatShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root into an array of 4 slots. With no includes and no
        // id-only views, slot 0 is the root FrameLayout and slots 1 to 3 are the image views, in
        // the order handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBackChatShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, become the single bit 0x8, which every mask in executeBindings contains.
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
        // Ids 24, 13 and 127 are the ones the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A non-listener value for a known id fails the cast
        // with ClassCastException.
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
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and queues another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener chatListener = mChatListener;
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener shareListener = mShareListener;

        // Mask 0xa is the back bit 0x2 plus 0x8, and the back listener goes onto
        // ivToolbarAddFriends. Example: after only setChatListener the flags are 0x1. Then 0x1 &
        // 0xa and 0x1 & 0xc are 0, so only the chat view (mask 0x9) is updated. After
        // invalidateAll the flags are 0x8 and all three are updated.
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
