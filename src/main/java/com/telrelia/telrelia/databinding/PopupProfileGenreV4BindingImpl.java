/*
 * Concrete binding for popup_profile_genre_v4 that keeps three text views and an image tint in
 * step with four variables. Each variable owns one dirty bit: concerts 0x1, genre 0x2, color 0x4
 * and totalConcerts 0x8. invalidateAll sets 0x10, which every update mask includes. Setters store
 * the value, set their bit, notify property observers and request a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose mask matches, while setVariable
 * routes variable ids to those setters.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupProfileGenreV4BindingImpl extends PopupProfileGenreV4Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings places views only by their binding tags, so every view used in
    // the constructor must carry one; the constructor clears those tags afterwards.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Replaced by 0x10 in the constructor's invalidateAll before any pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupProfileGenreV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root layout at 0, the image at 1 and the three text views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupProfileGenreV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The image has no public field; it is kept only so its background tint can be set.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.popUpProfileLayout.setTag(null);
    this.tvPopUpConcerts.setTag(null);
    this.tvPopUpConvertProportion.setTag(null);
    this.tvPopUpGenre.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is outside all four variable bits but inside every mask in executeBindings, so one
        // full pass refreshes the tint and all three texts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32: concerts, 65: genre, 30: color, 153: totalConcerts
    if (32 == variableId) {
      setConcerts((java.lang.String) variable);
    }
    else if (65 == variableId) {
      setGenre((java.lang.String) variable);
    }
    else if (30 == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (153 == variableId) {
      setTotalConcerts((java.lang.String) variable);
    }
    else {
      // Unknown ids are reported as not handled; a known id with a value of the wrong type fails
      // the cast instead.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConcerts(@Nullable java.lang.String Concerts) {
    this.mConcerts = Concerts;
    synchronized(this) {
      // Bit 0x1 is only tested by the 0x11 mask, so this change rewrites tvPopUpConcerts alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setGenre(@Nullable java.lang.String Genre) {
    this.mGenre = Genre;
    synchronized(this) {
      // Bit 0x2 feeds the 0x12 mask, which updates only tvPopUpGenre.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable java.lang.Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x4 feeds the 0x14 mask, which touches only the image tint.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setTotalConcerts(@Nullable java.lang.String TotalConcerts) {
    this.mTotalConcerts = TotalConcerts;
    synchronized(this) {
      // Bit 0x8 feeds the 0x18 mask, which updates only tvPopUpConvertProportion.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under one lock, so a setter running during the pass sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String concerts = mConcerts;
    java.lang.String genre = mGenre;
    java.lang.Integer color = mColor;
    java.lang.String totalConcerts = mTotalConcerts;
    // Each mask pairs one variable bit with the full-refresh bit 0x10; e.g. setGenre alone leaves
    // flags at 0x2, so only the 0x12 test is nonzero and only tvPopUpGenre changes.
    long dirtyFlagsFlag164 = dirtyFlags & 0x11L;
    long dirtyFlagsFlag194 = dirtyFlags & 0x12L;
    long dirtyFlagsFlag168 = dirtyFlags & 0x18L;
    long dirtyFlagsFlag204 = dirtyFlags & 0x14L;

    // Background tint needs API 21
    if ((dirtyFlagsFlag204 != 0) && (getBuildSdkInt() >= 21)) {
      // safeUnbox turns a null color into 0, which gives a fully transparent tint.
      this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(color)));
    }
    if (dirtyFlagsFlag164 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUpConcerts, concerts);
    }
    if (dirtyFlagsFlag168 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUpConvertProportion, totalConcerts);
    }
    if (dirtyFlagsFlag194 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUpGenre, genre);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }
}
