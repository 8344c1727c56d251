/*
 * Typed holder for the toolbar_title layout, exposing only its title text view and no bindable
 * variables. The static inflate and bind factories forward the default-component overloads to the
 * deprecated ones, which pass the layout resource id to ViewDataBinding. ViewDataBinding then
 * builds the concrete subclass that supplies the view.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores the title view after the superclass records the component, root and local field count.
   */
  protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, R.layout.toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, R.layout.toolbar_title, null, false, component);
  }

  public static ToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_title layout for the cast to this type to hold.
    return (ToolbarTitleBinding)bind(component, view, R.layout.toolbar_title);
  }
}
