/*
 * Declares typed access to the profile search toolbar layout: an edit text for the query, an image
 * view for clearing, and a bindable click listener for that image. Subclasses implement
 * setClearListener, and getClearListener reads back mClearListener, so the setter has to store
 * into that field. The static inflate and bind methods create or attach the binding for
 * R.layout.toolbar_profile_search_v4, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ToolbarProfileSearchV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etToolbarSearchText;

  @NonNull
  public final AppCompatImageView ivToolbarClear;

  @Bindable
  protected View.OnClickListener mClearListener;

  protected ToolbarProfileSearchV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etToolbarSearchText,
      AppCompatImageView ivToolbarClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearchText = etToolbarSearchText;
    this.ivToolbarClear = ivToolbarClear;
  }

  /**
   * ToolbarProfileSearchV4BindingImpl stores the listener here and also flags ivToolbarClear for
   * rebinding.
   */
  public abstract void setClearListener(@Nullable View.OnClickListener clearListener);

  @Nullable
  public View.OnClickListener getClearListener() {
    return mClearListener;
  }

  @NonNull
  public static ToolbarProfileSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarProfileSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_profile_search_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileSearchV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileSearchV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ToolbarProfileSearchV4Binding>inflateInternal(inflater, R.layout.toolbar_profile_search_v4, null, false, component);
  }

  @NonNull
  public static ToolbarProfileSearchV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileSearchV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a toolbar_profile_search_v4 layout.
    return (ToolbarProfileSearchV4Binding)bind(component, view, R.layout.toolbar_profile_search_v4);
  }
}
