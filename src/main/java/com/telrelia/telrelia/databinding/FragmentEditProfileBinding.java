/*
 * Gives typed access to the views of the fragment_edit_profile layout and holds five data-binding
 * variables: four click listeners and a SignupProfileViewModel. Callers get an instance from
 * inflate or bind, and each of these resolves R.layout.fragment_edit_profile through
 * ViewDataBinding. They then pass listeners in through the setters, which are abstract here and
 * implemented by FragmentEditProfileBindingImpl. That subclass records what changed and applies it
 * on the next rebind. View fields are final and set once in the constructor, so they stay fixed
 * for the life of the binding while the variable fields change through the setters.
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

/**
 * Abstract so that the variable setters, which must mark state dirty and schedule a rebind, live
 * in the concrete subclass.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditProfileProfileNext;

  @NonNull
  public final CountryCodePicker editProfileCountryPicker;

  @NonNull
  public final AppCompatEditText etEditProfileAge;

  @NonNull
  public final AppCompatEditText etEditProfileFirstname;

  @NonNull
  public final AppCompatEditText etEditProfileLastname;

  @NonNull
  public final AppCompatAutoCompleteTextView etEditProfileLocation;

  /**
   * A plain EditText, unlike the other text fields, which use AppCompat types.
   */
  @NonNull
  public final EditText etEditProfilePhone;

  @NonNull
  public final AppCompatImageView ivEditProfileAvatar;

  @NonNull
  public final AppCompatImageView ivEditProfileLocationIcon;

  @NonNull
  public final LinearLayout llEditProfileAvatarContainer;

  /**
   * Holds a RelativeLayout, not a LinearLayout, whatever its prefix suggests.
   */
  @NonNull
  public final RelativeLayout llEditProfileGenderContainer;

  @NonNull
  public final LinearLayoutCompat llEditProfilePhone;

  @NonNull
  public final LinearLayout llSignupDataContainer;

  @NonNull
  public final Switch swEditProfileGender;

  @NonNull
  public final AppCompatTextView tvEditProfileGenderFemale;

  @NonNull
  public final AppCompatTextView tvEditProfileGenderMale;

  /**
   * The variable fields are protected so the subclass setters can write them directly; each getter
   * below only reads the stored value back.
   */
  @Bindable
  protected View.OnClickListener mEditProfileNextListener;

  @Bindable
  protected View.OnClickListener mEditProfileAgeClickListener;

  @Bindable
  protected View.OnClickListener mEditProfileLocationListener;

  @Bindable
  protected View.OnClickListener mEditProfileImageListener;

  @Bindable
  protected SignupProfileViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order, because FragmentEditProfileBindingImpl
   * passes entries of its bindings array positionally; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditProfileProfileNext, CountryCodePicker editProfileCountryPicker,
      AppCompatEditText etEditProfileAge, AppCompatEditText etEditProfileFirstname,
      AppCompatEditText etEditProfileLastname, AppCompatAutoCompleteTextView etEditProfileLocation,
      EditText etEditProfilePhone, AppCompatImageView ivEditProfileAvatar,
      AppCompatImageView ivEditProfileLocationIcon, LinearLayout llEditProfileAvatarContainer,
      RelativeLayout llEditProfileGenderContainer, LinearLayoutCompat llEditProfilePhone,
      LinearLayout llSignupDataContainer, Switch swEditProfileGender,
      AppCompatTextView tvEditProfileGenderFemale, AppCompatTextView tvEditProfileGenderMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfileProfileNext = btnEditProfileProfileNext;
    this.editProfileCountryPicker = editProfileCountryPicker;
    this.etEditProfileAge = etEditProfileAge;
    this.etEditProfileFirstname = etEditProfileFirstname;
    this.etEditProfileLastname = etEditProfileLastname;
    this.etEditProfileLocation = etEditProfileLocation;
    this.etEditProfilePhone = etEditProfilePhone;
    this.ivEditProfileAvatar = ivEditProfileAvatar;
    this.ivEditProfileLocationIcon = ivEditProfileLocationIcon;
    this.llEditProfileAvatarContainer = llEditProfileAvatarContainer;
    this.llEditProfileGenderContainer = llEditProfileGenderContainer;
    this.llEditProfilePhone = llEditProfilePhone;
    this.llSignupDataContainer = llSignupDataContainer;
    this.swEditProfileGender = swEditProfileGender;
    this.tvEditProfileGenderFemale = tvEditProfileGenderFemale;
    this.tvEditProfileGenderMale = tvEditProfileGenderMale;
  }

  /**
   * Each getter returns whatever the matching setter last stored, or null if nothing has been set
   * yet.
   */
  public abstract void setEditProfileNextListener(@Nullable View.OnClickListener editProfileNextListener);

  @Nullable
  public View.OnClickListener getEditProfileNextListener() {
    return mEditProfileNextListener;
  }

  public abstract void setEditProfileAgeClickListener(@Nullable View.OnClickListener editProfileAgeClickListener);

  @Nullable
  public View.OnClickListener getEditProfileAgeClickListener() {
    return mEditProfileAgeClickListener;
  }

  public abstract void setEditProfileLocationListener(@Nullable View.OnClickListener editProfileLocationListener);

  @Nullable
  public View.OnClickListener getEditProfileLocationListener() {
    return mEditProfileLocationListener;
  }

  public abstract void setEditProfileImageListener(@Nullable View.OnClickListener editProfileImageListener);

  @Nullable
  public View.OnClickListener getEditProfileImageListener() {
    return mEditProfileImageListener;
  }

  /**
   * Takes the view model for the layout; getViewModel returns it as stored.
   */
  public abstract void setViewModel(@Nullable SignupProfileViewModel viewModel);

  @Nullable
  public SignupProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the single-argument inflate above.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_edit_profile instead of inflating a new
   * one.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; a view
    // from another layout does not produce this binding.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
