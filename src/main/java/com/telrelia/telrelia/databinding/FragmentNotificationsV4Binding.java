/*
 * Typed handle for the V4 notifications layout, whose fields are the toolbar container, the
 * empty-state view, the list and the included header binding. FragmentNotificationsV4BindingImpl
 * fills these fields from a mapped bindings array. The static inflate and bind overloads all end
 * in ViewDataBinding with R.layout.fragment_notifications_v4. They pass DataBindingUtil's default
 * component unless the caller gives one.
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

public abstract class FragmentNotificationsV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarNotificationsContainer;

  @NonNull
  public final RelativeLayout llNotificationsEmpty;

  @NonNull
  public final RecyclerView rvNotificationsList;

  /**
   * Nested binding for the included notification header; the subclass registers it as a child
   * binding.
   */
  @NonNull
  public final IncludeNotificationHeaderV4Binding toolbarNotifications;

  /**
   * FragmentNotificationsV4BindingImpl passes bindings slots 1, 4, 3 and 2 in this parameter
   * order.
   */
  protected FragmentNotificationsV4Binding(Object _bindingComponent, View _root,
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
  public static FragmentNotificationsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<FragmentNotificationsV4Binding>inflateInternal(inflater, R.layout.fragment_notifications_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentNotificationsV4Binding>inflateInternal(inflater, R.layout.fragment_notifications_v4, null, false, component);
  }

  public static FragmentNotificationsV4Binding bind(@NonNull View view) {
    // Binds an existing view tree by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id fragment_notifications_v4.
    return (FragmentNotificationsV4Binding)bind(component, view, R.layout.fragment_notifications_v4);
  }
}
