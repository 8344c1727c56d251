/*
 * Gives the artist sync settings screen typed access to its next button, its artists container,
 * its Spotify row and its included back toolbar. It also holds two bindable click listeners that
 * the layout assigns to views. The setters are abstract and must store the listener, raise a dirty
 * bit and schedule a rebind. The getters return the stored fields. Static factories inflate or
 * bind the sync artists layout, with overloads without a component using the library default.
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

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsSyncArtistsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProfileSettingsArtistsNext;

  @NonNull
  public final LinearLayout llProfileSettingsArtistsContainer;

  @NonNull
  public final RelativeLayout rlSettingsSyncSpotify;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Marked bindable so the listener has a property id that setters can pass to
   * notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mSignupArtistsNextListener;

  @Bindable
  protected View.OnClickListener mSpotifyListener;

  /**
   * Stores the views and the nested toolbar binding that the caller resolved. The listeners start
   * null until their setters run.
   */
  protected FragmentProfileSettingsSyncArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProfileSettingsArtistsNext,
      LinearLayout llProfileSettingsArtistsContainer, RelativeLayout rlSettingsSyncSpotify,
      ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileSettingsArtistsNext = btnProfileSettingsArtistsNext;
    this.llProfileSettingsArtistsContainer = llProfileSettingsArtistsContainer;
    this.rlSettingsSyncSpotify = rlSettingsSyncSpotify;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the listener in the field and schedule a rebind, because the getter
   * only reads the field.
   */
  public abstract void setSignupArtistsNextListener(@Nullable View.OnClickListener signupArtistsNextListener);

  @Nullable
  public View.OnClickListener getSignupArtistsNextListener() {
    return mSignupArtistsNextListener;
  }

  public abstract void setSpotifyListener(@Nullable View.OnClickListener spotifyListener);

  /**
   * Returns the last value given to setSpotifyListener, or null before it is set.
   */
  @Nullable
  public View.OnClickListener getSpotifyListener() {
    return mSpotifyListener;
  }

  @NonNull
  public static FragmentProfileSettingsSyncArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsSyncArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding type comes back.
    return ViewDataBinding.<FragmentProfileSettingsSyncArtistsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_sync_artists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsSyncArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsSyncArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProfileSettingsSyncArtistsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_sync_artists, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsSyncArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsSyncArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id. A view from another layout does not yield this
    // type.
    return (FragmentProfileSettingsSyncArtistsBinding)bind(component, view, R.layout.fragment_profile_settings_sync_artists);
  }
}
