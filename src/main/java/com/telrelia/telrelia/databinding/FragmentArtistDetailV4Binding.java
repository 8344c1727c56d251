/*
 * Gives typed access to the views of the fragment_artist_detail_v4 layout, including two included
 * layouts exposed as their own bindings, headerArtistDetail and toolbarArtistDetail. It holds the
 * same four bindable click listeners as FragmentArtistDetailBinding, though its set of views
 * differs. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.fragment_artist_detail_v4. The constructor only stores the views
 * in a fixed parameter order, the setters are left abstract for a subclass, and the getters return
 * the stored fields, null until set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;
import com.telrelia.telrelia.util.AspectRatioImageView;

/**
 * Abstract, so a subclass must supply the four setters and the binding pass; callers get instances
 * from inflate or bind.
 */
public abstract class FragmentArtistDetailV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEventDetailButtonSpotify;

  @NonNull
  public final CarrouselList clArtistEvents;

  @NonNull
  public final CarrouselList clArtistGallery;

  @NonNull
  public final CarrouselList clArtistRelated;

  @NonNull
  public final FrameLayout flHeaderArtistDetailContainer;

  @NonNull
  public final FrameLayout flToolbarArtistDetailContainer;

  /**
   * Binding of an included layout rather than a single view, so the header's own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeInfoV4Binding headerArtistDetail;

  /**
   * Typed as AspectRatioImageView from the util package, so its own methods are reachable without
   * a cast.
   */
  @NonNull
  public final AspectRatioImageView ivArtistDetailImage;

  @NonNull
  public final LinearLayoutCompat llArtistInfo;

  @NonNull
  public final LinearLayoutCompat llSpotifyButton;

  /**
   * Declared as plain View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final View playWithSpotify;

  @NonNull
  public final RelativeLayout rlArtistInfoDescriptionContainer;

  @NonNull
  public final RelativeLayout rlPlaylistHeader;

  @NonNull
  public final RecyclerView rvArtistDetailPlaylist;

  @NonNull
  public final FrameLayout socialLinksFragmentContainer;

  /**
   * A second included-layout binding, separate from headerArtistDetail, with its own views reached
   * through it.
   */
  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarArtistDetail;

  @NonNull
  public final AppCompatTextView tvArtistInfoDescription;

  @NonNull
  public final AppCompatTextView tvArtistInfoDescriptionMore;

  @NonNull
  public final AppCompatTextView tvArtistInfoTitle;

  @NonNull
  public final AppCompatTextView tvPlaylistText;

  /**
   * Protected so a subclass setter can store them; the getters below read them directly, without
   * running any binding pass.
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
   * Stores each argument as given. Several share a type (three CarrouselList, three FrameLayout,
   * four AppCompatTextView), so passing them in the wrong order would not be caught by the
   * compiler.
   */
  protected FragmentArtistDetailV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEventDetailButtonSpotify,
      CarrouselList clArtistEvents, CarrouselList clArtistGallery, CarrouselList clArtistRelated,
      FrameLayout flHeaderArtistDetailContainer, FrameLayout flToolbarArtistDetailContainer,
      IncludeInfoV4Binding headerArtistDetail, AspectRatioImageView ivArtistDetailImage,
      LinearLayoutCompat llArtistInfo, LinearLayoutCompat llSpotifyButton, View playWithSpotify,
      RelativeLayout rlArtistInfoDescriptionContainer, RelativeLayout rlPlaylistHeader,
      RecyclerView rvArtistDetailPlaylist, FrameLayout socialLinksFragmentContainer,
      IncludeGoBackToHeaderV4Binding toolbarArtistDetail,
      AppCompatTextView tvArtistInfoDescription, AppCompatTextView tvArtistInfoDescriptionMore,
      AppCompatTextView tvArtistInfoTitle, AppCompatTextView tvPlaylistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventDetailButtonSpotify = btnEventDetailButtonSpotify;
    this.clArtistEvents = clArtistEvents;
    this.clArtistGallery = clArtistGallery;
    this.clArtistRelated = clArtistRelated;
    this.flHeaderArtistDetailContainer = flHeaderArtistDetailContainer;
    this.flToolbarArtistDetailContainer = flToolbarArtistDetailContainer;
    this.headerArtistDetail = headerArtistDetail;
    this.ivArtistDetailImage = ivArtistDetailImage;
    this.llArtistInfo = llArtistInfo;
    this.llSpotifyButton = llSpotifyButton;
    this.playWithSpotify = playWithSpotify;
    this.rlArtistInfoDescriptionContainer = rlArtistInfoDescriptionContainer;
    this.rlPlaylistHeader = rlPlaylistHeader;
    this.rvArtistDetailPlaylist = rvArtistDetailPlaylist;
    this.socialLinksFragmentContainer = socialLinksFragmentContainer;
    this.toolbarArtistDetail = toolbarArtistDetail;
    this.tvArtistInfoDescription = tvArtistInfoDescription;
    this.tvArtistInfoDescriptionMore = tvArtistInfoDescriptionMore;
    this.tvArtistInfoTitle = tvArtistInfoTitle;
    this.tvPlaylistText = tvPlaylistText;
  }

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  /**
   * Abstract; the subclass decides how a new listener reaches the views and when it is applied.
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
  public static FragmentArtistDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_artist_detail_v4 and returns its binding, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentArtistDetailV4Binding>inflateInternal(inflater, R.layout.fragment_artist_detail_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so root layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentArtistDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailV4Binding>inflateInternal(inflater, R.layout.fragment_artist_detail_v4, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_artist_detail_v4 layout; the default
   * component is used.
   */
  public static FragmentArtistDetailV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which layout's binding the lookup yields; the result is cast down from
    // the ViewDataBinding base type.
    return (FragmentArtistDetailV4Binding)bind(component, view, R.layout.fragment_artist_detail_v4);
  }
}
