/*
 * Declares the view handles and click-listener slots for the tickets payment screen, plus the
 * static entry points that inflate or bind its layout. Five bindable fields each hold the listener
 * for one payment action. Their setters are abstract, so a subclass decides how a stored listener
 * reaches the views, while the getters here just return the protected fields. The constructor only
 * copies the views and nested bindings it receives into public final fields. Every inflate and
 * bind overload routes to the library with the layout id fragment_tickets_payment, using the
 * default binding component when none is passed.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.AddDiscount;
import com.telrelia.telrelia.ui.custom_views.PaymentSummary;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract base: it fixes the public view fields and listener accessors, and leaves the setters to
 * a subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTicketsPaymentBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can assign it; getRedsysPayListener returns whatever was
     * stored last, or null before any set.
     */
    @Bindable
    protected OnClickListener mRedsysPayListener;

    @Bindable
    protected OnClickListener mRedsysRePayListener;

    @Bindable
    protected OnClickListener mStripePayListener;

    @Bindable
    protected OnClickListener mConektaPayListener;

    @Bindable
    protected OnClickListener mOxxoPayListener;

    @NonNull
    public final AppCompatCheckBox cbPaymentAddDiscount;

    /**
     * A nested binding for an included layout rather than a plain view. The same
     * ParentCardPaymentLayoutBinding type is used for the Conekta, Oxxo, Redsys, RedsysRe and
     * Stripe sections, each with its own instance, so code working on one provider must pick the
     * matching field.
     */
    @NonNull
    public final ParentCardPaymentLayoutBinding conektaPaymentParent;

    /**
     * Each of the five ExpandableLayout fields pairs by name with one parent binding and one
     * content binding.
     */
    @NonNull
    public final ExpandableLayout elPaymentConekta;

    @NonNull
    public final ExpandableLayout elPaymentOxxo;

    @NonNull
    public final ExpandableLayout elPaymentRedsys;

    @NonNull
    public final ExpandableLayout elPaymentRedsysRe;

    @NonNull
    public final ExpandableLayout elPaymentStripe;

    /**
     * Typed only as View, so callers get no widget-specific API from this field.
     */
    @NonNull
    public final View googlePayButton;

    @NonNull
    public final LinearLayoutCompat llPaymentAddDiscount;

    @NonNull
    public final LinearLayoutCompat llTicketsPayment;

    @NonNull
    public final NestedScrollView nsvPayment;

    @NonNull
    public final ParentCardPaymentLayoutBinding oxxoPaymentParent;

    @NonNull
    public final AddDiscount paymentAddDiscount;

    /**
     * Four providers share PaymentCardContentLayoutBinding; only the Oxxo content below has its
     * own binding type.
     */
    @NonNull
    public final PaymentCardContentLayoutBinding paymentConektaContent;

    @NonNull
    public final PaymentOxxoContentLayoutBinding paymentOxxoContent;

    @NonNull
    public final PaymentCardContentLayoutBinding paymentRedsysContent;

    @NonNull
    public final PaymentCardContentLayoutBinding paymentRedsysReContent;

    @NonNull
    public final PaymentCardContentLayoutBinding paymentStripeContent;

    @NonNull
    public final PaymentSummary paymentSummary;

    @NonNull
    public final ParentCardPaymentLayoutBinding redsysPaymentParent;

    @NonNull
    public final ParentCardPaymentLayoutBinding redsysRePaymentParent;

    @NonNull
    public final RelativeLayout rlPaymentInsurance;

    @NonNull
    public final ParentCardPaymentLayoutBinding stripePaymentParent;

    @NonNull
    public final ToolbarTitleBackBinding toolbar;

    @NonNull
    public final AppCompatTextView tvPaymentInsuranceSubtitle;

    @NonNull
    public final AppCompatTextView tvPaymentInsuranceTitle;

    @NonNull
    public final TextView tvPaymentTitle;

    protected FragmentTicketsPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox cbPaymentAddDiscount,
        ParentCardPaymentLayoutBinding conektaPaymentParent, ExpandableLayout elPaymentConekta,
        ExpandableLayout elPaymentOxxo, ExpandableLayout elPaymentRedsys,
        ExpandableLayout elPaymentRedsysRe, ExpandableLayout elPaymentStripe, View googlePayButton,
        LinearLayoutCompat llPaymentAddDiscount, LinearLayoutCompat llTicketsPayment,
        NestedScrollView nsvPayment, ParentCardPaymentLayoutBinding oxxoPaymentParent,
        AddDiscount paymentAddDiscount, PaymentCardContentLayoutBinding paymentConektaContent,
        PaymentOxxoContentLayoutBinding paymentOxxoContent,
        PaymentCardContentLayoutBinding paymentRedsysContent,
        PaymentCardContentLayoutBinding paymentRedsysReContent,
        PaymentCardContentLayoutBinding paymentStripeContent, PaymentSummary paymentSummary,
        ParentCardPaymentLayoutBinding redsysPaymentParent,
        ParentCardPaymentLayoutBinding redsysRePaymentParent, RelativeLayout rlPaymentInsurance,
        ParentCardPaymentLayoutBinding stripePaymentParent, ToolbarTitleBackBinding toolbar,
        AppCompatTextView tvPaymentInsuranceSubtitle,
        AppCompatTextView tvPaymentInsuranceTitle, TextView tvPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPaymentAddDiscount = cbPaymentAddDiscount;
        this.conektaPaymentParent = conektaPaymentParent;
        this.elPaymentConekta = elPaymentConekta;
        this.elPaymentOxxo = elPaymentOxxo;
        this.elPaymentRedsys = elPaymentRedsys;
        this.elPaymentRedsysRe = elPaymentRedsysRe;
        this.elPaymentStripe = elPaymentStripe;
        this.googlePayButton = googlePayButton;
        this.llPaymentAddDiscount = llPaymentAddDiscount;
        this.llTicketsPayment = llTicketsPayment;
        this.nsvPayment = nsvPayment;
        this.oxxoPaymentParent = oxxoPaymentParent;
        this.paymentAddDiscount = paymentAddDiscount;
        this.paymentConektaContent = paymentConektaContent;
        this.paymentOxxoContent = paymentOxxoContent;
        this.paymentRedsysContent = paymentRedsysContent;
        this.paymentRedsysReContent = paymentRedsysReContent;
        this.paymentStripeContent = paymentStripeContent;
        this.paymentSummary = paymentSummary;
        this.redsysPaymentParent = redsysPaymentParent;
        this.redsysRePaymentParent = redsysRePaymentParent;
        this.rlPaymentInsurance = rlPaymentInsurance;
        this.stripePaymentParent = stripePaymentParent;
        this.toolbar = toolbar;
        this.tvPaymentInsuranceSubtitle = tvPaymentInsuranceSubtitle;
        this.tvPaymentInsuranceTitle = tvPaymentInsuranceTitle;
        this.tvPaymentTitle = tvPaymentTitle;
    }

    /**
     * Left abstract so the subclass can store the listener and schedule its own rebind; null is
     * accepted and clears the slot.
     */
    public abstract void setRedsysPayListener(@Nullable OnClickListener RedsysPayListener);

    @Nullable
    public OnClickListener getRedsysPayListener() {
        return mRedsysPayListener;
    }

    public abstract void setRedsysRePayListener(@Nullable OnClickListener RedsysRePayListener);

    @Nullable
    public OnClickListener getRedsysRePayListener() {
        return mRedsysRePayListener;
    }

    public abstract void setStripePayListener(@Nullable OnClickListener StripePayListener);

    @Nullable
    public OnClickListener getStripePayListener() {
        return mStripePayListener;
    }

    public abstract void setConektaPayListener(@Nullable OnClickListener ConektaPayListener);

    @Nullable
    public OnClickListener getConektaPayListener() {
        return mConektaPayListener;
    }

    public abstract void setOxxoPayListener(@Nullable OnClickListener OxxoPayListener);

    @Nullable
    public OnClickListener getOxxoPayListener() {
        return mOxxoPayListener;
    }

    /**
     * Delegates with the process-wide default binding component, which is the usual way to inflate
     * this layout.
     */
    @NonNull
    public static FragmentTicketsPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketsPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tickets_payment under root and returns its binding,
        // cast to this type through the type argument.
        return ViewDataBinding.<FragmentTicketsPaymentBinding>inflateInternal(inflater, R.layout.fragment_tickets_payment, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the root view is created detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static FragmentTicketsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketsPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketsPaymentBinding>inflateInternal(inflater, R.layout.fragment_tickets_payment, null, false, component);
    }

    /**
     * Wraps a view that already has this layout inflated, using the default component.
     */
    public static FragmentTicketsPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketsPaymentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates with this layout's id so the library can match the view to
        // fragment_tickets_payment before the result is cast to this type.
        return (FragmentTicketsPaymentBinding)bind(component, view, R.layout.fragment_tickets_payment);
    }
}
