/*
 * Gives typed access to the chip group and the two text views of the perfect-companion genres
 * layout. It declares no bindable variables, so callers set content directly on the public view
 * fields. Every inflate overload and bind resolves through ViewDataBinding with the same layout
 * resource and returns an instance of this type.
 */
package com.telrelia.telrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.telrelia.telrelia.R;

public abstract class IncludePerfectCompanionGenresV4Binding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so these fields refer to the same views for the
   * binding's whole life.
   */
  @NonNull
  public final ChipGroup chgPerfectCompanionTags;

  @NonNull
  public final AppCompatTextView tvConcertsPrefectCompanion;

  @NonNull
  public final AppCompatTextView tvGenresPrefectCompanion;

  protected IncludePerfectCompanionGenresV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chgPerfectCompanionTags,
      AppCompatTextView tvConcertsPrefectCompanion, AppCompatTextView tvGenresPrefectCompanion) {
    // The count of observable fields is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chgPerfectCompanionTags = chgPerfectCompanionTags;
    this.tvConcertsPrefectCompanion = tvConcertsPrefectCompanion;
    this.tvGenresPrefectCompanion = tvGenresPrefectCompanion;
  }

  @NonNull
  public static IncludePerfectCompanionGenresV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionGenresV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to that parent.
    return ViewDataBinding.<IncludePerfectCompanionGenresV4Binding>inflateInternal(inflater, R.layout.include_perfect_companion_genres_v4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePerfectCompanionGenresV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionGenresV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<IncludePerfectCompanionGenresV4Binding>inflateInternal(inflater, R.layout.include_perfect_companion_genres_v4, null, false, component);
  }

  @NonNull
  public static IncludePerfectCompanionGenresV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePerfectCompanionGenresV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the generic result to this type.
    return (IncludePerfectCompanionGenresV4Binding)bind(component, view, R.layout.include_perfect_companion_genres_v4);
  }
}
