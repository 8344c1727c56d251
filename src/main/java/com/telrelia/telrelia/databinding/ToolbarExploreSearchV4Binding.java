/*
 * Holds typed references to the views of the toolbar_explore_search_v4 layout: four section
 * buttons, an autocomplete text field, two image views, a LinearLayoutCompat container and a
 * RelativeLayout container. It also stores six click listeners. Each listener has a getter here
 * and an abstract setter, so the implementing subclass decides how a stored listener reaches the
 * views. The static inflate and bind methods create or attach the binding for that layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overload that takes one.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarExploreSearchV4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSectionArtists;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSectionConcerts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSectionFestivals;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSectionVenues;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView etToolbarSearchText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarSearchGlass;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llToolbarSectionContainer;
    @NonNull
    public final android.widget.RelativeLayout rlToolbarSearchContainer;
    /**
     * Six observable listener fields, written only by subclass setters and returned unchanged by
     * the getters. Each is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mArtistsListener;
    @Bindable
    protected android.view.View.OnClickListener mClearListener;
    @Bindable
    protected android.view.View.OnClickListener mConcertsListener;
    @Bindable
    protected android.view.View.OnClickListener mFestivalsListener;
    @Bindable
    protected android.view.View.OnClickListener mMyTicketsListener;
    @Bindable
    protected android.view.View.OnClickListener mVenuesListener;

    /**
     * The nine views come in already cast from the layout and are stored as final fields.
     * _localFieldCount is passed on so ViewDataBinding knows how many observable fields to track.
     */
    protected ToolbarExploreSearchV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSectionArtists
        , androidx.appcompat.widget.AppCompatButton btnSectionConcerts
        , androidx.appcompat.widget.AppCompatButton btnSectionFestivals
        , androidx.appcompat.widget.AppCompatButton btnSectionVenues
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView etToolbarSearchText
        , androidx.appcompat.widget.AppCompatImageView ivToolbarClear
        , androidx.appcompat.widget.AppCompatImageView ivToolbarSearchGlass
        , androidx.appcompat.widget.LinearLayoutCompat llToolbarSectionContainer
        , android.widget.RelativeLayout rlToolbarSearchContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSectionArtists = btnSectionArtists;
        this.btnSectionConcerts = btnSectionConcerts;
        this.btnSectionFestivals = btnSectionFestivals;
        this.btnSectionVenues = btnSectionVenues;
        this.etToolbarSearchText = etToolbarSearchText;
        this.ivToolbarClear = ivToolbarClear;
        this.ivToolbarSearchGlass = ivToolbarSearchGlass;
        this.llToolbarSectionContainer = llToolbarSectionContainer;
        this.rlToolbarSearchContainer = rlToolbarSearchContainer;
    }
    /**
     * Setting a listener here only declares the contract. Whether and when a view receives it
     * depends on the implementing subclass.
     */
    public abstract void setMyTicketsListener(@Nullable android.view.View.OnClickListener MyTicketsListener);
    @Nullable
    public android.view.View.OnClickListener getMyTicketsListener() {
        return mMyTicketsListener;
    }
    public abstract void setConcertsListener(@Nullable android.view.View.OnClickListener ConcertsListener);
    @Nullable
    public android.view.View.OnClickListener getConcertsListener() {
        return mConcertsListener;
    }
    public abstract void setFestivalsListener(@Nullable android.view.View.OnClickListener FestivalsListener);
    @Nullable
    public android.view.View.OnClickListener getFestivalsListener() {
        return mFestivalsListener;
    }
    public abstract void setArtistsListener(@Nullable android.view.View.OnClickListener ArtistsListener);
    @Nullable
    public android.view.View.OnClickListener getArtistsListener() {
        return mArtistsListener;
    }
    public abstract void setVenuesListener(@Nullable android.view.View.OnClickListener VenuesListener);
    @Nullable
    public android.view.View.OnClickListener getVenuesListener() {
        return mVenuesListener;
    }
    public abstract void setClearListener(@Nullable android.view.View.OnClickListener ClearListener);
    @Nullable
    public android.view.View.OnClickListener getClearListener() {
        return mClearListener;
    }
    /**
     * This forwards to the four-argument overload with the default component, so the view is
     * attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ToolbarExploreSearchV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarExploreSearchV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates toolbar_explore_search_v4 and returns the binding created for
        // it. The cast throws ClassCastException if that binding is not of this type.
        return (ToolbarExploreSearchV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.toolbar_explore_search_v4, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarExploreSearchV4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This takes the two-argument path below, which inflates without a parent, so the root is
        // returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarExploreSearchV4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no parent layout parameters are applied to the inflated
        // root.
        return (ToolbarExploreSearchV4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telrelia.telrelia.R.layout.toolbar_explore_search_v4, null, false, component);
    }
    @NonNull
    public static ToolbarExploreSearchV4Binding bind(@NonNull android.view.View view) {
        // Use this when the layout is already inflated. The view must be its root, because the
        // static bind below looks the binding up by this layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarExploreSearchV4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited static bind with the component and layout id returns the binding for an
        // existing view. The cast narrows it to this type.
        return (ToolbarExploreSearchV4Binding)bind(component, view, com.telrelia.telrelia.R.layout.toolbar_explore_search_v4);
    }
}
