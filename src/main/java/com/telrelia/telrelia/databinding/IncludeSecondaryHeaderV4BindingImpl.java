/*
 * Binds the secondary header's click listeners to its three icons. The constructor locates seven
 * views, clears binding tags on the root and the three icons, and calls invalidateAll.
 * setHomeListener, setGoBackListener and setNotificationsListener set dirty bits 0x2, 0x8 and
 * 0x10, notify observers and request a rebind. The other three setters only store their field.
 * executeBindings takes and clears mDirtyFlags under the lock, then reassigns the listener of each
 * icon whose own bit, or the all-invalid bit 0x40, is set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class IncludeSecondaryHeaderV4BindingImpl extends IncludeSecondaryHeaderV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding tag, so they are found by id into slots 4, 5 and 6.
        // Slots 1 to 3 hold the go-back, logo and notifications icons, and slot 0 holds the root.
        sViewsWithIds.put(R.id.guideline_secondary_header, 4);
        sViewsWithIds.put(R.id.fl_toolbar_notifications_container, 5);
        sViewsWithIds.put(R.id.tv_badge_notification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSecondaryHeaderV4BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. sIncludes is null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeSecondaryHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order: container slot 5, guideline 4,
        // go-back 1, logo 2, notifications 3 and badge 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivToolbarGoBack.setTag(null);
        this.ivToolbarHeaderLogo.setTag(null);
        this.ivToolbarNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full pass so each of the three icons gets its listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-invalid bit. It replaces the field's all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // variable ids from the generated BR class
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. Ids not listed here
        // return false.
        if (4 == variableId) {
            setAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setHomeListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setGoBackListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setNotificationsListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setProfileListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddFriendsListener(@Nullable android.view.View.OnClickListener AddFriendsListener) {
        // Only stores the field. With no dirty bit and no rebind, no view takes this listener;
        // setSettingsListener and setProfileListener behave the same way.
        this.mAddFriendsListener = AddFriendsListener;
    }
    @Override
    public void setHomeListener(@Nullable android.view.View.OnClickListener HomeListener) {
        this.mHomeListener = HomeListener;
        synchronized(this) {
            // Bit 0x2 pairs with mask 0x42 in executeBindings, which updates the logo icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
    }
    @Override
    public void setGoBackListener(@Nullable android.view.View.OnClickListener GoBackListener) {
        this.mGoBackListener = GoBackListener;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x48, which updates the go-back icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setNotificationsListener(@Nullable android.view.View.OnClickListener NotificationsListener) {
        this.mNotificationsListener = NotificationsListener;
        synchronized(this) {
            // Bit 0x10 pairs with mask 0x50, which updates the notifications icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setProfileListener(@Nullable android.view.View.OnClickListener ProfileListener) {
        this.mProfileListener = ProfileListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a bit set after this point
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener homeListener = mHomeListener;
        android.view.View.OnClickListener goBackListener = mGoBackListener;
        android.view.View.OnClickListener notificationsListener = mNotificationsListener;
        // Example: calling setHomeListener and then setNotificationsListener before a pass gives
        // flags 0x12. Then 0x12 & 0x48 is 0, 0x12 & 0x42 is 0x2 and 0x12 & 0x50 is 0x10, so only
        // the logo and notifications icons are reassigned.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivToolbarGoBack.setOnClickListener(goBackListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivToolbarHeaderLogo.setOnClickListener(homeListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivToolbarNotifications.setOnClickListener(notificationsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
