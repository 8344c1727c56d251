/*
 * Binds the explore screen's views so a fragment can reach them without searching the view tree,
 * and holds the click listeners that those views use. A caller first gets an instance from inflate
 * or bind, which read R.layout.fragment_explore_v4. The caller then passes listeners to the
 * abstract setters. FragmentExploreV4BindingImpl stores each listener in a protected field and
 * attaches it to its view on the next binding pass. The getters only read those fields back, so
 * they return whatever was set most recently.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.telrelia.telrelia.R;

  public abstract class FragmentExploreV4Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is filled once by the constructor, so a reference
   * stays valid for as long as this binding lives.
   */
  @NonNull
  public final AppCompatButton btnExploreArtists;

  @NonNull
  public final AppCompatButton btnExploreConcerts;

  @NonNull
  public final AppCompatButton btnExploreFestivals;

  @NonNull
  public final AppCompatButton btnExploreTitle;

  @NonNull
  public final AppCompatButton btnExploreVenues;

  @NonNull
  public final AppCompatButton btnInfoNews;

  @NonNull
  public final AppCompatButton btnInfoWegowlive;

  /**
   * FragmentExploreV4BindingImpl takes this view from slot 0 of its bindings array, which makes it
   * the layout root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabFilters;

  @NonNull
  public final FrameLayout flPageNotFoundExploreContainer;

  @NonNull
  public final FrameLayout flToolbarExploreContainer;

  @NonNull
  public final FrameLayout flToolbarSearchExploreContainer;

  @NonNull
  public final LinearLayoutCompat llExploreFilterContainer;

  @NonNull
  public final LinearLayoutCompat llExploreInfoContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final View pageNotFoundExplore;

  @NonNull
  public final RecyclerView rvExploreList;

  /**
   * Nested bindings for included layouts, not plain views: their own invalidation, pending state
   * and lifecycle owner are driven from this binding by the subclass.
   */
  @NonNull
  public final ToolbarExploreSearchV4Binding searchExplore;

  @NonNull
  public final IncludeMainHeaderV4Binding toolbarExplore;

  /**
   * The fields are protected so that the subclass setters can write them directly, and the getters
   * below return them without any further logic.
   */
  @Bindable
  protected View.OnClickListener mWegowliveListener;

  @Bindable
  protected View.OnClickListener mNewsListener;

  @Bindable
  protected View.OnClickListener mCalendarListener;

  @Bindable
  protected View.OnClickListener mConcertsListener;

  @Bindable
  protected View.OnClickListener mFestivalsListener;

  @Bindable
  protected View.OnClickListener mVenuesListener;

  @Bindable
  protected View.OnClickListener mArtistsListener;

  @Bindable
  protected View.OnClickListener mFiltersListener;

  /**
   * _localFieldCount is the number of observed child fields; FragmentExploreV4BindingImpl passes
   * 2, one slot each for toolbarExplore and searchExplore.
   */
  protected FragmentExploreV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton btnExploreArtists, @NonNull AppCompatButton btnExploreConcerts,
      @NonNull AppCompatButton btnExploreFestivals, @NonNull AppCompatButton btnExploreTitle,
      @NonNull AppCompatButton btnExploreVenues, @NonNull AppCompatButton btnInfoNews,
      @NonNull AppCompatButton btnInfoWegowlive, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fabFilters, @NonNull FrameLayout flPageNotFoundExploreContainer,
      @NonNull FrameLayout flToolbarExploreContainer,
      @NonNull FrameLayout flToolbarSearchExploreContainer,
      @NonNull LinearLayoutCompat llExploreFilterContainer,
      @NonNull LinearLayoutCompat llExploreInfoContainer, @NonNull NavigationView navView,
      @NonNull View pageNotFoundExplore, @NonNull RecyclerView rvExploreList,
      @NonNull ToolbarExploreSearchV4Binding searchExplore,
      @NonNull IncludeMainHeaderV4Binding toolbarExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreArtists = btnExploreArtists;
    this.btnExploreConcerts = btnExploreConcerts;
    this.btnExploreFestivals = btnExploreFestivals;
    this.btnExploreTitle = btnExploreTitle;
    this.btnExploreVenues = btnExploreVenues;
    this.btnInfoNews = btnInfoNews;
    this.btnInfoWegowlive = btnInfoWegowlive;
    this.drawerLayout = drawerLayout;
    this.fabFilters = fabFilters;
    this.flPageNotFoundExploreContainer = flPageNotFoundExploreContainer;
    this.flToolbarExploreContainer = flToolbarExploreContainer;
    this.flToolbarSearchExploreContainer = flToolbarSearchExploreContainer;
    this.llExploreFilterContainer = llExploreFilterContainer;
    this.llExploreInfoContainer = llExploreInfoContainer;
    this.navView = navView;
    this.pageNotFoundExplore = pageNotFoundExplore;
    this.rvExploreList = rvExploreList;
    this.searchExplore = searchExplore;
    this.toolbarExplore = toolbarExplore;
  }

  /**
   * In FragmentExploreV4BindingImpl this setter also sets a dirty bit and requests a rebind, so
   * btnInfoWegowlive gets the listener on the next binding pass and not at once.
   */
  public abstract void setWegowliveListener(@Nullable View.OnClickListener wegowliveListener);

  @Nullable
  public View.OnClickListener getWegowliveListener() {
    return mWegowliveListener;
  }

  public abstract void setNewsListener(@Nullable View.OnClickListener newsListener);

  @Nullable
  public View.OnClickListener getNewsListener() {
    return mNewsListener;
  }

  public abstract void setCalendarListener(@Nullable View.OnClickListener calendarListener);

  @Nullable
  public View.OnClickListener getCalendarListener() {
    return mCalendarListener;
  }

  public abstract void setConcertsListener(@Nullable View.OnClickListener concertsListener);

  @Nullable
  public View.OnClickListener getConcertsListener() {
    return mConcertsListener;
  }

  public abstract void setFestivalsListener(@Nullable View.OnClickListener festivalsListener);

  @Nullable
  public View.OnClickListener getFestivalsListener() {
    return mFestivalsListener;
  }

  public abstract void setVenuesListener(@Nullable View.OnClickListener venuesListener);

  @Nullable
  public View.OnClickListener getVenuesListener() {
    return mVenuesListener;
  }

  public abstract void setArtistsListener(@Nullable View.OnClickListener artistsListener);

  @Nullable
  public View.OnClickListener getArtistsListener() {
    return mArtistsListener;
  }

  public abstract void setFiltersListener(@Nullable View.OnClickListener filtersListener);

  @Nullable
  public View.OnClickListener getFiltersListener() {
    return mFiltersListener;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil and returns an instance
   * of the concrete subclass.
   */
  @NonNull
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_explore_v4; when attachToRoot is true the inflated tree is added to
   * root, and when it is false root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreV4Binding>inflateInternal(inflater, R.layout.fragment_explore_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the layout root's own layout parameters are not resolved
   * against a container until the caller attaches it.
   */
  @NonNull
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreV4Binding>inflateInternal(inflater, R.layout.fragment_explore_v4, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentExploreV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.fragment_explore_v4, because the layout
    // id selects which binding class is built.
    return (FragmentExploreV4Binding)bind(component, view, R.layout.fragment_explore_v4);
  }
}
