/*
 * Exposes the onboarding layout's views: sign-in and sign-up buttons, close and logo images, a
 * close container and a separator text. It also holds three click-listener variables, for close,
 * login and create-account. The getters read the protected fields directly. The setters are
 * abstract, so a concrete subclass stores each value, marks it dirty and rebinds it onto a view.
 * Every inflate and bind overload resolves to R.layout.fragment_onboarding through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOnboardingSignIn;

  @NonNull
  public final AppCompatButton btnOnboardingSignUp;

  @NonNull
  public final AppCompatImageView ivOnboardingClose;

  @NonNull
  public final AppCompatImageView ivOnboardingLogo;

  @NonNull
  public final LinearLayout llOnboardingCloseContainer;

  @NonNull
  public final AppCompatTextView tvOnboardingSeparator;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mLoginListener;

  @Bindable
  protected View.OnClickListener mCreateAccountListener;

  /**
   * The six views are fixed here. The listener fields are not set in the constructor and stay null
   * until a setter runs.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOnboardingSignIn, AppCompatButton btnOnboardingSignUp,
      AppCompatImageView ivOnboardingClose, AppCompatImageView ivOnboardingLogo,
      LinearLayout llOnboardingCloseContainer, AppCompatTextView tvOnboardingSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnboardingSignIn = btnOnboardingSignIn;
    this.btnOnboardingSignUp = btnOnboardingSignUp;
    this.ivOnboardingClose = ivOnboardingClose;
    this.ivOnboardingLogo = ivOnboardingLogo;
    this.llOnboardingCloseContainer = llOnboardingCloseContainer;
    this.tvOnboardingSeparator = tvOnboardingSeparator;
  }

  /**
   * The matching getter returns whatever the last call stored, or null before any call.
   */
  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * Listener setters are abstract because storing the value alone would not attach it to a view; a
   * subclass has to schedule the rebind.
   */
  public abstract void setLoginListener(@Nullable View.OnClickListener loginListener);

  @Nullable
  public View.OnClickListener getLoginListener() {
    return mLoginListener;
  }

  /**
   * As with the other two setters, null may be passed, and the getter below then returns null.
   */
  public abstract void setCreateAccountListener(@Nullable View.OnClickListener createAccountListener);

  @Nullable
  public View.OnClickListener getCreateAccountListener() {
    return mCreateAccountListener;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is only used by the runtime when it builds the concrete binding; this path is
    // deprecated in favour of the default-component overload.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned without a parent, and the caller is responsible for attaching it.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated fragment_onboarding layout for the cast to hold.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
