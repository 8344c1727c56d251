/*
 * Declares the views of the fragment_ticket_types layout (two buttons, a terms checkbox, a list, a
 * title and three included layouts) together with four bindable variables: three click listeners
 * and a TicketTypesViewModel. The setters are abstract; the concrete binding stores the value,
 * marks a dirty bit and requests a rebind, while the getters here just return the protected
 * fields. Static inflate and bind overloads resolve the fragment_ticket_types layout id through
 * ViewDataBinding and cast the result. They use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel;

public abstract class FragmentTicketTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddingInfoAuthorization;

  @NonNull
  public final AppCompatButton btnSelectTicketsNext;

  @NonNull
  public final MaterialCheckBox cbTicketTerms;

  @NonNull
  public final AddingInfoBinding includeAddingInfo;

  @NonNull
  public final PaymentDetailsBinding includePaymentDetails;

  @NonNull
  public final RecyclerView rvTicketTypesContainer;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final TextView tvTicketTypesTitle;

  /**
   * Protected so the concrete setter can assign it; if it is null, the Next button is given a null
   * listener on the next pass.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  @Bindable
  protected View.OnClickListener mTermsClickListener;

  /**
   * Read during binding for the terms flag and written to when the checkbox changes; while it is
   * null, both the read and the write are skipped.
   */
  @Bindable
  protected TicketTypesViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mAuthorizationListener;

  /**
   * The include bindings arrive already created from the mapped slots, so this constructor only
   * stores the references.
   */
  protected FragmentTicketTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddingInfoAuthorization, AppCompatButton btnSelectTicketsNext,
      MaterialCheckBox cbTicketTerms, AddingInfoBinding includeAddingInfo,
      PaymentDetailsBinding includePaymentDetails, RecyclerView rvTicketTypesContainer,
      ToolbarTitleBackBinding toolbar, TextView tvTicketTypesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddingInfoAuthorization = btnAddingInfoAuthorization;
    this.btnSelectTicketsNext = btnSelectTicketsNext;
    this.cbTicketTerms = cbTicketTerms;
    this.includeAddingInfo = includeAddingInfo;
    this.includePaymentDetails = includePaymentDetails;
    this.rvTicketTypesContainer = rvTicketTypesContainer;
    this.toolbar = toolbar;
    this.tvTicketTypesTitle = tvTicketTypesTitle;
  }

  /**
   * The listener takes effect on btnSelectTicketsNext at the next binding pass, not at call time.
   */
  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  /**
   * Attached to the terms checkbox as a plain click listener, separate from the checked-state
   * handling driven by the view model.
   */
  public abstract void setTermsClickListener(@Nullable View.OnClickListener termsClickListener);

  @Nullable
  public View.OnClickListener getTermsClickListener() {
    return mTermsClickListener;
  }

  /**
   * A new view model causes its terms flag to be read into the checkbox on the next pass.
   */
  public abstract void setViewModel(@Nullable TicketTypesViewModel viewModel);

  @Nullable
  public TicketTypesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attached to btnAddingInfoAuthorization during the next binding pass rather than immediately.
   */
  public abstract void setAuthorizationListener(@Nullable View.OnClickListener authorizationListener);

  @Nullable
  public View.OnClickListener getAuthorizationListener() {
    return mAuthorizationListener;
  }

  @NonNull
  public static FragmentTicketTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ticket_types and returns its binding; when attachToRoot is true, the root
    // is also added to the given parent.
    return ViewDataBinding.<FragmentTicketTypesBinding>inflateInternal(inflater, R.layout.fragment_ticket_types, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketTypesBinding>inflateInternal(inflater, R.layout.fragment_ticket_types, null, false, component);
  }

  @NonNull
  public static FragmentTicketTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ticket_types, whose id is passed so the base
    // class returns the matching binding.
    return (FragmentTicketTypesBinding)bind(component, view, R.layout.fragment_ticket_types);
  }
}
