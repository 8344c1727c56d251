/*
 * Gives typed access to the views of the fragment_signup_profile_v4 layout, and holds the same
 * four click listeners and view model as FragmentSignupProfileBinding. This layout has a header
 * frame, gender radio buttons inside a radio group, and a set of dot and decoration views. The
 * static inflate and bind methods create an instance from that layout through ViewDataBinding. The
 * listener setters are abstract, so a subclass stores each value and decides when the views
 * receive it. The getters return the stored field, which is null until its setter runs.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel;

public abstract class FragmentSignupProfileV4Binding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor to a view in this
   * binding's own tree.
   */
  @NonNull
  public final AppCompatButton btnSignupProfileNext;

  @NonNull
  public final AppCompatEditText etSignupAge;

  @NonNull
  public final AppCompatEditText etSignupFirstname;

  @NonNull
  public final AppCompatEditText etSignupLastname;

  @NonNull
  public final AppCompatAutoCompleteTextView etSignupLocation;

  @NonNull
  public final FrameLayout flSignupProfileHeader;

  /**
   * The decoration and dot entries are typed as plain View, so anything beyond View methods needs
   * a cast.
   */
  @NonNull
  public final View ivProfileSelectorDecorationOne;

  @NonNull
  public final View ivProfileSelectorDecorationThree;

  @NonNull
  public final View ivProfileSelectorDecorationTwo;

  @NonNull
  public final View ivProfileSelectorDotFour;

  @NonNull
  public final View ivProfileSelectorDotOne;

  @NonNull
  public final View ivProfileSelectorDotThree;

  @NonNull
  public final View ivProfileSelectorDotTwo;

  @NonNull
  public final AppCompatImageView ivSignupAvatar;

  @NonNull
  public final LinearLayout llSignupDataContainer;

  /**
   * Gender is chosen with three radio buttons in rgSignupGenderContainer, so the selection is read
   * from the group or from each button's checked state.
   */
  @NonNull
  public final RadioButton rbSignupFemale;

  @NonNull
  public final RadioButton rbSignupMale;

  @NonNull
  public final RadioButton rbSignupOther;

  @NonNull
  public final RadioGroup rgSignupGenderContainer;

  /**
   * The four dot views are separate fields, not a list, so code that walks them must name each
   * one.
   */
  @NonNull
  public final RelativeLayout rlProfileSelectorDotContainer;

  @NonNull
  public final AppCompatTextView tvSignupProfile;

  /**
   * Bindable observable properties that a subclass reports on change; each stays null until its
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mSignupProfileNextListener;

  @Bindable
  protected View.OnClickListener mSignupProfileAgeClickListener;

  @Bindable
  protected View.OnClickListener mSignupProfileLocationListener;

  @Bindable
  protected View.OnClickListener mSignupProfileImageListener;

  @Bindable
  protected SignupProfileViewModel mViewModel;

  /**
   * Takes the located views in a fixed order that a subclass must match. Seven arguments share the
   * plain View type and three share RadioButton, so a swap would compile but attach the wrong
   * view.
   */
  protected FragmentSignupProfileV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignupProfileNext, AppCompatEditText etSignupAge,
      AppCompatEditText etSignupFirstname, AppCompatEditText etSignupLastname,
      AppCompatAutoCompleteTextView etSignupLocation, FrameLayout flSignupProfileHeader,
      View ivProfileSelectorDecorationOne, View ivProfileSelectorDecorationThree,
      View ivProfileSelectorDecorationTwo, View ivProfileSelectorDotFour,
      View ivProfileSelectorDotOne, View ivProfileSelectorDotThree, View ivProfileSelectorDotTwo,
      AppCompatImageView ivSignupAvatar, LinearLayout llSignupDataContainer,
      RadioButton rbSignupFemale, RadioButton rbSignupMale, RadioButton rbSignupOther,
      RadioGroup rgSignupGenderContainer, RelativeLayout rlProfileSelectorDotContainer,
      AppCompatTextView tvSignupProfile) {
    // Passes the count of observable fields this binding tracks on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupProfileNext = btnSignupProfileNext;
    this.etSignupAge = etSignupAge;
    this.etSignupFirstname = etSignupFirstname;
    this.etSignupLastname = etSignupLastname;
    this.etSignupLocation = etSignupLocation;
    this.flSignupProfileHeader = flSignupProfileHeader;
    this.ivProfileSelectorDecorationOne = ivProfileSelectorDecorationOne;
    this.ivProfileSelectorDecorationThree = ivProfileSelectorDecorationThree;
    this.ivProfileSelectorDecorationTwo = ivProfileSelectorDecorationTwo;
    this.ivProfileSelectorDotFour = ivProfileSelectorDotFour;
    this.ivProfileSelectorDotOne = ivProfileSelectorDotOne;
    this.ivProfileSelectorDotThree = ivProfileSelectorDotThree;
    this.ivProfileSelectorDotTwo = ivProfileSelectorDotTwo;
    this.ivSignupAvatar = ivSignupAvatar;
    this.llSignupDataContainer = llSignupDataContainer;
    this.rbSignupFemale = rbSignupFemale;
    this.rbSignupMale = rbSignupMale;
    this.rbSignupOther = rbSignupOther;
    this.rgSignupGenderContainer = rgSignupGenderContainer;
    this.rlProfileSelectorDotContainer = rlProfileSelectorDotContainer;
    this.tvSignupProfile = tvSignupProfile;
  }

  /**
   * The subclass must assign mSignupProfileNextListener here, because the getter below reads only
   * that field.
   */
  public abstract void setSignupProfileNextListener(
      @Nullable View.OnClickListener signupProfileNextListener);

  @Nullable
  public View.OnClickListener getSignupProfileNextListener() {
    return mSignupProfileNextListener;
  }

  public abstract void setSignupProfileAgeClickListener(
      @Nullable View.OnClickListener signupProfileAgeClickListener);

  @Nullable
  public View.OnClickListener getSignupProfileAgeClickListener() {
    return mSignupProfileAgeClickListener;
  }

  public abstract void setSignupProfileLocationListener(
      @Nullable View.OnClickListener signupProfileLocationListener);

  @Nullable
  public View.OnClickListener getSignupProfileLocationListener() {
    return mSignupProfileLocationListener;
  }

  public abstract void setSignupProfileImageListener(
      @Nullable View.OnClickListener signupProfileImageListener);

  @Nullable
  public View.OnClickListener getSignupProfileImageListener() {
    return mSignupProfileImageListener;
  }

  /**
   * Abstract, so whether the view model reaches any view is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable SignupProfileViewModel viewModel);

  @Nullable
  public SignupProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates with no parent and attachToRoot false, so the caller
   * attaches the returned root view itself.
   */
  @NonNull
  public static FragmentSignupProfileV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, with attachToRoot false the root only supplies layout params,
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentSignupProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_signup_profile_v4 and returns the binding that ViewDataBinding
    // creates for that tree.
    return ViewDataBinding.<FragmentSignupProfileV4Binding>inflateInternal(inflater, R.layout.fragment_signup_profile_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentSignupProfileV4Binding>inflateInternal(inflater, R.layout.fragment_signup_profile_v4, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_signup_profile_v4 instead of inflating a new one.
   */
  @NonNull
  public static FragmentSignupProfileV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProfileV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this layout's
    // type.
    return (FragmentSignupProfileV4Binding)bind(component, view, R.layout.fragment_signup_profile_v4);
  }
}
