/*
 * Gives typed access to the card view and recycler view of the payment_detail_layout resource,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.payment_detail_layout, and the short forms only add DataBindingUtil's default
 * component. The object returned is whatever subclass the data binding library creates for this
 * layout, cast to this abstract type.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telrelia.telrelia.R;

public abstract class PaymentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPaymentDetail;

  @NonNull
  public final RecyclerView rvPaymentTicketsSummary;

  /**
   * Only a subclass builds this, passing in the views it found in the layout; _localFieldCount is
   * how many observable fields the base class should track.
   */
  protected PaymentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPaymentDetail, RecyclerView rvPaymentTicketsSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPaymentDetail = cvPaymentDetail;
    this.rvPaymentTicketsSummary = rvPaymentTicketsSummary;
  }

  @NonNull
  public static PaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set none get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PaymentDetailLayoutBinding>inflateInternal(inflater, R.layout.payment_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<PaymentDetailLayoutBinding>inflateInternal(inflater, R.layout.payment_detail_layout, null, false, component);
  }

  public static PaymentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from payment_detail_layout for the library to return a
    // binding of this type.
    return (PaymentDetailLayoutBinding)bind(component, view, R.layout.payment_detail_layout);
  }
}
