/*
 * Gives typed access to the card-payment header layout, with fields for its image, expandable
 * radio button and title text. A subclass supplies the views through the protected constructor.
 * The static inflate and bind overloads load or wrap R.layout.parent_card_payment_layout, filling
 * in the default binding component when the caller gives none.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ParentCardPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivParentPayment;

  @NonNull
  public final AppCompatRadioButton rbExpandable;

  @NonNull
  public final TextView tvCardPaymentTitle;

  /**
   * The three fields are final, so these view references stay fixed for the binding's lifetime.
   */
  protected ParentCardPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivParentPayment, AppCompatRadioButton rbExpandable,
      TextView tvCardPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParentPayment = ivParentPayment;
    this.rbExpandable = rbExpandable;
    this.tvCardPaymentTitle = tvCardPaymentTitle;
  }

  @NonNull
  public static ParentCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentCardPaymentLayoutBinding>inflateInternal(inflater, R.layout.parent_card_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentCardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ParentCardPaymentLayoutBinding>inflateInternal(inflater, R.layout.parent_card_payment_layout, null, false, component);
  }

  public static ParentCardPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentCardPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the result of bind to this type.
    return (ParentCardPaymentLayoutBinding)bind(component, view, R.layout.parent_card_payment_layout);
  }
}
