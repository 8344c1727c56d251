/*
 * Holds typed references to the nine settings rows and a nested toolbar binding, plus nine
 * bindable click listeners for those rows. The listener fields can be written only through
 * abstract setters left to a subclass. Each getter returns its stored field, which stays null
 * until its setter runs. Static factories inflate or bind the settings layout and pass the default
 * component when none is given.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llSettingsContact;

  @NonNull
  public final LinearLayoutCompat llSettingsInviteFriends;

  @NonNull
  public final LinearLayoutCompat llSettingsMyAccount;

  @NonNull
  public final LinearLayoutCompat llSettingsMyCards;

  @NonNull
  public final LinearLayoutCompat llSettingsMyGenres;

  @NonNull
  public final LinearLayoutCompat llSettingsMyLocations;

  @NonNull
  public final LinearLayoutCompat llSettingsNotifications;

  @NonNull
  public final LinearLayoutCompat llSettingsRateApp;

  @NonNull
  public final LinearLayoutCompat llSettingsSyncArtists;

  @Bindable
  protected View.OnClickListener mContactListener;

  @Bindable
  protected View.OnClickListener mInviteFriendsListener;

  @Bindable
  protected View.OnClickListener mMyAccountListener;

  @Bindable
  protected View.OnClickListener mMyCardsListener;

  @Bindable
  protected View.OnClickListener mMyGenresListener;

  @Bindable
  protected View.OnClickListener mMyLocationsListener;

  @Bindable
  protected View.OnClickListener mNotificationsListener;

  @Bindable
  protected View.OnClickListener mRateAppListener;

  @Bindable
  protected View.OnClickListener mSyncArtistsListener;

  /**
   * Unlike the rows, this is a binding object of its own rather than a view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Receives the nine rows in alphabetical order of their names, followed by the toolbar. Swapping
   * two rows would still compile, because all rows share one type, but would put the wrong view in
   * a field.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llSettingsContact,
      LinearLayoutCompat llSettingsInviteFriends, LinearLayoutCompat llSettingsMyAccount,
      LinearLayoutCompat llSettingsMyCards, LinearLayoutCompat llSettingsMyGenres,
      LinearLayoutCompat llSettingsMyLocations, LinearLayoutCompat llSettingsNotifications,
      LinearLayoutCompat llSettingsRateApp, LinearLayoutCompat llSettingsSyncArtists,
      ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsContact = llSettingsContact;
    this.llSettingsInviteFriends = llSettingsInviteFriends;
    this.llSettingsMyAccount = llSettingsMyAccount;
    this.llSettingsMyCards = llSettingsMyCards;
    this.llSettingsMyGenres = llSettingsMyGenres;
    this.llSettingsMyLocations = llSettingsMyLocations;
    this.llSettingsNotifications = llSettingsNotifications;
    this.llSettingsRateApp = llSettingsRateApp;
    this.llSettingsSyncArtists = llSettingsSyncArtists;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing the value and applying it to the views is up to the concrete binding, and
   * the getter below only reads mContactListener.
   */
  public abstract void setContactListener(@Nullable View.OnClickListener contactListener);

  @Nullable
  public View.OnClickListener getContactListener() {
    return mContactListener;
  }

  /**
   * The same setter and getter pair repeats for each of the other eight listeners, and each getter
   * reads its own protected field.
   */
  public abstract void setInviteFriendsListener(@Nullable View.OnClickListener inviteFriendsListener);

  @Nullable
  public View.OnClickListener getInviteFriendsListener() {
    return mInviteFriendsListener;
  }

  public abstract void setMyAccountListener(@Nullable View.OnClickListener myAccountListener);

  @Nullable
  public View.OnClickListener getMyAccountListener() {
    return mMyAccountListener;
  }

  public abstract void setMyCardsListener(@Nullable View.OnClickListener myCardsListener);

  @Nullable
  public View.OnClickListener getMyCardsListener() {
    return mMyCardsListener;
  }

  public abstract void setMyGenresListener(@Nullable View.OnClickListener myGenresListener);

  @Nullable
  public View.OnClickListener getMyGenresListener() {
    return mMyGenresListener;
  }

  public abstract void setMyLocationsListener(@Nullable View.OnClickListener myLocationsListener);

  @Nullable
  public View.OnClickListener getMyLocationsListener() {
    return mMyLocationsListener;
  }

  public abstract void setNotificationsListener(@Nullable View.OnClickListener notificationsListener);

  @Nullable
  public View.OnClickListener getNotificationsListener() {
    return mNotificationsListener;
  }

  public abstract void setRateAppListener(@Nullable View.OnClickListener rateAppListener);

  @Nullable
  public View.OnClickListener getRateAppListener() {
    return mRateAppListener;
  }

  /**
   * As with the others, the getter below reflects this setter only if the implementation writes
   * mSyncArtistsListener.
   */
  public abstract void setSyncArtistsListener(@Nullable View.OnClickListener syncArtistsListener);

  @Nullable
  public View.OnClickListener getSyncArtistsListener() {
    return mSyncArtistsListener;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id and passes the parent and attach flag to inflateInternal;
    // the explicit type argument makes the result typed without a cast.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component, for a layout that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_profile_settings for the result to be this binding type.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
