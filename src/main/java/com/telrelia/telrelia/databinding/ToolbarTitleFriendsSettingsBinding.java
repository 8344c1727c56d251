/*
 * Typed holder for the toolbar_title_friends_settings layout: it exposes the add-friends icon, the
 * settings icon and the title text, plus two bindable click listeners, one for settings and one
 * for add-friends. Each listener has an abstract setter, left to a concrete subclass, and a getter
 * that returns the stored field. The static inflate and bind factories forward the
 * default-component overloads to the deprecated ones, which hand the layout resource id to
 * ViewDataBinding so that it builds that subclass.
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

public abstract class ToolbarTitleFriendsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarAddFriends;

  @NonNull
  public final AppCompatImageView ivToolbarSettings;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected View.OnClickListener mSettingsListener;

  /**
   * Add-friends click listener; it is null until setAddFriendsListener runs.
   */
  @Bindable
  protected View.OnClickListener mAddFriendsListener;

  protected ToolbarTitleFriendsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToolbarAddFriends,
      AppCompatImageView ivToolbarSettings, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarAddFriends = ivToolbarAddFriends;
    this.ivToolbarSettings = ivToolbarSettings;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * A concrete subclass must implement this and keep mSettingsListener in step, because
   * getSettingsListener reads that field.
   */
  public abstract void setSettingsListener(@Nullable View.OnClickListener SettingsListener);

  @Nullable
  public View.OnClickListener getSettingsListener() {
    // Returns only what is stored in the field, not the handler currently on any view.
    return mSettingsListener;
  }

  /**
   * A concrete subclass must implement this and store into mAddFriendsListener, which
   * getAddFriendsListener reads.
   */
  public abstract void setAddFriendsListener(@Nullable View.OnClickListener AddFriendsListener);

  @Nullable
  public View.OnClickListener getAddFriendsListener() {
    return mAddFriendsListener;
  }

  @NonNull
  public static ToolbarTitleFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ToolbarTitleFriendsSettingsBinding>inflateInternal(inflater, R.layout.toolbar_title_friends_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleFriendsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ToolbarTitleFriendsSettingsBinding>inflateInternal(inflater, R.layout.toolbar_title_friends_settings, null, false, component);
  }

  public static ToolbarTitleFriendsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleFriendsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a toolbar_title_friends_settings layout for the cast to this
    // type to hold.
    return (ToolbarTitleFriendsSettingsBinding)bind(component, view, R.layout.toolbar_title_friends_settings);
  }
}
