/*
 * Binds the tickets-payment layout to two click listeners and a TicketsPaymentViewModel, and hosts
 * three included layouts whose bindings it drives. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them, then runs the included bindings. The terms checkbox is two-way: its
 * checked state comes from getTermsAccept, and user toggles flow back through setTermsAccept via
 * an inverse listener. The constructor must assign every field before its final invalidateAll,
 * because that call touches the included bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentTicketsPaymentV4BindingImpl extends FragmentTicketsPaymentV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots that mapBindings fills (indices 0 to 15). Each
        // setIncludes entry means the view in the first slot contains the named include, and that
        // include's binding is stored at the listed slot: 6, 7 or 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {6},
            new int[] {R.layout.include_go_back_to_header_v4});
        // The include_info_ticket_types_v4 binding ends up at slot 7, which the constructor casts
        // to IncludeInfoTicketTypesV4Binding.
        sIncludes.setIncludes(2, 
            new String[] {"include_info_ticket_types_v4"},
            new int[] {7},
            new int[] {R.layout.include_info_ticket_types_v4});
        sIncludes.setIncludes(3, 
            new String[] {"include_type_payment"},
            new int[] {8},
            new int[] {R.layout.include_type_payment});
        // Views that have an id but no binding expression get slots 9 to 15 here so that
        // mapBindings can locate them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tickets_payment_dot_container, 9);
        sViewsWithIds.put(R.id.iv_tickets_payment_dot_one, 10);
        sViewsWithIds.put(R.id.iv_tickets_payment_decoration_one, 11);
        sViewsWithIds.put(R.id.iv_tickets_payment_dot_two, 12);
        sViewsWithIds.put(R.id.iv_tickets_payment_decoration_two, 13);
        sViewsWithIds.put(R.id.iv_tickets_payment_dot_three, 14);
        sViewsWithIds.put(R.id.rv_tickets_payment_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an Object[16] holding views and include
     * bindings at the slot numbers given in sIncludes and sViewsWithIds.
     */
    public FragmentTicketsPaymentV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsPaymentV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which are the three included bindings
        // numbered 0 to 2 in onFieldChange. Each bindings[i] cast must agree with the slot tables
        // above, or a ClassCastException follows.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[6]
            , (com.telrelia.telrelia.databinding.IncludeTypePaymentBinding) bindings[8]
            );
        this.btnPurchaseTicketsPayment.setTag(null);
        this.cbTicketsPaymentTerms.setTag(null);
        this.flInfoTicketsPayment.setTag(null);
        this.flTicketsPaymentTypePaymentContainer.setTag(null);
        this.flToolbarTicketsPaymentContainer.setTag(null);
        // Each included binding is registered with this binding as its container.
        setContainedBinding(this.infoTicketsPayment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarTicketsPayment);
        setContainedBinding(this.typePayment);
        setRootTag(root);
        // Runs last so the first bind pass sees fully built fields and includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is set only here. Every branch mask in executeBindings contains
                // it: for example 0x40 & 0x50 = 0x40 is non-zero, so one full pass updates every
                // view. The assignment replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        toolbarTicketsPayment.invalidateAll();
        infoTicketsPayment.invalidateAll();
        typePayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. Any include that still has work to do also makes this
            // binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTicketsPayment.hasPendingBindings()) {
            return true;
        }
        if (infoTicketsPayment.hasPendingBindings()) {
            return true;
        }
        if (typePayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setTermsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setPurchaseListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsClickListener(@Nullable android.view.View.OnClickListener termsClickListener) {
        this.mTermsClickListener = termsClickListener;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x48, so this change only resets the checkbox's click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear the change under the same id. requestRebind then
        // schedules executeBindings instead of updating views right away.
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setPurchaseListener(@Nullable android.view.View.OnClickListener purchaseListener) {
        this.mPurchaseListener = purchaseListener;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x50, which reapplies the purchase button's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x60, which rereads termsAccept and re-checks the checkbox.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three includes as well, so they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTicketsPayment.setLifecycleOwner(lifecycleOwner);
        infoTicketsPayment.setLifecycleOwner(lifecycleOwner);
        typePayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the base constructor's count of 3: 0 is the toolbar, 1 the
        // payment type, 2 the ticket info. Each sets bit 0x1, 0x2 or 0x4. A true result tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTicketsPayment((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
            case 1 :
                return onChangeTypePayment((com.telrelia.telrelia.databinding.IncludeTypePaymentBinding) object, fieldId);
            case 2 :
                return onChangeInfoTicketsPayment((com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTicketsPayment(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarTicketsPayment, int fieldId) {
        // Only field id 0, a change of the whole included binding, is acted on. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypePayment(com.telrelia.telrelia.databinding.IncludeTypePaymentBinding TypePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoTicketsPayment(com.telrelia.telrelia.databinding.IncludeInfoTicketTypesV4Binding InfoTicketsPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and so triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the rest of the pass works on one consistent set of
        // values.
        android.view.View.OnClickListener mTermsClickListener = this.mTermsClickListener;
        android.view.View.OnClickListener mPurchaseListener = this.mPurchaseListener;
        com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel mViewModel = this.mViewModel;
        boolean viewModelTermsAccept = false;
        // Mask 0x60 is viewModel (0x20) or a full invalidate (0x40). With a null view model,
        // viewModelTermsAccept stays false and the checkbox is unchecked.
        if ((dirtyFlags & 0x60L) != 0) {
            if (mViewModel != null) {
                // read mViewModel.termsAccept
                viewModelTermsAccept = mViewModel.getTermsAccept();
            }
        }
        // Mask 0x50 is purchaseListener (0x10) or a full invalidate. A null listener is applied as
        // well, which clears the button's listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnPurchaseTicketsPayment.setOnClickListener(mPurchaseListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The library adapter skips setChecked when the box already has that state, so writing
            // back the same value does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTicketsPaymentTerms, viewModelTermsAccept);
        }
        // Mask 0x48 is termsClickListener (0x8) or a full invalidate.
        if ((dirtyFlags & 0x48L) != 0) {

            this.cbTicketsPaymentTerms.setOnClickListener(mTermsClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only on a full invalidate (0x40). The listener
            // object is a single fixed field, so reattaching it does not stack copies.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTicketsPaymentTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTicketsPaymentTermsandroidCheckedAttrChanged);
        }
        // The included bindings run after this binding's own views, in the same order used
        // elsewhere: toolbar, info, payment type.
        executeBindingsOn(toolbarTicketsPayment);
        executeBindingsOn(infoTicketsPayment);
        executeBindingsOn(typePayment);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTicketsPaymentTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user toggles the checkbox. It copies isChecked() into the view model
        // through setTermsAccept. With no view model set, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel viewModel = mViewModel;
            boolean viewModelTermsAcceptCbTicketsPaymentTermsIsChecked = false;
            // cbTicketsPaymentTerms.isChecked()
            viewModelTermsAcceptCbTicketsPaymentTermsIsChecked = cbTicketsPaymentTerms.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTermsAccept(((boolean) (viewModelTermsAcceptCbTicketsPaymentTermsIsChecked)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTicketsPayment
        flag 1 (0x2L): typePayment
        flag 2 (0x4L): infoTicketsPayment
        flag 3 (0x8L): termsClickListener
        flag 4 (0x10L): purchaseListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
