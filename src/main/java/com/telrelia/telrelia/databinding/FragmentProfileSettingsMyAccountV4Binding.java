/*
 * Holds typed references to the views of layout fragment_profile_settings_my_account_v4, including
 * an included header exposed as its own binding, plus nine click-listener properties. The
 * constructor only stores the views it is handed. The inflate overloads and bind ask
 * ViewDataBinding to build the concrete binding for this layout id, and that class implements the
 * abstract setters. Each listener lives in a protected @Bindable field, so a getter returns
 * whatever the subclass last stored there and null before any setter has run.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsMyAccountV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProfileSettingsPrivate;

  @NonNull
  public final AppCompatButton btnProfileSettingsPublic;

  @NonNull
  public final AppCompatButton btnProfileSettingsSaveChanges;

  /**
   * An auto-complete text view, so the languages field takes typed input with suggestions rather
   * than offering a fixed list.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etEditProfileLanguages;

  /**
   * These are editable fields, so the current password, new email and current email are read from
   * the views through getText().
   */
  @NonNull
  public final AppCompatEditText etEditProfileSettingsCurrentPassword;

  @NonNull
  public final AppCompatEditText etEditProfileSettingsNewEmail;

  @NonNull
  public final AppCompatEditText etProfileSettingsCurrentEmail;

  @NonNull
  public final FrameLayout flToolbarProfileSettingsContainer;

  /**
   * The show-password image and the RelativeLayout container are held apart from the password edit
   * field itself, so each can be changed on its own.
   */
  @NonNull
  public final ImageView ivProfileSettingsShowCurrentPassword;

  @NonNull
  public final RelativeLayout llProfileSettingsCurrentPasswordContainer;

  @NonNull
  public final LinearLayoutCompat llProfileSettingsMyAccountInfo;

  /**
   * Nine SwitchCompat fields, swOnOff1 to swOnOff8 plus swOnOff11; each is set once in the
   * constructor, and none has a listener property here, so their state is read or set on the views
   * directly.
   */
  @NonNull
  public final SwitchCompat swOnOff1;

  @NonNull
  public final SwitchCompat swOnOff11;

  @NonNull
  public final SwitchCompat swOnOff2;

  @NonNull
  public final SwitchCompat swOnOff3;

  @NonNull
  public final SwitchCompat swOnOff4;

  @NonNull
  public final SwitchCompat swOnOff5;

  @NonNull
  public final SwitchCompat swOnOff6;

  @NonNull
  public final SwitchCompat swOnOff7;

  @NonNull
  public final SwitchCompat swOnOff8;

  /**
   * textoEncima is a plain TextView rather than an AppCompat widget, so only the TextView API
   * applies to it.
   */
  @NonNull
  public final TextView textoEncima;

  /**
   * The included header comes as its own binding, so its views are reached through this field
   * rather than directly from the root.
   */
  @NonNull
  public final IncludeProfileSettingsHeaderV4Binding toolbarProfileSettings;

  @NonNull
  public final AppCompatTextView tvCreateAccountTitle;

  @NonNull
  public final AppCompatTextView tvProfileManageAccountTitle;

  @NonNull
  public final AppCompatTextView tvProfileSettings;

  @NonNull
  public final AppCompatTextView tvProfileSettingsLanguages;

  @NonNull
  public final AppCompatTextView tvProfileSettingsMyAccountTitle;

  @NonNull
  public final AppCompatTextView tvProfileSettingsPrivacyTitle;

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
   * The password-hide, private and public listeners follow the same store-and-read pattern as the
   * six before them.
   */
  @Bindable
  protected View.OnClickListener mPasswordHideListener;

  @Bindable
  protected View.OnClickListener mPrivateListener;

  @Bindable
  protected View.OnClickListener mPublicListener;

  /**
   * Receives each view already found in the inflated tree, in the order the subclass supplies
   * them, and stores it in its final field; _localFieldCount passes to ViewDataBinding unchanged
   * and counts the local fields the subclass observes.
   */
  protected FragmentProfileSettingsMyAccountV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProfileSettingsPrivate,
      AppCompatButton btnProfileSettingsPublic, AppCompatButton btnProfileSettingsSaveChanges,
      AppCompatAutoCompleteTextView etEditProfileLanguages,
      AppCompatEditText etEditProfileSettingsCurrentPassword,
      AppCompatEditText etEditProfileSettingsNewEmail,
      AppCompatEditText etProfileSettingsCurrentEmail,
      FrameLayout flToolbarProfileSettingsContainer,
      ImageView ivProfileSettingsShowCurrentPassword,
      RelativeLayout llProfileSettingsCurrentPasswordContainer,
      LinearLayoutCompat llProfileSettingsMyAccountInfo, SwitchCompat swOnOff1,
      SwitchCompat swOnOff11, SwitchCompat swOnOff2, SwitchCompat swOnOff3, SwitchCompat swOnOff4,
      SwitchCompat swOnOff5, SwitchCompat swOnOff6, SwitchCompat swOnOff7, SwitchCompat swOnOff8,
      TextView textoEncima, IncludeProfileSettingsHeaderV4Binding toolbarProfileSettings,
      AppCompatTextView tvCreateAccountTitle, AppCompatTextView tvProfileManageAccountTitle,
      AppCompatTextView tvProfileSettings, AppCompatTextView tvProfileSettingsLanguages,
      AppCompatTextView tvProfileSettingsMyAccountTitle,
      AppCompatTextView tvProfileSettingsPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileSettingsPrivate = btnProfileSettingsPrivate;
    this.btnProfileSettingsPublic = btnProfileSettingsPublic;
    this.btnProfileSettingsSaveChanges = btnProfileSettingsSaveChanges;
    this.etEditProfileLanguages = etEditProfileLanguages;
    this.etEditProfileSettingsCurrentPassword = etEditProfileSettingsCurrentPassword;
    this.etEditProfileSettingsNewEmail = etEditProfileSettingsNewEmail;
    this.etProfileSettingsCurrentEmail = etProfileSettingsCurrentEmail;
    this.flToolbarProfileSettingsContainer = flToolbarProfileSettingsContainer;
    this.ivProfileSettingsShowCurrentPassword = ivProfileSettingsShowCurrentPassword;
    this.llProfileSettingsCurrentPasswordContainer = llProfileSettingsCurrentPasswordContainer;
    this.llProfileSettingsMyAccountInfo = llProfileSettingsMyAccountInfo;
    this.swOnOff1 = swOnOff1;
    this.swOnOff11 = swOnOff11;
    this.swOnOff2 = swOnOff2;
    this.swOnOff3 = swOnOff3;
    this.swOnOff4 = swOnOff4;
    this.swOnOff5 = swOnOff5;
    this.swOnOff6 = swOnOff6;
    this.swOnOff7 = swOnOff7;
    this.swOnOff8 = swOnOff8;
    this.textoEncima = textoEncima;
    this.toolbarProfileSettings = toolbarProfileSettings;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
    this.tvProfileManageAccountTitle = tvProfileManageAccountTitle;
    this.tvProfileSettings = tvProfileSettings;
    this.tvProfileSettingsLanguages = tvProfileSettingsLanguages;
    this.tvProfileSettingsMyAccountTitle = tvProfileSettingsMyAccountTitle;
    this.tvProfileSettingsPrivacyTitle = tvProfileSettingsPrivacyTitle;
  }

  /**
   * Abstract so the concrete subclass decides how the stored listener reaches its view and when a
   * rebind runs; the annotation permits null.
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

  public abstract void setChangePasswordListener(@Nullable View.OnClickListener ChangePasswordListener);

  @Nullable
  public View.OnClickListener getChangePasswordListener() {
    return mChangePasswordListener;
  }

  public abstract void setPasswordHideListener(@Nullable View.OnClickListener PasswordHideListener);

  /**
   * The getter reads the field directly and triggers no rebind, so it reflects only what the
   * subclass setter has stored.
   */
  @Nullable
  public View.OnClickListener getPasswordHideListener() {
    return mPasswordHideListener;
  }

  public abstract void setPrivateListener(@Nullable View.OnClickListener PrivateListener);

  @Nullable
  public View.OnClickListener getPrivateListener() {
    return mPrivateListener;
  }

  public abstract void setPublicListener(@Nullable View.OnClickListener PublicListener);

  @Nullable
  public View.OnClickListener getPublicListener() {
    return mPublicListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentProfileSettingsMyAccountV4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyAccountV4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<FragmentProfileSettingsMyAccountV4Binding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_account_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyAccountV4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyAccountV4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsMyAccountV4Binding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_account_v4, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyAccountV4Binding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyAccountV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from fragment_profile_settings_my_account_v4,
    // since the layout id selects the binding type that is built.
    return (FragmentProfileSettingsMyAccountV4Binding)bind(component, view, R.layout.fragment_profile_settings_my_account_v4);
  }
}
