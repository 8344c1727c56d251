/*
 * Declares the typed handle for the fragment_stay22_v4 layout. It holds a FrameLayout container,
 * the binding of a header layout included inside that container, and a WebView. Static factories
 * inflate or bind that layout through the data binding runtime, which returns the concrete
 * subclass.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentStay22V4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarStay22Container;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarStay22;

  @NonNull
  public final WebView wvFragmentStay22;

  /**
   * Only stores the three references; the subclass resolves each one from its mapped slot and
   * decides how many fields are observed.
   */
  protected FragmentStay22V4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarStay22Container, IncludeGoBackToHeaderV4Binding toolbarStay22,
      WebView wvFragmentStay22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarStay22Container = flToolbarStay22Container;
    this.toolbarStay22 = toolbarStay22;
    this.wvFragmentStay22 = wvFragmentStay22;
  }

  public static FragmentStay22V4Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStay22V4Binding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStay22V4Binding>inflateInternal(inflater, R.layout.fragment_stay22_v4, root, attachToRoot, component);
  }

  public static FragmentStay22V4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStay22V4Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentStay22V4Binding>inflateInternal(inflater, R.layout.fragment_stay22_v4, null, false, component);
  }

  public static FragmentStay22V4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStay22V4Binding bind(View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_stay22_v4; the cast assumes the view came from
    // that layout.
    return (FragmentStay22V4Binding)bind(component, view, R.layout.fragment_stay22_v4);
  }
}
