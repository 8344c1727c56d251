/*
 * Declares the views and login click-listener properties of the social-logins layout, plus static
 * methods that inflate R.layout.fragment_social_logins or wrap a view already inflated from it.
 * Four AppCompatImageView sign-up icons and their LinearLayoutCompat container are assigned once
 * in the constructor. Beside them are four listener fields for Google, Facebook, Spotify and
 * YouTube login. The setters are abstract and left to a subclass, and each getter returns its
 * field, which is null until set.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentSocialLoginsBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each keeps the view passed to the constructor for the whole life
   * of the binding.
   */
  @NonNull
  public final AppCompatImageView ivSignupFacebookContainer;

  @NonNull
  public final AppCompatImageView ivSignupGoogleContainer;

  @NonNull
  public final AppCompatImageView ivSignupSpotifyContainer;

  @NonNull
  public final AppCompatImageView ivSignupYoutubeContainer;

  @NonNull
  public final LinearLayoutCompat llSocialLinks;

  @Bindable
  protected OnClickListener mGoogleLoginListener;

  @Bindable
  protected OnClickListener mFacebookLoginListener;

  @Bindable
  protected OnClickListener mSpotifyLoginListener;

  @Bindable
  protected OnClickListener mYoutubeLoginListener;

  /**
   * A subclass must pass its views in this order: Facebook, Google, Spotify, YouTube, then the
   * container.
   */
  protected FragmentSocialLoginsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSignupFacebookContainer, AppCompatImageView ivSignupGoogleContainer,
      AppCompatImageView ivSignupSpotifyContainer, AppCompatImageView ivSignupYoutubeContainer,
      LinearLayoutCompat llSocialLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignupFacebookContainer = ivSignupFacebookContainer;
    this.ivSignupGoogleContainer = ivSignupGoogleContainer;
    this.ivSignupSpotifyContainer = ivSignupSpotifyContainer;
    this.ivSignupYoutubeContainer = ivSignupYoutubeContainer;
    this.llSocialLinks = llSocialLinks;
  }

  /**
   * The setter is abstract, so whether a change reaches ivSignupGoogleContainer depends on the
   * implementation.
   */
  public abstract void setGoogleLoginListener(@Nullable OnClickListener googleLoginListener);

  @Nullable
  public OnClickListener getGoogleLoginListener() {
    return mGoogleLoginListener;
  }

  public abstract void setFacebookLoginListener(@Nullable OnClickListener facebookLoginListener);

  @Nullable
  public OnClickListener getFacebookLoginListener() {
    return mFacebookLoginListener;
  }

  public abstract void setSpotifyLoginListener(@Nullable OnClickListener spotifyLoginListener);

  @Nullable
  public OnClickListener getSpotifyLoginListener() {
    return mSpotifyLoginListener;
  }

  public abstract void setYoutubeLoginListener(@Nullable OnClickListener youtubeLoginListener);

  @Nullable
  public OnClickListener getYoutubeLoginListener() {
    return mYoutubeLoginListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentSocialLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentSocialLoginsBinding>inflateInternal(inflater, R.layout.fragment_social_logins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLoginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back without a parent.
    return ViewDataBinding.<FragmentSocialLoginsBinding>inflateInternal(inflater, R.layout.fragment_social_logins, null, false, component);
  }

  /**
   * Wraps an inflated view, using the default component.
   */
  @NonNull
  public static FragmentSocialLoginsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLoginsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_social_logins.
    return (FragmentSocialLoginsBinding)bind(component, view, R.layout.fragment_social_logins);
  }
}
