/*
 * Declares the typed handle for the fragment_signin layout. It holds final references to eleven of
 * its views, plus six nullable bindable slots: five for click listeners and one for a
 * SigninViewModel. The setters are abstract and left to a concrete subclass, which decides when
 * values reach the views; the getters return the stored field. The static inflate and bind
 * overloads all resolve to the layout resource, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentSigninBinding extends ViewDataBinding {
  public final AppCompatButton btnSigninLoginMail;

  public final ImageView btnSigninPasswordButton;

  public final AppCompatEditText etSigninEmail;

  public final AppCompatEditText etSigninPassword;

  public final LinearLayout llSigninFacebookContainer;

  public final LinearLayout llSigninGoogleContainer;

  public final LinearLayoutCompat llSigninPasswordButtonContainer;

  public final RelativeLayout rlSigninPasswordContainer;

  public final AppCompatTextView tvSigninForgotPassword;

  public final AppCompatTextView tvSigninOr;

  public final RelativeLayout tvSigninOrContainer;

  @Bindable
  protected View.OnClickListener mLogininListener;

  @Bindable
  protected View.OnClickListener mFacebookSigninListener;

  @Bindable
  protected View.OnClickListener mPasswordHideListener;

  /**
   * The view model feeds the email and password fields and, in the subclass, receives their edits;
   * it may be null, in which case the fields are given null text.
   */
  @Bindable
  protected SigninViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mForgotPasswordListener;

  @Bindable
  protected View.OnClickListener mGoogleSignInListener;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the view references passed
   * in are final and fixed for the binding's lifetime.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSigninLoginMail, ImageView btnSigninPasswordButton,
      AppCompatEditText etSigninEmail, AppCompatEditText etSigninPassword,
      LinearLayout llSigninFacebookContainer, LinearLayout llSigninGoogleContainer,
      LinearLayoutCompat llSigninPasswordButtonContainer,
      RelativeLayout rlSigninPasswordContainer, AppCompatTextView tvSigninForgotPassword,
      AppCompatTextView tvSigninOr, RelativeLayout tvSigninOrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigninLoginMail = btnSigninLoginMail;
    this.btnSigninPasswordButton = btnSigninPasswordButton;
    this.etSigninEmail = etSigninEmail;
    this.etSigninPassword = etSigninPassword;
    this.llSigninFacebookContainer = llSigninFacebookContainer;
    this.llSigninGoogleContainer = llSigninGoogleContainer;
    this.llSigninPasswordButtonContainer = llSigninPasswordButtonContainer;
    this.rlSigninPasswordContainer = rlSigninPasswordContainer;
    this.tvSigninForgotPassword = tvSigninForgotPassword;
    this.tvSigninOr = tvSigninOr;
    this.tvSigninOrContainer = tvSigninOrContainer;
  }

  /**
   * The listener setters are abstract; an implementation stores the value, marks it dirty and
   * requests a rebind, and the getter returns the last stored value or null.
   */
  public abstract void setLogininListener(@Nullable View.OnClickListener logininListener);

  @Nullable
  public View.OnClickListener getLogininListener() {
    return mLogininListener;
  }

  public abstract void setFacebookSigninListener(
      @Nullable View.OnClickListener FacebookSigninListener);

  @Nullable
  public View.OnClickListener getFacebookSigninListener() {
    return mFacebookSigninListener;
  }

  public abstract void setPasswordHideListener(@Nullable View.OnClickListener PasswordHideListener);

  @Nullable
  public View.OnClickListener getPasswordHideListener() {
    return mPasswordHideListener;
  }

  /**
   * Setting a different view model, or null, replaces the source of both field texts on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable SigninViewModel viewModel);

  @Nullable
  public SigninViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setForgotPasswordListener(
      @Nullable View.OnClickListener ForgotPasswordListener);

  @Nullable
  public View.OnClickListener getForgotPasswordListener() {
    return mForgotPasswordListener;
  }

  public abstract void setGoogleSignInListener(
      @Nullable View.OnClickListener googleSignInListener);

  @Nullable
  public View.OnClickListener getGoogleSignInListener() {
    return mGoogleSignInListener;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; a null root gives a view with no
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_signin instead of inflating again.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
