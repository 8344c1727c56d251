/*
 * Binds the main header layout's views and keeps their click listeners in step through a bit mask
 * of dirty flags. The constructor maps the layout into an eight-slot array, passes the views to
 * the parent class and invalidates everything. The home, notifications and profile setters each
 * store a listener, set their own bit, notify observers and schedule a rebind. executeBindings
 * then takes and clears the mask under the object's lock, and reattaches only those listeners
 * whose bit, or the invalidate bit 0x20, is set. onFieldChange always returns false, so rebinds
 * start only from those setters or from invalidateAll.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeMainHeaderV4BindingImpl extends IncludeMainHeaderV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by view id. Slots 0 to 3 are not in this map; they are the root
        // and the three image views, which the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364112, 4);
        sViewsWithIds.put(R.id.guideline_main_header, 5);
        sViewsWithIds.put(2131362547, 6);
        sViewsWithIds.put(2131363808, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMainHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7, the highest index that sViewsWithIds or the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeMainHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping is done. setRootTag then records this
        // binding on the root view.
        this.ivNotificationsSettings.setTag(null);
        this.ivToolbarHeaderLogo.setTag(null);
        this.ivToolbarUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x20, so the first executeBindings attaches all three listeners, even
        // ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x20 alone passes every test in
                // executeBindings (0x28, 0x22, 0x30), so the per-listener bits add nothing.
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
        // Picks the setter by variable id. An unknown id returns false and changes nothing; a
        // value that is not an OnClickListener throws ClassCastException at the cast.
        if (4 == variableId) {
            setAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setHomeListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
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

    public void setAddFriendsListener(@Nullable android.view.View.OnClickListener AddFriendsListener) {
        this.mAddFriendsListener = AddFriendsListener;
    }
    /**
     * Tracked setters keep this order: store the field, set the bit under the lock, notify
     * observers of the property id, then request a rebind. For example, setting only the home
     * listener leaves the mask at 0x2; that passes only the 0x22 test, so only the logo view is
     * updated.
     */
    public void setHomeListener(@Nullable android.view.View.OnClickListener HomeListener) {
        this.mHomeListener = HomeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
    }
    public void setNotificationsListener(@Nullable android.view.View.OnClickListener NotificationsListener) {
        this.mNotificationsListener = NotificationsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setProfileListener(@Nullable android.view.View.OnClickListener ProfileListener) {
        this.mProfileListener = ProfileListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a setter that runs during
        // binding sets a fresh bit for the next pass, and that bit is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener homeListener = mHomeListener;
        android.view.View.OnClickListener notificationsListener = mNotificationsListener;
        android.view.View.OnClickListener profileListener = mProfileListener;

        // 0x28 is the notifications bit 0x8 plus 0x20. Likewise 0x22 pairs the home bit 0x2 with
        // 0x20, and 0x30 pairs the profile bit 0x10 with 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivNotificationsSettings.setOnClickListener(notificationsListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivToolbarHeaderLogo.setOnClickListener(homeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivToolbarUserAvatar.setOnClickListener(profileListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFriendsListener
        flag 1 (0x2L): homeListener
        flag 2 (0x4L): settingsListener
        flag 3 (0x8L): notificationsListener
        flag 4 (0x10L): profileListener
        flag 5 (0x20L): null
    flag mapping end*/
}
