/*
 * Holds the views and included bindings of fragment_perfect_companion_v4 as public final fields,
 * and offers static factories that inflate or bind that layout. A subclass passes the view objects
 * in through the protected constructor. The factories hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentPerfectCompanionV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blPerfectCompanionContainer;

  @NonNull
  public final FrameLayout flPerfectCompanionGenresContainer;

  @NonNull
  public final FrameLayout flPerfectCompanionUserContainer;

  @NonNull
  public final IncludePerfectCompanionGenresV4Binding perfectCompanionGenres;

  @NonNull
  public final IncludePerfectCompanionUserV4Binding perfectCompanionUser;

  @NonNull
  public final RecyclerView rvPerfectCompanion;

  @NonNull
  public final IncludeSecondaryHeaderV4Binding toolbarPerfectCompanion;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. Every field is
   * assigned once here and never changes.
   */
  protected FragmentPerfectCompanionV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blPerfectCompanionContainer,
      FrameLayout flPerfectCompanionGenresContainer, FrameLayout flPerfectCompanionUserContainer,
      IncludePerfectCompanionGenresV4Binding perfectCompanionGenres,
      IncludePerfectCompanionUserV4Binding perfectCompanionUser,
      RecyclerView rvPerfectCompanion, IncludeSecondaryHeaderV4Binding toolbarPerfectCompanion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blPerfectCompanionContainer = blPerfectCompanionContainer;
    this.flPerfectCompanionGenresContainer = flPerfectCompanionGenresContainer;
    this.flPerfectCompanionUserContainer = flPerfectCompanionUserContainer;
    this.perfectCompanionGenres = perfectCompanionGenres;
    this.perfectCompanionUser = perfectCompanionUser;
    this.rvPerfectCompanion = rvPerfectCompanion;
    this.toolbarPerfectCompanion = toolbarPerfectCompanion;
  }

  /**
   * Uses the default component. When attachToRoot is true the view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id with the given parent and component and returns
    // the binding made for it.
    return ViewDataBinding.<FragmentPerfectCompanionV4Binding>inflateInternal(inflater, R.layout.fragment_perfect_companion_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectCompanionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfectCompanionV4Binding>inflateInternal(inflater, R.layout.fragment_perfect_companion_v4, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentPerfectCompanionV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectCompanionV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id. The cast assumes the
    // view was inflated from fragment_perfect_companion_v4.
    return (FragmentPerfectCompanionV4Binding)bind(component, view, R.layout.fragment_perfect_companion_v4);
  }
}
