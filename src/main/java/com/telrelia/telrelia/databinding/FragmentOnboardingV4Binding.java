/*
 * Typed handle for the fragment_onboarding_v4 layout. It exposes thirteen views as final fields
 * and keeps three click listeners (close, create account, login) as bindable properties. A
 * concrete subclass supplies the located views through the protected constructor and implements
 * the three abstract setters. The getters simply return the stored fields. The static inflate and
 * bind overloads all end in ViewDataBinding with R.layout.fragment_onboarding_v4 and
 * DataBindingUtil's default component unless one is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentOnboardingV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOnboardingSignIn;

  @NonNull
  public final AppCompatButton btnOnboardingSignUp;

  /**
   * ConstraintLayout that holds the body of the onboarding screen.
   */
  @NonNull
  public final ConstraintLayout clOnboardingBody;

  @NonNull
  public final AppCompatImageView ivOnboardingClose;

  @NonNull
  public final AppCompatImageView ivOnboardingLogo;

  /**
   * A second ConstraintLayout, the footer, kept apart from the body.
   */
  @NonNull
  public final ConstraintLayout onboardingFooter;

  /**
   * RecyclerView given no adapter here; whoever holds the binding must attach one.
   */
  @NonNull
  public final RecyclerView rvOnboardingEvents;

  @NonNull
  public final AppCompatTextView tvOnboardingConcerts;

  @NonNull
  public final AppCompatTextView tvOnboardingCountry;

  @NonNull
  public final AppCompatTextView tvOnboardingLiveMusic;

  @NonNull
  public final AppCompatTextView tvOnboardingMore4Million;

  @NonNull
  public final AppCompatTextView tvOnboardingPlatform;

  @NonNull
  public final AppCompatTextView tvOnboardingSlogan;

  @Bindable
  protected OnClickListener mCloseListener;

  @Bindable
  protected OnClickListener mCreateAccountListener;

  @Bindable
  protected OnClickListener mLoginListener;

  /**
   * Parameter order must match the order of the casts in a subclass constructor, because all
   * thirteen views arrive as positional arguments.
   */
  protected FragmentOnboardingV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOnboardingSignIn,
      AppCompatButton btnOnboardingSignUp, ConstraintLayout clOnboardingBody,
      AppCompatImageView ivOnboardingClose, AppCompatImageView ivOnboardingLogo,
      ConstraintLayout onboardingFooter, RecyclerView rvOnboardingEvents,
      AppCompatTextView tvOnboardingConcerts, AppCompatTextView tvOnboardingCountry,
      AppCompatTextView tvOnboardingLiveMusic, AppCompatTextView tvOnboardingMore4Million,
      AppCompatTextView tvOnboardingPlatform, AppCompatTextView tvOnboardingSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnboardingSignIn = btnOnboardingSignIn;
    this.btnOnboardingSignUp = btnOnboardingSignUp;
    this.clOnboardingBody = clOnboardingBody;
    this.ivOnboardingClose = ivOnboardingClose;
    this.ivOnboardingLogo = ivOnboardingLogo;
    this.onboardingFooter = onboardingFooter;
    this.rvOnboardingEvents = rvOnboardingEvents;
    this.tvOnboardingConcerts = tvOnboardingConcerts;
    this.tvOnboardingCountry = tvOnboardingCountry;
    this.tvOnboardingLiveMusic = tvOnboardingLiveMusic;
    this.tvOnboardingMore4Million = tvOnboardingMore4Million;
    this.tvOnboardingPlatform = tvOnboardingPlatform;
    this.tvOnboardingSlogan = tvOnboardingSlogan;
  }

  /**
   * The subclass implements this to store the listener and schedule a rebind; null is allowed.
   */
  public abstract void setCloseListener(@Nullable OnClickListener closeListener);

  @Nullable
  public OnClickListener getCloseListener() {
    return mCloseListener;
  }

  /**
   * Implemented by the subclass; it accepts null like the other two setters.
   */
  public abstract void setCreateAccountListener(@Nullable OnClickListener createAccountListener);

  @Nullable
  public OnClickListener getCreateAccountListener() {
    return mCreateAccountListener;
  }

  /**
   * Implemented by the subclass; the value is read back through getLoginListener.
   */
  public abstract void setLoginListener(@Nullable OnClickListener loginListener);

  @Nullable
  public OnClickListener getLoginListener() {
    return mLoginListener;
  }

  @NonNull
  public static FragmentOnboardingV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params.
    return ViewDataBinding.<FragmentOnboardingV4Binding>inflateInternal(inflater, R.layout.fragment_onboarding_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns placement of the returned root view.
    return ViewDataBinding.<FragmentOnboardingV4Binding>inflateInternal(inflater, R.layout.fragment_onboarding_v4, null, false, component);
  }

  public static FragmentOnboardingV4Binding bind(@NonNull View view) {
    // Wraps an existing view tree by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id fragment_onboarding_v4 matching the view being bound.
    return (FragmentOnboardingV4Binding)bind(component, view, R.layout.fragment_onboarding_v4);
  }
}
