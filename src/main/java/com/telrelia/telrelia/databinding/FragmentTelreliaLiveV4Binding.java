/*
 * Declares the typed holder for the live-video fragment layout. Each field points at one view,
 * except the toolbar field, which holds the binding of an included layout. The static inflate and
 * bind methods are the ways shown to obtain an instance. Every overload ends in ViewDataBinding
 * with R.layout.fragment_telrelia_live_v4, so the library returns this type, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The one click
 * listener sits in a protected field that a subclass writes through the abstract setter and
 * callers read through the getter.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telrelia.telrelia.R;

/**
 * View references for layout fragment_telrelia_live_v4, plus one bindable click listener. Every view
 * field is final and is set once, in the constructor.
 */
public abstract class FragmentTelreliaLiveV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarTelreliaLiveContainer;

  @NonNull
  public final AppCompatImageView ivMiniatureLargeTelreliaLive;

  @NonNull
  public final AppCompatImageView ivPlayLargeTelreliaLive;

  @NonNull
  public final LinearLayoutCompat llDiscoverAllTelreliaLive;

  @NonNull
  public final LinearLayoutCompat llInfoTelreliaLiveContainer;

  @NonNull
  public final LinearLayoutCompat llMoreViewsTelreliaLive;

  @NonNull
  public final LottieAnimationView ltProgress;

  @NonNull
  public final NestedScrollView nsvTelreliaLive;

  @NonNull
  public final RelativeLayout rlMiniatureLargeTelreliaLiveContainer;

  @NonNull
  public final RelativeLayout rlPlayerTelreliaLiveContainer;

  @NonNull
  public final RecyclerView rvDiscoverAllTelreliaLive;

  @NonNull
  public final RecyclerView rvMoreViewsTelreliaLive;

  /**
   * Not a view: this is the binding object of the included secondary-header layout, so the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final IncludeSecondaryHeaderV4Binding toolbarTelreliaLive;

  @NonNull
  public final AppCompatTextView tvDateVideoTelreliaLive;

  @NonNull
  public final AppCompatTextView tvDiscoverAllTelreliaLive;

  @NonNull
  public final AppCompatTextView tvInfoSubtitleTelreliaLive;

  @NonNull
  public final AppCompatTextView tvInfoTitleTelreliaLive;

  @NonNull
  public final AppCompatTextView tvMoreViewsTelreliaLive;

  @NonNull
  public final AppCompatTextView tvTitleVideoTelreliaLive;

  @NonNull
  public final WebView wvPlayerVideoTelreliaLive;

  @Bindable
  protected View.OnClickListener mYoutubePlayerListener;

  /**
   * Receives views already found in the inflated tree and stores them unchanged. _localFieldCount
   * goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected FragmentTelreliaLiveV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarTelreliaLiveContainer, AppCompatImageView ivMiniatureLargeTelreliaLive,
      AppCompatImageView ivPlayLargeTelreliaLive, LinearLayoutCompat llDiscoverAllTelreliaLive,
      LinearLayoutCompat llInfoTelreliaLiveContainer, LinearLayoutCompat llMoreViewsTelreliaLive,
      LottieAnimationView ltProgress, NestedScrollView nsvTelreliaLive,
      RelativeLayout rlMiniatureLargeTelreliaLiveContainer,
      RelativeLayout rlPlayerTelreliaLiveContainer, RecyclerView rvDiscoverAllTelreliaLive,
      RecyclerView rvMoreViewsTelreliaLive, IncludeSecondaryHeaderV4Binding toolbarTelreliaLive,
      AppCompatTextView tvDateVideoTelreliaLive, AppCompatTextView tvDiscoverAllTelreliaLive,
      AppCompatTextView tvInfoSubtitleTelreliaLive, AppCompatTextView tvInfoTitleTelreliaLive,
      AppCompatTextView tvMoreViewsTelreliaLive, AppCompatTextView tvTitleVideoTelreliaLive,
      WebView wvPlayerVideoTelreliaLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarTelreliaLiveContainer = flToolbarTelreliaLiveContainer;
    this.ivMiniatureLargeTelreliaLive = ivMiniatureLargeTelreliaLive;
    this.ivPlayLargeTelreliaLive = ivPlayLargeTelreliaLive;
    this.llDiscoverAllTelreliaLive = llDiscoverAllTelreliaLive;
    this.llInfoTelreliaLiveContainer = llInfoTelreliaLiveContainer;
    this.llMoreViewsTelreliaLive = llMoreViewsTelreliaLive;
    this.ltProgress = ltProgress;
    this.nsvTelreliaLive = nsvTelreliaLive;
    this.rlMiniatureLargeTelreliaLiveContainer = rlMiniatureLargeTelreliaLiveContainer;
    this.rlPlayerTelreliaLiveContainer = rlPlayerTelreliaLiveContainer;
    this.rvDiscoverAllTelreliaLive = rvDiscoverAllTelreliaLive;
    this.rvMoreViewsTelreliaLive = rvMoreViewsTelreliaLive;
    this.toolbarTelreliaLive = toolbarTelreliaLive;
    this.tvDateVideoTelreliaLive = tvDateVideoTelreliaLive;
    this.tvDiscoverAllTelreliaLive = tvDiscoverAllTelreliaLive;
    this.tvInfoSubtitleTelreliaLive = tvInfoSubtitleTelreliaLive;
    this.tvInfoTitleTelreliaLive = tvInfoTitleTelreliaLive;
    this.tvMoreViewsTelreliaLive = tvMoreViewsTelreliaLive;
    this.tvTitleVideoTelreliaLive = tvTitleVideoTelreliaLive;
    this.wvPlayerVideoTelreliaLive = wvPlayerVideoTelreliaLive;
  }

  /**
   * Abstract: the concrete subclass decides how a new listener reaches the bound views.
   */
  public abstract void setYoutubePlayerListener(View.OnClickListener youtubePlayerListener);

  /**
   * Returns the field as it stands, which is null if nothing has been assigned yet.
   */
  public View.OnClickListener getYoutubePlayerListener() {
    return mYoutubePlayerListener;
  }

  @NonNull
  public static FragmentTelreliaLiveV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelreliaLiveV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root. A non-null root also supplies
    // the layout params for the top view.
    return ViewDataBinding.<FragmentTelreliaLiveV4Binding>inflateInternal(inflater, R.layout.fragment_telrelia_live_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelreliaLiveV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelreliaLiveV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return ViewDataBinding.<FragmentTelreliaLiveV4Binding>inflateInternal(inflater, R.layout.fragment_telrelia_live_v4, null, false, component);
  }

  /**
   * Expects the root view of a fragment_telrelia_live_v4 layout.
   */
  public static FragmentTelreliaLiveV4Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, passing the default component along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelreliaLiveV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout's ID and casts the
    // result. The cast fits only a view inflated from fragment_telrelia_live_v4.
    return (FragmentTelreliaLiveV4Binding)bind(component, view, R.layout.fragment_telrelia_live_v4);
  }
}
