/*
 * Declares the typed handle for the fragment_stay22 layout, made of an included toolbar's binding
 * and a WebView. Static factories inflate or bind that layout through the data binding runtime,
 * which returns the concrete subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentStay22Binding extends ViewDataBinding {
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final WebView wvFragmentStay22;

  /**
   * Only stores the two references; the subclass constructor resolves them from the mapped view
   * slots.
   */
  protected FragmentStay22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBackBinding toolbar, WebView wvFragmentStay22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wvFragmentStay22 = wvFragmentStay22;
  }

  public static FragmentStay22Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStay22Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStay22Binding>inflateInternal(inflater, R.layout.fragment_stay22, root, attachToRoot, component);
  }

  public static FragmentStay22Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStay22Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached and the caller must add it.
    return ViewDataBinding.<FragmentStay22Binding>inflateInternal(inflater, R.layout.fragment_stay22, null, false, component);
  }

  public static FragmentStay22Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStay22Binding bind(View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_stay22 instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (FragmentStay22Binding)bind(component, view, R.layout.fragment_stay22);
  }
}
