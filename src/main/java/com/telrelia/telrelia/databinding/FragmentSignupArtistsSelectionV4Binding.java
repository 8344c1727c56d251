/*
 * Declares the views of the fragment_signup_artists_selection_v4 layout as final public fields,
 * plus two bindable click listeners. Static inflate and bind factories return a binding for that
 * layout. A concrete subclass passes every view to the constructor and implements the two listener
 * setters, while the getters here return whatever those setters stored. The overloads without a
 * component delegate to ones taking DataBindingUtil.getDefaultComponent(), and the
 * component-taking overloads are deprecated.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.ui.custom_views.CarrouselList;

/**
 * Subclasses must pass views in the constructor's exact parameter order, since the parameters are
 * positional and several share a type.
 */
public abstract class FragmentSignupArtistsSelectionV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignupArtistsNext;

  @NonNull
  public final AppCompatButton btnSignupSyncArtistsButtonFacebook;

  @NonNull
  public final AppCompatButton btnSignupSyncArtistsButtonSpotify;

  @NonNull
  public final ConstraintLayout clAllTopArtistsContainer;

  @NonNull
  public final CarrouselList clTopArtists;

  @NonNull
  public final FrameLayout flSignupArtistsHeader;

  @NonNull
  public final FrameLayout flSignupArtistsHeaderToolbar;

  /**
   * The decoration and dot views are typed only as View, so only the base View API is reachable
   * through these fields.
   */
  @NonNull
  public final View ivArtistsSelectorDecorationOne;

  @NonNull
  public final View ivArtistsSelectorDecorationThree;

  @NonNull
  public final View ivArtistsSelectorDecorationTwo;

  @NonNull
  public final View ivArtistsSelectorDotFour;

  @NonNull
  public final View ivArtistsSelectorDotOne;

  @NonNull
  public final View ivArtistsSelectorDotThree;

  @NonNull
  public final View ivArtistsSelectorDotTwo;

  @NonNull
  public final LinearLayout llSignupSyncContainer;

  @NonNull
  public final LinearLayout llTopArtistsByGenderContainer;

  @NonNull
  public final RelativeLayout rlArtistsContainer;

  @NonNull
  public final RelativeLayout rlArtistsSelectorDotContainer;

  @NonNull
  public final RelativeLayout rlSignupSyncSpotify;

  @NonNull
  public final RecyclerView rvArtistListContainer;

  @NonNull
  public final ScrollView svArtistCarrousel;

  @NonNull
  public final AppCompatTextView tvSignupArtists;

  @NonNull
  public final TextView tvSignupSpotifySync;

  /**
   * Written by the subclass setters and read back both by the getters and by the subclass when it
   * applies bindings; null until a setter runs.
   */
  @Bindable
  protected OnClickListener mSignupArtistsNextListener;

  @Bindable
  protected OnClickListener mSpotifySignupListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed child fields the subclass tracks.
   */
  protected FragmentSignupArtistsSelectionV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignupArtistsNext,
      AppCompatButton btnSignupSyncArtistsButtonFacebook,
      AppCompatButton btnSignupSyncArtistsButtonSpotify,
      ConstraintLayout clAllTopArtistsContainer, CarrouselList clTopArtists,
      FrameLayout flSignupArtistsHeader, FrameLayout flSignupArtistsHeaderToolbar,
      View ivArtistsSelectorDecorationOne, View ivArtistsSelectorDecorationThree,
      View ivArtistsSelectorDecorationTwo, View ivArtistsSelectorDotFour,
      View ivArtistsSelectorDotOne, View ivArtistsSelectorDotThree,
      View ivArtistsSelectorDotTwo, LinearLayout llSignupSyncContainer,
      LinearLayout llTopArtistsByGenderContainer, RelativeLayout rlArtistsContainer,
      RelativeLayout rlArtistsSelectorDotContainer, RelativeLayout rlSignupSyncSpotify,
      RecyclerView rvArtistListContainer, ScrollView svArtistCarrousel,
      AppCompatTextView tvSignupArtists, TextView tvSignupSpotifySync) {
    // Each view is stored exactly once here; the fields are final and cannot be replaced
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignupArtistsNext = btnSignupArtistsNext;
    this.btnSignupSyncArtistsButtonFacebook = btnSignupSyncArtistsButtonFacebook;
    this.btnSignupSyncArtistsButtonSpotify = btnSignupSyncArtistsButtonSpotify;
    this.clAllTopArtistsContainer = clAllTopArtistsContainer;
    this.clTopArtists = clTopArtists;
    this.flSignupArtistsHeader = flSignupArtistsHeader;
    this.flSignupArtistsHeaderToolbar = flSignupArtistsHeaderToolbar;
    this.ivArtistsSelectorDecorationOne = ivArtistsSelectorDecorationOne;
    this.ivArtistsSelectorDecorationThree = ivArtistsSelectorDecorationThree;
    this.ivArtistsSelectorDecorationTwo = ivArtistsSelectorDecorationTwo;
    this.ivArtistsSelectorDotFour = ivArtistsSelectorDotFour;
    this.ivArtistsSelectorDotOne = ivArtistsSelectorDotOne;
    this.ivArtistsSelectorDotThree = ivArtistsSelectorDotThree;
    this.ivArtistsSelectorDotTwo = ivArtistsSelectorDotTwo;
    this.llSignupSyncContainer = llSignupSyncContainer;
    this.llTopArtistsByGenderContainer = llTopArtistsByGenderContainer;
    this.rlArtistsContainer = rlArtistsContainer;
    this.rlArtistsSelectorDotContainer = rlArtistsSelectorDotContainer;
    this.rlSignupSyncSpotify = rlSignupSyncSpotify;
    this.rvArtistListContainer = rvArtistListContainer;
    this.svArtistCarrousel = svArtistCarrousel;
    this.tvSignupArtists = tvSignupArtists;
    this.tvSignupSpotifySync = tvSignupSpotifySync;
  }

  /**
   * The implementation shown stores the listener, marks it dirty and schedules a rebind, so the
   * button changes only on the next binding pass.
   */
  public abstract void setSignupArtistsNextListener(@Nullable OnClickListener signupArtistsNextListener);

  @Nullable
  public OnClickListener getSignupArtistsNextListener() {
    // Returns the last value set, or null if none was.
    return mSignupArtistsNextListener;
  }

  public abstract void setSpotifySignupListener(@Nullable OnClickListener spotifySignupListener);

  @Nullable
  public OnClickListener getSpotifySignupListener() {
    return mSpotifySignupListener;
  }

  @NonNull
  public static FragmentSignupArtistsSelectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentSignupArtistsSelectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_signup_artists_selection_v4 and returns the binding
    // created for its root view, typed as this class.
    return ViewDataBinding.<FragmentSignupArtistsSelectionV4Binding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_signup_artists_selection_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupArtistsSelectionV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentSignupArtistsSelectionV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupArtistsSelectionV4Binding>inflateInternal(inflater, com.telrelia.telrelia.R.layout.fragment_signup_artists_selection_v4, null, false, component);
  }

  @NonNull
  public static FragmentSignupArtistsSelectionV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentSignupArtistsSelectionV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly so the binding is built for the v4 layout around this
    // view.
    return (FragmentSignupArtistsSelectionV4Binding)bind(component, view, com.telrelia.telrelia.R.layout.fragment_signup_artists_selection_v4);
  }
}
