/*
 * Binds the thank-you screen layout: one view-tree scan fills a 20-slot array, and the constructor
 * hands it to the parent binding. Four click listeners then reach four views through setters, a
 * dirty-flag bitmask and a deferred rebind. Each setter stores its listener, sets one bit and asks
 * for a rebind. executeBindings later takes and clears the mask under the lock, applies only the
 * listeners whose bits (or the full-refresh bit 0x20) are set, and then runs the included
 * toolbar's bindings. The toolbar is also observed as local field 0, so its invalidation, pending
 * state and lifecycle owner follow this binding.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThankYouBindingImpl extends FragmentThankYouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0 (the root), and its binding is placed in slot
        // 5 of the 20-slot array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {5},
            new int[] {com.telrelia.telrelia.R.layout.toolbar_title_back});
        // Views found by id go to slots 6 through 19. Slots 1 to 4 hold the button and three
        // RelativeLayouts that carry click listeners, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_title, 6);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_venue, 7);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_date, 8);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.rl_thank_you, 9);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_ticket, 10);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_email, 11);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_ticket_design, 12);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_thank_you_complete_your_experience, 13);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_complete_your, 14);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_experience, 15);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_thank_you_exclamation, 16);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_secure_ticket, 17);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_find_accomodation, 18);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_thank_you_what_to_do, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the array indexed as set up in the
        // static block; the private constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding at
        // localFieldId 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags of the bound views removes the markers the scan relied on; the root is
        // cleared the same way after it is cast from slot 0.
        this.btnThanYouShowTickets.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlThankYouFindAccomodation.setTag(null);
        this.rlThankYouSecureTickets.setTag(null);
        this.rlThankYouWhatToDo.setTag(null);
        // Registering the toolbar makes it a child of this binding, and setRootTag lets a later
        // bind call on the same root find this instance. invalidateAll comes last, so every
        // listener is applied on the first pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any partial bits with the full-refresh bit, which every
                // mask in executeBindings includes, so all four listeners are reapplied.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // An id that matches none of the four listener variables returns false, so a caller can
        // tell the variable does not belong to this layout; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setShowTicketsListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setSecureTicketsListener((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setWhatToDoListener((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setFindAccomodationListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTicketsListener(@Nullable android.view.View.OnClickListener ShowTicketsListener) {
        // The field is written before the bit is set under the lock, so a rebind that sees bit 0x2
        // also sees the new listener. The three setters below follow the same pattern with bits
        // 0x4, 0x8 and 0x10.
        this.mShowTicketsListener = ShowTicketsListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setSecureTicketsListener(@Nullable android.view.View.OnClickListener SecureTicketsListener) {
        this.mSecureTicketsListener = SecureTicketsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setWhatToDoListener(@Nullable android.view.View.OnClickListener WhatToDoListener) {
        this.mWhatToDoListener = WhatToDoListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. None of the masks in executeBindings
        // include 0x1, so such a change leads only to the toolbar's own bindings being run.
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
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener showTicketsListener = mShowTicketsListener;
        android.view.View.OnClickListener secureTicketsListener = mSecureTicketsListener;
        android.view.View.OnClickListener whatToDoListener = mWhatToDoListener;
        android.view.View.OnClickListener findAccomodationListener = mFindAccomodationListener;

        // Each mask pairs one listener bit with the full-refresh bit 0x20. After only
        // setShowTicketsListener the snapshot is 0x2: 0x2 & 0x22 is 0x2, so the button is updated,
        // while 0x2 & 0x30, 0x2 & 0x24 and 0x2 & 0x28 are all 0, so the other three views are left
        // alone.
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnThanYouShowTickets.setOnClickListener(showTicketsListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rlThankYouFindAccomodation.setOnClickListener(findAccomodationListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rlThankYouSecureTickets.setOnClickListener(secureTicketsListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rlThankYouWhatToDo.setOnClickListener(whatToDoListener);
        }
        // The toolbar's pending bindings are run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): showTicketsListener
        flag 2 (0x4L): secureTicketsListener
        flag 3 (0x8L): whatToDoListener
        flag 4 (0x10L): findAccomodationListener
        flag 5 (0x20L): null
    flag mapping end*/
}
