/*
 * Implements the notification header binding. The constructor gathers the root and four child
 * views into a five-slot array and then schedules a full bind. The go-back, profile and home
 * setters each set their own bit in mDirtyFlags, report the property change and request a rebind.
 * executeBindings snapshots and clears the bits, then attaches each of those three listeners to
 * its image view when its bit or the invalidate-all bit 0x20 is set. The add-friends and settings
 * setters only assign their fields, and executeBindings reads neither field.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeNotificationHeaderV4BindingImpl extends IncludeNotificationHeaderV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, at slot 4. Slots 1 to 3 (back, logo, avatar) are
        // filled from the layout's binding tags.
        sViewsWithIds.put(R.id.guideline_notification_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeNotificationHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeNotificationHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the lookup tags of the tag-found views; the guideline, found by id, is left
        // alone.
        this.ivToolbarGoBack.setTag(null);
        this.ivToolbarHeaderLogo.setTag(null);
        this.ivToolbarUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which all three masks contain, so the next pass writes every
                // listener even if none was set.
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
        // Each id is the one its setter passes to notifyPropertyChanged. Ids 4 and 126 still
        // return true, although their setters only store the field.
        if (67 == variableId) {
            setGoBackListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setHomeListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 falls only in the 0x21 mask, so only the back button is reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setAddFriendsListener(@Nullable android.view.View.OnClickListener AddFriendsListener) {
        this.mAddFriendsListener = AddFriendsListener;
    }
    public void setProfileListener(@Nullable android.view.View.OnClickListener ProfileListener) {
        this.mProfileListener = ProfileListener;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x24 mask, so only the user avatar is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setHomeListener(@Nullable android.view.View.OnClickListener HomeListener) {
        this.mHomeListener = HomeListener;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x28 mask, so only the header logo is reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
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
        // Taking and clearing the flags under one lock means a setter running during the updates
        // below sets a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goBackListener
        android.view.View.OnClickListener goBackListener = mGoBackListener;
        // profileListener
        android.view.View.OnClickListener profileListener = mProfileListener;
        // homeListener
        android.view.View.OnClickListener homeListener = mHomeListener;
        // Each mask pairs a listener's bit with 0x20: home 0x8 gives 0x28, profile 0x4 gives 0x24,
        // go back 0x1 gives 0x21. Example: flags 0x0C after setting profile and home pass the
        // first two tests and fail 0x21, so the back button keeps its previous listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivToolbarHeaderLogo.setOnClickListener(homeListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivToolbarUserAvatar.setOnClickListener(profileListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivToolbarGoBack.setOnClickListener(goBackListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goBackListener
        flag 2 (0x4L): profileListener
        flag 3 (0x8L): homeListener
        flag 5 (0x20L): null
    flag mapping end*/
}
