/*
 * Gives typed access to the empty-state container and the RecyclerView of the profile pages list
 * layout. It also supplies static factories that inflate or bind that layout. Every factory ends
 * in inflateInternal or bind with the same layout resource, and the overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class FragmentProfilePagesListV4Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llProfilePagesEmpty;

  @NonNull
  public final RecyclerView rvProfilePagesList;

  /**
   * Only stores the two view references; the caller decides which views arrive, in the order empty
   * container then list.
   */
  protected FragmentProfilePagesListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llProfilePagesEmpty, RecyclerView rvProfilePagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfilePagesEmpty = llProfilePagesEmpty;
    this.rvProfilePagesList = rvProfilePagesList;
  }

  @NonNull
  public static FragmentProfilePagesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePagesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // the view is not attached to any parent.
    return ViewDataBinding.<FragmentProfilePagesListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_pages_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePagesListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePagesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentProfilePagesListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_pages_list_v4, null, false, component);
  }

  public static FragmentProfilePagesListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePagesListV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_profile_pages_list_v4 for the result to be this binding
    // type.
    return (FragmentProfilePagesListV4Binding)bind(component, view, R.layout.fragment_profile_pages_list_v4);
  }
}
