/*
 * Gives typed access to the report pop-up layout's single text view, with static factories that
 * either inflate the layout or wrap an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts
 * call ViewDataBinding with R.layout.layout_moment_report_pop_up_v4.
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

public abstract class LayoutMomentReportPopUpV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvReportMoment;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the text
   * view arrives already located by the subclass.
   */
  protected LayoutMomentReportPopUpV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvReportMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportMoment = tvReportMoment;
  }

  @NonNull
  public static LayoutMomentReportPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMomentReportPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMomentReportPopUpV4Binding>inflateInternal(inflater, R.layout.layout_moment_report_pop_up_v4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMomentReportPopUpV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMomentReportPopUpV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<LayoutMomentReportPopUpV4Binding>inflateInternal(inflater, R.layout.layout_moment_report_pop_up_v4, null, false, component);
  }

  public static LayoutMomentReportPopUpV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMomentReportPopUpV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (LayoutMomentReportPopUpV4Binding)bind(component, view, R.layout.layout_moment_report_pop_up_v4);
  }
}
