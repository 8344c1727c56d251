/*
 * Declares the binding for the fragment_signup_genres_selection_v4 layout: a next button, a header
 * FrameLayout and a RecyclerView as public fields, plus one bindable click listener. The setter
 * for the listener is abstract; the concrete subclass stores the value in
 * mSignupGenresNextListener and schedules it onto the button, while the getter here returns the
 * stored field. Static inflate and bind overloads reach ViewDataBinding with this layout's id and
 * use DataBindingUtil's default component when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentSignupGenresSelectionV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignupGenresNext;

  @NonNull
  public final FrameLayout flSignupGenresHeader;

  @NonNull
  public final RecyclerView rvSignupGenres;

  @Bindable
  protected View.OnClickListener mSignupGenresNextListener;

  /**
   * Only stores the views handed over by the subclass; the listener field stays null until its
   * setter runs.
   */
  protected FragmentSignupGenresSelectionV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignupGenresNext, FrameLayout flSignupGenresHeader,
      RecyclerView rvSignupGenres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupGenresNext = btnSignupGenresNext;
    this.flSignupGenresHeader = flSignupGenresHeader;
    this.rvSignupGenres = rvSignupGenres;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the button picks it up
   * on the next binding pass rather than at once.
   */
  public abstract void setSignupGenresNextListener(@Nullable View.OnClickListener signupGenresNextListener);

  @Nullable
  public View.OnClickListener getSignupGenresNextListener() {
    return mSignupGenresNextListener;
  }

  @NonNull
  public static FragmentSignupGenresSelectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupGenresSelectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentSignupGenresSelectionV4Binding>inflateInternal(inflater, R.layout.fragment_signup_genres_selection_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupGenresSelectionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupGenresSelectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentSignupGenresSelectionV4Binding>inflateInternal(inflater, R.layout.fragment_signup_genres_selection_v4, null, false, component);
  }

  @NonNull
  public static FragmentSignupGenresSelectionV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupGenresSelectionV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentSignupGenresSelectionV4Binding)bind(component, view, R.layout.fragment_signup_genres_selection_v4);
  }
}
