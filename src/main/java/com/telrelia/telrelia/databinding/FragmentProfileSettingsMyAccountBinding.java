/*
 * Holds typed references to the views of layout fragment_profile_settings_my_account, plus six
 * click-listener properties for that layout. The inflate overloads and bind ask ViewDataBinding to
 * build the concrete binding for this layout id. That concrete class implements the abstract
 * setters, so setting a listener stores it in the matching protected field and schedules it to be
 * attached to a view. The getters only read those fields back, so each returns null until its
 * setter has run.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProfileSettingsAccountChangeMail;

  @NonNull
  public final AppCompatButton btnProfileSettingsAccountChangePass;

  @NonNull
  public final AppCompatButton btnProfileSettingsAccountExit;

  @NonNull
  public final AppCompatEditText etProfileSettingsAccountUserEmail;

  @NonNull
  public final AppCompatSpinner spnProfileSettingsAccountLanguages;

  /**
   * The included toolbar layout is exposed as its own binding rather than a plain view, so its
   * views are reached through this field.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvProfileSettingsAccountDeleteAccount;

  /**
   * Each listener field is protected so the subclass setters can write it, starts null, and pairs
   * with one abstract setter and one getter below.
   */
  @Bindable
  protected View.OnClickListener mPrivacyPolicyListener;

  @Bindable
  protected View.OnClickListener mTermsConditionsListener;

  @Bindable
  protected View.OnClickListener mDeleteAccountListener;

  @Bindable
  protected View.OnClickListener mLogoutListener;

  @Bindable
  protected View.OnClickListener mChangeMailListener;

  @Bindable
  protected View.OnClickListener mChangePasswordListener;

  /**
   * Stores views already located in the inflated tree; _localFieldCount passes to ViewDataBinding
   * unchanged and gives the number of observed local fields the subclass tracks.
   */
  protected FragmentProfileSettingsMyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProfileSettingsAccountChangeMail,
      AppCompatButton btnProfileSettingsAccountChangePass,
      AppCompatButton btnProfileSettingsAccountExit,
      AppCompatEditText etProfileSettingsAccountUserEmail,
      AppCompatSpinner spnProfileSettingsAccountLanguages, ToolbarTitleBackBinding toolbar,
      AppCompatTextView tvProfileSettingsAccountDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileSettingsAccountChangeMail = btnProfileSettingsAccountChangeMail;
    this.btnProfileSettingsAccountChangePass = btnProfileSettingsAccountChangePass;
    this.btnProfileSettingsAccountExit = btnProfileSettingsAccountExit;
    this.etProfileSettingsAccountUserEmail = etProfileSettingsAccountUserEmail;
    this.spnProfileSettingsAccountLanguages = spnProfileSettingsAccountLanguages;
    this.toolbar = toolbar;
    this.tvProfileSettingsAccountDeleteAccount = tvProfileSettingsAccountDeleteAccount;
  }

  /**
   * Abstract so the layout-specific subclass can record the change and request a rebind; the
   * annotation allows null, which the subclass applies as a cleared click listener.
   */
  public abstract void setPrivacyPolicyListener(@Nullable View.OnClickListener PrivacyPolicyListener);

  @Nullable
  public View.OnClickListener getPrivacyPolicyListener() {
    return mPrivacyPolicyListener;
  }

  public abstract void setTermsConditionsListener(@Nullable View.OnClickListener TermsConditionsListener);

  @Nullable
  public View.OnClickListener getTermsConditionsListener() {
    return mTermsConditionsListener;
  }

  public abstract void setDeleteAccountListener(@Nullable View.OnClickListener DeleteAccountListener);

  @Nullable
  public View.OnClickListener getDeleteAccountListener() {
    return mDeleteAccountListener;
  }

  public abstract void setLogoutListener(@Nullable View.OnClickListener LogoutListener);

  @Nullable
  public View.OnClickListener getLogoutListener() {
    return mLogoutListener;
  }

  public abstract void setChangeMailListener(@Nullable View.OnClickListener ChangeMailListener);

  @Nullable
  public View.OnClickListener getChangeMailListener() {
    return mChangeMailListener;
  }

  public abstract void setChangePasswordListener(
      @Nullable View.OnClickListener ChangePasswordListener);

  @Nullable
  public View.OnClickListener getChangePasswordListener() {
    return mChangePasswordListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentProfileSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<FragmentProfileSettingsMyAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsMyAccountBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_account, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyAccountBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the layout id
    // selects the binding type that is built.
    return (FragmentProfileSettingsMyAccountBinding)bind(component, view, R.layout.fragment_profile_settings_my_account);
  }
}
