/*
 * Declares the views and click-listener properties of the v4 social-links layout, along with the
 * static ways to obtain a binding for it. Seven icon views and their LinearLayoutCompat container
 * are set once by the constructor. Ten listener fields sit beside them, and only seven of those
 * have a matching icon view; soundcloud, bandcamp and others have none. Subclasses implement the
 * abstract setters, while each getter just returns its field. The inflate overloads inflate
 * R.layout.fragment_social_links_v4, and bind wraps a view that is already inflated; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentSocialLinksV4Binding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they stay fixed for the
   * whole life of the binding.
   */
  @NonNull
  public final ImageView ivLinkFacebook;

  @NonNull
  public final ImageView ivLinkInstagram;

  @NonNull
  public final ImageView ivLinkSpotify;

  @NonNull
  public final ImageView ivLinkTiktok;

  @NonNull
  public final ImageView ivLinkTwitter;

  @NonNull
  public final ImageView ivLinkWeb;

  @NonNull
  public final ImageView ivLinkYoutube;

  @NonNull
  public final LinearLayoutCompat llSocialLinks;

  @Bindable
  protected OnClickListener mWebListener;

  @Bindable
  protected OnClickListener mFacebookListener;

  @Bindable
  protected OnClickListener mTwitterListener;

  @Bindable
  protected OnClickListener mInstagramListener;

  @Bindable
  protected OnClickListener mSpotifyListener;

  @Bindable
  protected OnClickListener mYoutubeListener;

  @Bindable
  protected OnClickListener mTiktokListener;

  /**
   * This field and the bandcamp and others fields below have no icon view in this layout. Whatever
   * is stored here can only be read back through its getter.
   */
  @Bindable
  protected OnClickListener mSoundcloudListener;

  @Bindable
  protected OnClickListener mBandcampListener;

  @Bindable
  protected OnClickListener mOthersListener;

  /**
   * A subclass must pass its mapped views in exactly this order: Facebook, Instagram, Spotify,
   * TikTok, Twitter, web, YouTube, then the container. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSocialLinksV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLinkFacebook, ImageView ivLinkInstagram, ImageView ivLinkSpotify,
      ImageView ivLinkTiktok, ImageView ivLinkTwitter, ImageView ivLinkWeb, ImageView ivLinkYoutube,
      LinearLayoutCompat llSocialLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkFacebook = ivLinkFacebook;
    this.ivLinkInstagram = ivLinkInstagram;
    this.ivLinkSpotify = ivLinkSpotify;
    this.ivLinkTiktok = ivLinkTiktok;
    this.ivLinkTwitter = ivLinkTwitter;
    this.ivLinkWeb = ivLinkWeb;
    this.ivLinkYoutube = ivLinkYoutube;
    this.llSocialLinks = llSocialLinks;
  }

  /**
   * Each setter is abstract, so the implementation decides whether a change reaches a view. The
   * paired getter returns null until a value is set.
   */
  public abstract void setWebListener(@Nullable OnClickListener webListener);

  @Nullable
  public OnClickListener getWebListener() {
    return mWebListener;
  }

  public abstract void setFacebookListener(@Nullable OnClickListener facebookListener);

  @Nullable
  public OnClickListener getFacebookListener() {
    return mFacebookListener;
  }

  public abstract void setTwitterListener(@Nullable OnClickListener twitterListener);

  @Nullable
  public OnClickListener getTwitterListener() {
    return mTwitterListener;
  }

  public abstract void setInstagramListener(@Nullable OnClickListener instagramListener);

  @Nullable
  public OnClickListener getInstagramListener() {
    return mInstagramListener;
  }

  public abstract void setSpotifyListener(@Nullable OnClickListener spotifyListener);

  @Nullable
  public OnClickListener getSpotifyListener() {
    return mSpotifyListener;
  }

  public abstract void setYoutubeListener(@Nullable OnClickListener youtubeListener);

  @Nullable
  public OnClickListener getYoutubeListener() {
    return mYoutubeListener;
  }

  public abstract void setTiktokListener(@Nullable OnClickListener tiktokListener);

  @Nullable
  public OnClickListener getTiktokListener() {
    return mTiktokListener;
  }

  public abstract void setSoundcloudListener(@Nullable OnClickListener soundcloudListener);

  @Nullable
  public OnClickListener getSoundcloudListener() {
    return mSoundcloudListener;
  }

  public abstract void setBandcampListener(@Nullable OnClickListener bandcampListener);

  @Nullable
  public OnClickListener getBandcampListener() {
    return mBandcampListener;
  }

  public abstract void setOthersListener(@Nullable OnClickListener othersListener);

  @Nullable
  public OnClickListener getOthersListener() {
    return mOthersListener;
  }

  /**
   * Delegates to the four-argument form, using the default binding component.
   */
  @NonNull
  public static FragmentSocialLinksV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the v4 layout and returns its binding. The view is added to root only when
    // attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentSocialLinksV4Binding>inflateInternal(inflater, R.layout.fragment_social_links_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLinksV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned without a parent.
    return ViewDataBinding.<FragmentSocialLinksV4Binding>inflateInternal(inflater, R.layout.fragment_social_links_v4, null, false, component);
  }

  /**
   * Wraps a view that already holds the v4 layout, using the default component.
   */
  @NonNull
  public static FragmentSocialLinksV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_social_links_v4.
    return (FragmentSocialLinksV4Binding)bind(component, view, R.layout.fragment_social_links_v4);
  }
}
