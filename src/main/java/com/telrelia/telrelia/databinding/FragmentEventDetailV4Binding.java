/*
 * Declares the typed binding for the fragment_event_detail_v4 layout. Public final fields give
 * direct access to its views and included bindings, and ten protected @Bindable fields hold click
 * listeners. Static inflate and bind methods create an instance from that layout. The listener
 * setters are abstract and the getters only return the stored field, so storing a listener and
 * applying it to views is left to a concrete subclass. The view references are set once in the
 * constructor and never change afterwards.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.telrelia.telrelia.util.AspectRatioImageView;

/**
 * Abstract base for this layout's binding; instances come from the static inflate and bind methods
 * rather than direct construction.
 */
public abstract class FragmentEventDetailV4Binding extends ViewDataBinding {

    /**
     * An included layout's binding rather than a View; its own views are reached through its
     * fields.
     */
    public final IncludeInfoPurchaseV4Binding headerEventDetail;

    /**
     * CarrouselList views are only referenced here; nothing in this class sets their content.
     */
    public final CarrouselList clArtistRelated;

    public final CarrouselList clEventsRelated;

    public final IncludeInfoEventDetailV4Binding infoEventDetail;

    public final LinearLayoutCompat llInfoEventDetail;

    public final CarrouselList clVenuesRelated;

    public final FrameLayout flToolbarEventDetailContainer;

    public final AppCompatImageView ivLikeEventDetail;

    /**
     * Typed as AspectRatioImageView so its own methods are callable without a cast.
     */
    public final AspectRatioImageView ivImageEventDetail;

    public final AppCompatButton btnEventDetailButtonBuy;

    public final LinearLayoutCompat llTelreliaInfoContainer;

    public final FrameLayout flInfoEventDetailContainer;

    public final AppCompatTextView tvInfoTitleEventDetail;

    public final AppCompatTextView tvSubtitleTelreliaInfo;

    public final AppCompatTextView tvCreateChat;

    public final AppCompatTextView tvTitleTelreliaInfo;

    public final IncludeGoBackToHeaderV4Binding toolbarEventDetail;

    public final CarrouselList clUsersInterested;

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
     * The chat listener has its own abstract setter like the others; nothing in this class applies
     * it to a view.
     */
    @Bindable
    protected View.OnClickListener mChatListener;

    /**
     * Only stores the view references passed in, which were already located in the inflated
     * layout. _localFieldCount is forwarded to ViewDataBinding to size its observed-field
     * tracking. Parameters are in alphabetical order while the fields are not, so a new view must
     * be added to both lists by name. Listener fields are not set here and start as null.
     */
    protected FragmentEventDetailV4Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnEventDetailButtonBuy,
            CarrouselList clArtistRelated, CarrouselList clEventsRelated,
            CarrouselList clUsersInterested, CarrouselList clVenuesRelated,
            FrameLayout flInfoEventDetailContainer, FrameLayout flToolbarEventDetailContainer,
            IncludeInfoPurchaseV4Binding headerEventDetail,
            IncludeInfoEventDetailV4Binding infoEventDetail, AspectRatioImageView ivImageEventDetail,
            AppCompatImageView ivLikeEventDetail, LinearLayoutCompat llInfoEventDetail,
            LinearLayoutCompat llTelreliaInfoContainer, IncludeGoBackToHeaderV4Binding toolbarEventDetail,
            AppCompatTextView tvCreateChat, AppCompatTextView tvInfoTitleEventDetail,
            AppCompatTextView tvSubtitleTelreliaInfo, AppCompatTextView tvTitleTelreliaInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerEventDetail = headerEventDetail;
        this.clArtistRelated = clArtistRelated;
        this.clEventsRelated = clEventsRelated;
        this.infoEventDetail = infoEventDetail;
        this.llInfoEventDetail = llInfoEventDetail;
        this.clVenuesRelated = clVenuesRelated;
        this.flToolbarEventDetailContainer = flToolbarEventDetailContainer;
        this.ivLikeEventDetail = ivLikeEventDetail;
        this.ivImageEventDetail = ivImageEventDetail;
        this.btnEventDetailButtonBuy = btnEventDetailButtonBuy;
        this.llTelreliaInfoContainer = llTelreliaInfoContainer;
        this.flInfoEventDetailContainer = flInfoEventDetailContainer;
        this.tvInfoTitleEventDetail = tvInfoTitleEventDetail;
        this.tvSubtitleTelreliaInfo = tvSubtitleTelreliaInfo;
        this.tvCreateChat = tvCreateChat;
        this.tvTitleTelreliaInfo = tvTitleTelreliaInfo;
        this.toolbarEventDetail = toolbarEventDetail;
        this.clUsersInterested = clUsersInterested;
    }

    /**
     * Abstract, so the concrete subclass stores the listener and updates the views. The matching
     * getter only reads mInterestedGoingListener and returns null until a value is set.
     */
    public abstract void setInterestedGoingListener(@Nullable View.OnClickListener interestedGoingListener);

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
     * Same pattern for the chat listener: an abstract setter, and a getter that returns the stored
     * field or null.
     */
    public abstract void setChatListener(@Nullable View.OnClickListener chatListener);

    @Nullable
    public View.OnClickListener getChatListener() {
        return mChatListener;
    }

    @NonNull
    public static FragmentEventDetailV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_event_detail_v4 and returns its binding;
        // bindingComponent may be null, as its annotation allows.
        return ViewDataBinding.<FragmentEventDetailV4Binding>inflateInternal(inflater, R.layout.fragment_event_detail_v4, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEventDetailV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot true only with a non-null root. With a root and false, the parent is
        // used only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailV4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventDetailV4Binding>inflateInternal(inflater, R.layout.fragment_event_detail_v4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventDetailV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventDetailV4Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id is passed so the view is bound as fragment_event_detail_v4, and the result
        // is cast to this type.
        return (FragmentEventDetailV4Binding)bind(bindingComponent, view, R.layout.fragment_event_detail_v4);
    }
}
