/*
 * Binds the views of the filters screen and holds three click listeners for it, so a fragment can
 * reach them without searching the view tree. A caller gets an instance from inflate or bind,
 * which read R.layout.fragment_filters. The caller then sets listeners through the abstract
 * setters, which a concrete subclass must implement. The getters return the protected fields that
 * those setters write.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;

  public abstract class FragmentFiltersBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null and are assigned once in the constructor, so a
   * reference stays valid for as long as this binding lives.
   */
  @NonNull
  public final AppCompatButton btnFiltersRestore;

  @NonNull
  public final AppCompatButton btnFiltersSearch;

  /**
   * This field is the custom CarrouselList view type rather than a plain platform widget.
   */
  @NonNull
  public final CarrouselList clFiltersGenres;

  @NonNull
  public final AppCompatAutoCompleteTextView etFiltersLocationSearch;

  @NonNull
  public final RecyclerView rvFiltersLocations;

  /**
   * A nested binding for an included layout, not a plain view, so it has its own bindings and
   * lifecycle.
   */
  @NonNull
  public final ToolbarTitleBackBinding toolbar;

  /**
   * The fields are protected so that subclass setters can write them directly, and each getter
   * returns one of them unchanged.
   */
  @Bindable
  protected View.OnClickListener mFiltersSelectDatesListener;

  @Bindable
  protected View.OnClickListener mFiltersSearchListener;

  @Bindable
  protected View.OnClickListener mFiltersRestoreListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed child
   * fields the subclass tracks.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton btnFiltersRestore, @NonNull AppCompatButton btnFiltersSearch,
      @NonNull CarrouselList clFiltersGenres,
      @NonNull AppCompatAutoCompleteTextView etFiltersLocationSearch,
      @NonNull RecyclerView rvFiltersLocations, @NonNull ToolbarTitleBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFiltersRestore = btnFiltersRestore;
    this.btnFiltersSearch = btnFiltersSearch;
    this.clFiltersGenres = clFiltersGenres;
    this.etFiltersLocationSearch = etFiltersLocationSearch;
    this.rvFiltersLocations = rvFiltersLocations;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: whether setting a listener attaches it to a view at once or on a later binding pass
   * depends on the subclass.
   */
  public abstract void setFiltersSelectDatesListener(@Nullable View.OnClickListener filtersSelectDatesListener);

  @Nullable
  public View.OnClickListener getFiltersSelectDatesListener() {
    return mFiltersSelectDatesListener;
  }

  public abstract void setFiltersSearchListener(@Nullable View.OnClickListener filtersSearchListener);

  @Nullable
  public View.OnClickListener getFiltersSearchListener() {
    return mFiltersSearchListener;
  }

  public abstract void setFiltersRestoreListener(@Nullable View.OnClickListener filtersRestoreListener);

  @Nullable
  public View.OnClickListener getFiltersRestoreListener() {
    return mFiltersRestoreListener;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root's own layout parameters are
   * not resolved against a container.
   */
  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.fragment_filters, because the layout id
    // selects the binding class that is built.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
