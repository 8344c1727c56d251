/*
 * Attaches two click listeners to the toolbar's add-friends and settings image views, in a layout
 * whose root is a FrameLayout. Each setter stores its listener, ORs its own bit into mDirtyFlags
 * and asks for a rebind. executeBindings then reads and clears all the bits under the object lock,
 * and it pushes only the listeners whose bit, or the full-invalidation bit, is set. The
 * constructor ends with invalidateAll, so the first pass applies both listeners even if they are
 * still null. No observable fields are watched, so only setter calls cause work.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class ToolbarTitleFriendsSettingsBindingImpl extends ToolbarTitleFriendsSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by its id, and it goes into slot 3 of the four-slot array;
        // mapBindings locates the root and the two image views without an id entry.
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarTitleFriendsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: root at 0, add-friends view at 1, settings view at 2,
        // title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleFriendsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are reset once mapBindings has matched the views, so the tags no longer hold any
        // binding marker.
        this.ivToolbarAddFriends.setTag(null);
        this.ivToolbarSettings.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first executeBindings assigns both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone is enough to match both
                // masks in executeBindings.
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
        // Id 4 routes to setAddFriendsListener and id 126 to setSettingsListener; any other id
        // returns false, which tells the caller the layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFriendsListener(@Nullable android.view.View.OnClickListener AddFriendsListener) {
        this.mAddFriendsListener = AddFriendsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen together under the lock, so a setter that runs in the
        // meantime sets its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener addFriendsListener = mAddFriendsListener;
        android.view.View.OnClickListener settingsListener = mSettingsListener;
        // Mask 0x5 is the add-friends bit plus the invalidation bit. Example: right after
        // construction the flags are 0x4, 0x4 & 0x5 is nonzero, and the listener, possibly null,
        // is assigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivToolbarAddFriends.setOnClickListener(addFriendsListener);
        }
        // Mask 0x6 is the settings bit plus the invalidation bit. After only setAddFriendsListener
        // the flags are 0x1, 0x1 & 0x6 is zero, and this view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivToolbarSettings.setOnClickListener(settingsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFriendsListener
        flag 1 (0x2L): settingsListener
        flag 2 (0x4L): null
    flag mapping end*/
}
