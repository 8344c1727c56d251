/*
 * Exposes typed references to the views of the item_tickets_list_v4 layout: four text views for
 * title, location, date and hour, two image views, four buttons, two more text views and the
 * linear layout that holds them. Every static inflate and bind factory passes
 * R.layout.item_tickets_list_v4 to a ViewDataBinding helper. That helper builds the concrete
 * subclass, which hands the located views to the protected constructor. The layout declares no
 * bindable variables, so callers work with the row only through the public view fields.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

/**
 * Abstract so that a subclass tied to this layout supplies the views. Every field is final and set
 * once in the constructor, so a binding keeps pointing at the same views for its whole life.
 */
public abstract class ItemTicketsListV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownloadMyTickets;

  @NonNull
  public final AppCompatButton btnRemoveFromSaleMyTickets;

  @NonNull
  public final AppCompatButton btnSeeMyInvoices;

  @NonNull
  public final AppCompatButton btnSellMyTickets;

  @NonNull
  public final AppCompatImageView ivItemTicketOption;

  @NonNull
  public final AppCompatImageView ivItemTicketWeswap;

  @NonNull
  public final LinearLayout llSoldMyTicketsContainer;

  @NonNull
  public final AppCompatTextView tvItemTicketDate;

  @NonNull
  public final AppCompatTextView tvItemTicketHour;

  @NonNull
  public final AppCompatTextView tvItemTicketLocation;

  @NonNull
  public final AppCompatTextView tvItemTicketTitle;

  @NonNull
  public final AppCompatTextView tvPendingMyTickets;

  @NonNull
  public final AppCompatTextView tvSoldMyTickets;

  /**
   * Stores each located view in its matching field. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass shown passes 0.
   */
  protected ItemTicketsListV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownloadMyTickets, AppCompatButton btnRemoveFromSaleMyTickets,
      AppCompatButton btnSeeMyInvoices, AppCompatButton btnSellMyTickets,
      AppCompatImageView ivItemTicketOption, AppCompatImageView ivItemTicketWeswap,
      LinearLayout llSoldMyTicketsContainer, AppCompatTextView tvItemTicketDate,
      AppCompatTextView tvItemTicketHour, AppCompatTextView tvItemTicketLocation,
      AppCompatTextView tvItemTicketTitle, AppCompatTextView tvPendingMyTickets,
      AppCompatTextView tvSoldMyTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadMyTickets = btnDownloadMyTickets;
    this.btnRemoveFromSaleMyTickets = btnRemoveFromSaleMyTickets;
    this.btnSeeMyInvoices = btnSeeMyInvoices;
    this.btnSellMyTickets = btnSellMyTickets;
    this.ivItemTicketOption = ivItemTicketOption;
    this.ivItemTicketWeswap = ivItemTicketWeswap;
    this.llSoldMyTicketsContainer = llSoldMyTicketsContainer;
    this.tvItemTicketDate = tvItemTicketDate;
    this.tvItemTicketHour = tvItemTicketHour;
    this.tvItemTicketLocation = tvItemTicketLocation;
    this.tvItemTicketTitle = tvItemTicketTitle;
    this.tvPendingMyTickets = tvPendingMyTickets;
    this.tvSoldMyTickets = tvSoldMyTickets;
  }

  @NonNull
  public static ItemTicketsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null, the layout
    // parameters declared on the XML root are not applied.
    return ViewDataBinding.<ItemTicketsListV4Binding>inflateInternal(inflater, R.layout.item_tickets_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketsListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTicketsListV4Binding>inflateInternal(inflater, R.layout.item_tickets_list_v4, null, false, component);
  }

  public static ItemTicketsListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketsListV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tickets_list_v4 tree, and the framework's result is
    // cast to this abstract type.
    return (ItemTicketsListV4Binding)bind(component, view, R.layout.item_tickets_list_v4);
  }
}
