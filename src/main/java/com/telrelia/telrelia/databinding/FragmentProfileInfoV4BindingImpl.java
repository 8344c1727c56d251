/*
 * Attaches ten click listeners and one long-click listener, all held in bindable variables, to the
 * profile buttons and avatar of an inflated layout. A bitmask of dirty flags records which
 * listeners have changed. The constructor finds 21 views through mapBindings, passes them to the
 * superclass, clears view tags and calls invalidateAll. Each setter stores its listener, sets its
 * own bit under the object lock and requests a rebind. executeBindings later swaps the mask to
 * zero under that lock and applies only the listeners whose bits are set; bit 0x800 marks a full
 * invalidate and is part of every check.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

@SuppressWarnings("unchecked")
public class FragmentProfileInfoV4BindingImpl extends FragmentProfileInfoV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to the bindings array slots 10 to 20; slots 0 to 9 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile_diagram, 10);
        sViewsWithIds.put(2131362209, 11);
        sViewsWithIds.put(R.id.tv_profile_name, 12);
        sViewsWithIds.put(R.id.ll_profile_locations_container, 13);
        sViewsWithIds.put(R.id.tv_profile_locations, 14);
        sViewsWithIds.put(R.id.rl_user_detail_state, 15);
        sViewsWithIds.put(R.id.ll_profile_buttons_container, 16);
        sViewsWithIds.put(R.id.btn_profile_genre_text, 17);
        sViewsWithIds.put(R.id.btn_profile_location_text, 18);
        sViewsWithIds.put(2131362111, 19);
        sViewsWithIds.put(R.id.btn_profile_event_text, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileInfoV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 to 20, and 20 is the highest index that sViewsWithIds
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileInfoV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches the empty handling in onFieldChange. Each
        // slot is cast to the type the superclass constructor expects, so a view of another type
        // at that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags are cleared after lookup on the nine views that receive listeners and on the root
        // container.
        this.btnProfileEvent.setTag(null);
        this.btnProfileGenre.setTag(null);
        this.btnProfileLocation.setTag(null);
        this.btnProfileMenu.setTag(null);
        this.btnUserDetailAccept.setTag(null);
        this.btnUserDetailAdd.setTag(null);
        this.btnUserDetailChat.setTag(null);
        this.btnUserDetailPending.setTag(null);
        this.ivProfileAvatar.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here because none of the arguments
        // passed to the superclass refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later. invalidateAll comes last because the rebind it requests reads the fields assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (96 == variableId) {
            setOpenUserMenuListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAcceptFollowerListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setEditUserImageListener((android.view.View.OnLongClickListener) variable);
        }
        else if (45 == variableId) {
            setEditProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setOpenChatListener((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setCancelFollowRequestListener((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setGenresListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAddFriendListener((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setEventsListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setOpenUserImageListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setCitiesListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenUserMenuListener(@Nullable android.view.View.OnClickListener OpenUserMenuListener) {
        this.mOpenUserMenuListener = OpenUserMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAcceptFollowerListener(@Nullable android.view.View.OnClickListener AcceptFollowerListener) {
        this.mAcceptFollowerListener = AcceptFollowerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEditUserImageListener(@Nullable android.view.View.OnLongClickListener EditUserImageListener) {
        this.mEditUserImageListener = EditUserImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEditProfileListener(@Nullable android.view.View.OnClickListener EditProfileListener) {
        this.mEditProfileListener = EditProfileListener;
    }
    @Override
    public void setOpenChatListener(@Nullable android.view.View.OnClickListener OpenChatListener) {
        this.mOpenChatListener = OpenChatListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCancelFollowRequestListener(@Nullable android.view.View.OnClickListener CancelFollowRequestListener) {
        this.mCancelFollowRequestListener = CancelFollowRequestListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGenresListener(@Nullable android.view.View.OnClickListener GenresListener) {
        this.mGenresListener = GenresListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAddFriendListener(@Nullable android.view.View.OnClickListener AddFriendListener) {
        this.mAddFriendListener = AddFriendListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEventsListener(@Nullable android.view.View.OnClickListener EventsListener) {
        this.mEventsListener = EventsListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOpenUserImageListener(@Nullable android.view.View.OnClickListener OpenUserImageListener) {
        this.mOpenUserImageListener = OpenUserImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCitiesListener(@Nullable android.view.View.OnClickListener CitiesListener) {
        this.mCitiesListener = CitiesListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // its bit again, so the next rebind picks it up and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read into locals once, after the mask is taken, so every check
        // below uses the same snapshot.
        android.view.View.OnClickListener openUserMenuListener = mOpenUserMenuListener;
        android.view.View.OnClickListener acceptFollowerListener = mAcceptFollowerListener;
        android.view.View.OnLongClickListener editUserImageListener = mEditUserImageListener;
        android.view.View.OnClickListener openChatListener = mOpenChatListener;
        android.view.View.OnClickListener cancelFollowRequestListener = mCancelFollowRequestListener;
        android.view.View.OnClickListener genresListener = mGenresListener;
        android.view.View.OnClickListener addFriendListener = mAddFriendListener;
        android.view.View.OnClickListener eventsListener = mEventsListener;
        android.view.View.OnClickListener openUserImageListener = mOpenUserImageListener;
        android.view.View.OnClickListener citiesListener = mCitiesListener;
        // Each mask is the listener's own bit plus 0x800. After only setEventsListener the mask is
        // 0x100, and 0x100 & 0x900 is nonzero, so only btnProfileEvent is updated. After
        // invalidateAll the mask is 0x800, which matches all ten checks.
        if ((dirtyFlags & 0x900L) != 0) {
            this.btnProfileEvent.setOnClickListener(eventsListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.btnProfileGenre.setOnClickListener(genresListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnProfileLocation.setOnClickListener(citiesListener);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.btnProfileMenu.setOnClickListener(openUserMenuListener);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.btnUserDetailAccept.setOnClickListener(acceptFollowerListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.btnUserDetailAdd.setOnClickListener(addFriendListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.btnUserDetailChat.setOnClickListener(openChatListener);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.btnUserDetailPending.setOnClickListener(cancelFollowRequestListener);
        }
        // The avatar takes two listeners under separate bits, 0x200 for clicks here and 0x4 for
        // long clicks below, so changing one leaves the other untouched.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.ivProfileAvatar.setOnClickListener(openUserImageListener);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.ivProfileAvatar.setOnLongClickListener(editUserImageListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openUserMenuListener
        flag 1 (0x2L): acceptFollowerListener
        flag 2 (0x4L): editUserImageListener
        flag 4 (0x10L): openChatListener
        flag 5 (0x20L): cancelFollowRequestListener
        flag 6 (0x40L): genresListener
        flag 7 (0x80L): addFriendListener
        flag 8 (0x100L): eventsListener
        flag 9 (0x200L): openUserImageListener
        flag 10 (0x400L): citiesListener
        flag 11 (0x800L): null
    flag mapping end*/
}
