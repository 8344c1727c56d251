/*
 * Holds the views of fragment_profile_artists_list_v4 together with two bindable click listeners,
 * one for adding artists and one for Spotify sign-up. It also offers static factories that inflate
 * or bind the layout. The getters return the stored listeners directly. The abstract setters leave
 * it to the subclass to store each value, set its dirty bit and refresh the matching button.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileArtistsListV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProfileArtistsAddArtists;

  @NonNull
  public final AppCompatButton btnProfileArtistsSyncSpotify;

  @NonNull
  public final RelativeLayout llProfileArtistsEmpty;

  @NonNull
  public final LinearLayout profileButtonsContainer;

  @NonNull
  public final RecyclerView rvProfileArtistsList;

  /**
   * Written by the subclass setter and read by the getter below; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mAddArtistsListener;

  @Bindable
  protected View.OnClickListener mSpotifySignupListener;

  /**
   * Keeps the five views found by the subclass in final fields. The root view itself is not among
   * them.
   */
  protected FragmentProfileArtistsListV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProfileArtistsAddArtists,
      AppCompatButton btnProfileArtistsSyncSpotify, RelativeLayout llProfileArtistsEmpty,
      LinearLayout profileButtonsContainer, RecyclerView rvProfileArtistsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileArtistsAddArtists = btnProfileArtistsAddArtists;
    this.btnProfileArtistsSyncSpotify = btnProfileArtistsSyncSpotify;
    this.llProfileArtistsEmpty = llProfileArtistsEmpty;
    this.profileButtonsContainer = profileButtonsContainer;
    this.rvProfileArtistsList = rvProfileArtistsList;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setAddArtistsListener(@Nullable View.OnClickListener addArtistsListener);

  @Nullable
  public View.OnClickListener getAddArtistsListener() {
    return mAddArtistsListener;
  }

  /**
   * Works the same way as setAddArtistsListener, with its own dirty bit.
   */
  public abstract void setSpotifySignupListener(@Nullable View.OnClickListener spotifySignupListener);

  @Nullable
  public View.OnClickListener getSpotifySignupListener() {
    return mSpotifySignupListener;
  }

  @NonNull
  public static FragmentProfileArtistsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileArtistsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileArtistsListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_artists_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileArtistsListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileArtistsListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProfileArtistsListV4Binding>inflateInternal(inflater, R.layout.fragment_profile_artists_list_v4, null, false, component);
  }

  @NonNull
  public static FragmentProfileArtistsListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileArtistsListV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentProfileArtistsListV4Binding)bind(component, view, R.layout.fragment_profile_artists_list_v4);
  }
}
