/*
 * Typed handle for the fragment_filters_v4 layout: five section containers, five RecyclerViews,
 * two included bindings and one bindable search listener. The listener is set by setSearchListener
 * in FragmentFiltersV4BindingImpl, which also notifies BR.searchListener observers;
 * getSearchListener just returns it. The static inflate and bind methods pass
 * R.layout.fragment_filters_v4 to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public abstract class FragmentFiltersV4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFiltersCategory;

  @NonNull
  public final LinearLayoutCompat llFiltersCity;

  @NonNull
  public final LinearLayoutCompat llFiltersDate;

  @NonNull
  public final LinearLayoutCompat llFiltersGenre;

  @NonNull
  public final LinearLayoutCompat llFiltersOther;

  @NonNull
  public final RecyclerView rvFiltersCategory;

  @NonNull
  public final RecyclerView rvFiltersDate;

  @NonNull
  public final RecyclerView rvFiltersGenre;

  @NonNull
  public final RecyclerView rvFiltersLocation;

  @NonNull
  public final RecyclerView rvFiltersOther;

  /**
   * Header include, which the implementation registers as observed local field 0.
   */
  @NonNull
  public final IncludeFiltersHeaderV4Binding toolbarFilters;

  /**
   * Search toolbar include, observed local field 1; the implementation's include table places it
   * inside the city section container.
   */
  @NonNull
  public final ToolbarFilterSearchV4Binding toolbarSearchLocation;

  @Bindable
  protected View.OnClickListener mSearchListener;

  /**
   * Only stores the views. Tags, listeners and contained bindings are wired in
   * FragmentFiltersV4BindingImpl after this returns.
   */
  protected FragmentFiltersV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFiltersCategory, LinearLayoutCompat llFiltersCity,
      LinearLayoutCompat llFiltersDate, LinearLayoutCompat llFiltersGenre,
      LinearLayoutCompat llFiltersOther, RecyclerView rvFiltersCategory, RecyclerView rvFiltersDate,
      RecyclerView rvFiltersGenre, RecyclerView rvFiltersLocation, RecyclerView rvFiltersOther,
      IncludeFiltersHeaderV4Binding toolbarFilters,
      ToolbarFilterSearchV4Binding toolbarSearchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFiltersCategory = llFiltersCategory;
    this.llFiltersCity = llFiltersCity;
    this.llFiltersDate = llFiltersDate;
    this.llFiltersGenre = llFiltersGenre;
    this.llFiltersOther = llFiltersOther;
    this.rvFiltersCategory = rvFiltersCategory;
    this.rvFiltersDate = rvFiltersDate;
    this.rvFiltersGenre = rvFiltersGenre;
    this.rvFiltersLocation = rvFiltersLocation;
    this.rvFiltersOther = rvFiltersOther;
    this.toolbarFilters = toolbarFilters;
    this.toolbarSearchLocation = toolbarSearchLocation;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the button sees it
   * only after the next binding pass.
   */
  public abstract void setSearchListener(@Nullable View.OnClickListener searchListener);

  @Nullable
  public View.OnClickListener getSearchListener() {
    return mSearchListener;
  }

  @NonNull
  public static FragmentFiltersV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersV4Binding>inflateInternal(inflater, R.layout.fragment_filters_v4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent.
   */
  @NonNull
  public static FragmentFiltersV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersV4Binding>inflateInternal(inflater, R.layout.fragment_filters_v4, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentFiltersV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiltersV4Binding)bind(component, view, R.layout.fragment_filters_v4);
  }
}
