/*
 * Binds fragment_ticket_types, wiring three click listeners, a view model and three included
 * layouts onto the mapped views. Each setter stores its value, ORs its own bit into mDirtyFlags
 * under the lock, notifies the same id that setVariable dispatches on, and requests a rebind.
 * executeBindings later snapshots and clears the flags, then applies only the parts whose bit, or
 * the full-rebind bit 0x80, is set. The terms checkbox is two-way: the view model's terms flag is
 * pushed into it during binding, and an inverse listener writes the checked state back through
 * setTermsAccept. Included bindings are invalidated, queried and rebound along with this one.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentTicketTypesBindingImpl extends FragmentTicketTypesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the RelativeLayout root and the LinearLayoutCompat that hosts all
        // three includes at slots 5 to 7, slots 2 to 4 are tagged views, and slots 8 and 9 are
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back", "payment_details", "adding_info"},
            new int[] {5, 6, 7},
            new int[] {R.layout.toolbar_title_back,
                R.layout.payment_details,
                R.layout.adding_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ticket_types_title, 8);
        sViewsWithIds.put(R.id.rv_ticket_types_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbTicketTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.TermsAccept
            //         is viewModel.setTermsAccept((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbTicketTerms.isChecked();
            // localize variables for thread safety
            // viewModel
            com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTermsAccept(((boolean) callbackArg_0));
            }
        }
    };

    private FragmentTicketTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order; the Next button is slot 4
        // and the checkbox is slot 3. The 3 is the count of observed local fields, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.telrelia.telrelia.databinding.AddingInfoBinding) bindings[7]
            , (com.telrelia.telrelia.databinding.PaymentDetailsBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnAddingInfoAuthorization.setTag(null);
        this.btnSelectTicketsNext.setTag(null);
        this.cbTicketTerms.setTag(null);
        // Each include is told that this binding contains it.
        setContainedBinding(this.includeAddingInfo);
        setContainedBinding(this.includePaymentDetails);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last because it calls invalidateAll on toolbar, includePaymentDetails and
        // includeAddingInfo, which must already be assigned.
        invalidateAll();
    }
    public FragmentTicketTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so the next pass reapplies all
            // listeners, the checkbox state and the inverse listener.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        includePaymentDetails.invalidateAll();
        includeAddingInfo.invalidateAll();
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
        if (includePaymentDetails.hasPendingBindings()) {
            return true;
        }
        if (includeAddingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unlisted id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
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

    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTermsClickListener(@Nullable android.view.View.OnClickListener TermsClickListener) {
        this.mTermsClickListener = TermsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setAuthorizationListener(@Nullable android.view.View.OnClickListener AuthorizationListener) {
        this.mAuthorizationListener = AuthorizationListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includePaymentDetails.setLifecycleOwner(lifecycleOwner);
        includeAddingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the payment details, adding-info and toolbar includes;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePaymentDetails((com.telrelia.telrelia.databinding.PaymentDetailsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAddingInfo((com.telrelia.telrelia.databinding.AddingInfoBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePaymentDetails(com.telrelia.telrelia.databinding.PaymentDetailsBinding IncludePaymentDetails, int fieldId) {
        // Only a whole-object change sets bit 0x1, and the true result lets the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddingInfo(com.telrelia.telrelia.databinding.AddingInfoBinding IncludeAddingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked block means a setter racing this pass either
        // lands before the copy and is applied now, or lands after it and stays set for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives every check below one consistent set of values, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener nextListener = mNextListener;
        android.view.View.OnClickListener termsClickListener = mTermsClickListener;
        android.view.View.OnClickListener authorizationListener = mAuthorizationListener;
        com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel viewModel = mViewModel;
        boolean viewModelTermsAccept = false;
        // Each mask pairs one variable bit with the full-rebind bit 0x80; after invalidateAll, for
        // example, dirtyFlags is 0x80 and all four masks are non-zero.
        long dirtyFlagsAndrbNext = dirtyFlags & 0x88L;
        long dirtyFlagsAndrbTerms_click_listener = dirtyFlags & 0x90L;
        long dirtyFlagsAndrbAuthorization = dirtyFlags & 0xa0L;
        long dirtyFlagsAndrbViewModel = dirtyFlags & 0xc0L;
        // getTermsAccept is called only when the view-model bit or the full bit is set and a view
        // model exists; otherwise the value stays false.
        if (dirtyFlagsAndrbViewModel != 0 && viewModel != null) {
            // read viewModel.TermsAccept
            viewModelTermsAccept = viewModel.getTermsAccept();
        }
        if (dirtyFlagsAndrbAuthorization != 0) {

            this.btnAddingInfoAuthorization.setOnClickListener(authorizationListener);
        }
        if (dirtyFlagsAndrbNext != 0) {

            this.btnSelectTicketsNext.setOnClickListener(nextListener);
        }
        // The checked value and the checkbox's click listener are applied under different masks,
        // so setting one does not reapply the other.
        if (dirtyFlagsAndrbViewModel != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTicketTerms, viewModelTermsAccept);
        }
        if (dirtyFlagsAndrbTerms_click_listener != 0) {

            this.cbTicketTerms.setOnClickListener(termsClickListener);
        }
        // The inverse listener is attached only on a full rebind, together with a null
        // OnCheckedChangeListener; the listener object is created once with this binding.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTicketTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTicketTermsandroidCheckedAttrChanged);
        }
        // Includes are rebound on every pass, whatever bits 0x1, 0x2 and 0x4 hold.
        executeBindingsOn(toolbar);
        executeBindingsOn(includePaymentDetails);
        executeBindingsOn(includeAddingInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePaymentDetails
        flag 1 (0x2L): includeAddingInfo
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): nextListener
        flag 4 (0x10L): termsClickListener
        flag 5 (0x20L): authorizationListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
