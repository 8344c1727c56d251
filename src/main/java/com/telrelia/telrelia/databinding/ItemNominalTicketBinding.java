package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class ItemNominalTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNominalTicketIdentityDocument;

  @NonNull
  public final AppCompatEditText etNominalTicketName;

  @NonNull
  public final LinearLayoutCompat llNominalTicketIdentityDocument;

  @NonNull
  public final LinearLayoutCompat llNominalTicketNameSurname;

  /**
   * Typed as a plain View, so only generic View operations such as visibility changes are
   * available on it.
   */
  @NonNull
  public final View ticketTypeSeparator;

  @NonNull
  public final TextView tvNominalTicketIdentityDocument;

  @NonNull
  public final TextView tvNominalTicketName;

  /**
   * Stores the seven views found by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemNominalTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNominalTicketIdentityDocument, AppCompatEditText etNominalTicketName,
      LinearLayoutCompat llNominalTicketIdentityDocument,
      LinearLayoutCompat llNominalTicketNameSurname, View ticketTypeSeparator,
      TextView tvNominalTicketIdentityDocument, TextView tvNominalTicketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNominalTicketIdentityDocument = etNominalTicketIdentityDocument;
    this.etNominalTicketName = etNominalTicketName;
    this.llNominalTicketIdentityDocument = llNominalTicketIdentityDocument;
    this.llNominalTicketNameSurname = llNominalTicketNameSurname;
    this.ticketTypeSeparator = ticketTypeSeparator;
    this.tvNominalTicketIdentityDocument = tvNominalTicketIdentityDocument;
    this.tvNominalTicketName = tvNominalTicketName;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the item is added to root. If it
   * is false, a non-null root only provides layout parameters.
   */
  @NonNull
  public static ItemNominalTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNominalTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNominalTicketBinding>inflateInternal(inflater, R.layout.item_nominal_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNominalTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated item stands alone until a caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemNominalTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNominalTicketBinding>inflateInternal(inflater, R.layout.item_nominal_ticket, null, false, component);
  }

  public static ItemNominalTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result for item_nominal_ticket. A view from another layout does not fit this type.
   */
  @Deprecated
  public static ItemNominalTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNominalTicketBinding)bind(component, view, R.layout.item_nominal_ticket);
  }
}
