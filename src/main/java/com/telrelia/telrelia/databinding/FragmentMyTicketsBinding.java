/*
 * Declares the binding type for fragment_my_tickets. It exposes an email field and button, header
 * and separator rows, two RecyclerViews and the nested toolbar binding. This class holds one
 * listener variable and its getter, while the concrete subclass supplies the setter. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentMyTicketsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the views the subclass has
   * mapped.
   */
  @NonNull
  public final AppCompatButton btnMyTicketsValidateEmailButton;

  @NonNull
  public final AppCompatEditText etMyTicketsValidateEmailField;

  @NonNull
  public final LinearLayoutCompat llMyTicketsHeader;

  @NonNull
  public final LinearLayoutCompat llMyTicketsSeparator;

  @NonNull
  public final RecyclerView rvMyTicketsCurrent;

  @NonNull
  public final RecyclerView rvMyTicketsPast;

  /**
   * Binding of the included toolbar layout, rather than a plain view.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Only the subclass setter writes this field. The getter returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener mValidateEmailListener;

  protected FragmentMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMyTicketsValidateEmailButton,
      AppCompatEditText etMyTicketsValidateEmailField, LinearLayoutCompat llMyTicketsHeader,
      LinearLayoutCompat llMyTicketsSeparator, RecyclerView rvMyTicketsCurrent,
      RecyclerView rvMyTicketsPast, ToolbarTitleBackBinding toolbar) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyTicketsValidateEmailButton = btnMyTicketsValidateEmailButton;
    this.etMyTicketsValidateEmailField = etMyTicketsValidateEmailField;
    this.llMyTicketsHeader = llMyTicketsHeader;
    this.llMyTicketsSeparator = llMyTicketsSeparator;
    this.rvMyTicketsCurrent = rvMyTicketsCurrent;
    this.rvMyTicketsPast = rvMyTicketsPast;
    this.toolbar = toolbar;
  }

  /**
   * Concrete bindings implement this to store the listener, and the getter below reads the stored
   * value.
   */
  public abstract void setValidateEmailListener(@Nullable View.OnClickListener validateEmailListener);

  @Nullable
  public View.OnClickListener getValidateEmailListener() {
    return mValidateEmailListener;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are built from the fragment_my_tickets layout and are attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_my_tickets, null, false, component);
  }

  public static FragmentMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view before the cast.
    return (FragmentMyTicketsBinding)bind(component, view, R.layout.fragment_my_tickets);
  }
}
