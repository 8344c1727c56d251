/*
 * Declares the typed view fields for the fragment_weswap_section_v4 layout, together with the
 * static entry points that create or attach a binding for it. Every inflate and bind path ends in
 * a library call keyed by R.layout.fragment_weswap_section_v4, which returns the concrete subclass
 * that this class then casts. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telrelia.telrelia.R;

/**
 * All fields are final and set once in the constructor, so a subclass must supply every view at
 * construction time.
 */
public abstract class FragmentWeswapSectionV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolbarWeswapSectionContainer;

  @NonNull
  public final AppCompatImageView ivWeswapSectionLogo;

  @NonNull
  public final LinearLayoutCompat llMyWeswapTicketsContainer;

  @NonNull
  public final LinearLayoutCompat llOthersWeswapTicketsContainer;

  @NonNull
  public final LottieAnimationView ltProgress;

  @NonNull
  public final NestedScrollView nsvWeswapSection;

  @NonNull
  public final RelativeLayout rlWeswapSectionContainer;

  @NonNull
  public final RecyclerView rvMyWeswapTickets;

  @NonNull
  public final RecyclerView rvOthersWeswapTickets;

  /**
   * Holds the nested header's own binding object rather than a View, so its views are reached
   * through this reference.
   */
  @NonNull
  public final IncludeSecondaryHeaderV4Binding toolbarWeswapSection;

  @NonNull
  public final AppCompatTextView tvMyWeswapTicketsTitle;

  @NonNull
  public final AppCompatTextView tvOthersWeswapTicketsTitle;

  @NonNull
  public final AppCompatTextView tvWeswapSectionTitle;

  /**
   * Parameters are positional, and several share a type: two LinearLayoutCompat, two RecyclerView
   * and three AppCompatTextView. A caller passing them in another order gets fields bound to the
   * wrong views with no error.
   */
  protected FragmentWeswapSectionV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarWeswapSectionContainer, AppCompatImageView ivWeswapSectionLogo,
      LinearLayoutCompat llMyWeswapTicketsContainer, LinearLayoutCompat llOthersWeswapTicketsContainer,
      LottieAnimationView ltProgress, NestedScrollView nsvWeswapSection,
      RelativeLayout rlWeswapSectionContainer, RecyclerView rvMyWeswapTickets,
      RecyclerView rvOthersWeswapTickets, IncludeSecondaryHeaderV4Binding toolbarWeswapSection,
      AppCompatTextView tvMyWeswapTicketsTitle, AppCompatTextView tvOthersWeswapTicketsTitle,
      AppCompatTextView tvWeswapSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarWeswapSectionContainer = flToolbarWeswapSectionContainer;
    this.ivWeswapSectionLogo = ivWeswapSectionLogo;
    this.llMyWeswapTicketsContainer = llMyWeswapTicketsContainer;
    this.llOthersWeswapTicketsContainer = llOthersWeswapTicketsContainer;
    this.ltProgress = ltProgress;
    this.nsvWeswapSection = nsvWeswapSection;
    this.rlWeswapSectionContainer = rlWeswapSectionContainer;
    this.rvMyWeswapTickets = rvMyWeswapTickets;
    this.rvOthersWeswapTickets = rvOthersWeswapTickets;
    this.toolbarWeswapSection = toolbarWeswapSection;
    this.tvMyWeswapTicketsTitle = tvMyWeswapTicketsTitle;
    this.tvOthersWeswapTicketsTitle = tvOthersWeswapTicketsTitle;
    this.tvWeswapSectionTitle = tvWeswapSectionTitle;
  }

  @NonNull
  public static FragmentWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeswapSectionV4Binding>inflateInternal(inflater, R.layout.fragment_weswap_section_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeswapSectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWeswapSectionV4Binding>inflateInternal(inflater, R.layout.fragment_weswap_section_v4, null, false, component);
  }

  @NonNull
  public static FragmentWeswapSectionV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeswapSectionV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from fragment_weswap_section_v4.
    return (FragmentWeswapSectionV4Binding)bind(component, view, R.layout.fragment_weswap_section_v4);
  }
}
