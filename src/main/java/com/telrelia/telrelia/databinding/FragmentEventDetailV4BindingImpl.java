/*
 * Connects the event detail layout to its views and to click listeners. Two static tables give
 * every view and each of three included sub-layouts a slot in a 20-entry array. The private
 * constructor casts those slots into the base-class fields. Three of the listener setters record a
 * change as a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits, reattaches only the listeners whose bit or the invalidate-all bit is set, and then runs
 * the three included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * their work on to those included bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentEventDetailV4BindingImpl extends FragmentEventDetailV4Binding  {

    /**
     * Records which included layouts sit inside which views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 contains the go-back-to-header include, which gets slot 7. The
        // entries below place slot 8 inside slot 2 and slot 9 inside slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {7},
            new int[] {R.layout.include_go_back_to_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_info_purchase_v4"},
            new int[] {8},
            new int[] {R.layout.include_info_purchase_v4});
        sIncludes.setIncludes(3, 
            new String[] {"include_info_event_detail_v4"},
            new int[] {9},
            new int[] {R.layout.include_info_event_detail_v4});
        // Views that have an id but no binding expression get fixed slots 10 to 19, so the
        // constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info_event_detail, 10);
        sViewsWithIds.put(R.id.iv_image_event_detail, 11);
        sViewsWithIds.put(R.id.ll_telrelia_info_container, 12);
        sViewsWithIds.put(R.id.tv_title_telrelia_info, 13);
        sViewsWithIds.put(R.id.tv_subtitle_telrelia_info, 14);
        sViewsWithIds.put(R.id.tv_info_title_event_detail, 15);
        sViewsWithIds.put(R.id.cl_users_interested, 16);
        sViewsWithIds.put(R.id.cl_events_related, 17);
        sViewsWithIds.put(R.id.cl_artist_related, 18);
        sViewsWithIds.put(R.id.cl_venues_related, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the container of the purchase include (slot 2) are kept privately so
     * that their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the root view tree and fills a 20-slot array using the two static tables.
     * The private constructor then unpacks that array.
     */
    public FragmentEventDetailV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the number of observed local fields, which matches the three cases in
     * onFieldChange. Each cast index must agree with the static tables, so changing one side
     * without the other breaks the casts.
     */
    private FragmentEventDetailV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[18]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[17]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[16]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeInfoPurchaseV4Binding) bindings[8]
            , (com.telrelia.telrelia.databinding.IncludeInfoEventDetailV4Binding) bindings[9]
            , (com.telrelia.telrelia.util.AspectRatioImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Removes the tags that were used to find these views while the array was being filled.
        this.btnEventDetailButtonBuy.setTag(null);
        this.flInfoEventDetailContainer.setTag(null);
        this.flToolbarEventDetailContainer.setTag(null);
        // Registers each include as a child of this binding so that it is driven from here.
        setContainedBinding(this.headerEventDetail);
        setContainedBinding(this.infoEventDetail);
        this.ivLikeEventDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarEventDetail);
        this.tvCreateChat.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass attaches all three listeners
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The 0x2000 bit alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, and then one rebind is scheduled for this binding.
        toolbarEventDetail.invalidateAll();
        headerEventDetail.invalidateAll();
        infoEventDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the include-change bits 0x1, 0x2 and
            // 0x4, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are then asked in turn, and the first one with pending work ends the check.
        if (toolbarEventDetail.hasPendingBindings()) {
            return true;
        }
        if (headerEventDetail.hasPendingBindings()) {
            return true;
        }
        if (infoEventDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Where a setter calls notifyPropertyChanged, it uses the
        // same id (111, 76, 24). An unknown id returns false. A value that is not an
        // OnClickListener fails the cast with ClassCastException.
        boolean variableSet = true;
        if (111 == variableId) {
            setPurchaseListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setVenueDetailListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setPosterListener((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setFindAccomodationListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setArtistDetailListener((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setShowTicketsListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setInterestedGoingListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setChatListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setMoreInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setUserDetailListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseListener(@Nullable android.view.View.OnClickListener PurchaseListener) {
        // Stores the listener, sets bit 0x8 under the lock, notifies id 111 and schedules a
        // rebind. The buy button itself only changes on the next executeBindings pass.
        this.mPurchaseListener = PurchaseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setVenueDetailListener(@Nullable android.view.View.OnClickListener VenueDetailListener) {
        // This setter and the others below that contain only an assignment just store the
        // listener. They set no flag and request no rebind, and executeBindings never reads these
        // fields, so no view in this binding changes.
        this.mVenueDetailListener = VenueDetailListener;
    }
    @Override
    public void setPosterListener(@Nullable android.view.View.OnClickListener PosterListener) {
        this.mPosterListener = PosterListener;
    }
    @Override
    public void setFindAccomodationListener(@Nullable android.view.View.OnClickListener FindAccomodationListener) {
        this.mFindAccomodationListener = FindAccomodationListener;
    }
    @Override
    public void setArtistDetailListener(@Nullable android.view.View.OnClickListener ArtistDetailListener) {
        this.mArtistDetailListener = ArtistDetailListener;
    }
    @Override
    public void setShowTicketsListener(@Nullable android.view.View.OnClickListener ShowTicketsListener) {
        this.mShowTicketsListener = ShowTicketsListener;
    }
    @Override
    public void setInterestedGoingListener(@Nullable android.view.View.OnClickListener InterestedGoingListener) {
        // Follows the same pattern as setPurchaseListener, with bit 0x200 and id 76. It drives the
        // like icon.
        this.mInterestedGoingListener = InterestedGoingListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setChatListener(@Nullable android.view.View.OnClickListener ChatListener) {
        // Same pattern with bit 0x400 and id 24. It drives the create-chat text view.
        this.mChatListener = ChatListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMoreInfoListener(@Nullable android.view.View.OnClickListener MoreInfoListener) {
        this.mMoreInfoListener = MoreInfoListener;
    }
    @Override
    public void setUserDetailListener(@Nullable android.view.View.OnClickListener UserDetailListener) {
        this.mUserDetailListener = UserDetailListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEventDetail.setLifecycleOwner(lifecycleOwner);
        headerEventDetail.setLifecycleOwner(lifecycleOwner);
        infoEventDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an include is tracked, from 0 to 2. Only fieldId 0
        // is handled for each include. Returning true reports that this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoEventDetail((com.telrelia.telrelia.databinding.IncludeInfoEventDetailV4Binding) object, fieldId);
            case 1 :
                return onChangeToolbarEventDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
            case 2 :
                return onChangeHeaderEventDetail((com.telrelia.telrelia.databinding.IncludeInfoPurchaseV4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the event-info include. Any other field id is ignored and returns false.
     * The two methods below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeInfoEventDetail(com.telrelia.telrelia.databinding.IncludeInfoEventDetailV4Binding InfoEventDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarEventDetail(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarEventDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderEventDetail(com.telrelia.telrelia.databinding.IncludeInfoPurchaseV4Binding HeaderEventDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener PurchaseListener = mPurchaseListener;
        // The listeners are read once into locals, so a setter that runs mid-pass cannot change a
        // value between the check and its use.
        android.view.View.OnClickListener interestedGoingListener = mInterestedGoingListener;
        android.view.View.OnClickListener chatListener = mChatListener;
        // Example: after setChatListener alone the flags are 0x400. 0x400 & 0x2400 is nonzero, so
        // the chat view is rebound. 0x400 & 0x2008 and 0x400 & 0x2200 are both 0, so the other two
        // views keep their current listeners.
        long dirtyFlagsLocal = dirtyFlags;
        if ((dirtyFlagsLocal & 0x2008L) != 0) { 
                    this.btnEventDetailButtonBuy.setOnClickListener(PurchaseListener);
        }
        if ((dirtyFlagsLocal & 0x2200L) != 0) { 
                    this.ivLikeEventDetail.setOnClickListener(interestedGoingListener);
        }
        if ((dirtyFlagsLocal & 0x2400L) != 0) { 
                    this.tvCreateChat.setOnClickListener(chatListener);
        }
        // The three includes are executed on every pass, whatever the flags say.
        executeBindingsOn(toolbarEventDetail);
        executeBindingsOn(headerEventDetail);
        executeBindingsOn(infoEventDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoEventDetail
        flag 1 (0x2L): toolbarEventDetail
        flag 2 (0x4L): headerEventDetail
        flag 3 (0x8L): purchaseListener
        flag 9 (0x200L): interestedGoingListener
        flag 10 (0x400L): chatListener
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
