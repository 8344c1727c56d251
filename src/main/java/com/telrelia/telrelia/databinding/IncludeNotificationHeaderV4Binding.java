/*
 * Declares the typed handle for the notification header layout. It holds a guideline and three
 * toolbar image views that are fixed at construction, plus five bindable click listeners. The
 * listeners are read through getters and written through abstract setters that a generated
 * subclass implements. Instances come from the static inflate and bind factories, which pass this
 * layout's resource to ViewDataBinding and return the subclass it creates.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeNotificationHeaderV4Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final Guideline guidelineNotificationHeader;

  @NonNull
  public final AppCompatImageView ivToolbarGoBack;

  @NonNull
  public final AppCompatImageView ivToolbarHeaderLogo;

  @NonNull
  public final AppCompatImageView ivToolbarUserAvatar;

  @Bindable
  protected View.OnClickListener mAddFriendsListener;

  @Bindable
  protected View.OnClickListener mGoBackListener;

  @Bindable
  protected View.OnClickListener mHomeListener;

  @Bindable
  protected View.OnClickListener mProfileListener;

  @Bindable
  protected View.OnClickListener mSettingsListener;

  /**
   * Stores the views the subclass located. _localFieldCount is passed straight to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected IncludeNotificationHeaderV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineNotificationHeader,
      AppCompatImageView ivToolbarGoBack, AppCompatImageView ivToolbarHeaderLogo,
      AppCompatImageView ivToolbarUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineNotificationHeader = guidelineNotificationHeader;
    this.ivToolbarGoBack = ivToolbarGoBack;
    this.ivToolbarHeaderLogo = ivToolbarHeaderLogo;
    this.ivToolbarUserAvatar = ivToolbarUserAvatar;
  }

  @Nullable
  public View.OnClickListener getSettingsListener() {
    // Returns whatever the setter last stored, which is null until a listener is set.
    return mSettingsListener;
  }

  /**
   * Abstract, so each implementation decides whether storing a listener also schedules a rebind.
   */
  public abstract void setSettingsListener(@Nullable View.OnClickListener settingsListener);

  @Nullable
  public View.OnClickListener getHomeListener() {
    return mHomeListener;
  }

  public abstract void setHomeListener(@Nullable View.OnClickListener homeListener);

  @Nullable
  public View.OnClickListener getAddFriendsListener() {
    return mAddFriendsListener;
  }

  public abstract void setAddFriendsListener(@Nullable View.OnClickListener addFriendsListener);

  @Nullable
  public View.OnClickListener getGoBackListener() {
    return mGoBackListener;
  }

  public abstract void setGoBackListener(@Nullable View.OnClickListener goBackListener);

  @Nullable
  public View.OnClickListener getProfileListener() {
    return mProfileListener;
  }

  public abstract void setProfileListener(@Nullable View.OnClickListener profileListener);

  @NonNull
  public static IncludeNotificationHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return ViewDataBinding.<IncludeNotificationHeaderV4Binding>inflateInternal(inflater, R.layout.include_notification_header_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNotificationHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<IncludeNotificationHeaderV4Binding>inflateInternal(inflater, R.layout.include_notification_header_v4, null, false, component);
  }

  @NonNull
  public static IncludeNotificationHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationHeaderV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast depends on the library returning the
    // binding registered for that layout id.
    return (IncludeNotificationHeaderV4Binding)bind(component, view, R.layout.include_notification_header_v4);
  }
}
