/*
 * Declares the typed handle for the fragment_seats_io layout. It holds final references to two
 * buttons, two button rows, a WebView, an error text and the included toolbar's own binding, plus
 * three nullable click-listener slots. The setters for those slots are abstract, so a concrete
 * subclass decides how a new listener reaches the views, while the getters here return the stored
 * field. Every static inflate and bind overload passes the same layout resource to the library,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentSeatsIoBinding extends ViewDataBinding {
  public final AppCompatButton btnSeatsBest;

  public final AppCompatButton btnSeatsNext;

  public final LinearLayoutCompat llBestClear;

  public final LinearLayoutCompat llBestClearNext;

  public final WebView seatsIoWebview;

  public final IncludeGoBackToHeaderV4Binding toolbar;

  public final TextView tvConsecutiveSeatsError;

  @Bindable
  protected View.OnClickListener mBestListener;

  @Bindable
  protected View.OnClickListener mClearListener;

  @Bindable
  protected View.OnClickListener mSeatsNextListener;

  /**
   * Stores the view references handed in by a subclass after the base class has been set up with
   * the component, root view and number of observed local fields. The references are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentSeatsIoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSeatsBest, AppCompatButton btnSeatsNext, LinearLayoutCompat llBestClear,
      LinearLayoutCompat llBestClearNext, WebView seatsIoWebview,
      IncludeGoBackToHeaderV4Binding toolbar, TextView tvConsecutiveSeatsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeatsBest = btnSeatsBest;
    this.btnSeatsNext = btnSeatsNext;
    this.llBestClear = llBestClear;
    this.llBestClearNext = llBestClearNext;
    this.seatsIoWebview = seatsIoWebview;
    this.toolbar = toolbar;
    this.tvConsecutiveSeatsError = tvConsecutiveSeatsError;
  }

  /**
   * Implementations store the listener and schedule a rebind; the getter below returns whatever
   * was last stored, or null before any call.
   */
  public abstract void setBestListener(@Nullable View.OnClickListener BestListener);

  @Nullable
  public View.OnClickListener getBestListener() {
    return mBestListener;
  }

  public abstract void setClearListener(@Nullable View.OnClickListener ClearListener);

  @Nullable
  public View.OnClickListener getClearListener() {
    return mClearListener;
  }

  public abstract void setSeatsNextListener(@Nullable View.OnClickListener SeatsNextListener);

  @Nullable
  public View.OnClickListener getSeatsNextListener() {
    return mSeatsNextListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentSeatsIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatsIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seats_io, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeatsIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatsIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentSeatsIoBinding>inflateInternal(inflater, R.layout.fragment_seats_io, null, false, component);
  }

  public static FragmentSeatsIoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeatsIoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_seats_io instead of inflating a new one.
    return (FragmentSeatsIoBinding)bind(component, view, R.layout.fragment_seats_io);
  }
}
