/*
 * Declares typed view handles for the fragment_signup_artists_selection layout, including a nested
 * ToolbarSearchBinding, plus two @Bindable click listeners. The static inflate and bind overloads
 * all go through ViewDataBinding with that layout id and return the concrete subclass, whose
 * setters store a listener and rebind the views. The getters here only return the stored value,
 * which is null until a setter runs.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;

/**
 * Abstract so the subclass supplies the setters and the rebinding; this class only holds
 * references and listener values.
 */
public abstract class FragmentSignupArtistsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignupGenresNext;

  @NonNull
  public final AppCompatButton btnSignupSyncArtistsButtonSpotify;

  @NonNull
  public final CarrouselList clTopArtists;

  @NonNull
  public final LinearLayout llTopArtistsByGenderContainer;

  @NonNull
  public final RelativeLayout rlAllTopArtistsContainer;

  @NonNull
  public final RelativeLayout rlArtistsContainer;

  @NonNull
  public final RelativeLayout rlSignupSyncSpotify;

  @NonNull
  public final RecyclerView rvArtistListContainer;

  @NonNull
  public final ScrollView svArtistCarrousel;

  /**
   * The toolbar is a separate binding object rather than a plain view; its own views and variables
   * are reached through it, not through this class.
   */
  @NonNull
  public final ToolbarSearchBinding toolbar;

  @NonNull
  public final TextView tvSignupSpotifySync;

  /**
   * Listeners live in protected fields so only the subclass setters write them; the getters below
   * read them back unchanged.
   */
  @Bindable
  protected View.OnClickListener mSignupArtistsNextListener;

  @Bindable
  protected View.OnClickListener mSpotifySignupListener;

  /**
   * Fields are assigned once here from the views the subclass maps; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSignupArtistsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignupGenresNext,
      AppCompatButton btnSignupSyncArtistsButtonSpotify, CarrouselList clTopArtists,
      LinearLayout llTopArtistsByGenderContainer, RelativeLayout rlAllTopArtistsContainer,
      RelativeLayout rlArtistsContainer, RelativeLayout rlSignupSyncSpotify,
      RecyclerView rvArtistListContainer, ScrollView svArtistCarrousel,
      ToolbarSearchBinding toolbar, TextView tvSignupSpotifySync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupGenresNext = btnSignupGenresNext;
    this.btnSignupSyncArtistsButtonSpotify = btnSignupSyncArtistsButtonSpotify;
    this.clTopArtists = clTopArtists;
    this.llTopArtistsByGenderContainer = llTopArtistsByGenderContainer;
    this.rlAllTopArtistsContainer = rlAllTopArtistsContainer;
    this.rlArtistsContainer = rlArtistsContainer;
    this.rlSignupSyncSpotify = rlSignupSyncSpotify;
    this.rvArtistListContainer = rvArtistListContainer;
    this.svArtistCarrousel = svArtistCarrousel;
    this.toolbar = toolbar;
    this.tvSignupSpotifySync = tvSignupSpotifySync;
  }

  /**
   * Implemented by the subclass; the getter below only returns what was last passed here.
   */
  public abstract void setSignupArtistsNextListener(
      @Nullable View.OnClickListener signupArtistsNextListener);

  public View.OnClickListener getSignupArtistsNextListener() {
    return mSignupArtistsNextListener;
  }

  public abstract void setSpotifySignupListener(
      @Nullable View.OnClickListener spotifySignupListener);

  public View.OnClickListener getSpotifySignupListener() {
    return mSpotifySignupListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root serves only for layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentSignupArtistsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupArtistsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupArtistsSelectionBinding>inflateInternal(inflater, R.layout.fragment_signup_artists_selection, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentSignupArtistsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupArtistsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupArtistsSelectionBinding>inflateInternal(inflater, R.layout.fragment_signup_artists_selection, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form assumes the view came from
   * fragment_signup_artists_selection.
   */
  @NonNull
  public static FragmentSignupArtistsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupArtistsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSignupArtistsSelectionBinding)bind(component, view, R.layout.fragment_signup_artists_selection);
  }
}
