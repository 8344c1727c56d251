/*
 * Declares the typed binding for the include_complete_your_experience_v4 layout. It exposes four
 * clickable rows as fields and holds one click listener for each of them. Each getter returns what
 * the matching setter last stored. The abstract setters are implemented by the concrete subclass,
 * which also pushes each listener onto its row. Every static inflate and bind method resolves to a
 * ViewDataBinding call with that layout id.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeCompleteYourExperienceV4Binding extends ViewDataBinding {
  /**
   * The row fields are final and set once in the constructor; afterwards only the listeners
   * change, not the views.
   */
  @NonNull
  public final LinearLayoutCompat llFindAccommodation;

  @NonNull
  public final LinearLayoutCompat llHowToGet;

  @NonNull
  public final LinearLayoutCompat llSecureYourTickets;

  @NonNull
  public final LinearLayoutCompat llWhatToDo;

  /**
   * Each listener field is null until its setter runs, and the subclass reads it when bindings
   * execute.
   */
  @Bindable
  protected View.OnClickListener mSecureTicketsListener;

  @Bindable
  protected View.OnClickListener mFindAccomodationListener;

  @Bindable
  protected View.OnClickListener mHowToGetThereListener;

  @Bindable
  protected View.OnClickListener mWhatToDoListener;

  protected IncludeCompleteYourExperienceV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llFindAccommodation, LinearLayoutCompat llHowToGet,
      LinearLayoutCompat llSecureYourTickets, LinearLayoutCompat llWhatToDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFindAccommodation = llFindAccommodation;
    this.llHowToGet = llHowToGet;
    this.llSecureYourTickets = llSecureYourTickets;
    this.llWhatToDo = llWhatToDo;
  }

  /**
   * The subclass stores the listener, flags it as changed and requests a rebind; the row is
   * updated only when that rebind runs.
   */
  public abstract void setSecureTicketsListener(@Nullable View.OnClickListener SecureTicketsListener);

  @Nullable
  public View.OnClickListener getSecureTicketsListener() {
    return mSecureTicketsListener;
  }

  public abstract void setFindAccomodationListener(
      @Nullable View.OnClickListener FindAccomodationListener);

  @Nullable
  public View.OnClickListener getFindAccomodationListener() {
    return mFindAccomodationListener;
  }

  public abstract void setHowToGetThereListener(@Nullable View.OnClickListener HowToGetThereListener);

  @Nullable
  public View.OnClickListener getHowToGetThereListener() {
    return mHowToGetThereListener;
  }

  public abstract void setWhatToDoListener(@Nullable View.OnClickListener WhatToDoListener);

  @Nullable
  public View.OnClickListener getWhatToDoListener() {
    return mWhatToDoListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated rows are added
   * to root.
   */
  @NonNull
  public static IncludeCompleteYourExperienceV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompleteYourExperienceV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCompleteYourExperienceV4Binding>inflateInternal(inflater, R.layout.include_complete_your_experience_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a parent and the caller must add
   * the root view itself.
   */
  @NonNull
  public static IncludeCompleteYourExperienceV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompleteYourExperienceV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCompleteYourExperienceV4Binding>inflateInternal(inflater, R.layout.include_complete_your_experience_v4, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout; the cast assumes the binding returned was
   * built for this layout id.
   */
  public static IncludeCompleteYourExperienceV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCompleteYourExperienceV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCompleteYourExperienceV4Binding)bind(component, view, R.layout.include_complete_your_experience_v4);
  }
}
