/*
 * Holds typed references to the views of the fragment_notifications layout: a LinearLayoutCompat
 * container, a TabLayout, an included toolbar binding and a ViewPager2. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_notifications. The data-binding runtime then builds the concrete subclass,
 * which passes the views it found to the protected constructor. Callers normally use the overloads
 * without a component; those supply DataBindingUtil.getDefaultComponent().
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.telrelia.telrelia.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llNotificationsListContainer;

  @NonNull
  public final TabLayout tlNotificationsList;

  /**
   * A binding object for an included layout rather than a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final ViewPager2 vpNotificationsList;

  /**
   * The fields are final, so the views passed here are fixed for the life of the binding.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llNotificationsListContainer, TabLayout tlNotificationsList,
      ToolbarTitleBinding toolbar, ViewPager2 vpNotificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationsListContainer = llNotificationsListContainer;
    this.tlNotificationsList = tlNotificationsList;
    this.toolbar = toolbar;
    this.vpNotificationsList = vpNotificationsList;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload. With a null root, LayoutInflater ignores
    // attachToRoot, and the returned root view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated fragment_notifications layout,
    // because bind resolves the binding by that layout id.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
