/*
 * Declares the binding for the promoter signup layout. It holds public final references to the
 * layout's views, including a nested FragmentSocialLoginsBinding, and protected bindable fields
 * for five click listeners and a SignupViewModel. The setters are abstract, so a subclass decides
 * how a new value reaches the views, while the getters here return the stored fields. Static
 * inflate and bind methods create an instance for fragment_signup_promoter_v4, either by inflating
 * the layout or by attaching to an existing view.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel;

public abstract class FragmentSignupPromoterV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignupPromoterLoginMail;

  @NonNull
  public final ImageView btnSignupPromoterPasswordButton;

  @NonNull
  public final ConstraintLayout clSignupPromoterBody;

  @NonNull
  public final AppCompatEditText etSignupPromoterEmail;

  @NonNull
  public final AppCompatEditText etSignupPromoterEmailConfirmed;

  @NonNull
  public final AppCompatEditText etSignupPromoterPassword;

  @NonNull
  public final AppCompatEditText etSignupTelephone;

  @NonNull
  public final FrameLayout flSignupPromoterHeaderContainer;

  /**
   * Holds a binding object rather than a plain view, so the social login views are reached through
   * its own fields.
   */
  @NonNull
  public final FragmentSocialLoginsBinding layoutSocialLinks;

  @NonNull
  public final LinearLayoutCompat llSignupPromoterPasswordButtonContainer;

  @NonNull
  public final LinearLayout llSignupPromoterSocialLinks;

  @NonNull
  public final LinearLayoutCompat llSignupPromoterTelephoneContainer;

  @NonNull
  public final LinearLayout llSignupPromoterTermsContainer;

  @NonNull
  public final RelativeLayout rlSignupPromoterPasswordContainer;

  @NonNull
  public final CountryCodePicker signupPromoterCountryPrefix;

  @NonNull
  public final AppCompatTextView tvSignupPromoter;

  @NonNull
  public final AppCompatTextView tvSignupPromoterOr;

  @NonNull
  public final RelativeLayout tvSignupPromoterOrContainer;

  @NonNull
  public final AppCompatTextView tvSignupPromoterSellYourTickets;

  /**
   * The bindable fields are protected so the subclass's setters can write them. Each getter
   * returns the last stored value, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mInfoPromoterClickListener;

  @Bindable
  protected View.OnClickListener mPasswordPromoterHideListener;

  @Bindable
  protected View.OnClickListener mTermsPromoterClickListener;

  @Bindable
  protected View.OnClickListener mSignupPromoterListener;

  @Bindable
  protected View.OnClickListener mSignupPromoterCloseListener;

  @Bindable
  protected SignupViewModel mViewModelPromoter;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. Each view argument is
   * assigned to the field of the same name.
   */
  protected FragmentSignupPromoterV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignupPromoterLoginMail, ImageView btnSignupPromoterPasswordButton,
      ConstraintLayout clSignupPromoterBody, AppCompatEditText etSignupPromoterEmail,
      AppCompatEditText etSignupPromoterEmailConfirmed, AppCompatEditText etSignupPromoterPassword,
      AppCompatEditText etSignupTelephone, FrameLayout flSignupPromoterHeaderContainer,
      FragmentSocialLoginsBinding layoutSocialLinks,
      LinearLayoutCompat llSignupPromoterPasswordButtonContainer, LinearLayout llSignupPromoterSocialLinks,
      LinearLayoutCompat llSignupPromoterTelephoneContainer, LinearLayout llSignupPromoterTermsContainer,
      RelativeLayout rlSignupPromoterPasswordContainer, CountryCodePicker signupPromoterCountryPrefix,
      AppCompatTextView tvSignupPromoter, AppCompatTextView tvSignupPromoterOr,
      RelativeLayout tvSignupPromoterOrContainer, AppCompatTextView tvSignupPromoterSellYourTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupPromoterLoginMail = btnSignupPromoterLoginMail;
    this.btnSignupPromoterPasswordButton = btnSignupPromoterPasswordButton;
    this.clSignupPromoterBody = clSignupPromoterBody;
    this.etSignupPromoterEmail = etSignupPromoterEmail;
    this.etSignupPromoterEmailConfirmed = etSignupPromoterEmailConfirmed;
    this.etSignupPromoterPassword = etSignupPromoterPassword;
    this.etSignupTelephone = etSignupTelephone;
    this.flSignupPromoterHeaderContainer = flSignupPromoterHeaderContainer;
    this.layoutSocialLinks = layoutSocialLinks;
    this.llSignupPromoterPasswordButtonContainer = llSignupPromoterPasswordButtonContainer;
    this.llSignupPromoterSocialLinks = llSignupPromoterSocialLinks;
    this.llSignupPromoterTelephoneContainer = llSignupPromoterTelephoneContainer;
    this.llSignupPromoterTermsContainer = llSignupPromoterTermsContainer;
    this.rlSignupPromoterPasswordContainer = rlSignupPromoterPasswordContainer;
    this.signupPromoterCountryPrefix = signupPromoterCountryPrefix;
    this.tvSignupPromoter = tvSignupPromoter;
    this.tvSignupPromoterOr = tvSignupPromoterOr;
    this.tvSignupPromoterOrContainer = tvSignupPromoterOrContainer;
    this.tvSignupPromoterSellYourTickets = tvSignupPromoterSellYourTickets;
  }

  /**
   * The subclass stores the value and decides when the views are refreshed.
   */
  public abstract void setInfoPromoterClickListener(@Nullable View.OnClickListener infoPromoterClickListenerValue);

  @Nullable
  public View.OnClickListener getInfoPromoterClickListener() {
    return mInfoPromoterClickListener;
  }

  public abstract void setPasswordPromoterHideListener(@Nullable View.OnClickListener passwordPromoterHideListenerValue);

  @Nullable
  public View.OnClickListener getPasswordPromoterHideListener() {
    return mPasswordPromoterHideListener;
  }

  public abstract void setTermsPromoterClickListener(@Nullable View.OnClickListener termsPromoterClickListenerValue);

  @Nullable
  public View.OnClickListener getTermsPromoterClickListener() {
    return mTermsPromoterClickListener;
  }

  public abstract void setSignupPromoterListener(@Nullable View.OnClickListener signupPromoterListenerValue);

  @Nullable
  public View.OnClickListener getSignupPromoterListener() {
    return mSignupPromoterListener;
  }

  public abstract void setSignupPromoterCloseListener(@Nullable View.OnClickListener signupPromoterCloseListenerValue);

  @Nullable
  public View.OnClickListener getSignupPromoterCloseListener() {
    return mSignupPromoterCloseListener;
  }

  public abstract void setViewModelPromoter(@Nullable SignupViewModel viewModelPromoterValue);

  @Nullable
  public SignupViewModel getViewModelPromoter() {
    return mViewModelPromoter;
  }

  @NonNull
  public static FragmentSignupPromoterV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupPromoterV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the inflated view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignupPromoterV4Binding>inflateInternal(inflater, R.layout.fragment_signup_promoter_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupPromoterV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupPromoterV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSignupPromoterV4Binding>inflateInternal(inflater, R.layout.fragment_signup_promoter_v4, null, false, component);
  }

  @NonNull
  public static FragmentSignupPromoterV4Binding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_signup_promoter_v4 instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupPromoterV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentSignupPromoterV4Binding)bind(component, view, R.layout.fragment_signup_promoter_v4);
  }
}
