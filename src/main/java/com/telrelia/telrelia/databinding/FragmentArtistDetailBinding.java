/*
 * Gives typed access to the views of the fragment_artist_detail layout and holds four click
 * listeners that the layout wires to its buttons, arrow and play view. The static inflate and bind
 * methods create or look up an instance through ViewDataBinding, and the constructor only stores
 * the views it is handed, in one fixed order. The listener setters are abstract;
 * FragmentArtistDetailBindingImpl implements them by storing the listener, marking it dirty and
 * requesting a rebind, after which its binding pass attaches the listener to the matching view.
 * The getters read the protected fields directly, so they return the last value set, or null
 * before any set.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;

/**
 * Abstract, so only a subclass that supplies the setters and the binding pass, such as
 * FragmentArtistDetailBindingImpl, can be built; callers get instances from inflate or bind.
 */
public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEventDetailButtonInterested;

  @NonNull
  public final AppCompatButton btnEventDetailButtonSpotify;

  @NonNull
  public final CarrouselList clArtistEvents;

  @NonNull
  public final CarrouselList clArtistGallery;

  @NonNull
  public final CarrouselList clArtistRelated;

  @NonNull
  public final AppCompatImageView ivArtistDetailImage;

  @NonNull
  public final AppCompatImageView ivArtistInfoDescriptionArrow;

  @NonNull
  public final LinearLayoutCompat llArtistInfo;

  @NonNull
  public final LinearLayoutCompat llSpotifyButton;

  /**
   * Declared as plain View, so only View methods such as setOnClickListener are available on it
   * without a cast; the play-with-Spotify listener is attached to it.
   */
  @NonNull
  public final View playWithSpotify;

  @NonNull
  public final RelativeLayout rlArtistDetailHeader;

  @NonNull
  public final RelativeLayout rlArtistInfoDescriptionContainer;

  @NonNull
  public final RelativeLayout rlPlaylistHeader;

  @NonNull
  public final RecyclerView rvArtistDetailPlaylist;

  @NonNull
  public final FrameLayout socialLinksFragmentContainer;

  /**
   * Binding of the included toolbar_back_share layout rather than a single view, so its views are
   * reached through this object, and its bindings run as part of this binding's pass.
   */
  @NonNull
  public final ToolbarBackShareBinding toolbar;

  @NonNull
  public final AppCompatTextView tvArtistDetailFollowers;

  @NonNull
  public final AppCompatTextView tvArtistDetailTitle;

  @NonNull
  public final AppCompatTextView tvArtistInfoDescription;

  @NonNull
  public final AppCompatTextView tvArtistInfoTitle;

  @NonNull
  public final AppCompatTextView tvPlaylistText;

  /**
   * The listener fields are written by the subclass setters; assigning one directly would skip the
   * dirty flag, so the new value would not reach its view at the next pass.
   */
  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  @Bindable
  protected View.OnClickListener mSpotifyListener;

  @Bindable
  protected View.OnClickListener mPlayWithSpotifyListener;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields this binding observes; the
   * subclass passes 1, for the toolbar. Several parameters share a type, such as the five
   * AppCompatTextView and three CarrouselList, so passing views in the wrong order would not be
   * caught by the compiler.
   */
  protected FragmentArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEventDetailButtonInterested, AppCompatButton btnEventDetailButtonSpotify,
      CarrouselList clArtistEvents, CarrouselList clArtistGallery, CarrouselList clArtistRelated,
      AppCompatImageView ivArtistDetailImage, AppCompatImageView ivArtistInfoDescriptionArrow,
      LinearLayoutCompat llArtistInfo, LinearLayoutCompat llSpotifyButton, View playWithSpotify,
      RelativeLayout rlArtistDetailHeader, RelativeLayout rlArtistInfoDescriptionContainer,
      RelativeLayout rlPlaylistHeader, RecyclerView rvArtistDetailPlaylist,
      FrameLayout socialLinksFragmentContainer, ToolbarBackShareBinding toolbar,
      AppCompatTextView tvArtistDetailFollowers, AppCompatTextView tvArtistDetailTitle,
      AppCompatTextView tvArtistInfoDescription, AppCompatTextView tvArtistInfoTitle,
      AppCompatTextView tvPlaylistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventDetailButtonInterested = btnEventDetailButtonInterested;
    this.btnEventDetailButtonSpotify = btnEventDetailButtonSpotify;
    this.clArtistEvents = clArtistEvents;
    this.clArtistGallery = clArtistGallery;
    this.clArtistRelated = clArtistRelated;
    this.ivArtistDetailImage = ivArtistDetailImage;
    this.ivArtistInfoDescriptionArrow = ivArtistInfoDescriptionArrow;
    this.llArtistInfo = llArtistInfo;
    this.llSpotifyButton = llSpotifyButton;
    this.playWithSpotify = playWithSpotify;
    this.rlArtistDetailHeader = rlArtistDetailHeader;
    this.rlArtistInfoDescriptionContainer = rlArtistInfoDescriptionContainer;
    this.rlPlaylistHeader = rlPlaylistHeader;
    this.rvArtistDetailPlaylist = rvArtistDetailPlaylist;
    this.socialLinksFragmentContainer = socialLinksFragmentContainer;
    this.toolbar = toolbar;
    this.tvArtistDetailFollowers = tvArtistDetailFollowers;
    this.tvArtistDetailTitle = tvArtistDetailTitle;
    this.tvArtistInfoDescription = tvArtistInfoDescription;
    this.tvArtistInfoTitle = tvArtistInfoTitle;
    this.tvPlaylistText = tvPlaylistText;
  }

  /**
   * Returns the stored field, which is null until a listener is set.
   */
  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty so the next binding pass
   * calls setOnClickListener on the arrow image.
   */
  public abstract void setExpandCollapseListener(@Nullable View.OnClickListener expandCollapseListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  public abstract void setFollowingListener(@Nullable View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getSpotifyListener() {
    return mSpotifyListener;
  }

  public abstract void setSpotifyListener(@Nullable View.OnClickListener spotifyListener);

  @Nullable
  public View.OnClickListener getPlayWithSpotifyListener() {
    return mPlayWithSpotifyListener;
  }

  public abstract void setPlayWithSpotifyListener(@Nullable View.OnClickListener playWithSpotifyListener);

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true and root is not null, the
   * inflated view is added to root as a child.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_artist_detail and returns its binding, typed by the
   * explicit generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_artist_detail layout; the default component
   * is used.
   */
  public static FragmentArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding the lookup yields; the result is cast down from
    // the ViewDataBinding base type.
    return (FragmentArtistDetailBinding)bind(component, view, R.layout.fragment_artist_detail);
  }
}
