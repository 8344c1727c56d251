/*
 * Base binding type for the ticket-types info layout. It holds five view references as public
 * final fields and offers static factories that either inflate the layout or attach to an existing
 * view. Every factory ends in a data binding library call that receives this layout's resource id.
 * The overloads without a component forward to the deprecated ones, passing the library's default
 * component. A concrete subclass supplies the views through the protected constructor.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeInfoTicketTypesV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageTicketTypes;

  @NonNull
  public final AppCompatTextView tvAddressTicketTypes;

  @NonNull
  public final AppCompatTextView tvDateTicketTypes;

  @NonNull
  public final AppCompatTextView tvLocationTicketTypes;

  @NonNull
  public final AppCompatTextView tvTittleTicketTypes;

  /**
   * The local field count goes to the parent unchanged, and each view argument is stored as given
   * in its matching final field.
   */
  protected IncludeInfoTicketTypesV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImageTicketTypes,
      AppCompatTextView tvAddressTicketTypes, AppCompatTextView tvDateTicketTypes,
      AppCompatTextView tvLocationTicketTypes, AppCompatTextView tvTittleTicketTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageTicketTypes = ivImageTicketTypes;
    this.tvAddressTicketTypes = tvAddressTicketTypes;
    this.tvDateTicketTypes = tvDateTicketTypes;
    this.tvLocationTicketTypes = tvLocationTicketTypes;
    this.tvTittleTicketTypes = tvTittleTicketTypes;
  }

  @NonNull
  public static IncludeInfoTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root view and its binding both come back from this one call; the binding is
    // typed to this class.
    return ViewDataBinding.<IncludeInfoTicketTypesV4Binding>inflateInternal(inflater, R.layout.include_info_ticket_types_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInfoTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeInfoTicketTypesV4Binding>inflateInternal(inflater, R.layout.include_info_ticket_types_v4, null, false, component);
  }

  @NonNull
  public static IncludeInfoTicketTypesV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInfoTicketTypesV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it associates with this layout's id.
    return (IncludeInfoTicketTypesV4Binding)bind(component, view, R.layout.include_info_ticket_types_v4);
  }
}
