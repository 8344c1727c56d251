/*
 * Declares the typed holder for the venue-detail layout. It covers the three carousels, the map
 * web view, the description texts and several containers, plus two nested bindings for the
 * included header and toolbar layouts. Four click listeners live in protected @Bindable fields,
 * each with an abstract setter left to a subclass and a plain getter. Instances come from the
 * static inflate and bind overloads, all of which pass R.layout.fragment_venue_detail_v4 to
 * ViewDataBinding so the library hands back this type. Where the caller gives no
 * DataBindingComponent, the default one is filled in.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;
import com.telrelia.telrelia.util.AspectRatioImageView;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass that implements the
 * four listener setters.
 */
public abstract class FragmentVenueDetailV4Binding extends ViewDataBinding {
  @NonNull
  public final CarrouselList clVenueEvents;

  @NonNull
  public final CarrouselList clVenueGallery;

  @NonNull
  public final CarrouselList clVenueNearbyVenues;

  @NonNull
  public final FrameLayout flHeaderVenueDetailContainer;

  @NonNull
  public final FrameLayout flToolbarVenueDetailContainer;

  @NonNull
  public final FrameLayout flVenueDetailInfoLocation;

  /**
   * The binding of the included info layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeInfoV4Binding headerVenueDetail;

  @NonNull
  public final AspectRatioImageView ivVenueDetailImage;

  @NonNull
  public final LinearLayoutCompat llVenueInfo;

  @NonNull
  public final RelativeLayout rlVenueInfoDescriptionContainer;

  @NonNull
  public final FrameLayout socialLinksFragmentContainer;

  @NonNull
  public final NestedScrollView svVenueDetail;

  /**
   * Likewise, this is the binding of the included go-back header layout rather than a view.
   */
  @NonNull
  public final IncludeGoBackToHeaderV4Binding toolbarVenueDetail;

  @NonNull
  public final TextView tvInfoOpenMap;

  @NonNull
  public final AppCompatTextView tvVenueInfoDescription;

  @NonNull
  public final AppCompatTextView tvVenueInfoDescriptionMore;

  @NonNull
  public final AppCompatTextView tvVenueInfoTitle;

  @NonNull
  public final WebView wvFragmentVenueDetailMap;

  /**
   * All four listener fields stay null until assigned, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  @Bindable
  protected View.OnClickListener mHowToGetListener;

  @Bindable
  protected View.OnClickListener mOpenMapListener;

  /**
   * Stores the views and nested bindings already located in the inflated tree, as-is.
   * _localFieldCount goes to ViewDataBinding for its observed-field slots.
   */
  protected FragmentVenueDetailV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CarrouselList clVenueEvents, CarrouselList clVenueGallery, CarrouselList clVenueNearbyVenues,
      FrameLayout flHeaderVenueDetailContainer, FrameLayout flToolbarVenueDetailContainer,
      FrameLayout flVenueDetailInfoLocation, IncludeInfoV4Binding headerVenueDetail,
      AspectRatioImageView ivVenueDetailImage, LinearLayoutCompat llVenueInfo,
      RelativeLayout rlVenueInfoDescriptionContainer, FrameLayout socialLinksFragmentContainer,
      NestedScrollView svVenueDetail, IncludeGoBackToHeaderV4Binding toolbarVenueDetail,
      TextView tvInfoOpenMap, AppCompatTextView tvVenueInfoDescription,
      AppCompatTextView tvVenueInfoDescriptionMore, AppCompatTextView tvVenueInfoTitle,
      WebView wvFragmentVenueDetailMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVenueEvents = clVenueEvents;
    this.clVenueGallery = clVenueGallery;
    this.clVenueNearbyVenues = clVenueNearbyVenues;
    this.flHeaderVenueDetailContainer = flHeaderVenueDetailContainer;
    this.flToolbarVenueDetailContainer = flToolbarVenueDetailContainer;
    this.flVenueDetailInfoLocation = flVenueDetailInfoLocation;
    this.headerVenueDetail = headerVenueDetail;
    this.ivVenueDetailImage = ivVenueDetailImage;
    this.llVenueInfo = llVenueInfo;
    this.rlVenueInfoDescriptionContainer = rlVenueInfoDescriptionContainer;
    this.socialLinksFragmentContainer = socialLinksFragmentContainer;
    this.svVenueDetail = svVenueDetail;
    this.toolbarVenueDetail = toolbarVenueDetail;
    this.tvInfoOpenMap = tvInfoOpenMap;
    this.tvVenueInfoDescription = tvVenueInfoDescription;
    this.tvVenueInfoDescriptionMore = tvVenueInfoDescriptionMore;
    this.tvVenueInfoTitle = tvVenueInfoTitle;
    this.wvFragmentVenueDetailMap = wvFragmentVenueDetailMap;
  }

  /**
   * How each listener reaches its view, and whether a rebind is scheduled, is left to the
   * subclass's implementation of each setter.
   */
  public abstract void setExpandCollapseListener(View.OnClickListener expandCollapseListener);

  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  public abstract void setFollowingListener(View.OnClickListener followingListener);

  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  public abstract void setHowToGetListener(View.OnClickListener howToGetListener);

  public View.OnClickListener getHowToGetListener() {
    return mHowToGetListener;
  }

  public abstract void setOpenMapListener(View.OnClickListener openMapListener);

  public View.OnClickListener getOpenMapListener() {
    return mOpenMapListener;
  }

  @NonNull
  public static FragmentVenueDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. A non-null root also provides
    // layout params for the top view.
    return ViewDataBinding.<FragmentVenueDetailV4Binding>inflateInternal(inflater, R.layout.fragment_venue_detail_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the result matches a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueDetailV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller is responsible for adding it to a container.
    return ViewDataBinding.<FragmentVenueDetailV4Binding>inflateInternal(inflater, R.layout.fragment_venue_detail_v4, null, false, component);
  }

  public static FragmentVenueDetailV4Binding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenueDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from fragment_venue_detail_v4.
    return (FragmentVenueDetailV4Binding)bind(component, view, R.layout.fragment_venue_detail_v4);
  }
}
