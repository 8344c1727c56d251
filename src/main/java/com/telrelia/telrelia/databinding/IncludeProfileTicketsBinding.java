/*
 * Declares the binding for the "my tickets" profile row. It holds final references to the row's
 * container, icon, text and arrow, plus a bindable click listener whose setter is left to the
 * subclass. The static inflate and bind methods pass layout include_profile_tickets to the data
 * binding library, which builds the concrete binding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeProfileTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfileTicketsArrow;

  @NonNull
  public final AppCompatImageView ivProfileTicketsIcon;

  @NonNull
  public final RelativeLayout rlProfileTicketsContainer;

  @NonNull
  public final AppCompatTextView tvProfileTicketsText;

  /**
   * Written only through the subclass's setMyTicketsListener. getMyTicketsListener returns the
   * last stored value, which is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mMyTicketsListener;

  protected IncludeProfileTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfileTicketsArrow, AppCompatImageView ivProfileTicketsIcon,
      RelativeLayout rlProfileTicketsContainer, AppCompatTextView tvProfileTicketsText) {
    // The views arrive already located by the subclass and are stored as given. The local field
    // count is handed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileTicketsArrow = ivProfileTicketsArrow;
    this.ivProfileTicketsIcon = ivProfileTicketsIcon;
    this.rlProfileTicketsContainer = rlProfileTicketsContainer;
    this.tvProfileTicketsText = tvProfileTicketsText;
  }

  public abstract void setMyTicketsListener(@Nullable View.OnClickListener myTicketsListener);

  @Nullable
  public View.OnClickListener getMyTicketsListener() {
    return mMyTicketsListener;
  }

  @NonNull
  public static IncludeProfileTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which passes a null parent and false, so the row
    // is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is true, the inflated row is added to that parent.
    return ViewDataBinding.<IncludeProfileTicketsBinding>inflateInternal(inflater, R.layout.include_profile_tickets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeProfileTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root has no parent yet.
    return ViewDataBinding.<IncludeProfileTicketsBinding>inflateInternal(inflater, R.layout.include_profile_tickets, null, false, component);
  }

  @NonNull
  public static IncludeProfileTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // include_profile_tickets.
    return (IncludeProfileTicketsBinding)bind(component, view, R.layout.include_profile_tickets);
  }
}
