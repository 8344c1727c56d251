/*
 * Gives typed access to the views of payment_oxxo_content_layout and holds one bindable click
 * listener meant for the pay button. Callers inflate the layout or bind an existing view through
 * the static factories, all of which route through ViewDataBinding with
 * R.layout.payment_oxxo_content_layout. The subclass setter stores the listener in
 * mOxxoPayListener, marks the binding dirty and requests a rebind, and the following binding pass
 * copies it onto btnOxxoPay. Between those two steps getOxxoPayListener already reports the new
 * value while the button still holds the old one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class PaymentOxxoContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOxxoPay;

  @NonNull
  public final AppCompatEditText etAddDiscountContent;

  @NonNull
  public final LinearLayoutCompat llOxxoContentPhoneNumber;

  @NonNull
  public final LinearLayoutCompat llOxxoPaymentInfo;

  @NonNull
  public final AppCompatTextView tvOxxoPaymentAddPhone;

  @NonNull
  public final AppCompatTextView tvOxxoPaymentDescription;

  /**
   * Written only through setOxxoPayListener; null is allowed and, once bound, removes the button's
   * click listener.
   */
  @Bindable
  protected View.OnClickListener mOxxoPayListener;

  /**
   * The subclass supplies these views after locating them by id or binding tag, in this exact
   * order.
   */
  protected PaymentOxxoContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOxxoPay, AppCompatEditText etAddDiscountContent,
      LinearLayoutCompat llOxxoContentPhoneNumber, LinearLayoutCompat llOxxoPaymentInfo,
      AppCompatTextView tvOxxoPaymentAddPhone, AppCompatTextView tvOxxoPaymentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOxxoPay = btnOxxoPay;
    this.etAddDiscountContent = etAddDiscountContent;
    this.llOxxoContentPhoneNumber = llOxxoContentPhoneNumber;
    this.llOxxoPaymentInfo = llOxxoPaymentInfo;
    this.tvOxxoPaymentAddPhone = tvOxxoPaymentAddPhone;
    this.tvOxxoPaymentDescription = tvOxxoPaymentDescription;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind, otherwise the
   * button never receives it.
   */
  public abstract void setOxxoPayListener(@Nullable View.OnClickListener oxxoPayListener);

  @Nullable
  public View.OnClickListener getOxxoPayListener() {
    // Returns the stored value, which can be ahead of what the button holds until the pending pass
    // runs.
    return mOxxoPayListener;
  }

  @NonNull
  public static PaymentOxxoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOxxoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<PaymentOxxoContentLayoutBinding>inflateInternal(inflater, R.layout.payment_oxxo_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOxxoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOxxoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and the caller decides where to add it.
    return ViewDataBinding.<PaymentOxxoContentLayoutBinding>inflateInternal(inflater, R.layout.payment_oxxo_content_layout, null, false, component);
  }

  public static PaymentOxxoContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOxxoContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from payment_oxxo_content_layout; the cast assumes the library returns
    // this layout's binding class.
    return (PaymentOxxoContentLayoutBinding)bind(component, view, R.layout.payment_oxxo_content_layout);
  }
}
