/*
 * Exposes the access-code screen's edit field, three text views and the included title-and-back
 * toolbar as typed fields, plus a bindable click listener. The listener is kept in mNextListener.
 * The setter is left to the implementing subclass so it can also mark the binding dirty, while the
 * getter just reads the field. The static inflate and bind overloads all resolve to the
 * fragment_access_code layout and fall back to the default component when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAccessCode;

  /**
   * This is a binding of its own rather than a single view; the toolbar's views are reached
   * through it, and the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAccessCodeDate;

  @NonNull
  public final AppCompatTextView tvAccessCodeTitle;

  @NonNull
  public final AppCompatTextView tvAccessCodeVenue;

  /**
   * Written by the subclass setter, which also raises a dirty flag. Assigning the field directly
   * would not cause the button to be rebound.
   */
  @Bindable
  protected View.OnClickListener mNextListener;

  protected FragmentAccessCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAccessCode, ToolbarTitleBackBinding toolbar,
      AppCompatTextView tvAccessCodeDate, AppCompatTextView tvAccessCodeTitle,
      AppCompatTextView tvAccessCodeVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccessCode = etAccessCode;
    this.toolbar = toolbar;
    this.tvAccessCodeDate = tvAccessCodeDate;
    this.tvAccessCodeTitle = tvAccessCodeTitle;
    this.tvAccessCodeVenue = tvAccessCodeVenue;
  }

  /**
   * Implementations store the listener and schedule a rebind. Passing null is allowed and clears
   * the button's click handler on the next pass.
   */
  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  @NonNull
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit component, and the non-deprecated ones
    // delegate to them with the default one.
    return ViewDataBinding.<FragmentAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_access_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the screen's root view detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentAccessCodeBinding>inflateInternal(inflater, R.layout.fragment_access_code, null, false, component);
  }

  @NonNull
  public static FragmentAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_access_code.
    return (FragmentAccessCodeBinding)bind(component, view, R.layout.fragment_access_code);
  }
}
