/*
 * Declares typed view fields and click-listener properties for the event more-info layout, plus
 * static helpers that inflate or bind that layout. The overloads without a component fall back to
 * DataBindingUtil's default component and then call the ViewDataBinding helpers with this layout's
 * id. A concrete subclass receives every view through the protected constructor. Each listener has
 * a protected @Bindable field, a public getter that returns it, and an abstract setter that the
 * subclass implements.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * Each public final field holds one view from the layout and is fixed for the life of the binding.
 * The exception is toolbar, which holds a binding object rather than a view.
 */
public abstract class FragmentEventMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAirbnb;

  @NonNull
  public final AppCompatButton btnEventDetailButtonInterested;

  @NonNull
  public final AppCompatButton btnProfileEdit;

  @NonNull
  public final CarrouselList clEventMoreInfoInfoArtists;

  @NonNull
  public final CarrouselList clEventMoreInfoInfoArtistsRelated;

  @NonNull
  public final CarrouselList clEventMoreInfoInfoGallery;

  @NonNull
  public final FrameLayout flEventMoreInfo;

  @NonNull
  public final AppCompatImageView ivEventMoreInfoImage;

  @NonNull
  public final AppCompatImageView ivEventMoreInfoInfoDescriptionArrow;

  @NonNull
  public final LinearLayoutCompat llEventMoreInfoInfo;

  @NonNull
  public final LinearLayoutCompat llEventMoreInfoLocation;

  @NonNull
  public final LinearLayoutCompat llEventMoreInfoStreamingChannels;

  @NonNull
  public final RelativeLayout rlEventMoreInfoHeader;

  @NonNull
  public final RelativeLayout rlEventMoreInfoInfoDescriptionContainer;

  @NonNull
  public final RecyclerView rvEventMoreInfoStreamingChannelsList;

  @NonNull
  public final ScrollView svFragmentEventMoreInfo;

  @NonNull
  public final ToolbarBackChatShareBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoFollowers;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoInfoDescription;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoInfoTitle;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoLocation;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoStreamingChannelsTitle;

  @NonNull
  public final AppCompatTextView tvEventMoreInfoTitle;

  @NonNull
  public final TextView tvInfoAddress;

  @NonNull
  public final TextView tvInfoOpenMap;

  @NonNull
  public final WebView wvStay22Map;

  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  @Bindable
  protected View.OnClickListener mOpenMapListener;

  @Bindable
  protected View.OnClickListener mHowToGetListener;

  @Bindable
  protected View.OnClickListener mBtnAirbnbListener;

  /**
   * Only a subclass can call this constructor, passing views it has already located.
   * _localFieldCount is the number of observed local fields the base class tracks.
   */
  protected FragmentEventMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAirbnb, AppCompatButton btnEventDetailButtonInterested,
      AppCompatButton btnProfileEdit, CarrouselList clEventMoreInfoInfoArtists,
      CarrouselList clEventMoreInfoInfoArtistsRelated, CarrouselList clEventMoreInfoInfoGallery,
      FrameLayout flEventMoreInfo, AppCompatImageView ivEventMoreInfoImage,
      AppCompatImageView ivEventMoreInfoInfoDescriptionArrow,
      LinearLayoutCompat llEventMoreInfoInfo, LinearLayoutCompat llEventMoreInfoLocation,
      LinearLayoutCompat llEventMoreInfoStreamingChannels, RelativeLayout rlEventMoreInfoHeader,
      RelativeLayout rlEventMoreInfoInfoDescriptionContainer,
      RecyclerView rvEventMoreInfoStreamingChannelsList, ScrollView svFragmentEventMoreInfo,
      ToolbarBackChatShareBinding toolbar, AppCompatTextView tvEventMoreInfoFollowers,
      AppCompatTextView tvEventMoreInfoInfoDescription,
      AppCompatTextView tvEventMoreInfoInfoTitle, AppCompatTextView tvEventMoreInfoLocation,
      AppCompatTextView tvEventMoreInfoStreamingChannelsTitle,
      AppCompatTextView tvEventMoreInfoTitle, TextView tvInfoAddress, TextView tvInfoOpenMap,
      WebView wvStay22Map) {
    // The base class must be constructed first. Each view is then stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirbnb = btnAirbnb;
    this.btnEventDetailButtonInterested = btnEventDetailButtonInterested;
    this.btnProfileEdit = btnProfileEdit;
    this.clEventMoreInfoInfoArtists = clEventMoreInfoInfoArtists;
    this.clEventMoreInfoInfoArtistsRelated = clEventMoreInfoInfoArtistsRelated;
    this.clEventMoreInfoInfoGallery = clEventMoreInfoInfoGallery;
    this.flEventMoreInfo = flEventMoreInfo;
    this.ivEventMoreInfoImage = ivEventMoreInfoImage;
    this.ivEventMoreInfoInfoDescriptionArrow = ivEventMoreInfoInfoDescriptionArrow;
    this.llEventMoreInfoInfo = llEventMoreInfoInfo;
    this.llEventMoreInfoLocation = llEventMoreInfoLocation;
    this.llEventMoreInfoStreamingChannels = llEventMoreInfoStreamingChannels;
    this.rlEventMoreInfoHeader = rlEventMoreInfoHeader;
    this.rlEventMoreInfoInfoDescriptionContainer = rlEventMoreInfoInfoDescriptionContainer;
    this.rvEventMoreInfoStreamingChannelsList = rvEventMoreInfoStreamingChannelsList;
    this.svFragmentEventMoreInfo = svFragmentEventMoreInfo;
    this.toolbar = toolbar;
    this.tvEventMoreInfoFollowers = tvEventMoreInfoFollowers;
    this.tvEventMoreInfoInfoDescription = tvEventMoreInfoInfoDescription;
    this.tvEventMoreInfoInfoTitle = tvEventMoreInfoInfoTitle;
    this.tvEventMoreInfoLocation = tvEventMoreInfoLocation;
    this.tvEventMoreInfoStreamingChannelsTitle = tvEventMoreInfoStreamingChannelsTitle;
    this.tvEventMoreInfoTitle = tvEventMoreInfoTitle;
    this.tvInfoAddress = tvInfoAddress;
    this.tvInfoOpenMap = tvInfoOpenMap;
    this.wvStay22Map = wvStay22Map;
  }

  /**
   * The setter is abstract, so the subclass decides how a new listener reaches the views. The
   * getter below only returns the field, which stays null until a setter stores a value.
   */
  public abstract void setExpandCollapseListener(@Nullable View.OnClickListener expandCollapseListener);

  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  public abstract void setFollowingListener(@Nullable View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  public abstract void setOpenMapListener(@Nullable View.OnClickListener openMapListener);

  @Nullable
  public View.OnClickListener getOpenMapListener() {
    return mOpenMapListener;
  }

  public abstract void setHowToGetListener(@Nullable View.OnClickListener howToGetListener);

  @Nullable
  public View.OnClickListener getHowToGetListener() {
    return mHowToGetListener;
  }

  public abstract void setBtnAirbnbListener(@Nullable View.OnClickListener btnAirbnbListener);

  @Nullable
  public View.OnClickListener getBtnAirbnbListener() {
    return mBtnAirbnbListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentEventMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEventMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event_more_info under the given parent and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentEventMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_event_more_info, root, attachToRoot, component);
  }

  /**
   * Creates the binding with no parent view.
   */
  @NonNull
  public static FragmentEventMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload below passes null and false, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEventMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentEventMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_event_more_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentEventMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEventMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view using this layout's id and casts the returned binding to this type.
    return (FragmentEventMoreInfoBinding)bind(component, view, R.layout.fragment_event_more_info);
  }
}
