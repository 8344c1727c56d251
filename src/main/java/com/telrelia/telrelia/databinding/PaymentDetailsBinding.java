/*
 * Gives typed access to four views of the payment_details layout: a commission container and three
 * ticket text views. It holds no bindable variables, so callers only read these fields after
 * creating the binding. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.payment_details, and the shorter forms supply DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPaymentDetailsCommission;

  @NonNull
  public final TextView tvTicketTotal;

  @NonNull
  public final TextView tvTicketTotalCosts;

  @NonNull
  public final TextView tvTicketTotalPrice;

  /**
   * The subclass passes the views it located by id, in this parameter order; swapping two TextView
   * arguments would compile but wire the wrong views to the fields.
   */
  protected PaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llPaymentDetailsCommission, TextView tvTicketTotal,
      TextView tvTicketTotalCosts, TextView tvTicketTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentDetailsCommission = llPaymentDetailsCommission;
    this.tvTicketTotal = tvTicketTotal;
    this.tvTicketTotalCosts = tvTicketTotalCosts;
    this.tvTicketTotalPrice = tvTicketTotalPrice;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root, if present, only shapes
    // its layout parameters.
    return ViewDataBinding.<PaymentDetailsBinding>inflateInternal(inflater, R.layout.payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<PaymentDetailsBinding>inflateInternal(inflater, R.layout.payment_details, null, false, component);
  }

  public static PaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from payment_details; the cast relies on the library returning this
    // layout's binding class.
    return (PaymentDetailsBinding)bind(component, view, R.layout.payment_details);
  }
}
