/*
 * Declares the typed handle for the fragment_ticket_types_v4 layout. It holds public final
 * references to the layout's container frames, decoration and dot views, its RecyclerView and four
 * nested bindings of included layouts. It also holds four bindable variables: three click
 * listeners and a TicketTypesViewModel. The constructor only stores views that a subclass has
 * already looked up, the variable setters are abstract so the subclass decides how a new value is
 * applied, and the getters read the protected fields directly. Callers get an instance through the
 * static inflate or bind factories, which all resolve to the same layout resource.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesViewModel;

public abstract class FragmentTicketTypesV4Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final FrameLayout flInfoTicketTypesContainer;

  @NonNull
  public final FrameLayout flToolbarTicketTypesContainer;

  @NonNull
  public final FrameLayout flTotalPurchasesContainer;

  @NonNull
  public final FrameLayout flWaitListTicketTypes;

  /**
   * The variable fields are protected so that subclass setters can write them, and each stays null
   * until a setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  @Bindable
  protected View.OnClickListener mTermsClickListener;

  @Bindable
  protected TicketTypesViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mAuthorizationListener;

  /**
   * This is the binding of an included layout rather than a plain view, and the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final IncludeInfoTicketTypesV4Binding infoTicketTypes;

  @NonNull
  public final View ivTicketTypesDecorationOne;

  @NonNull
  public final View ivTicketTypesDecorationTwo;

  @NonNull
  public final View ivTicketTypesDotOne;

  @NonNull
  public final View ivTicketTypesDotThree;

  @NonNull
  public final View ivTicketTypesDotTwo;

  @NonNull
  public final LinearLayout rlTicketTypesDotContainer;

  @NonNull
  public final RecyclerView rvTicketTypesContainer;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarTicketTypes;

  @NonNull
  public final IncludeTotalPurchasesV4Binding totalPurchasesTicketTypes;

  @NonNull
  public final IncludeWaitingListV4Binding waitList;

  /**
   * Views arrive already resolved, in this fixed parameter order. Several parameters share the
   * plain View type (the three dot and two decoration views), so swapping two of them still
   * compiles but wires the wrong field. The local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentTicketTypesV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInfoTicketTypesContainer, FrameLayout flToolbarTicketTypesContainer,
      FrameLayout flTotalPurchasesContainer, FrameLayout flWaitListTicketTypes,
      IncludeInfoTicketTypesV4Binding infoTicketTypes, View ivTicketTypesDecorationOne,
      View ivTicketTypesDecorationTwo, View ivTicketTypesDotOne, View ivTicketTypesDotThree,
      View ivTicketTypesDotTwo, LinearLayout rlTicketTypesDotContainer,
      RecyclerView rvTicketTypesContainer, IncludeGoBackToHeaderV4Binding toolbarTicketTypes,
      IncludeTotalPurchasesV4Binding totalPurchasesTicketTypes,
      IncludeWaitingListV4Binding waitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInfoTicketTypesContainer = flInfoTicketTypesContainer;
    this.flToolbarTicketTypesContainer = flToolbarTicketTypesContainer;
    this.flTotalPurchasesContainer = flTotalPurchasesContainer;
    this.flWaitListTicketTypes = flWaitListTicketTypes;
    this.infoTicketTypes = infoTicketTypes;
    this.ivTicketTypesDecorationOne = ivTicketTypesDecorationOne;
    this.ivTicketTypesDecorationTwo = ivTicketTypesDecorationTwo;
    this.ivTicketTypesDotOne = ivTicketTypesDotOne;
    this.ivTicketTypesDotThree = ivTicketTypesDotThree;
    this.ivTicketTypesDotTwo = ivTicketTypesDotTwo;
    this.rlTicketTypesDotContainer = rlTicketTypesDotContainer;
    this.rvTicketTypesContainer = rvTicketTypesContainer;
    this.toolbarTicketTypes = toolbarTicketTypes;
    this.totalPurchasesTicketTypes = totalPurchasesTicketTypes;
    this.waitList = waitList;
  }

  /**
   * Abstract, so the implementation decides whether storing a listener also refreshes any view.
   */
  public abstract void setNextListener(@Nullable View.OnClickListener NextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  public abstract void setTermsClickListener(@Nullable View.OnClickListener TermsClickListener);

  @Nullable
  public View.OnClickListener getTermsClickListener() {
    return mTermsClickListener;
  }

  public abstract void setViewModel(@Nullable TicketTypesViewModel ViewModel);

  @Nullable
  public TicketTypesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAuthorizationListener(@Nullable View.OnClickListener AuthorizationListener);

  @Nullable
  public View.OnClickListener getAuthorizationListener() {
    return mAuthorizationListener;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated hierarchy
   * is added to root; otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketTypesV4Binding>inflateInternal(inflater, R.layout.fragment_ticket_types_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketTypesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketTypesV4Binding>inflateInternal(inflater, R.layout.fragment_ticket_types_v4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ticket_types_v4 instead of inflating a
   * new one.
   */
  public static FragmentTicketTypesV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketTypesV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentTicketTypesV4Binding)bind(component, view, R.layout.fragment_ticket_types_v4);
  }
}
