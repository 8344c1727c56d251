/*
 * Declares the typed view fields of the fragment_ticket_detail_v4 layout and the static entry
 * points that create a binding for it or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * base bind call with the same id. The concrete object returned therefore comes from the data
 * binding library's lookup for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.telrelia.telrelia.R;

public abstract class FragmentTicketDetailV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarTicketDetailContainer;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarTicketDetail;

  @NonNull
  public final ViewPager2 vpTicketsDetailList;

  /**
   * Fields are final and set only here; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected FragmentTicketDetailV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flToolbarTicketDetailContainer,
      IncludeGoBackToHeaderV4Binding toolbarTicketDetail, ViewPager2 vpTicketsDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarTicketDetailContainer = flToolbarTicketDetailContainer;
    this.toolbarTicketDetail = toolbarTicketDetail;
    this.vpTicketsDetailList = vpTicketsDetailList;
  }

  @NonNull
  public static FragmentTicketDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailV4Binding>inflateInternal(inflater, R.layout.fragment_ticket_detail_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentTicketDetailV4Binding>inflateInternal(inflater, R.layout.fragment_ticket_detail_v4, null, false, component);
  }

  @NonNull
  public static FragmentTicketDetailV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ticket_detail_v4, whose
    // layout id is passed so the base class picks the matching binding.
    return (FragmentTicketDetailV4Binding)bind(component, view, R.layout.fragment_ticket_detail_v4);
  }
}
