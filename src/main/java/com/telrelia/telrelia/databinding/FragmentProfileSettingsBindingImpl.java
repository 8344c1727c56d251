/*
 * Binds the profile settings layout, which has nine clickable rows and an included toolbar layout,
 * and attaches one click listener to each row. Each listener setter stores its listener, sets that
 * listener's bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, then reapplies only the listeners whose own bit, or
 * the full-refresh bit 0x400, is set. The toolbar binding is contained in this one, so
 * invalidation, pending-binding checks, the lifecycle owner and each binding pass are passed on to
 * it.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {

    /**
     * Records that the view at slot 1 includes the toolbar_title_back layout, and that its binding
     * goes to slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: the root FrameLayout at 0, the inner LinearLayoutCompat at 1,
        // the nine rows at 2 to 10 and the toolbar binding at 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back"},
            new int[] {11},
            new int[] {com.telrelia.telrelia.R.layout.toolbar_title_back});
        // No views are looked up by id outside the tagged bindings, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array indexed as described in
        // sIncludes, then the private constructor takes the views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, which onFieldChange sees as local field 0.
        // The order of these casts must match the superclass constructor's parameters, or views
        // would be attached to the wrong rows.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[11]
            );
        // The layout tags that mapBindings used to find each view are not needed once the array is
        // built, so they are cleared.
        this.llSettingsContact.setTag(null);
        this.llSettingsInviteFriends.setTag(null);
        this.llSettingsMyAccount.setTag(null);
        this.llSettingsMyCards.setTag(null);
        this.llSettingsMyGenres.setTag(null);
        this.llSettingsMyLocations.setTag(null);
        this.llSettingsNotifications.setTag(null);
        this.llSettingsRateApp.setTag(null);
        this.llSettingsSyncArtists.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so it is rebound by executeBindingsOn during this
        // binding's pass.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Starts from a full refresh, so the first pass sets a listener on every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask in executeBindings includes it, so all nine
                // listeners are applied. Plain assignment also drops any pending toolbar bit 0x1,
                // because the toolbar is invalidated on the next line.
                mDirtyFlags = 0x400L;
        }
        // The toolbar has its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change in either this binding or the included toolbar counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its listener setter. An unknown id returns false and
        // changes nothing. A value that is not an OnClickListener throws ClassCastException at the
        // cast, while null passes through.
        boolean variableSet = true;
        if (77 == variableId) {
            setInviteFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setContactListener((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setMyAccountListener((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setMyCardsListener((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setSyncArtistsListener((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setMyGenresListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setNotificationsListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setRateAppListener((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setMyLocationsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteFriendsListener(@Nullable android.view.View.OnClickListener InviteFriendsListener) {
        // Each setter follows this pattern with its own bit from the flag mapping below and the
        // same id that setVariable maps to it. Here that is bit 0x2 and id 77.
        this.mInviteFriendsListener = InviteFriendsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about the change before the rebind is requested. The bit set above is
        // what limits the next pass to this row.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setContactListener(@Nullable android.view.View.OnClickListener ContactListener) {
        this.mContactListener = ContactListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMyAccountListener(@Nullable android.view.View.OnClickListener MyAccountListener) {
        this.mMyAccountListener = MyAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMyCardsListener(@Nullable android.view.View.OnClickListener MyCardsListener) {
        this.mMyCardsListener = MyCardsListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setSyncArtistsListener(@Nullable android.view.View.OnClickListener SyncArtistsListener) {
        this.mSyncArtistsListener = SyncArtistsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setMyGenresListener(@Nullable android.view.View.OnClickListener MyGenresListener) {
        this.mMyGenresListener = MyGenresListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setNotificationsListener(@Nullable android.view.View.OnClickListener NotificationsListener) {
        this.mNotificationsListener = NotificationsListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setRateAppListener(@Nullable android.view.View.OnClickListener RateAppListener) {
        this.mRateAppListener = RateAppListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setMyLocationsListener(@Nullable android.view.View.OnClickListener MyLocationsListener) {
        this.mMyLocationsListener = MyLocationsListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's observable fields need the same lifecycle owner to follow LiveData.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true asks for a rebind. No row mask tests
        // 0x1, because the toolbar is rebound on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter running on another thread
        // during the pass then sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener inviteFriendsListener = mInviteFriendsListener;
        android.view.View.OnClickListener contactListener = mContactListener;
        android.view.View.OnClickListener myAccountListener = mMyAccountListener;
        android.view.View.OnClickListener myCardsListener = mMyCardsListener;
        android.view.View.OnClickListener syncArtistsListener = mSyncArtistsListener;
        android.view.View.OnClickListener myGenresListener = mMyGenresListener;
        android.view.View.OnClickListener notificationsListener = mNotificationsListener;
        android.view.View.OnClickListener rateAppListener = mRateAppListener;
        android.view.View.OnClickListener myLocationsListener = mMyLocationsListener;

        // Each mask pairs one listener's bit with 0x400. For example, after only
        // setMyCardsListener, dirtyFlags is 0x10. Then 0x10 & 0x410 is not 0, so the My Cards row
        // is updated, while 0x10 & 0x402 is 0, so the Invite Friends row is left alone.
        long dirtyFlagsFinal0x0402L = dirtyFlags & 0x402L;
        long dirtyFlagsFinal0x0408L = dirtyFlags & 0x408L;
        long dirtyFlagsFinal0x0410L = dirtyFlags & 0x410L;
        long dirtyFlagsFinal0x0420L = dirtyFlags & 0x420L;
        long dirtyFlagsFinal0x0440L = dirtyFlags & 0x440L;
        long dirtyFlagsFinal0x0480L = dirtyFlags & 0x480L;
        long dirtyFlagsFinal0x0500L = dirtyFlags & 0x500L;
        long dirtyFlagsFinal0x0600L = dirtyFlags & 0x600L;
        // The contact row's mask, 0x404, is tested inline rather than through a local.
        if ((dirtyFlags & 0x404L) != 0) {
            this.llSettingsContact.setOnClickListener(contactListener);
        }
        if (dirtyFlagsFinal0x0402L != 0) {
            this.llSettingsInviteFriends.setOnClickListener(inviteFriendsListener);
        }
        if (dirtyFlagsFinal0x0408L != 0) {
            this.llSettingsMyAccount.setOnClickListener(myAccountListener);
        }
        if (dirtyFlagsFinal0x0410L != 0) {
            this.llSettingsMyCards.setOnClickListener(myCardsListener);
        }
        if (dirtyFlagsFinal0x0440L != 0) {
            this.llSettingsMyGenres.setOnClickListener(myGenresListener);
        }
        if (dirtyFlagsFinal0x0600L != 0) {
            this.llSettingsMyLocations.setOnClickListener(myLocationsListener);
        }
        if (dirtyFlagsFinal0x0480L != 0) {
            this.llSettingsNotifications.setOnClickListener(notificationsListener);
        }
        if (dirtyFlagsFinal0x0500L != 0) {
            this.llSettingsRateApp.setOnClickListener(rateAppListener);
        }
        if (dirtyFlagsFinal0x0420L != 0) {
            this.llSettingsSyncArtists.setOnClickListener(syncArtistsListener);
        }
        // The toolbar binding is run on every pass, whatever flags this binding had.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): inviteFriendsListener
        flag 2 (0x4L): contactListener
        flag 3 (0x8L): myAccountListener
        flag 4 (0x10L): myCardsListener
        flag 5 (0x20L): syncArtistsListener
        flag 6 (0x40L): myGenresListener
        flag 7 (0x80L): notificationsListener
        flag 8 (0x100L): rateAppListener
        flag 9 (0x200L): myLocationsListener
        flag 10 (0x400L): null
    flag mapping end*/
}
