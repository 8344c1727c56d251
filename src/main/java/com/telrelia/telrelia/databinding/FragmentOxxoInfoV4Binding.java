/*
 * Gives typed access to the fragment_oxxo_info_v4 layout: an included go-back header binding and
 * three text views, for reference, price and currency. The inflate and bind factories pass the
 * layout id to ViewDataBinding. The runtime creates the concrete subclass, which hands the views
 * it found to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOxxoInfoV4Binding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout; the header's views are reached through this
   * object, not directly.
   */
  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarOxxoInfo;

  @NonNull
  public final AppCompatTextView tvOxxoInfoCurrency;

  @NonNull
  public final AppCompatTextView tvOxxoInfoPrice;

  @NonNull
  public final AppCompatTextView tvOxxoInfoReference;

  /**
   * All four references are final, so they stay fixed to the views found at inflation.
   */
  protected FragmentOxxoInfoV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGoBackToHeaderV4Binding toolbarOxxoInfo, AppCompatTextView tvOxxoInfoCurrency,
      AppCompatTextView tvOxxoInfoPrice, AppCompatTextView tvOxxoInfoReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarOxxoInfo = toolbarOxxoInfo;
    this.tvOxxoInfoCurrency = tvOxxoInfoCurrency;
    this.tvOxxoInfoPrice = tvOxxoInfoPrice;
    this.tvOxxoInfoReference = tvOxxoInfoReference;
  }

  @NonNull
  public static FragmentOxxoInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxxoInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOxxoInfoV4Binding>inflateInternal(inflater, R.layout.fragment_oxxo_info_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOxxoInfoV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxxoInfoV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentOxxoInfoV4Binding>inflateInternal(inflater, R.layout.fragment_oxxo_info_v4, null, false, component);
  }

  @NonNull
  public static FragmentOxxoInfoV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxxoInfoV4Binding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view that is the root of an inflated fragment_oxxo_info_v4 layout.
    return (FragmentOxxoInfoV4Binding)bind(component, view, R.layout.fragment_oxxo_info_v4);
  }
}
