/*
 * Binds the event detail layout. It finds the views once and holds nine click listeners plus an
 * included toolbar binding. It pushes each listener onto its views only when that listener has
 * changed. Each setter stores the listener, sets its own bit in a dirty-flag word under the object
 * lock and requests a rebind. executeBindings later takes and clears that word and tests masks
 * that pair one listener bit with the 0x400 full-refresh bit. The toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the two container views at slots 0 and 1 itself and hands every other located view to the
 * superclass constructor.
 */
public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding {

    /**
     * Describes the single included layout; the size 24 equals the total slot count later passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 23 for views found by id. Slots 0 to 11 are the views whose
     * tags the constructor clears, and slot 12 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view at slot 1, and its binding is stored at slot 12, which
        // the constructor casts to ToolbarEventDetailBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_event_detail"},
            new int[] {12},
            new int[] {com.telrelia.telrelia.R.layout.toolbar_event_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_event_detail_image, 13);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_event_detail_header, 14);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_event_detail_cancelation_status, 15);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_event_detail_hour, 16);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_event_detail_date, 17);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_event_detail_city, 18);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_event_detail_info, 19);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_event_detail_price, 20);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_event_detail_buttons, 21);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.btn_event_detail_button_interested_image, 22);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.btn_event_detail_button_interested_text, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 24-element array, and the private
        // constructor then casts each slot to its view type. If a layout change moves a view, the
        // slot numbers here, in sViewsWithIds and in the casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is that field, numbered
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.telrelia.telrelia.databinding.ToolbarEventDetailBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that marked these views for lookup, so they carry no binding tag after
        // construction.
        this.btnEventDetailButtonBuy.setTag(null);
        this.btnEventDetailButtonInterested.setTag(null);
        this.btnEventDetailButtonTickets.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its container binding.
        setContainedBinding(this.toolbar);
        this.tvEventDetailArtist.setTag(null);
        this.tvEventDetailFindAccomodation.setTag(null);
        this.tvEventDetailMoreInfo.setTag(null);
        this.tvEventDetailPeople.setTag(null);
        this.tvEventDetailProgram.setTag(null);
        this.tvEventDetailTitle.setTag(null);
        this.tvEventDetailVenue.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every listener, even a null one,
        // is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the word rather than ORing into it. The 0x400 bit alone matches
                // every mask in executeBindings, so any single-listener bits set earlier add
                // nothing once it is set.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before this binding
        // requests its rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; pending toolbar work also
            // counts as pending here.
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
        // Routes a variable id to its typed setter and returns false for any id not listed,
        // changing nothing. Each id is the one the matching setter passes to
        // notifyPropertyChanged, for example 111 for the purchase listener. A non-null value that
        // is not a View.OnClickListener throws ClassCastException at the cast.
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
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers of that property id, then request a rebind. Here bit 0x2 later
        // matches mask 0x402 and reapplies the listener to the buy button.
        this.mPurchaseListener = PurchaseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setVenueDetailListener(@Nullable android.view.View.OnClickListener VenueDetailListener) {
        this.mVenueDetailListener = VenueDetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setPosterListener(@Nullable android.view.View.OnClickListener PosterListener) {
        this.mPosterListener = PosterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setFindAccomodationListener(@Nullable android.view.View.OnClickListener FindAccomodationListener) {
        this.mFindAccomodationListener = FindAccomodationListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setArtistDetailListener(@Nullable android.view.View.OnClickListener ArtistDetailListener) {
        this.mArtistDetailListener = ArtistDetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowTicketsListener(@Nullable android.view.View.OnClickListener ShowTicketsListener) {
        this.mShowTicketsListener = ShowTicketsListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setInterestedGoingListener(@Nullable android.view.View.OnClickListener InterestedGoingListener) {
        this.mInterestedGoingListener = InterestedGoingListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setMoreInfoListener(@Nullable android.view.View.OnClickListener MoreInfoListener) {
        this.mMoreInfoListener = MoreInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setUserDetailListener(@Nullable android.view.View.OnClickListener UserDetailListener) {
        this.mUserDetailListener = UserDetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to the included toolbar so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other field id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarEventDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarEventDetailBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id of the toolbar
        // returns false.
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
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs during
            // this pass then sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are read into locals once, so every view handled in this pass sees the same
        // value.
        android.view.View.OnClickListener PurchaseListener = mPurchaseListener;
        android.view.View.OnClickListener VenueDetailListener = mVenueDetailListener;
        android.view.View.OnClickListener PosterListener = mPosterListener;
        android.view.View.OnClickListener FindAccomodationListener = mFindAccomodationListener;
        android.view.View.OnClickListener ArtistDetailListener = mArtistDetailListener;
        android.view.View.OnClickListener ShowTicketsListener = mShowTicketsListener;
        android.view.View.OnClickListener InterestedGoingListener = mInterestedGoingListener;
        android.view.View.OnClickListener MoreInfoListener = mMoreInfoListener;
        android.view.View.OnClickListener UserDetailListener = mUserDetailListener;

        // Each mask is one listener bit plus 0x400. After setPurchaseListener the word is 0x2, and
        // 0x2 & 0x402 is non-zero, so only the buy button is updated. After invalidateAll the word
        // is 0x400 and every branch runs. A null listener is applied too and replaces the previous
        // one.
        if ((dirtyFlags & 0x402L) != 0) {
            this.btnEventDetailButtonBuy.setOnClickListener(PurchaseListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.btnEventDetailButtonInterested.setOnClickListener(InterestedGoingListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.btnEventDetailButtonTickets.setOnClickListener(ShowTicketsListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.tvEventDetailArtist.setOnClickListener(ArtistDetailListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.tvEventDetailFindAccomodation.setOnClickListener(FindAccomodationListener);
        }
        // The more-info listener is shared by the more-info text and the title, so both views
        // update together under one mask.
        if ((dirtyFlags & 0x500L) != 0) {
            this.tvEventDetailMoreInfo.setOnClickListener(MoreInfoListener);
            this.tvEventDetailTitle.setOnClickListener(MoreInfoListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.tvEventDetailPeople.setOnClickListener(UserDetailListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.tvEventDetailProgram.setOnClickListener(PosterListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.tvEventDetailVenue.setOnClickListener(VenueDetailListener);
        }
        // The toolbar is executed on every pass, whatever the dirty bits. Bit 0x1 from
        // onChangeToolbar is not part of any mask above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): purchaseListener
        flag 2 (0x4L): venueDetailListener
        flag 3 (0x8L): posterListener
        flag 4 (0x10L): findAccomodationListener
        flag 5 (0x20L): artistDetailListener
        flag 6 (0x40L): showTicketsListener
        flag 7 (0x80L): interestedGoingListener
        flag 8 (0x100L): moreInfoListener
        flag 9 (0x200L): userDetailListener
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
