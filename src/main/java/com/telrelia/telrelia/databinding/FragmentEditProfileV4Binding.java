/*
 * Gives typed access to the views of the fragment_edit_profile_v4 layout, including a nested
 * IncludeEditProfileHeaderV4Binding for the toolbar. It holds the same five variables as
 * FragmentEditProfileBinding: four click listeners and a SignupProfileViewModel. Instances come
 * from inflate or bind, which resolve R.layout.fragment_edit_profile_v4 through ViewDataBinding.
 * The setters are abstract and left to a subclass, while each getter returns its stored field.
 * Compared with the other edit-profile binding, this layout adds a genres field and a toolbar
 * container and has no gender views.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileViewModel;

public abstract class FragmentEditProfileV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditProfileProfileNext;

  @NonNull
  public final CountryCodePicker editProfileCountryPrefix;

  @NonNull
  public final AppCompatEditText etEditProfileAge;

  @NonNull
  public final AppCompatEditText etEditProfileFirstname;

  /**
   * An autocomplete field, like the location field below.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etEditProfileGenres;

  @NonNull
  public final AppCompatEditText etEditProfileLastname;

  @NonNull
  public final AppCompatAutoCompleteTextView etEditProfileLocation;

  /**
   * Unlike the plain EditText phone field of the other layout, the telephone field here is an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etEditProfileTelephone;

  @NonNull
  public final FrameLayout flToolbarEditProfileContainer;

  @NonNull
  public final AppCompatImageView ivEditProfileAvatar;

  @NonNull
  public final LinearLayout llEditProfileDataContainer;

  @NonNull
  public final LinearLayoutCompat llEditProfileTelephoneContainer;

  /**
   * A child binding object for an included header layout, not a view; reach its views through it.
   */
  @NonNull
  public final IncludeEditProfileHeaderV4Binding toolbarEditProfile;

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
   * View and child-binding arguments must come in this order, since a subclass passes them
   * positionally; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentEditProfileV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditProfileProfileNext, CountryCodePicker editProfileCountryPrefix,
      AppCompatEditText etEditProfileAge, AppCompatEditText etEditProfileFirstname,
      AppCompatAutoCompleteTextView etEditProfileGenres, AppCompatEditText etEditProfileLastname,
      AppCompatAutoCompleteTextView etEditProfileLocation, AppCompatEditText etEditProfileTelephone,
      FrameLayout flToolbarEditProfileContainer, AppCompatImageView ivEditProfileAvatar,
      LinearLayout llEditProfileDataContainer, LinearLayoutCompat llEditProfileTelephoneContainer,
      IncludeEditProfileHeaderV4Binding toolbarEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfileProfileNext = btnEditProfileProfileNext;
    this.editProfileCountryPrefix = editProfileCountryPrefix;
    this.etEditProfileAge = etEditProfileAge;
    this.etEditProfileFirstname = etEditProfileFirstname;
    this.etEditProfileGenres = etEditProfileGenres;
    this.etEditProfileLastname = etEditProfileLastname;
    this.etEditProfileLocation = etEditProfileLocation;
    this.etEditProfileTelephone = etEditProfileTelephone;
    this.flToolbarEditProfileContainer = flToolbarEditProfileContainer;
    this.ivEditProfileAvatar = ivEditProfileAvatar;
    this.llEditProfileDataContainer = llEditProfileDataContainer;
    this.llEditProfileTelephoneContainer = llEditProfileTelephoneContainer;
    this.toolbarEditProfile = toolbarEditProfile;
  }

  /**
   * Left abstract so the implementing subclass can record the change and schedule a rebind; the
   * getter only returns the stored listener, or null before any call.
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
   * Takes the view model for this layout; getViewModel returns it as stored.
   */
  public abstract void setViewModel(@Nullable SignupProfileViewModel viewModel);

  @Nullable
  public SignupProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentEditProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentEditProfileV4Binding>inflateInternal(inflater, R.layout.fragment_edit_profile_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentEditProfileV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and false.
    return ViewDataBinding.<FragmentEditProfileV4Binding>inflateInternal(inflater, R.layout.fragment_edit_profile_v4, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_edit_profile_v4 view instead of inflating a new one.
   */
  public static FragmentEditProfileV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type; a view from another layout does not
    // produce this binding.
    return (FragmentEditProfileV4Binding)bind(component, view, R.layout.fragment_edit_profile_v4);
  }
}
