/*
 * Declares the view fields, the included bindings and the three bindable variables for the
 * fragment_tickets_payment_v4 layout, along with the static entry points that create an instance
 * of it. The constructor only stores the views it is given. The inflate and bind methods pass the
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type. The
 * getters return the protected variable fields, which stay null until the concrete subclass's
 * setters assign them.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentViewModel;

/**
 * Abstract: callers obtain an instance through the static inflate and bind methods, which return
 * the subclass that implements the three setters.
 */
public abstract class FragmentTicketsPaymentV4Binding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mTermsClickListener;
    @NonNull
    public final AppCompatButton btnPurchaseTicketsPayment;
    @NonNull
    public final AppCompatCheckBox cbTicketsPaymentTerms;
    @NonNull
    public final FrameLayout flInfoTicketsPayment;
    @NonNull
    public final FrameLayout flTicketsPaymentTypePaymentContainer;
    @NonNull
    public final FrameLayout flToolbarTicketsPaymentContainer;
    @NonNull
    public final IncludeInfoTicketTypesV4Binding infoTicketsPayment;
    @NonNull
    public final View ivTicketsPaymentDecorationOne;
    @NonNull
    public final View ivTicketsPaymentDecorationTwo;
    @NonNull
    public final View ivTicketsPaymentDotOne;
    @NonNull
    public final View ivTicketsPaymentDotThree;
    @NonNull
    public final View ivTicketsPaymentDotTwo;
    @NonNull
    public final LinearLayout rlTicketsPaymentDotContainer;
    @NonNull
    public final RecyclerView rvTicketsPaymentContainer;
    @NonNull
    public final IncludeGoBackToHeaderV4Binding toolbarTicketsPayment;
    @NonNull
    public final IncludeTypePaymentBinding typePayment;
    @Bindable
    protected TicketsPaymentViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mPurchaseListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields. Every other argument is stored unchanged in the matching final field.
     */
    protected FragmentTicketsPaymentV4Binding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatButton btnPurchaseTicketsPayment, AppCompatCheckBox cbTicketsPaymentTerms,
                                              FrameLayout flInfoTicketsPayment, FrameLayout flTicketsPaymentTypePaymentContainer,
                                              FrameLayout flToolbarTicketsPaymentContainer, IncludeInfoTicketTypesV4Binding infoTicketsPayment,
                                              View ivTicketsPaymentDecorationOne,
                                              View ivTicketsPaymentDecorationTwo, View ivTicketsPaymentDotOne, View ivTicketsPaymentDotThree,
                                              View ivTicketsPaymentDotTwo, LinearLayout rlTicketsPaymentDotContainer,
                                              RecyclerView rvTicketsPaymentContainer, IncludeGoBackToHeaderV4Binding toolbarTicketsPayment,
                                              IncludeTypePaymentBinding typePayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchaseTicketsPayment = btnPurchaseTicketsPayment;
        this.cbTicketsPaymentTerms = cbTicketsPaymentTerms;
        this.flInfoTicketsPayment = flInfoTicketsPayment;
        this.flTicketsPaymentTypePaymentContainer = flTicketsPaymentTypePaymentContainer;
        this.flToolbarTicketsPaymentContainer = flToolbarTicketsPaymentContainer;
        this.infoTicketsPayment = infoTicketsPayment;
        this.ivTicketsPaymentDecorationOne = ivTicketsPaymentDecorationOne;
        this.ivTicketsPaymentDecorationTwo = ivTicketsPaymentDecorationTwo;
        this.ivTicketsPaymentDotOne = ivTicketsPaymentDotOne;
        this.ivTicketsPaymentDotThree = ivTicketsPaymentDotThree;
        this.ivTicketsPaymentDotTwo = ivTicketsPaymentDotTwo;
        this.rlTicketsPaymentDotContainer = rlTicketsPaymentDotContainer;
        this.rvTicketsPaymentContainer = rvTicketsPaymentContainer;
        this.toolbarTicketsPayment = toolbarTicketsPayment;
        this.typePayment = typePayment;
    }

    /**
     * The implementation is expected to assign mTermsClickListener, which getTermsClickListener
     * then returns.
     */
    public abstract void setTermsClickListener(@Nullable View.OnClickListener termsClickListener);

    @Nullable
    public View.OnClickListener getTermsClickListener() {
        return mTermsClickListener;
    }

    @Nullable
    public TicketsPaymentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TicketsPaymentViewModel viewModel);

    @Nullable
    public View.OnClickListener getPurchaseListener() {
        return mPurchaseListener;
    }

    public abstract void setPurchaseListener(@Nullable View.OnClickListener purchaseListener);

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one. When
     * attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentTicketsPaymentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketsPaymentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates fragment_tickets_payment_v4 and returns its binding. The cast to this type
        // relies on that layout being bound by a subclass of this class.
        return ViewDataBinding.<FragmentTicketsPaymentV4Binding>inflateInternal(inflater,
                R.layout.fragment_tickets_payment_v4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketsPaymentV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketsPaymentV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new root view is returned
        // unattached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentTicketsPaymentV4Binding>inflateInternal(inflater,
                R.layout.fragment_tickets_payment_v4, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the same default component as inflate.
     */
    public static FragmentTicketsPaymentV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketsPaymentV4Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for this layout id on the given view. The cast
        // relies on the view having been inflated from fragment_tickets_payment_v4.
        return (FragmentTicketsPaymentV4Binding) bind(component, view, R.layout.fragment_tickets_payment_v4);
    }
}
