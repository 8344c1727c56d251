/*
 * Declares typed view handles and bound variables for the fragment_signin_v4 layout. Each laid-out
 * view is exposed as a final field, and eight click listeners plus a SigninViewModel are held as
 * @Bindable fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and returns the concrete subclass that implements the abstract
 * setters. Callers inflate or bind first, then call the setters. Each getter returns only the
 * value its setter last stored, which is null until then.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel;

/**
 * Abstract so that the subclass alone turns a variable change into view updates; this class holds
 * references and values but has no rebinding logic.
 */
public abstract class FragmentSigninV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSigninLoginMail;

  @NonNull
  public final ImageView btnSigninPasswordButton;

  @NonNull
  public final AppCompatEditText etSigninEmail;

  @NonNull
  public final AppCompatEditText etSigninPassword;

  @NonNull
  public final FrameLayout flSigninFacebookContainer;

  @NonNull
  public final FrameLayout flSigninGoogleContainer;

  @NonNull
  public final FrameLayout flSigninHeaderContainer;

  @NonNull
  public final LinearLayoutCompat llSigninPasswordButtonContainer;

  @NonNull
  public final RelativeLayout rlSigninPasswordContainer;

  @NonNull
  public final AppCompatTextView tvCreateAccount;

  @NonNull
  public final AppCompatTextView tvCreatePromoterAccount;

  @NonNull
  public final AppCompatTextView tvSignin;

  @NonNull
  public final AppCompatTextView tvSigninForgotPassword;

  @NonNull
  public final AppCompatTextView tvSigninOr;

  @NonNull
  public final RelativeLayout tvSigninOrContainer;

  /**
   * Bindable variables are protected so the subclass setters can write them; they start null until
   * a setter is called.
   */
  @Bindable
  protected View.OnClickListener mLogininListener;

  @Bindable
  protected View.OnClickListener mFacebookSigninListener;

  @Bindable
  protected View.OnClickListener mPasswordHideListener;

  @Bindable
  protected SigninViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mForgotPasswordListener;

  @Bindable
  protected View.OnClickListener mGoogleSignInListener;

  @Bindable
  protected View.OnClickListener mCreateAccountListener;

  @Bindable
  protected View.OnClickListener mCreatePromoterAccountListener;

  /**
   * Receives the views in the order the subclass pulls them out of its mapped bindings array; the
   * integer count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentSigninV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSigninLoginMail, ImageView btnSigninPasswordButton,
      AppCompatEditText etSigninEmail, AppCompatEditText etSigninPassword,
      FrameLayout flSigninFacebookContainer, FrameLayout flSigninGoogleContainer,
      FrameLayout flSigninHeaderContainer, LinearLayoutCompat llSigninPasswordButtonContainer,
      RelativeLayout rlSigninPasswordContainer, AppCompatTextView tvCreateAccount,
      AppCompatTextView tvCreatePromoterAccount, AppCompatTextView tvSignin,
      AppCompatTextView tvSigninForgotPassword, AppCompatTextView tvSigninOr,
      RelativeLayout tvSigninOrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigninLoginMail = btnSigninLoginMail;
    this.btnSigninPasswordButton = btnSigninPasswordButton;
    this.etSigninEmail = etSigninEmail;
    this.etSigninPassword = etSigninPassword;
    this.flSigninFacebookContainer = flSigninFacebookContainer;
    this.flSigninGoogleContainer = flSigninGoogleContainer;
    this.flSigninHeaderContainer = flSigninHeaderContainer;
    this.llSigninPasswordButtonContainer = llSigninPasswordButtonContainer;
    this.rlSigninPasswordContainer = rlSigninPasswordContainer;
    this.tvCreateAccount = tvCreateAccount;
    this.tvCreatePromoterAccount = tvCreatePromoterAccount;
    this.tvSignin = tvSignin;
    this.tvSigninForgotPassword = tvSigninForgotPassword;
    this.tvSigninOr = tvSigninOr;
    this.tvSigninOrContainer = tvSigninOrContainer;
  }

  /**
   * Implemented by the subclass, which stores the value, marks a dirty bit and schedules a rebind;
   * the getter below only reads back the stored field.
   */
  public abstract void setLogininListener(@Nullable View.OnClickListener logininListener);

  public View.OnClickListener getLogininListener() {
    return mLogininListener;
  }

  public abstract void setFacebookSigninListener(
      @Nullable View.OnClickListener facebookSigninListener);

  public View.OnClickListener getFacebookSigninListener() {
    return mFacebookSigninListener;
  }

  public abstract void setPasswordHideListener(
      @Nullable View.OnClickListener passwordHideListener);

  public View.OnClickListener getPasswordHideListener() {
    return mPasswordHideListener;
  }

  public abstract void setViewModel(@Nullable SigninViewModel viewModel);

  public SigninViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setForgotPasswordListener(
      @Nullable View.OnClickListener forgotPasswordListener);

  public View.OnClickListener getForgotPasswordListener() {
    return mForgotPasswordListener;
  }

  public abstract void setGoogleSignInListener(
      @Nullable View.OnClickListener googleSignInListener);

  public View.OnClickListener getGoogleSignInListener() {
    return mGoogleSignInListener;
  }

  public abstract void setCreateAccountListener(
      @Nullable View.OnClickListener createAccountListener);

  public View.OnClickListener getCreateAccountListener() {
    return mCreateAccountListener;
  }

  public abstract void setCreatePromoterAccountListener(
      @Nullable View.OnClickListener createPromoterAccountListener);

  public View.OnClickListener getCreatePromoterAccountListener() {
    return mCreatePromoterAccountListener;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSigninV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninV4Binding>inflateInternal(inflater, R.layout.fragment_signin_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSigninV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSigninV4Binding>inflateInternal(inflater, R.layout.fragment_signin_v4, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_signin_v4; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  @NonNull
  public static FragmentSigninV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninV4Binding)bind(component, view, R.layout.fragment_signin_v4);
  }
}
