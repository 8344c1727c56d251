/*
 * Declares the fragment_ticket_detail binding, which exposes an included toolbar_title_back
 * binding and a ViewPager2 as final fields set once by the protected constructor. Static inflate
 * and bind methods create or attach the binding for that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent(), and the inflate overloads end in
 * ViewDataBinding.inflateInternal.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrelia.telrelia.R;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final ViewPager2 vpTicketsDetailList;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; both arguments
   * are stored as given.
   */
  protected FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBackBinding toolbar, ViewPager2 vpTicketsDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vpTicketsDetailList = vpTicketsDetailList;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
  }

  public static FragmentTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build; the cast assumes the view was
    // inflated from fragment_ticket_detail.
    return (FragmentTicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
  }
}
