/*
 * Declares the binding type for the fragment_social_links layout, with ten final view references,
 * nine bindable click-listener fields with getters, and abstract setters for those listeners. A
 * concrete subclass supplies the setters and decides how each listener reaches its view. The
 * static factories come in pairs. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload calls the
 * ViewDataBinding base with the layout id.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLinkBandcamp;

  @NonNull
  public final ImageView ivLinkFacebook;

  @NonNull
  public final ImageView ivLinkInstagram;

  @NonNull
  public final ImageView ivLinkOthers;

  @NonNull
  public final ImageView ivLinkSoundcloud;

  @NonNull
  public final ImageView ivLinkSpotify;

  @NonNull
  public final ImageView ivLinkTwitter;

  @NonNull
  public final ImageView ivLinkWeb;

  @NonNull
  public final ImageView ivLinkYoutube;

  @NonNull
  public final LinearLayoutCompat llSocialLinks;

  @Bindable
  protected View.OnClickListener mBandcampListener;

  @Bindable
  protected View.OnClickListener mFacebookListener;

  @Bindable
  protected View.OnClickListener mInstagramListener;

  @Bindable
  protected View.OnClickListener mOthersListener;

  @Bindable
  protected View.OnClickListener mSoundcloudListener;

  @Bindable
  protected View.OnClickListener mSpotifyListener;

  @Bindable
  protected View.OnClickListener mTwitterListener;

  @Bindable
  protected View.OnClickListener mWebListener;

  @Bindable
  protected View.OnClickListener mYoutubeListener;

  /**
   * The views arrive already looked up. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected FragmentSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLinkBandcamp, ImageView ivLinkFacebook, ImageView ivLinkInstagram,
      ImageView ivLinkOthers, ImageView ivLinkSoundcloud, ImageView ivLinkSpotify,
      ImageView ivLinkTwitter, ImageView ivLinkWeb, ImageView ivLinkYoutube,
      LinearLayoutCompat llSocialLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkBandcamp = ivLinkBandcamp;
    this.ivLinkFacebook = ivLinkFacebook;
    this.ivLinkInstagram = ivLinkInstagram;
    this.ivLinkOthers = ivLinkOthers;
    this.ivLinkSoundcloud = ivLinkSoundcloud;
    this.ivLinkSpotify = ivLinkSpotify;
    this.ivLinkTwitter = ivLinkTwitter;
    this.ivLinkWeb = ivLinkWeb;
    this.ivLinkYoutube = ivLinkYoutube;
    this.llSocialLinks = llSocialLinks;
  }

  /**
   * Abstract, so storing a listener and updating the matching view are left to the subclass.
   */
  public abstract void setBandcampListener(@Nullable View.OnClickListener bandcampListener);

  @Nullable
  public View.OnClickListener getBandcampListener() {
    return mBandcampListener;
  }

  public abstract void setFacebookListener(@Nullable View.OnClickListener facebookListener);

  @Nullable
  public View.OnClickListener getFacebookListener() {
    return mFacebookListener;
  }

  public abstract void setInstagramListener(@Nullable View.OnClickListener instagramListener);

  @Nullable
  public View.OnClickListener getInstagramListener() {
    return mInstagramListener;
  }

  public abstract void setOthersListener(@Nullable View.OnClickListener othersListener);

  @Nullable
  public View.OnClickListener getOthersListener() {
    return mOthersListener;
  }

  public abstract void setSoundcloudListener(@Nullable View.OnClickListener soundcloudListener);

  @Nullable
  public View.OnClickListener getSoundcloudListener() {
    return mSoundcloudListener;
  }

  public abstract void setSpotifyListener(@Nullable View.OnClickListener spotifyListener);

  @Nullable
  public View.OnClickListener getSpotifyListener() {
    return mSpotifyListener;
  }

  public abstract void setTwitterListener(@Nullable View.OnClickListener twitterListener);

  @Nullable
  public View.OnClickListener getTwitterListener() {
    return mTwitterListener;
  }

  public abstract void setWebListener(@Nullable View.OnClickListener webListener);

  @Nullable
  public View.OnClickListener getWebListener() {
    return mWebListener;
  }

  public abstract void setYoutubeListener(@Nullable View.OnClickListener youtubeListener);

  @Nullable
  public View.OnClickListener getYoutubeListener() {
    return mYoutubeListener;
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_social_links and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the new
    // root.
    return ViewDataBinding.<FragmentSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_social_links, null, false, component);
  }

  public static FragmentSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view using the fragment_social_links id. The cast
    // narrows the general ViewDataBinding it returns to this type.
    return (FragmentSocialLinksBinding)bind(component, view, R.layout.fragment_social_links);
  }
}
