/*
 * Typed handle for the fragment_explore_section_v4 layout: a Lottie progress view, a WebView and
 * the binding of an included header, all fixed at construction. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.telrelia.telrelia.R;

public abstract class FragmentExploreSectionV4Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ltProgress;

  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarExploreSection;

  @NonNull
  public final WebView wvExploreSection;

  /**
   * _localFieldCount goes to the base class for observed fields;
   * FragmentExploreSectionV4BindingImpl passes 1, for the included header.
   */
  protected FragmentExploreSectionV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ltProgress,
      IncludeGoBackToHeaderV4Binding toolbarExploreSection, WebView wvExploreSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltProgress = ltProgress;
    this.toolbarExploreSection = toolbarExploreSection;
    this.wvExploreSection = wvExploreSection;
  }

  @NonNull
  public static FragmentExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreSectionV4Binding>inflateInternal(inflater, R.layout.fragment_explore_section_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreSectionV4Binding>inflateInternal(inflater, R.layout.fragment_explore_section_v4, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentExploreSectionV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreSectionV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreSectionV4Binding)bind(component, view, R.layout.fragment_explore_section_v4);
  }
}
