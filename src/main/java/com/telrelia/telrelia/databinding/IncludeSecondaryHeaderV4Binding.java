/*
 * Declares the binding for the secondary header bar. It holds final references to the
 * notifications container, a guideline, the go-back, logo and notifications icons, and the
 * notification badge, plus six bindable click listeners. Each listener has an abstract setter left
 * to the subclass and a getter that returns the stored field, which is null until set. The static
 * inflate and bind methods pass layout include_secondary_header_v4 to the data binding library.
 * The overloads without a component fill in DataBindingUtil's default one.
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

public abstract class IncludeSecondaryHeaderV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarNotificationsContainer;

  /**
   * A Guideline only positions its neighbours inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineSecondaryHeader;

  @NonNull
  public final AppCompatImageView ivToolbarGoBack;

  @NonNull
  public final AppCompatImageView ivToolbarHeaderLogo;

  @NonNull
  public final AppCompatImageView ivToolbarNotifications;

  /**
   * Nothing in this class sets the badge's text.
   */
  @NonNull
  public final AppCompatTextView tvBadgeNotification;

  /**
   * The listener fields are protected so the subclass setters can write them. Whether a stored
   * listener ever reaches a view depends on that subclass.
   */
  @Bindable
  protected View.OnClickListener mHomeListener;

  @Bindable
  protected View.OnClickListener mSettingsListener;

  @Bindable
  protected View.OnClickListener mAddFriendsListener;

  @Bindable
  protected View.OnClickListener mProfileListener;

  @Bindable
  protected View.OnClickListener mNotificationsListener;

  @Bindable
  protected View.OnClickListener mGoBackListener;

  protected IncludeSecondaryHeaderV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flToolbarNotificationsContainer,
      Guideline guidelineSecondaryHeader, AppCompatImageView ivToolbarGoBack,
      AppCompatImageView ivToolbarHeaderLogo, AppCompatImageView ivToolbarNotifications,
      AppCompatTextView tvBadgeNotification) {
    // The views arrive already found by the subclass, in this constructor's parameter order, and
    // are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarNotificationsContainer = flToolbarNotificationsContainer;
    this.guidelineSecondaryHeader = guidelineSecondaryHeader;
    this.ivToolbarGoBack = ivToolbarGoBack;
    this.ivToolbarHeaderLogo = ivToolbarHeaderLogo;
    this.ivToolbarNotifications = ivToolbarNotifications;
    this.tvBadgeNotification = tvBadgeNotification;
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

  public abstract void setAddFriendsListener(@Nullable View.OnClickListener addFriendsListener);

  @Nullable
  public View.OnClickListener getAddFriendsListener() {
    return mAddFriendsListener;
  }

  public abstract void setProfileListener(@Nullable View.OnClickListener profileListener);

  @Nullable
  public View.OnClickListener getProfileListener() {
    return mProfileListener;
  }

  public abstract void setNotificationsListener(
      @Nullable View.OnClickListener notificationsListener);

  @Nullable
  public View.OnClickListener getNotificationsListener() {
    return mNotificationsListener;
  }

  public abstract void setGoBackListener(@Nullable View.OnClickListener goBackListener);

  @Nullable
  public View.OnClickListener getGoBackListener() {
    return mGoBackListener;
  }

  @NonNull
  public static IncludeSecondaryHeaderV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the header is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSecondaryHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondaryHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is true, the header is added to that parent.
    return ViewDataBinding.<IncludeSecondaryHeaderV4Binding>inflateInternal(inflater, R.layout.include_secondary_header_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSecondaryHeaderV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root has no parent yet.
    return ViewDataBinding.<IncludeSecondaryHeaderV4Binding>inflateInternal(inflater, R.layout.include_secondary_header_v4, null, false, component);
  }

  @NonNull
  public static IncludeSecondaryHeaderV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSecondaryHeaderV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from include_secondary_header_v4.
    return (IncludeSecondaryHeaderV4Binding)bind(component, view, R.layout.include_secondary_header_v4);
  }
}
