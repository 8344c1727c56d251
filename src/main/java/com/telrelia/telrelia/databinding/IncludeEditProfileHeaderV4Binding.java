/*
 * Declares the typed view handle for the include_edit_profile_header_v4 layout, exposing a back
 * arrow image and a header title text view. Five click listeners are held as bindable properties,
 * each with an abstract setter for the concrete binding and a plain getter that returns the stored
 * value. The static inflate and bind methods pass the layout id to ViewDataBinding and return the
 * concrete subclass, after which callers assign listeners through the setters.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeEditProfileHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarGoBack;

  @NonNull
  public final AppCompatTextView tvToolbarHeaderTitle;

  /**
   * All five listener fields follow one pattern: protected so the subclass setter can write them,
   * and null until assigned.
   */
  @Bindable
  protected View.OnClickListener mAddFriendsListener;

  @Bindable
  protected View.OnClickListener mNotificationsListener;

  @Bindable
  protected View.OnClickListener mProfileListener;

  @Bindable
  protected View.OnClickListener mSettingsListener;

  @Bindable
  protected View.OnClickListener mGoBackListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view fields are final and set once
   * here.
   */
  protected IncludeEditProfileHeaderV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToolbarGoBack, AppCompatTextView tvToolbarHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarGoBack = ivToolbarGoBack;
    this.tvToolbarHeaderTitle = tvToolbarHeaderTitle;
  }

  public abstract void setAddFriendsListener(@Nullable View.OnClickListener addFriendsListener);

  @Nullable
  public View.OnClickListener getAddFriendsListener() {
    return mAddFriendsListener;
  }

  public abstract void setNotificationsListener(@Nullable View.OnClickListener notificationsListener);

  @Nullable
  public View.OnClickListener getNotificationsListener() {
    return mNotificationsListener;
  }

  public abstract void setProfileListener(@Nullable View.OnClickListener profileListener);

  @Nullable
  public View.OnClickListener getProfileListener() {
    return mProfileListener;
  }

  public abstract void setSettingsListener(@Nullable View.OnClickListener settingsListener);

  @Nullable
  public View.OnClickListener getSettingsListener() {
    return mSettingsListener;
  }

  /**
   * In the concrete class, this is the one setter that marks a dirty flag and rebinds; the other
   * four only store their value.
   */
  public abstract void setGoBackListener(@Nullable View.OnClickListener goBackListener);

  @Nullable
  public View.OnClickListener getGoBackListener() {
    return mGoBackListener;
  }

  @NonNull
  public static IncludeEditProfileHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the parent is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEditProfileHeaderV4Binding>inflateInternal(inflater, R.layout.include_edit_profile_header_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditProfileHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfileHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEditProfileHeaderV4Binding>inflateInternal(inflater, R.layout.include_edit_profile_header_v4, null, false, component);
  }

  public static IncludeEditProfileHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditProfileHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of include_edit_profile_header_v4 and casts the library's result to
    // this type.
    return (IncludeEditProfileHeaderV4Binding)bind(component, view, R.layout.include_edit_profile_header_v4);
  }
}
