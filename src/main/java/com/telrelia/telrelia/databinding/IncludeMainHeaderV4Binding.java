/*
 * Base binding type for the main header layout. It exposes seven views and five bindable click
 * listeners, and offers static factories that inflate the layout or wrap an existing view. Each
 * listener has an abstract setter that a subclass must implement, plus a getter that returns the
 * stored field, which is null until a setter runs. Every factory passes this layout's resource id
 * to the data binding library. The overloads without a component forward using the library's
 * default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeMainHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarNotificationsContainer;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is exposed
   * here like the other views.
   */
  @NonNull
  public final Guideline guidelineMainHeader;

  @NonNull
  public final AppCompatImageView ivNotificationsSettings;

  @NonNull
  public final AppCompatImageView ivToolbarHeaderLogo;

  @NonNull
  public final AppCompatImageView ivToolbarUserAvatar;

  @NonNull
  public final AppCompatTextView tvBadgeNotification;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * All five listener fields are bindable, so setters can announce changes through
   * notifyPropertyChanged with the matching BR id.
   */
  @Bindable
  protected View.OnClickListener mAddFriendsListener;

  @Bindable
  protected View.OnClickListener mHomeListener;

  @Bindable
  protected View.OnClickListener mSettingsListener;

  @Bindable
  protected View.OnClickListener mNotificationsListener;

  @Bindable
  protected View.OnClickListener mProfileListener;

  /**
   * Each of the seven view arguments is stored in the final field of the same name; the listener
   * fields start out null.
   */
  protected IncludeMainHeaderV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarNotificationsContainer, Guideline guidelineMainHeader,
      AppCompatImageView ivNotificationsSettings, AppCompatImageView ivToolbarHeaderLogo,
      AppCompatImageView ivToolbarUserAvatar, AppCompatTextView tvBadgeNotification,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarNotificationsContainer = flToolbarNotificationsContainer;
    this.guidelineMainHeader = guidelineMainHeader;
    this.ivNotificationsSettings = ivNotificationsSettings;
    this.ivToolbarHeaderLogo = ivToolbarHeaderLogo;
    this.ivToolbarUserAvatar = ivToolbarUserAvatar;
    this.tvBadgeNotification = tvBadgeNotification;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations are expected to store the value in mAddFriendsListener, since the getter below
   * reads only that field; the other four setters pair with their getters the same way.
   */
  public abstract void setAddFriendsListener(@Nullable View.OnClickListener addFriendsListener);

  @Nullable
  public View.OnClickListener getAddFriendsListener() {
    return mAddFriendsListener;
  }

  public abstract void setHomeListener(@Nullable View.OnClickListener homeListener);

  @Nullable
  public View.OnClickListener getHomeListener() {
    return mHomeListener;
  }

  public abstract void setSettingsListener(@Nullable View.OnClickListener settingsListener);

  @Nullable
  public View.OnClickListener getSettingsListener() {
    return mSettingsListener;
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

  @NonNull
  public static IncludeMainHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the new view.
    return ViewDataBinding.<IncludeMainHeaderV4Binding>inflateInternal(inflater, R.layout.include_main_header_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMainHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding typed to this class for the new detached view.
    return ViewDataBinding.<IncludeMainHeaderV4Binding>inflateInternal(inflater, R.layout.include_main_header_v4, null, false, component);
  }

  @NonNull
  public static IncludeMainHeaderV4Binding bind(@NonNull View view) {
    // Wraps an already inflated header view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMainHeaderV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout's id.
    return (IncludeMainHeaderV4Binding)bind(component, view, R.layout.include_main_header_v4);
  }
}
