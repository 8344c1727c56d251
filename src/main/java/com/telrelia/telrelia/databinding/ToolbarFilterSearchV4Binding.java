/*
 * Gives typed access to the filter search toolbar layout, exposing its autocomplete search field,
 * and provides the static inflate and bind entry points for R.layout.toolbar_filter_search_v4.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and those call into ViewDataBinding with this layout id.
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

import com.telrelia.telrelia.R;

public abstract class ToolbarFilterSearchV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView etToolbarSearchText;

  protected ToolbarFilterSearchV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView etToolbarSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearchText = etToolbarSearchText;
  }

  @NonNull
  public static ToolbarFilterSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFilterSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_filter_search_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFilterSearchV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ToolbarFilterSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_filter_search_v4, null, false, component);
  }

  @NonNull
  public static ToolbarFilterSearchV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFilterSearchV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a toolbar_filter_search_v4 layout.
    return (ToolbarFilterSearchV4Binding)bind(component, view, R.layout.toolbar_filter_search_v4);
  }
}
