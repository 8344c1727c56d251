/*
 * Gives typed access to the card entry form: pay button, save-card checkbox, expiry, name, card
 * number and CVV fields, a card image, layout groups and two error text views. It also holds one
 * bindable click listener for the pay button. The abstract setter is implemented by
 * PaymentCardContentLayoutBindingImpl, which stores the listener in mCardPayListener and applies
 * it during its binding pass. getCardPayListener returns the stored value. The static inflate and
 * bind overloads load or wrap R.layout.payment_card_content_layout.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class PaymentCardContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCardPay;

  @NonNull
  public final CheckBox cbPaymentSaveCard;

  @NonNull
  public final EditText etCardExpiry;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardPan;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final AppCompatImageView ivCardContentCard;

  @NonNull
  public final LinearLayoutCompat llCardDateCvc;

  @NonNull
  public final LinearLayoutCompat llCardPayment;

  @NonNull
  public final LinearLayoutCompat rlPaymentCard;

  @NonNull
  public final AppCompatTextView tvCardCvvError;

  @NonNull
  public final AppCompatTextView tvCardDateError;

  /**
   * Protected so the subclass setter can write it; it stays null until a listener is set, and
   * getCardPayListener then returns null.
   */
  @Bindable
  protected View.OnClickListener mCardPayListener;

  /**
   * The subclass passes each view already located. Several parameters share a type (two
   * AppCompatEditText, three LinearLayoutCompat, two AppCompatTextView), so the subclass's
   * argument order must match this list exactly, or views land in the wrong fields without any
   * compile error.
   */
  protected PaymentCardContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCardPay, CheckBox cbPaymentSaveCard,
      EditText etCardExpiry, AppCompatEditText etCardName, AppCompatEditText etCardPan,
      EditText etCvv, AppCompatImageView ivCardContentCard, LinearLayoutCompat llCardDateCvc,
      LinearLayoutCompat llCardPayment, LinearLayoutCompat rlPaymentCard,
      AppCompatTextView tvCardCvvError, AppCompatTextView tvCardDateError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardPay = btnCardPay;
    this.cbPaymentSaveCard = cbPaymentSaveCard;
    this.etCardExpiry = etCardExpiry;
    this.etCardName = etCardName;
    this.etCardPan = etCardPan;
    this.etCvv = etCvv;
    this.ivCardContentCard = ivCardContentCard;
    this.llCardDateCvc = llCardDateCvc;
    this.llCardPayment = llCardPayment;
    this.rlPaymentCard = rlPaymentCard;
    this.tvCardCvvError = tvCardCvvError;
    this.tvCardDateError = tvCardDateError;
  }

  /**
   * Left abstract so the subclass can both store the listener and mark it for the next binding
   * pass; writing mCardPayListener directly would not mark it for rebinding.
   */
  public abstract void setCardPayListener(@Nullable View.OnClickListener cardPayListener);

  @Nullable
  public View.OnClickListener getCardPayListener() {
    return mCardPayListener;
  }

  @NonNull
  public static PaymentCardContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCardContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentCardContentLayoutBinding>inflateInternal(inflater, R.layout.payment_card_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCardContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCardContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<PaymentCardContentLayoutBinding>inflateInternal(inflater, R.layout.payment_card_content_layout, null, false, component);
  }

  public static PaymentCardContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCardContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the result to this type.
    return (PaymentCardContentLayoutBinding)bind(component, view, R.layout.payment_card_content_layout);
  }
}
