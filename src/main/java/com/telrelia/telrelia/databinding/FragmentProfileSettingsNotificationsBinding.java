/*
 * Gives the notification settings screen typed access to its notifications list and the binding of
 * its included back toolbar. It also offers static factories for that layout. Overloads without a
 * component use the library default component and forward to the deprecated overloads, which call
 * the base class inflate and bind helpers with this layout's id.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfileSettingsNotificationsList;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Keeps the list and the nested toolbar binding passed in by the caller after the base class
   * stores the component, the root and the observed field count.
   */
  protected FragmentProfileSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProfileSettingsNotificationsList,
      ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfileSettingsNotificationsList = rvProfileSettingsNotificationsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attaching, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type is produced.
    return ViewDataBinding.<FragmentProfileSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, and adding it to one is left to the caller.
    return ViewDataBinding.<FragmentProfileSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_notifications, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the notification settings layout, because the binding is looked up
    // by that id before the cast.
    return (FragmentProfileSettingsNotificationsBinding)bind(component, view, R.layout.fragment_profile_settings_notifications);
  }
}
