/*
 * Declares typed handles for the include_type_payment layout, five click-listener slots for the
 * Redsys, Redsys Re, Stripe, Conekta and Oxxo payment cards, and static helpers that inflate or
 * bind that layout. Each payment option pairs a ParentCardPaymentLayoutBinding card with an
 * ExpandableLayout and a nested content binding. A subclass supplies every view reference through
 * the protected constructor and implements the abstract setters. The getters return whatever those
 * setters last stored in the protected fields.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract, so that view lookup, dirty tracking and rebind scheduling live in the subclass, while
 * the inflate and bind helpers return this type.
 */
public abstract class IncludeTypePaymentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view: its root view is what receives the Conekta click
   * listener.
   */
  @NonNull
  public final ParentCardPaymentLayoutBinding conektaPaymentParent;

  /**
   * Expandable containers, one for each payment option; each one holds that option's content
   * binding.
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
   * Typed as a plain View, so no button-specific API is reachable through this field.
   */
  @NonNull
  public final View googlePayButton;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final LinearLayout llTypePayment;

  @NonNull
  public final ParentCardPaymentLayoutBinding oxxoPaymentParent;

  @NonNull
  public final PaymentCardContentLayoutBinding paymentConektaContent;

  /**
   * Oxxo uses its own content binding type, while the other four options share
   * PaymentCardContentLayoutBinding.
   */
  @NonNull
  public final PaymentOxxoContentLayoutBinding paymentOxxoContent;

  @NonNull
  public final PaymentCardContentLayoutBinding paymentRedsysContent;

  @NonNull
  public final PaymentCardContentLayoutBinding paymentRedsysReContent;

  @NonNull
  public final PaymentCardContentLayoutBinding paymentStripeContent;

  @NonNull
  public final ParentCardPaymentLayoutBinding redsysPaymentParent;

  @NonNull
  public final ParentCardPaymentLayoutBinding redsysRePaymentParent;

  @NonNull
  public final ParentCardPaymentLayoutBinding stripePaymentParent;

  @NonNull
  public final View vwSpaceGooglePayButton;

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

  /**
   * Parameter order must match the subclass call, which passes slots from its bindings array by
   * position; reordering here would pair slots with the wrong fields and break the casts.
   */
  protected IncludeTypePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParentCardPaymentLayoutBinding conektaPaymentParent, ExpandableLayout elPaymentConekta,
      ExpandableLayout elPaymentOxxo, ExpandableLayout elPaymentRedsys,
      ExpandableLayout elPaymentRedsysRe, ExpandableLayout elPaymentStripe,
      View googlePayButton, LinearLayout llTypePayment,
      ParentCardPaymentLayoutBinding oxxoPaymentParent,
      PaymentCardContentLayoutBinding paymentConektaContent,
      PaymentOxxoContentLayoutBinding paymentOxxoContent,
      PaymentCardContentLayoutBinding paymentRedsysContent,
      PaymentCardContentLayoutBinding paymentRedsysReContent,
      PaymentCardContentLayoutBinding paymentStripeContent,
      ParentCardPaymentLayoutBinding redsysPaymentParent,
      ParentCardPaymentLayoutBinding redsysRePaymentParent,
      ParentCardPaymentLayoutBinding stripePaymentParent, View vwSpaceGooglePayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conektaPaymentParent = conektaPaymentParent;
    this.elPaymentConekta = elPaymentConekta;
    this.elPaymentOxxo = elPaymentOxxo;
    this.elPaymentRedsys = elPaymentRedsys;
    this.elPaymentRedsysRe = elPaymentRedsysRe;
    this.elPaymentStripe = elPaymentStripe;
    this.googlePayButton = googlePayButton;
    this.llTypePayment = llTypePayment;
    this.oxxoPaymentParent = oxxoPaymentParent;
    this.paymentConektaContent = paymentConektaContent;
    this.paymentOxxoContent = paymentOxxoContent;
    this.paymentRedsysContent = paymentRedsysContent;
    this.paymentRedsysReContent = paymentRedsysReContent;
    this.paymentStripeContent = paymentStripeContent;
    this.redsysPaymentParent = redsysPaymentParent;
    this.redsysRePaymentParent = redsysRePaymentParent;
    this.stripePaymentParent = stripePaymentParent;
    this.vwSpaceGooglePayButton = vwSpaceGooglePayButton;
  }

  /**
   * The subclass implementation also sets a dirty bit and schedules a rebind; assigning the
   * protected field directly would skip both.
   */
  public abstract void setRedsysPayListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getRedsysPayListener() {
    return mRedsysPayListener;
  }

  public abstract void setRedsysRePayListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getRedsysRePayListener() {
    return mRedsysRePayListener;
  }

  public abstract void setStripePayListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getStripePayListener() {
    return mStripePayListener;
  }

  public abstract void setConektaPayListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getConektaPayListener() {
    return mConektaPayListener;
  }

  public abstract void setOxxoPayListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getOxxoPayListener() {
    return mOxxoPayListener;
  }

  @NonNull
  public static IncludeTypePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_type_payment and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<IncludeTypePaymentBinding>inflateInternal(inflater, R.layout.include_type_payment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTypePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied to the root.
    return ViewDataBinding.<IncludeTypePaymentBinding>inflateInternal(inflater, R.layout.include_type_payment, null, false, component);
  }

  public static IncludeTypePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_type_payment layout, since the result is cast to
    // this type.
    return (IncludeTypePaymentBinding)bind(component, view, R.layout.include_type_payment);
  }
}
