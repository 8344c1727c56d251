/*
 * Provides a typed handle for the fragment_page_detail layout. It has one final field per named
 * view, including a nested binding for the included toolbar, plus three click-listener slots that
 * a subclass fills through the abstract setters. Callers get an instance from inflate, which
 * inflates the layout resource, or from bind, which wraps an already inflated root. Both routes
 * hand a binding component to ViewDataBinding, and use the default component when none is given.
 * The getters only read the protected fields, so a listener shows up there only after the subclass
 * setter has stored it.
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

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;

public abstract class FragmentPageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPageDetailButtonChat;

  @NonNull
  public final AppCompatButton btnPageDetailButtonInterested;

  @NonNull
  public final CarrouselList clPageArtists;

  @NonNull
  public final CarrouselList clPageEvents;

  @NonNull
  public final CarrouselList clPageGallery;

  @NonNull
  public final CarrouselList clPageVenues;

  @NonNull
  public final AppCompatImageView ivPageDetailImage;

  @NonNull
  public final AppCompatImageView ivPageInfoDescriptionArrow;

  @NonNull
  public final LinearLayoutCompat llPageInfo;

  @NonNull
  public final RelativeLayout rlPageDetailHeader;

  @NonNull
  public final RelativeLayout rlPageInfoDescriptionContainer;

  @NonNull
  public final FrameLayout socialLinksFragmentContainer;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so its bindings,
   * lifecycle owner and pending state are driven through this outer binding.
   */
  @NonNull
  public final ToolbarBackShareBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPageDetailFollowers;

  @NonNull
  public final AppCompatTextView tvPageDetailTitle;

  @NonNull
  public final AppCompatTextView tvPageInfoDescription;

  @NonNull
  public final AppCompatTextView tvPageInfoTitle;

  /**
   * The listener slots are protected and stay null until a subclass setter stores a value; the
   * getters return whatever is stored, null included.
   */
  @Bindable
  protected View.OnClickListener mExpandCollapseListener;

  @Bindable
  protected View.OnClickListener mFollowingListener;

  @Bindable
  protected View.OnClickListener mOpenChatListener;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and keeps them as
   * final fields; _localFieldCount goes straight to the base, which sizes its tracking of observed
   * sub-objects with it.
   */
  protected FragmentPageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPageDetailButtonChat, AppCompatButton btnPageDetailButtonInterested,
      CarrouselList clPageArtists, CarrouselList clPageEvents, CarrouselList clPageGallery,
      CarrouselList clPageVenues, AppCompatImageView ivPageDetailImage,
      AppCompatImageView ivPageInfoDescriptionArrow, LinearLayoutCompat llPageInfo,
      RelativeLayout rlPageDetailHeader, RelativeLayout rlPageInfoDescriptionContainer,
      FrameLayout socialLinksFragmentContainer, ToolbarBackShareBinding toolbar,
      AppCompatTextView tvPageDetailFollowers, AppCompatTextView tvPageDetailTitle,
      AppCompatTextView tvPageInfoDescription, AppCompatTextView tvPageInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPageDetailButtonChat = btnPageDetailButtonChat;
    this.btnPageDetailButtonInterested = btnPageDetailButtonInterested;
    this.clPageArtists = clPageArtists;
    this.clPageEvents = clPageEvents;
    this.clPageGallery = clPageGallery;
    this.clPageVenues = clPageVenues;
    this.ivPageDetailImage = ivPageDetailImage;
    this.ivPageInfoDescriptionArrow = ivPageInfoDescriptionArrow;
    this.llPageInfo = llPageInfo;
    this.rlPageDetailHeader = rlPageDetailHeader;
    this.rlPageInfoDescriptionContainer = rlPageInfoDescriptionContainer;
    this.socialLinksFragmentContainer = socialLinksFragmentContainer;
    this.toolbar = toolbar;
    this.tvPageDetailFollowers = tvPageDetailFollowers;
    this.tvPageDetailTitle = tvPageDetailTitle;
    this.tvPageInfoDescription = tvPageInfoDescription;
    this.tvPageInfoTitle = tvPageInfoTitle;
  }

  /**
   * The implementing setter stores the listener and schedules a rebind; the getter below returns
   * the stored value without touching any view.
   */
  public abstract void setExpandCollapseListener(View.OnClickListener expandCollapseListener);

  @Nullable
  public View.OnClickListener getExpandCollapseListener() {
    return mExpandCollapseListener;
  }

  public abstract void setFollowingListener(View.OnClickListener followingListener);

  @Nullable
  public View.OnClickListener getFollowingListener() {
    return mFollowingListener;
  }

  public abstract void setOpenChatListener(View.OnClickListener openChatListener);

  @Nullable
  public View.OnClickListener getOpenChatListener() {
    return mOpenChatListener;
  }

  @NonNull
  public static FragmentPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_page_detail under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new root view.
    return ViewDataBinding.<FragmentPageDetailBinding>inflateInternal(inflater, R.layout.fragment_page_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach mean the returned root view has no parent, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentPageDetailBinding>inflateInternal(inflater, R.layout.fragment_page_detail, null, false, component);
  }

  public static FragmentPageDetailBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view should be the root of an
    // inflated fragment_page_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the fragment_page_detail layout id, and its result is downcast
    // to this class.
    return (FragmentPageDetailBinding)bind(component, view, R.layout.fragment_page_detail);
  }
}
