/*
 * Holds typed references to the views of the event-detail layout and nine click-listener
 * properties for that screen. A subclass constructor passes in the views already resolved from the
 * layout, and this class keeps them in final fields. Each listener has a getter here, but its
 * setter is abstract, so how a stored listener reaches a view is decided by the subclass. The
 * static inflate and bind overloads either inflate R.layout.fragment_event_detail or wrap an
 * existing view. All of them return this abstract type.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import com.telrelia.telrelia.R;

/**
 * Subclasses supply every listener setter; this class only keeps the views and whatever listener
 * values the subclass writes into the protected fields.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEventDetailButtonBuy;

  @NonNull
  public final FrameLayout btnEventDetailButtonInterested;

  @NonNull
  public final ImageButton btnEventDetailButtonInterestedImage;

  @NonNull
  public final TextView btnEventDetailButtonInterestedText;

  @NonNull
  public final AppCompatImageView btnEventDetailButtonTickets;

  @NonNull
  public final AppCompatImageView ivEventDetailImage;

  @NonNull
  public final LinearLayoutCompat llEventDetailButtons;

  @NonNull
  public final LinearLayoutCompat llEventDetailHeader;

  @NonNull
  public final LinearLayoutCompat llEventDetailInfo;

  /**
   * The only nullable view field, so callers must check it for null before use, unlike the
   * non-null views around it.
   */
  @Nullable
  public final ToolbarEventDetailBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEventDetailArtist;

  @NonNull
  public final AppCompatTextView tvEventDetailCancelationStatus;

  @NonNull
  public final AppCompatTextView tvEventDetailCity;

  @NonNull
  public final AppCompatTextView tvEventDetailDate;

  @NonNull
  public final AppCompatTextView tvEventDetailFindAccomodation;

  @NonNull
  public final AppCompatTextView tvEventDetailHour;

  @NonNull
  public final AppCompatTextView tvEventDetailMoreInfo;

  @NonNull
  public final AppCompatTextView tvEventDetailPeople;

  @NonNull
  public final AppCompatTextView tvEventDetailPrice;

  @NonNull
  public final AppCompatTextView tvEventDetailProgram;

  @NonNull
  public final AppCompatTextView tvEventDetailTitle;

  @NonNull
  public final AppCompatTextView tvEventDetailVenue;

  @Bindable
  protected View.OnClickListener mInterestedGoingListener;

  @Bindable
  protected View.OnClickListener mPosterListener;

  @Bindable
  protected View.OnClickListener mArtistDetailListener;

  @Bindable
  protected View.OnClickListener mVenueDetailListener;

  @Bindable
  protected View.OnClickListener mMoreInfoListener;

  @Bindable
  protected View.OnClickListener mShowTicketsListener;

  @Bindable
  protected View.OnClickListener mPurchaseListener;

  @Bindable
  protected View.OnClickListener mUserDetailListener;

  @Bindable
  protected View.OnClickListener mFindAccomodationListener;

  /**
   * Every view argument is stored unchanged, so the subclass must pass views in exactly this
   * parameter order.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEventDetailButtonBuy, FrameLayout btnEventDetailButtonInterested,
      ImageButton btnEventDetailButtonInterestedImage,
      TextView btnEventDetailButtonInterestedText, AppCompatImageView btnEventDetailButtonTickets,
      AppCompatImageView ivEventDetailImage, LinearLayoutCompat llEventDetailButtons,
      LinearLayoutCompat llEventDetailHeader, LinearLayoutCompat llEventDetailInfo,
      ToolbarEventDetailBinding toolbar, AppCompatTextView tvEventDetailArtist,
      AppCompatTextView tvEventDetailCancelationStatus, AppCompatTextView tvEventDetailCity,
      AppCompatTextView tvEventDetailDate, AppCompatTextView tvEventDetailFindAccomodation,
      AppCompatTextView tvEventDetailHour, AppCompatTextView tvEventDetailMoreInfo,
      AppCompatTextView tvEventDetailPeople, AppCompatTextView tvEventDetailPrice,
      AppCompatTextView tvEventDetailProgram, AppCompatTextView tvEventDetailTitle,
      AppCompatTextView tvEventDetailVenue) {
    // _localFieldCount sizes the base class's tracking of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEventDetailButtonBuy = btnEventDetailButtonBuy;
    this.btnEventDetailButtonInterested = btnEventDetailButtonInterested;
    this.btnEventDetailButtonInterestedImage = btnEventDetailButtonInterestedImage;
    this.btnEventDetailButtonInterestedText = btnEventDetailButtonInterestedText;
    this.btnEventDetailButtonTickets = btnEventDetailButtonTickets;
    this.ivEventDetailImage = ivEventDetailImage;
    this.llEventDetailButtons = llEventDetailButtons;
    this.llEventDetailHeader = llEventDetailHeader;
    this.llEventDetailInfo = llEventDetailInfo;
    this.toolbar = toolbar;
    this.tvEventDetailArtist = tvEventDetailArtist;
    this.tvEventDetailCancelationStatus = tvEventDetailCancelationStatus;
    this.tvEventDetailCity = tvEventDetailCity;
    this.tvEventDetailDate = tvEventDetailDate;
    this.tvEventDetailFindAccomodation = tvEventDetailFindAccomodation;
    this.tvEventDetailHour = tvEventDetailHour;
    this.tvEventDetailMoreInfo = tvEventDetailMoreInfo;
    this.tvEventDetailPeople = tvEventDetailPeople;
    this.tvEventDetailPrice = tvEventDetailPrice;
    this.tvEventDetailProgram = tvEventDetailProgram;
    this.tvEventDetailTitle = tvEventDetailTitle;
    this.tvEventDetailVenue = tvEventDetailVenue;
  }

  /**
   * Abstract, so storing the value and attaching it to a view both happen in the subclass.
   */
  public abstract void setInterestedGoingListener(@Nullable View.OnClickListener interestedGoingListener);

  /**
   * Returns the field as last written; it is null until a subclass setter stores a value.
   */
  @Nullable
  public View.OnClickListener getInterestedGoingListener() {
    return mInterestedGoingListener;
  }

  public abstract void setPosterListener(@Nullable View.OnClickListener posterListener);

  @Nullable
  public View.OnClickListener getPosterListener() {
    return mPosterListener;
  }

  public abstract void setArtistDetailListener(@Nullable View.OnClickListener artistDetailListener);

  @Nullable
  public View.OnClickListener getArtistDetailListener() {
    return mArtistDetailListener;
  }

  public abstract void setVenueDetailListener(@Nullable View.OnClickListener venueDetailListener);

  @Nullable
  public View.OnClickListener getVenueDetailListener() {
    return mVenueDetailListener;
  }

  public abstract void setMoreInfoListener(@Nullable View.OnClickListener moreInfoListener);

  @Nullable
  public View.OnClickListener getMoreInfoListener() {
    return mMoreInfoListener;
  }

  public abstract void setShowTicketsListener(@Nullable View.OnClickListener showTicketsListener);

  @Nullable
  public View.OnClickListener getShowTicketsListener() {
    return mShowTicketsListener;
  }

  public abstract void setPurchaseListener(@Nullable View.OnClickListener purchaseListener);

  @Nullable
  public View.OnClickListener getPurchaseListener() {
    return mPurchaseListener;
  }

  public abstract void setUserDetailListener(@Nullable View.OnClickListener userDetailListener);

  @Nullable
  public View.OnClickListener getUserDetailListener() {
    return mUserDetailListener;
  }

  public abstract void setFindAccomodationListener(@Nullable View.OnClickListener findAccomodationListener);

  @Nullable
  public View.OnClickListener getFindAccomodationListener() {
    return mFindAccomodationListener;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_event_detail with an explicit component; inflateInternal returns
   * the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  /**
   * Builds the binding with no parent view, by way of the component overload below.
   */
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and gets no
    // layout params from any parent.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_event_detail, using the default
   * component.
   */
  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a general binding type; it fails at
    // runtime if the view isn't from fragment_event_detail.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
