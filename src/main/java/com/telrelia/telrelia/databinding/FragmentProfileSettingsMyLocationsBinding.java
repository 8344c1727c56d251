/*
 * Gives the my-locations settings screen typed access to its location search field, its location
 * list and the binding of its included back toolbar. It also supplies static factories that
 * inflate that layout or bind a view already inflated from it. Overloads without a component pass
 * the library default component to the deprecated overloads, which call the base class helpers
 * with this layout's id.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsMyLocationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView etProfileSettingsLocationsSearchInput;

  @NonNull
  public final RecyclerView rvProfileSettingsLocationsList;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Stores views and the nested binding already resolved by the caller. The base class keeps the
   * component, the root and the observed local field count.
   */
  protected FragmentProfileSettingsMyLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView etProfileSettingsLocationsSearchInput,
      RecyclerView rvProfileSettingsLocationsList, ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfileSettingsLocationsSearchInput = etProfileSettingsLocationsSearchInput;
    this.rvProfileSettingsLocationsList = rvProfileSettingsLocationsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileSettingsMyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is still
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the binding type that the base helper returns for this layout id.
    return ViewDataBinding.<FragmentProfileSettingsMyLocationsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<FragmentProfileSettingsMyLocationsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_locations, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from the my-locations layout, because the lookup uses that layout's
    // id before the cast.
    return (FragmentProfileSettingsMyLocationsBinding)bind(component, view, R.layout.fragment_profile_settings_my_locations);
  }
}
