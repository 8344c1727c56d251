/*
 * Concrete binding for fragment_ticket_types_v4. Two static tables tell mapBindings how to fill
 * sixteen slots: the root, four frames that each host an included layout, the four included
 * bindings and seven views found by id. The constructor then casts those slots into the base
 * fields. None of this layout's own views carry expressions, so a rebind here just clears
 * mDirtyFlags and runs pending bindings on the four included bindings. Change notifications from
 * those children set one bit each in mDirtyFlags while holding the object's lock.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentTicketTypesV4BindingImpl extends FragmentTicketTypesV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 4 are the host frames, 5 to 8 the included bindings and 9 to 15
        // the views with ids. Each setIncludes call names the host slot, the include tag, the slot
        // the nested binding fills and its layout. For example, slot 1 (the toolbar frame) hosts
        // include_go_back_to_header_v4, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {5},
            new int[] {R.layout.include_go_back_to_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_info_ticket_types_v4"},
            new int[] {6},
            new int[] {R.layout.include_info_ticket_types_v4});
        sIncludes.setIncludes(3, 
            new String[] {"include_waiting_list_v4"},
            new int[] {7},
            new int[] {R.layout.include_waiting_list_v4});
        sIncludes.setIncludes(4, 
            new String[] {"include_total_purchases_v4"},
            new int[] {8},
            new int[] {R.layout.include_total_purchases_v4});
        // Maps plain view ids to slots 9 to 15, so mapBindings stores each matching view at that
        // index of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ticket_types_dot_container, 9);
        sViewsWithIds.put(R.id.iv_ticket_types_dot_one, 10);
        sViewsWithIds.put(R.id.iv_ticket_types_decoration_one, 11);
        sViewsWithIds.put(R.id.iv_ticket_types_dot_two, 12);
        sViewsWithIds.put(R.id.iv_ticket_types_decoration_two, 13);
        sViewsWithIds.put(R.id.iv_ticket_types_dot_three, 14);
        sViewsWithIds.put(R.id.rv_ticket_types_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 16-entry array using the two static tables, and the
     * private constructor unpacks that array.
     */
    public FragmentTicketTypesV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTicketTypesV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers the four included bindings whose changes reach onFieldChange as ids 0
        // to 3. Slot indices must agree with the tables; for example, bindings[2] becomes
        // flInfoTicketTypesContainer because slot 2 hosts include_info_ticket_types_v4.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[5]
            , (com.telrelia.telrelia.databinding.IncludeTotalPurchasesV4Binding) bindings[8]
            , (com.telrelia.telrelia.databinding.IncludeWaitingListV4Binding) bindings[7]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.flInfoTicketTypesContainer.setTag(null);
        this.flToolbarTicketTypesContainer.setTag(null);
        this.flTotalPurchasesContainer.setTag(null);
        this.flWaitListTicketTypes.setTag(null);
        // Registers each included binding as contained by this one, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.infoTicketTypes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarTicketTypes);
        setContainedBinding(this.totalPurchasesTicketTypes);
        setContainedBinding(this.waitList);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind covers this binding and all
        // four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarTicketTypes.invalidateAll();
        infoTicketTypes.invalidateAll();
        waitList.invalidateAll();
        totalPurchasesTicketTypes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTicketTypes.hasPendingBindings()) {
            return true;
        }
        if (infoTicketTypes.hasPendingBindings()) {
            return true;
        }
        if (waitList.hasPendingBindings()) {
            return true;
        }
        if (totalPurchasesTicketTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setTermsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setAuthorizationListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the value; none sets a dirty flag or requests a rebind, so no view
     * of this layout is updated by them.
     */
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
    }
    public void setTermsClickListener(@Nullable android.view.View.OnClickListener TermsClickListener) {
        this.mTermsClickListener = TermsClickListener;
    }
    public void setAuthorizationListener(@Nullable android.view.View.OnClickListener AuthorizationListener) {
        this.mAuthorizationListener = AuthorizationListener;
    }
    public void setViewModel(@Nullable com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTicketTypes.setLifecycleOwner(lifecycleOwner);
        infoTicketTypes.setLifecycleOwner(lifecycleOwner);
        waitList.setLifecycleOwner(lifecycleOwner);
        totalPurchasesTicketTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTicketTypes((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
            case 1 :
                return onChangeWaitList((com.telrelia.telrelia.databinding.IncludeWaitingListV4Binding) object, fieldId);
            case 2 :
                return onChangeTotalPurchasesTicketTypes((com.telrelia.telrelia.databinding.IncludeTotalPurchasesV4Binding) object, fieldId);
            case 3 :
                return onChangeInfoTicketTypes((com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
     * leaves the flags as they are. The three helpers below do the same with bits 0x2, 0x4 and
     * 0x8.
     */
    private boolean onChangeToolbarTicketTypes(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarTicketTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitList(com.telrelia.telrelia.databinding.IncludeWaitingListV4Binding WaitList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPurchasesTicketTypes(com.telrelia.telrelia.databinding.IncludeTotalPurchasesV4Binding TotalPurchasesTicketTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTicketTypes(com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding InfoTicketTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The field starts with every bit set and the constructor's invalidateAll replaces
            // that with 0x100; hasPendingBindings treats any nonzero value as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTicketTypes);
        executeBindingsOn(infoTicketTypes);
        executeBindingsOn(waitList);
        executeBindingsOn(totalPurchasesTicketTypes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTicketTypes
        flag 1 (0x2L): waitList
        flag 2 (0x4L): totalPurchasesTicketTypes
        flag 3 (0x8L): infoTicketTypes
    flag mapping end*/
}
