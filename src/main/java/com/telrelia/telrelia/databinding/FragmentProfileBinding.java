/*
 * Gives the profile screen typed access to the bindings of its four included layouts (header,
 * sections, tickets and toolbar) and offers static factories that either inflate the profile
 * layout or attach to a view already inflated from it. Overloads without a component pass the
 * library's default component to the matching deprecated overload. Those overloads call the base
 * class helpers with this layout's resource id.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final IncludeProfileHeaderBinding header;

  @NonNull
  public final IncludeProfileSectionsBinding sections;

  @NonNull
  public final IncludeProfileTicketsBinding tickets;

  @NonNull
  public final ToolbarTitleFriendsSettingsBinding toolbar;

  /**
   * The nested bindings arrive already resolved and are only stored here. The base class records
   * the component, the root and how many observed local objects to track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProfileHeaderBinding header, IncludeProfileSectionsBinding sections,
      IncludeProfileTicketsBinding tickets, ToolbarTitleFriendsSettingsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.sections = sections;
    this.tickets = tickets;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters, and
    // the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no parent layout parameters. The
    // caller must add it to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the profile layout, because the binding is looked up by that layout
    // id before the cast.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
