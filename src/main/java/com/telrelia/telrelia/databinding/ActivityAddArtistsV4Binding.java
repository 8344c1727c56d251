/*
 * Declares the typed view references and the one bindable click listener for the
 * activity_add_artists_v4 layout. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, passing the default binding
 * component when none is given. ActivityAddArtistsV4BindingImpl fills the fields through the
 * protected constructor and implements setSaveSelectionListener.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

public abstract class ActivityAddArtistsV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveArtistsSelection;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAddArtistsHeaderToolbar;

  @NonNull
  public final AVLoadingIndicatorView loadingAnimation;

  @NonNull
  public final RecyclerView rvArtistListContainer;

  /**
   * Binding of the included header layout, not a plain view; the subclass registers it as a
   * contained binding, so its own bindings run and its lifecycle owner follows this one.
   */
  @NonNull
  public final IncludeAddArtistsHeaderV4Binding toolbarAddArtists;

  @NonNull
  public final TextView tvAddArtistsAmount;

  /**
   * ActivityAddArtistsV4BindingImpl writes this only in setSaveSelectionListener; it stays null
   * until the first call, and the getter returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mSaveSelectionListener;

  protected ActivityAddArtistsV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveArtistsSelection, DrawerLayout drawerLayout,
      FrameLayout flAddArtistsHeaderToolbar, AVLoadingIndicatorView loadingAnimation,
      RecyclerView rvArtistListContainer, IncludeAddArtistsHeaderV4Binding toolbarAddArtists,
      TextView tvAddArtistsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveArtistsSelection = btnSaveArtistsSelection;
    this.drawerLayout = drawerLayout;
    this.flAddArtistsHeaderToolbar = flAddArtistsHeaderToolbar;
    this.loadingAnimation = loadingAnimation;
    this.rvArtistListContainer = rvArtistListContainer;
    this.toolbarAddArtists = toolbarAddArtists;
    this.tvAddArtistsAmount = tvAddArtistsAmount;
  }

  public abstract void setSaveSelectionListener(@Nullable View.OnClickListener saveSelectionListener);

  @Nullable
  public View.OnClickListener getSaveSelectionListener() {
    return mSaveSelectionListener;
  }

  @NonNull
  public static ActivityAddArtistsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; for example, inflate(inflater, parent, false)
    // returns a binding whose root is not yet attached to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddArtistsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddArtistsV4Binding>inflateInternal(inflater, R.layout.activity_add_artists_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddArtistsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddArtistsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root gets no layout parameters from a
    // parent until the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityAddArtistsV4Binding>inflateInternal(inflater, R.layout.activity_add_artists_v4, null, false, component);
  }

  public static ActivityAddArtistsV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddArtistsV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so anything other than this binding type fails with
    // ClassCastException.
    return (ActivityAddArtistsV4Binding)bind(component, view, R.layout.activity_add_artists_v4);
  }
}
