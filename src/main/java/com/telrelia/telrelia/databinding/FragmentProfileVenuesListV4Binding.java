/*
 * Holds the two views of the fragment_profile_venues_list_v4 layout, a RecyclerView and a
 * RelativeLayout, as public final fields. Static inflate and bind overloads reach ViewDataBinding
 * with this layout's id and fall back to DataBindingUtil's default component when none is given.
 * The layout declares no variables, so callers work on the views directly through these fields.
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

public abstract class FragmentProfileVenuesListV4Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llProfileVenuesEmpty;

  @NonNull
  public final RecyclerView rvProfileVenuesList;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected FragmentProfileVenuesListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llProfileVenuesEmpty, RecyclerView rvProfileVenuesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfileVenuesEmpty = llProfileVenuesEmpty;
    this.rvProfileVenuesList = rvProfileVenuesList;
  }

  @NonNull
  public static FragmentProfileVenuesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVenuesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentProfileVenuesListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_venues_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileVenuesListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVenuesListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is detached, and the caller must add it to a container.
    return ViewDataBinding.<FragmentProfileVenuesListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_venues_list_v4, null, false, component);
  }

  @NonNull
  public static FragmentProfileVenuesListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileVenuesListV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast relies on view being the root of this
    // layout.
    return (FragmentProfileVenuesListV4Binding)bind(component, view, R.layout.fragment_profile_venues_list_v4);
  }
}
