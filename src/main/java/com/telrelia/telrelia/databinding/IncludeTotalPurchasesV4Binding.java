/*
 * Declares the binding for the total purchases block. It holds final references to a cart icon, a
 * title text and a result text, plus a bindable next listener with an abstract setter and a plain
 * getter. The static inflate and bind methods pass layout include_total_purchases_v4 to the data
 * binding library. The overloads without a component use DataBindingUtil's default one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeTotalPurchasesV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconShoppingCart;

  @NonNull
  public final AppCompatTextView tvResultTotalPurchase;

  @NonNull
  public final AppCompatTextView tvTitleTotalPurchase;

  /**
   * Written by the subclass setter. getNextListener returns the last stored value, null until set.
   * Nothing in this class attaches it to a view.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  protected IncludeTotalPurchasesV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIconShoppingCart,
      AppCompatTextView tvResultTotalPurchase, AppCompatTextView tvTitleTotalPurchase) {
    // The three views arrive already located by the subclass and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconShoppingCart = ivIconShoppingCart;
    this.tvResultTotalPurchase = tvResultTotalPurchase;
    this.tvTitleTotalPurchase = tvTitleTotalPurchase;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  @NonNull
  public static IncludeTotalPurchasesV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the block is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTotalPurchasesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTotalPurchasesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is true, the block is added to that parent.
    return ViewDataBinding.<IncludeTotalPurchasesV4Binding>inflateInternal(inflater, R.layout.include_total_purchases_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTotalPurchasesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root has no parent yet.
    return ViewDataBinding.<IncludeTotalPurchasesV4Binding>inflateInternal(inflater, R.layout.include_total_purchases_v4, null, false, component);
  }

  @NonNull
  public static IncludeTotalPurchasesV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTotalPurchasesV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from include_total_purchases_v4.
    return (IncludeTotalPurchasesV4Binding)bind(component, view, R.layout.include_total_purchases_v4);
  }
}
