/*
 * Concrete binding for the edit-profile header that wires only the back arrow's click listener.
 * setVariable sends five variable ids to five setters, but only setGoBackListener raises a dirty
 * bit (0x1), notifies its property and requests a rebind; the other four just store their listener
 * for the getters. executeBindings copies and clears mDirtyFlags under the lock, then sets the
 * go-back listener on ivToolbarGoBack when bit 0x1 or the full-invalidate bit 0x20 is set. The
 * constructor's invalidateAll makes the first pass apply that listener.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeEditProfileHeaderV4BindingImpl extends IncludeEditProfileHeaderV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id; slot 1 holds the back arrow and slot 0 the root.
        sViewsWithIds.put(R.id.tv_toolbar_header_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeEditProfileHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bindings slots: root, back arrow and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeEditProfileHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the lookup tag from each bound view after mapBindings has matched it.
        this.ivToolbarGoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5 in the flag map below; assigning it drops the all-ones initial
                // value before the first pass.
                mDirtyFlags = 0x20L;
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
        // Each branch casts without checking, so a matched id with a non-listener value throws
        // ClassCastException; unmatched ids return false.
        if (67 == variableId) {
            setGoBackListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setNotificationsListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoBackListener(@Nullable android.view.View.OnClickListener GoBackListener) {
        this.mGoBackListener = GoBackListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Only stores the field, with no dirty bit, no property notification and no rebind, so no view
     * changes; the three setters below behave the same way.
     */
    @Override
    public void setNotificationsListener(@Nullable android.view.View.OnClickListener NotificationsListener) {
        this.mNotificationsListener = NotificationsListener;
    }
    @Override
    public void setAddFriendsListener(@Nullable android.view.View.OnClickListener AddFriendsListener) {
        this.mAddFriendsListener = AddFriendsListener;
    }
    @Override
    public void setProfileListener(@Nullable android.view.View.OnClickListener ProfileListener) {
        this.mProfileListener = ProfileListener;
    }
    @Override
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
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
            // Clearing under the lock keeps a bit raised by a concurrent setGoBackListener for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goBackListener = mGoBackListener;

        // 0x21 is the go-back bit 0x1 combined with the invalidate bit 0x20. For example, flags of
        // 0x20 after construction give 0x20 & 0x21 = 0x20, so the arrow gets the current listener,
        // which may be null.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivToolbarGoBack.setOnClickListener(goBackListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goBackListener
        flag 1 (0x2L): notificationsListener
        flag 2 (0x4L): addFriendsListener
        flag 3 (0x8L): profileListener
        flag 4 (0x10L): settingsListener
        flag 5 (0x20L): null
    flag mapping end*/
}
