/*
 * Abstract binding for the my-cards layout. It exposes the card list and the included toolbar
 * binding as public final fields, and it creates instances either by inflating the layout or by
 * binding an existing view. Each overload without a component delegates to a deprecated overload,
 * passing the default component.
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

public abstract class FragmentProfileSettingsMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfileSettingsCardsList;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  protected FragmentProfileSettingsMyCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProfileSettingsCardsList,
      ToolbarTitleBackBinding toolbar) {
    // The fields are assigned once, here, from views the concrete subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfileSettingsCardsList = rvProfileSettingsCardsList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileSettingsMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to root.
    // When it is false, root only supplies the layout parameters.
    return ViewDataBinding.<FragmentProfileSettingsMyCardsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProfileSettingsMyCardsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_cards, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the cast expects a binding of this
    // type.
    return (FragmentProfileSettingsMyCardsBinding)bind(component, view, R.layout.fragment_profile_settings_my_cards);
  }
}
