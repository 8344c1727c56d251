/*
 * Abstract binding for the my-genres layout. It exposes the next button, the genre list and the
 * included toolbar binding, and it holds one bindable click listener that subclasses set through
 * the abstract setter. Static inflate and bind methods create instances against the my-genres
 * layout. The overloads without a component pass the default component.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentProfileSettingsMyGenresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProfileSettingsGenresNext;

  @NonNull
  public final RecyclerView rvProfileSettingsGenresList;

  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * Read by getChangeGenresListener. It stays null until a subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mChangeGenresListener;

  protected FragmentProfileSettingsMyGenresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProfileSettingsGenresNext,
      RecyclerView rvProfileSettingsGenresList, ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileSettingsGenresNext = btnProfileSettingsGenresNext;
    this.rvProfileSettingsGenresList = rvProfileSettingsGenresList;
    this.toolbar = toolbar;
  }

  /**
   * The only way this class offers to change the listener. It neither stores the listener itself
   * nor attaches it to a view.
   */
  public abstract void setChangeGenresListener(@Nullable View.OnClickListener changeGenresListener);

  @Nullable
  public View.OnClickListener getChangeGenresListener() {
    // Returns the listener currently held, which may be null.
    return mChangeGenresListener;
  }

  @NonNull
  public static FragmentProfileSettingsMyGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is false, root only supplies the layout
    // parameters, and the tree is not added to it.
    return ViewDataBinding.<FragmentProfileSettingsMyGenresBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_genres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProfileSettingsMyGenresBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_my_genres, null, false, component);
  }

  @NonNull
  public static FragmentProfileSettingsMyGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsMyGenresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated my-genres layout for the cast to succeed.
    return (FragmentProfileSettingsMyGenresBinding)bind(component, view, R.layout.fragment_profile_settings_my_genres);
  }
}
