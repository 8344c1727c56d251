/*
 * Typed handle for the V4 notifications-list layout. It exposes the toolbar container FrameLayout,
 * the empty-state RelativeLayout, the RecyclerView, and the binding of the included notification
 * header. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_notifications_list_v4. DataBindingUtil's default
 * component stands in when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentNotificationsListV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarNotificationsContainer;

  @NonNull
  public final RelativeLayout llNotificationsEmpty;

  @NonNull
  public final RecyclerView rvNotificationsList;

  /**
   * This field holds a nested binding, not a view, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final IncludeNotificationHeaderV4Binding toolbarNotifications;

  /**
   * The argument order must match the casts a subclass makes from its mapped bindings array.
   */
  protected FragmentNotificationsListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flToolbarNotificationsContainer,
      RelativeLayout llNotificationsEmpty, RecyclerView rvNotificationsList,
      IncludeNotificationHeaderV4Binding toolbarNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarNotificationsContainer = flToolbarNotificationsContainer;
    this.llNotificationsEmpty = llNotificationsEmpty;
    this.rvNotificationsList = rvNotificationsList;
    this.toolbarNotifications = toolbarNotifications;
  }

  @NonNull
  public static FragmentNotificationsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout params.
    return ViewDataBinding.<FragmentNotificationsListV4Binding>inflateInternal(inflater, R.layout.fragment_notifications_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentNotificationsListV4Binding>inflateInternal(inflater, R.layout.fragment_notifications_list_v4, null, false, component);
  }

  public static FragmentNotificationsListV4Binding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsListV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the result to fragment_notifications_list_v4.
    return (FragmentNotificationsListV4Binding)bind(component, view, R.layout.fragment_notifications_list_v4);
  }
}
