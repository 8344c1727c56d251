/*
 * Gives typed access to the views of the fragment_signup_profile layout, and holds the four click
 * listeners and the view model that the layout binds to. The static inflate and bind methods
 * create an instance through ViewDataBinding, and each instance stays tied to the view tree it was
 * created from. The listener setters are abstract, so a subclass stores each value and decides
 * when the views pick it up. The getters here return the stored field, which is null until its
 * setter has run.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel;

public abstract class FragmentSignupProfileBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it always points into
   * the tree this binding was created for.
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
  public final EditText etSignupPhone;

  @NonNull
  public final AppCompatImageView ivSignupAvatar;

  @NonNull
  public final AppCompatImageView ivSignupLocationIcon;

  @NonNull
  public final LinearLayout llSignupAvatarContainer;

  @NonNull
  public final LinearLayout llSignupDataContainer;

  @NonNull
  public final RelativeLayout llSignupGenderContainer;

  @NonNull
  public final LinearLayoutCompat llSignupPhone;

  @NonNull
  public final CountryCodePicker signupCountryPicker;

  @NonNull
  public final Switch swSignupProfileGender;

  @NonNull
  public final AppCompatTextView tvSignupGenderFemale;

  @NonNull
  public final AppCompatTextView tvSignupGenderMale;

  /**
   * These Bindable fields are observable properties that a subclass reports through
   * notifyPropertyChanged; each stays null until its setter runs.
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
   * Takes every view already located in the inflated tree, in a fixed order that a subclass must
   * follow. Several arguments share a type: three AppCompatEditText, two AppCompatImageView, two
   * LinearLayout and two AppCompatTextView. Swapping two of them would still compile but would
   * wire the wrong view.
   */
  protected FragmentSignupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignupProfileNext, AppCompatEditText etSignupAge,
      AppCompatEditText etSignupFirstname, AppCompatEditText etSignupLastname,
      AppCompatAutoCompleteTextView etSignupLocation, EditText etSignupPhone,
      AppCompatImageView ivSignupAvatar, AppCompatImageView ivSignupLocationIcon,
      LinearLayout llSignupAvatarContainer, LinearLayout llSignupDataContainer,
      RelativeLayout llSignupGenderContainer, LinearLayoutCompat llSignupPhone,
      CountryCodePicker signupCountryPicker, Switch swSignupProfileGender,
      AppCompatTextView tvSignupGenderFemale, AppCompatTextView tvSignupGenderMale) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupProfileNext = btnSignupProfileNext;
    this.etSignupAge = etSignupAge;
    this.etSignupFirstname = etSignupFirstname;
    this.etSignupLastname = etSignupLastname;
    this.etSignupLocation = etSignupLocation;
    this.etSignupPhone = etSignupPhone;
    this.ivSignupAvatar = ivSignupAvatar;
    this.ivSignupLocationIcon = ivSignupLocationIcon;
    this.llSignupAvatarContainer = llSignupAvatarContainer;
    this.llSignupDataContainer = llSignupDataContainer;
    this.llSignupGenderContainer = llSignupGenderContainer;
    this.llSignupPhone = llSignupPhone;
    this.signupCountryPicker = signupCountryPicker;
    this.swSignupProfileGender = swSignupProfileGender;
    this.tvSignupGenderFemale = tvSignupGenderFemale;
    this.tvSignupGenderMale = tvSignupGenderMale;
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
   * Abstract like the listener setters, so whether and how the view model reaches the views is
   * decided by the subclass.
   */
  public abstract void setViewModel(@Nullable SignupProfileViewModel viewModel);

  @Nullable
  public SignupProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates with no parent and attachToRoot false, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentSignupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, with attachToRoot false the root is used only to size the
   * layout params, and the new view is not added to it.
   */
  @NonNull
  public static FragmentSignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_signup_profile and returns the binding that ViewDataBinding
    // creates for that tree.
    return ViewDataBinding.<FragmentSignupProfileBinding>inflateInternal(inflater, R.layout.fragment_signup_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached tree with no parent
    // layout params.
    return ViewDataBinding.<FragmentSignupProfileBinding>inflateInternal(inflater, R.layout.fragment_signup_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_signup_profile, instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentSignupProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentSignupProfileBinding)bind(component, view, R.layout.fragment_signup_profile);
  }
}
