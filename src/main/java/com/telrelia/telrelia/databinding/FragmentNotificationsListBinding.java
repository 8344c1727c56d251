/*
 * Typed handle for the notifications-list layout, exposing its empty-state RelativeLayout and its
 * RecyclerView as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_notifications_list. When the caller gives no component, DataBindingUtil's
 * default component is filled in. Subclasses supply the located views through the protected
 * constructor.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llNotificationsEmpty;

  @NonNull
  public final RecyclerView rvNotificationsList;

  /**
   * The views come in already located in the inflated layout, and the local field count is passed
   * on unchanged.
   */
  protected FragmentNotificationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llNotificationsEmpty, RecyclerView rvNotificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationsEmpty = llNotificationsEmpty;
    this.rvNotificationsList = rvNotificationsList;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, null, false, component);
  }

  public static FragmentNotificationsListBinding bind(@NonNull View view) {
    // The view passed in should be the root of a fragment_notifications_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, keyed to the same layout id that inflate uses.
    return (FragmentNotificationsListBinding)bind(component, view, R.layout.fragment_notifications_list);
  }
}
