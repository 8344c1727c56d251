/*
 * Gives typed access to the search text field and the clear icon of the
 * toolbar_add_artists_search_v4 layout. It declares no bindable variables, so any text or click
 * handling is wired by the caller directly on these two views. Instances come only from the static
 * inflate and bind methods. These differ in whether a parent is given and whether a binding
 * component is passed, falling back to the default component when it is not.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ToolbarAddArtistsSearchV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etToolbarSearchText;

  @NonNull
  public final AppCompatImageView ivToolbarClear;

  protected ToolbarAddArtistsSearchV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etToolbarSearchText,
      AppCompatImageView ivToolbarClear) {
    // The views are final and set once here, so they stay tied to the tree this binding was built
    // from.
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearchText = etToolbarSearchText;
    this.ivToolbarClear = ivToolbarClear;
  }

  @NonNull
  public static ToolbarAddArtistsSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddArtistsSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAddArtistsSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_add_artists_search_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAddArtistsSearchV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAddArtistsSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ToolbarAddArtistsSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_add_artists_search_v4, null, false, component);
  }

  public static ToolbarAddArtistsSearchV4Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAddArtistsSearchV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarAddArtistsSearchV4Binding)bind(component, view, R.layout.toolbar_add_artists_search_v4);
  }
}
