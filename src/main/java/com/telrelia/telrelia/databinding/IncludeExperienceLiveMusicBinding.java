/*
 * Declares the typed view handle for the include_experience_live_music layout: sign-in and sign-up
 * buttons, a footer ConstraintLayout and two text views. Register and login click listeners are
 * kept as bindable properties, written through abstract setters that the concrete binding
 * implements and read back through plain getters. Callers get an instance from the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding, and then assign the two listeners.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class IncludeExperienceLiveMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOnboardingSignIn;

  @NonNull
  public final AppCompatButton btnOnboardingSignUp;

  @NonNull
  public final ConstraintLayout onboardingFooter;

  @NonNull
  public final AppCompatTextView tvOnboardingLiveMusic;

  @NonNull
  public final AppCompatTextView tvOnboardingMore4Million;

  /**
   * Null until setRegisterListener is called; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mRegisterListener;

  /**
   * Null until setLoginListener is called on the concrete binding.
   */
  @Bindable
  protected View.OnClickListener mLoginListener;

  /**
   * The concrete class passes bindings slot 2 as the sign-in button, slot 1 as sign-up and slot 0,
   * the root, as onboardingFooter, so arguments must be matched by name rather than by slot order.
   */
  protected IncludeExperienceLiveMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOnboardingSignIn, AppCompatButton btnOnboardingSignUp,
      ConstraintLayout onboardingFooter, AppCompatTextView tvOnboardingLiveMusic,
      AppCompatTextView tvOnboardingMore4Million) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnboardingSignIn = btnOnboardingSignIn;
    this.btnOnboardingSignUp = btnOnboardingSignUp;
    this.onboardingFooter = onboardingFooter;
    this.tvOnboardingLiveMusic = tvOnboardingLiveMusic;
    this.tvOnboardingMore4Million = tvOnboardingMore4Million;
  }

  public abstract void setRegisterListener(@Nullable View.OnClickListener registerListener);

  @Nullable
  public View.OnClickListener getRegisterListener() {
    return mRegisterListener;
  }

  public abstract void setLoginListener(@Nullable View.OnClickListener loginListener);

  @Nullable
  public View.OnClickListener getLoginListener() {
    return mLoginListener;
  }

  @NonNull
  public static IncludeExperienceLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent supplies layout params even when the view is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExperienceLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeExperienceLiveMusicBinding>inflateInternal(inflater, R.layout.include_experience_live_music, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExperienceLiveMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must insert the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExperienceLiveMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeExperienceLiveMusicBinding>inflateInternal(inflater, R.layout.include_experience_live_music, null, false, component);
  }

  public static IncludeExperienceLiveMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExperienceLiveMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to this type.
    return (IncludeExperienceLiveMusicBinding)bind(component, view, R.layout.include_experience_live_music);
  }
}
