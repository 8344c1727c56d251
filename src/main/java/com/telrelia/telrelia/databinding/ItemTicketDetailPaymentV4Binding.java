/*
 * Declares the abstract binding type for the ticket detail payment item layout, along with the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ticket_detail_payment_v4, and the bind overloads wrap a view that is already
 * inflated. The forms without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view fields and the
 * rebind logic.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ItemTicketDetailPaymentV4Binding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0, so no observable fields are
   * tracked.
   */
  protected ItemTicketDetailPaymentV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTicketDetailPaymentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDetailPaymentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTicketDetailPaymentV4Binding>inflateInternal(inflater, R.layout.item_ticket_detail_payment_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDetailPaymentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDetailPaymentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemTicketDetailPaymentV4Binding>inflateInternal(inflater, R.layout.item_ticket_detail_payment_v4, null, false, component);
  }

  @NonNull
  public static ItemTicketDetailPaymentV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketDetailPaymentV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view was
    // inflated from this layout.
    return (ItemTicketDetailPaymentV4Binding)bind(component, view, R.layout.item_ticket_detail_payment_v4);
  }
}
