/*
 * Holds the typed view handle for the venue detail screen: twenty public fields, among them three
 * CarrouselList rows, a WebView and an included toolbar binding, plus four bindable click
 * listeners. The constructor only stores views that a subclass has already located and cast. The
 * static inflate and bind factories pass this layout's resource id to the data binding library.
 * Listener setters are abstract, so whether a listener change reaches a view depends on the
 * subclass; the getters just return the stored field.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;

public abstract class FragmentVenueDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEventDetailButtonInterested;

  @NonNull
  public final CarrouselList clVenueEvents;

  @NonNull
  public final CarrouselList clVenueGallery;

  @NonNull
  public final CarrouselList clVenueNearbyVenues;

  @NonNull
  public final AppCompatImageView ivVenueDetailImage;

  @NonNull
  public final AppCompatImageView ivVenueInfoDescriptionArrow;

  @NonNull
  public final LinearLayoutCompat llVenueDetailInfoLocation;

  @NonNull
  public final LinearLayoutCompat llVenueInfo;

  @NonNull
  public final RelativeLayout rlVenueDetailHeader;

  @NonNull
  public final RelativeLayout rlVenueInfoDescriptionContainer;

  @NonNull
  public final FrameLayout socialLinksFragmentContainer;

  @NonNull
  public final NestedScrollView svVenueDetail;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the subclass drives its
   * invalidation and rebinds.
   */
  @NonNull
  public final ToolbarBackShareBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoLocation;

  @NonNull
  public final TextView tvInfoOpenMap;

  @NonNull
  public final AppCompatTextView tvVenueDetailFollowers;

  @NonNull
  public final AppCompatTextView tvVenueDetailTitle;

  @NonNull
  public final AppCompatTextView tvVenueInfoDescription;

  @NonNull
  public final AppCompatTextView tvVenueInfoTitle;

  @NonNull
  public final WebView wvFragmentVenueDetailMap;

  /**
   * Each listener field is written only through its abstract setter in the subclass and may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mOpenMapListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  @Bindable
  protected View.OnClickListener mHowToGetListener;

  /**
   * Parameter order must match the cast order in the subclass constructor, since both sides are
   * positional. A swapped pair of same-typed arguments, such as the two image views, would still
   * compile but would bind the wrong view.
   */
  protected FragmentVenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEventDetailButtonInterested, CarrouselList clVenueEvents,
      CarrouselList clVenueGallery, CarrouselList clVenueNearbyVenues,
      AppCompatImageView ivVenueDetailImage, AppCompatImageView ivVenueInfoDescriptionArrow,
      LinearLayoutCompat llVenueDetailInfoLocation, LinearLayoutCompat llVenueInfo,
      RelativeLayout rlVenueDetailHeader, RelativeLayout rlVenueInfoDescriptionContainer,
      FrameLayout socialLinksFragmentContainer, NestedScrollView svVenueDetail,
      ToolbarBackShareBinding toolbar, AppCompatTextView tvEventMoreInfoLocation,
      TextView tvInfoOpenMap, AppCompatTextView tvVenueDetailFollowers,
      AppCompatTextView tvVenueDetailTitle, AppCompatTextView tvVenueInfoDescription,
      AppCompatTextView tvVenueInfoTitle, WebView wvFragmentVenueDetailMap) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventDetailButtonInterested = btnEventDetailButtonInterested;
    this.clVenueEvents = clVenueEvents;
    this.clVenueGallery = clVenueGallery;
    this.clVenueNearbyVenues = clVenueNearbyVenues;
    this.ivVenueDetailImage = ivVenueDetailImage;
    this.ivVenueInfoDescriptionArrow = ivVenueInfoDescriptionArrow;
    this.llVenueDetailInfoLocation = llVenueDetailInfoLocation;
    this.llVenueInfo = llVenueInfo;
    this.rlVenueDetailHeader = rlVenueDetailHeader;
    this.rlVenueInfoDescriptionContainer = rlVenueInfoDescriptionContainer;
    this.socialLinksFragmentContainer = socialLinksFragmentContainer;
    this.svVenueDetail = svVenueDetail;
    this.toolbar = toolbar;
    this.tvEventMoreInfoLocation = tvEventMoreInfoLocation;
    this.tvInfoOpenMap = tvInfoOpenMap;
    this.tvVenueDetailFollowers = tvVenueDetailFollowers;
    this.tvVenueDetailTitle = tvVenueDetailTitle;
    this.tvVenueInfoDescription = tvVenueInfoDescription;
    this.tvVenueInfoTitle = tvVenueInfoTitle;
    this.wvFragmentVenueDetailMap = wvFragmentVenueDetailMap;
  }

  /**
   * Implementations decide whether the change marks a dirty bit and schedules a rebind.
   */
  public abstract void setExpandCollapseListener(@Nullable View.OnClickListener expandCollapseListener);

  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  public abstract void setOpenMapListener(@Nullable View.OnClickListener openMapListener);

  @Nullable
  public View.OnClickListener getOpenMapListener() {
    return mOpenMapListener;
  }

  public abstract void setFollowingListener(@Nullable View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  /**
   * Same contract as the other setters; the getter below returns whatever the setter last stored.
   */
  public abstract void setHowToGetListener(@Nullable View.OnClickListener howToGetListener);

  @Nullable
  public View.OnClickListener getHowToGetListener() {
    return mHowToGetListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the four-argument form below lets a
   * caller pass its own.
   */
  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_venue_detail and returns the binding created for its root,
    // typed as this class.
    return ViewDataBinding.<FragmentVenueDetailBinding>inflateInternal(inflater, R.layout.fragment_venue_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root comes back detached, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueDetailBinding>inflateInternal(inflater, R.layout.fragment_venue_detail, null, false, component);
  }

  /**
   * For a view tree that already exists, so no new inflation happens.
   */
  public static FragmentVenueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_venue_detail.
    return (FragmentVenueDetailBinding)bind(component, view, R.layout.fragment_venue_detail);
  }
}
