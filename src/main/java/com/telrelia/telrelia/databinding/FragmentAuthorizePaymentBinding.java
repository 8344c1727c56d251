/*
 * Declares the typed handle for the payment authorization layout: a progress animation view and a
 * WebView, both set once in the constructor and marked non-null. Every inflate and bind overload
 * ends in either inflateInternal, for new views, or bind, for an existing view, tied to
 * R.layout.fragment_authorize_payment. Overloads without a component argument supply the default
 * component from DataBindingUtil.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrelia.telrelia.R;

public abstract class FragmentAuthorizePaymentBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView ltProgress;

  @NonNull
  public final WebView wvTicketsPayment;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the
   * implementation passes 0.
   */
  protected FragmentAuthorizePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ltProgress, WebView wvTicketsPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltProgress = ltProgress;
    this.wvTicketsPayment = wvTicketsPayment;
  }

  @NonNull
  public static FragmentAuthorizePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; attachToRoot decides whether the inflated view
   * is added to root, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthorizePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizePaymentBinding>inflateInternal(inflater, R.layout.fragment_authorize_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAuthorizePaymentBinding>inflateInternal(inflater, R.layout.fragment_authorize_payment, null, false, component);
  }

  public static FragmentAuthorizePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_authorize_payment for the cast
    // to succeed.
    return (FragmentAuthorizePaymentBinding)bind(component, view, R.layout.fragment_authorize_payment);
  }
}
