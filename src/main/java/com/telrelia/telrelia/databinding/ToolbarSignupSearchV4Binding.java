/*
 * Typed view holder for the toolbar_signup_search_v4 layout: it exposes the search text field, the
 * clear icon and the search-glass icon as final fields, and provides static factories that either
 * inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component.
 * Those overloads pass the layout resource id to ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass that fills the fields. The class holds no bindable variables, so
 * nothing needs to be set before use.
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

public abstract class ToolbarSignupSearchV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etToolbarSearchText;

  @NonNull
  public final AppCompatImageView ivToolbarClear;

  @NonNull
  public final AppCompatImageView ivToolbarSearchGlass;

  /**
   * Stores the three view references after the superclass records the component, root and local
   * field count; subclasses pass in views already found in the layout.
   */
  protected ToolbarSignupSearchV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etToolbarSearchText, AppCompatImageView ivToolbarClear,
      AppCompatImageView ivToolbarSearchGlass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearchText = etToolbarSearchText;
    this.ivToolbarClear = ivToolbarClear;
    this.ivToolbarSearchGlass = ivToolbarSearchGlass;
  }

  @NonNull
  public static ToolbarSignupSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSignupSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ToolbarSignupSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_signup_search_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSignupSearchV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSignupSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ToolbarSignupSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_signup_search_v4, null, false, component);
  }

  public static ToolbarSignupSearchV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSignupSearchV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a toolbar_signup_search_v4 layout, so the
    // binding built for that layout is of this type.
    return (ToolbarSignupSearchV4Binding)bind(component, view, R.layout.toolbar_signup_search_v4);
  }
}
