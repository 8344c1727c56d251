/*
 * Gives typed access to the add-discount layout's one text view, plus static inflate and bind
 * factories for R.layout.parent_add_discount_layout. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent(). It then delegates to the overload that takes an explicit
 * component, which does the work through ViewDataBinding.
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

public abstract class ParentAddDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddDiscount;

  /**
   * Receives the already located text view from a subclass; the base class keeps the root view and
   * the observed-field count.
   */
  protected ParentAddDiscountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddDiscount = tvAddDiscount;
  }

  @NonNull
  public static ParentAddDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentAddDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ParentAddDiscountLayoutBinding>inflateInternal(inflater, R.layout.parent_add_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentAddDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentAddDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParentAddDiscountLayoutBinding>inflateInternal(inflater, R.layout.parent_add_discount_layout, null, false, component);
  }

  public static ParentAddDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentAddDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating a new view tree.
    return (ParentAddDiscountLayoutBinding)bind(component, view, R.layout.parent_add_discount_layout);
  }
}
