/*
 * Holds three typed references for the fragment_weswap_v4 layout: the toolbar container, a
 * RecyclerView and the nested header binding. It also offers inflate and bind entry points that
 * resolve to that layout id. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentWeswapV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarWeSwapContainer;

  @NonNull
  public final RecyclerView rvWeSwapCurrent;

  @NonNull
  public final IncludeSecondaryHeaderV4Binding toolbarWeSwap;

  /**
   * Fields are set once here; a subclass passes the container, the list and the header binding in
   * exactly this order.
   */
  protected FragmentWeswapV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarWeSwapContainer, RecyclerView rvWeSwapCurrent,
      IncludeSecondaryHeaderV4Binding toolbarWeSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarWeSwapContainer = flToolbarWeSwapContainer;
    this.rvWeSwapCurrent = rvWeSwapCurrent;
    this.toolbarWeSwap = toolbarWeSwap;
  }

  @NonNull
  public static FragmentWeswapV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeswapV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance the library builds for R.layout.fragment_weswap_v4, cast to
    // this type.
    return ViewDataBinding.<FragmentWeswapV4Binding>inflateInternal(inflater, R.layout.fragment_weswap_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeswapV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeswapV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<FragmentWeswapV4Binding>inflateInternal(inflater, R.layout.fragment_weswap_v4, null, false, component);
  }

  @NonNull
  public static FragmentWeswapV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeswapV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_weswap_v4.
    return (FragmentWeswapV4Binding)bind(component, view, R.layout.fragment_weswap_v4);
  }
}
