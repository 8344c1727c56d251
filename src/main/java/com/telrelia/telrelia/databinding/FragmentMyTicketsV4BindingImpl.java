/*
 * Wires the v4 my-tickets layout. It maps the drawer root, toolbar container, three tab buttons,
 * menu, three ticket lists, navigation view and included main header into an eleven-slot array and
 * passes them to the base class. The current, past and weswap setters each record a dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and sets a button's click
 * listener only when that button's bit or the full-rebind bit 0x20 is set. The header binding
 * shares invalidation and the lifecycle owner, and its bindings run at the end of every pass.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentMyTicketsV4BindingImpl extends FragmentMyTicketsV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 drawer root, 1 toolbar container, 2 to 4 the current, past and weswap
        // buttons, and 5 the header binding included inside slot 1. Slots 6 to 10 are the
        // id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_main_header_v4"},
            new int[] {5},
            new int[] {R.layout.include_main_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu_my_tickets, 6);
        sViewsWithIds.put(R.id.rv_my_tickets_current, 7);
        sViewsWithIds.put(R.id.rv_my_tickets_past, 8);
        sViewsWithIds.put(R.id.rv_my_tickets_weswap, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
    }

    public FragmentMyTicketsV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyTicketsV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; the header binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) bindings[5]
            );
        // Clears the tags that the mapping used to find these views.
        this.btnMyTicketsCurrent.setTag(null);
        this.btnMyTicketsPast.setTag(null);
        this.btnMyTicketsWeswap.setTag(null);
        this.drawerLayout.setTag(null);
        this.flToolbarMyTicketsContainer.setTag(null);
        // Makes header changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbarMyTickets);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask executeBindings tests, so
                // the first pass sets all three button listeners.
                mDirtyFlags = 0x20L;
        }
        toolbarMyTickets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMyTickets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39, 160, 168 and 102 go to the current, validate-email, weswap and past listeners.
        // Any other id returns false.
        if (39 == variableId) {
            setCurrentTicketsListener((android.view.View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setValidateEmailListener((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setWeSwapListener((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setPastTicketsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentTicketsListener(@Nullable android.view.View.OnClickListener CurrentTicketsListener) {
        this.mCurrentTicketsListener = CurrentTicketsListener;
        synchronized(this) {
            // Bit 0x2 selects only the current-tickets button in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No bit is raised and no rebind is requested, and executeBindings
     * never reads this field, so setting it changes no view here.
     */
    public void setValidateEmailListener(@Nullable android.view.View.OnClickListener ValidateEmailListener) {
        this.mValidateEmailListener = ValidateEmailListener;
    }
    public void setWeSwapListener(@Nullable android.view.View.OnClickListener WeSwapListener) {
        this.mWeSwapListener = WeSwapListener;
        synchronized(this) {
            // Bit 0x8 is the weswap button's bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setPastTicketsListener(@Nullable android.view.View.OnClickListener PastTicketsListener) {
        this.mPastTicketsListener = PastTicketsListener;
        synchronized(this) {
            // Bit 0x10 is the past-tickets button's bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header, so both observe the same lifecycle.
        toolbarMyTickets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMyTickets((com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMyTickets(com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding ToolbarMyTickets, int fieldId) {
        // Field id 0 is a whole-binding change. Bit 0x1 is in none of the masks below, so it only
        // keeps hasPendingBindings true until the next pass; the header itself rebinds through
        // executeBindingsOn.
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
            // Taking and zeroing the bits under the lock means a setter that races with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener currentTicketsListener = mCurrentTicketsListener;
        android.view.View.OnClickListener weSwapListener = mWeSwapListener;
        android.view.View.OnClickListener pastTicketsListener = mPastTicketsListener;
        // 0x22 is the current bit 0x2 plus the full bit 0x20. For example, after only
        // setCurrentTicketsListener the flags are 0x2, so only this branch runs.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnMyTicketsCurrent.setOnClickListener(currentTicketsListener);
        }
        // 0x30 is the past bit 0x10 plus the full bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnMyTicketsPast.setOnClickListener(pastTicketsListener);
        }
        // 0x28 is the weswap bit 0x8 plus the full bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnMyTicketsWeswap.setOnClickListener(weSwapListener);
        }
        // Runs whatever the bits are, so the header applies its own pending changes on every pass.
        executeBindingsOn(toolbarMyTickets);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMyTickets
        flag 1 (0x2L): currentTicketsListener
        flag 2 (0x4L): validateEmailListener
        flag 3 (0x8L): weSwapListener
        flag 4 (0x10L): pastTicketsListener
        flag 5 (0x20L): null
    flag mapping end*/
}
