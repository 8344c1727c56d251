/*
 * Implements the complete-your-experience binding: it maps the inflated root and four rows into a
 * five-slot array and applies each of the four listeners to its row when bindings run. Each setter
 * marks its own bit in mDirtyFlags under the lock, notifies observers with its id and requests a
 * rebind, while invalidateAll sets bit 0x10 to mark everything stale. executeBindings snapshots
 * and clears the bits, then updates only the rows whose own bit, or the 0x10 bit, is present.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeCompleteYourExperienceV4BindingImpl extends IncludeCompleteYourExperienceV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone, since every mapped view carries a tag, so the id table is
    // null.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public IncludeCompleteYourExperienceV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeCompleteYourExperienceV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not in field order: secure tickets is slot 1, find accommodation slot 2, how
    // to get there slot 3 and what to do slot 4.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
    // The four rows and the root were all located by tag, so each of those tags is cleared.
    this.llFindAccommodation.setTag(null);
    this.llHowToGet.setTag(null);
    this.llSecureYourTickets.setTag(null);
    this.llWhatToDo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind, so executeBindings runs and assigns all four listeners, including
    // null ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Setters are chosen by id, not by declaration order: 121 secure tickets, 172 what to do, 61
    // find accommodation and 72 how to get there. These ids must match the ones each setter passes
    // to notifyPropertyChanged.
    boolean variableSet = true;
    if (121 == variableId) {
      setSecureTicketsListener((android.view.View.OnClickListener) variable);
    }
    else if (172 == variableId) {
      setWhatToDoListener((android.view.View.OnClickListener) variable);
    }
    else if (61 == variableId) {
      setFindAccomodationListener((android.view.View.OnClickListener) variable);
    }
    else if (72 == variableId) {
      setHowToGetThereListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSecureTicketsListener(@Nullable android.view.View.OnClickListener SecureTicketsListener) {
    this.mSecureTicketsListener = SecureTicketsListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public void setWhatToDoListener(@Nullable android.view.View.OnClickListener WhatToDoListener) {
    this.mWhatToDoListener = WhatToDoListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }
  @Override
  public void setFindAccomodationListener(@Nullable android.view.View.OnClickListener FindAccomodationListener) {
    this.mFindAccomodationListener = FindAccomodationListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setHowToGetThereListener(@Nullable android.view.View.OnClickListener HowToGetThereListener) {
    this.mHowToGetThereListener = HowToGetThereListener;
    synchronized(this) {
      // Bit 0x8 is the highest listener bit, so the invalidate-all bit sits one place above it, at
      // 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener secureTicketsListener = mSecureTicketsListener;
    android.view.View.OnClickListener whatToDoListener = mWhatToDoListener;
    android.view.View.OnClickListener findAccomodationListener = mFindAccomodationListener;
    android.view.View.OnClickListener howToGetThereListener = mHowToGetThereListener;
    // Each mask is a listener bit OR 0x10: find accommodation 0x4|0x10 = 0x14, how to get there
    // 0x18, secure tickets 0x11 and what to do 0x12. After invalidateAll, dirtyFlags is 0x10 and
    // all four rows are set; after only setWhatToDoListener it is 0x2 and only llWhatToDo changes.
    if ((dirtyFlags & 0x14L) != 0) {
      this.llFindAccommodation.setOnClickListener(findAccomodationListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.llHowToGet.setOnClickListener(howToGetThereListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.llSecureYourTickets.setOnClickListener(secureTicketsListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.llWhatToDo.setOnClickListener(whatToDoListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): secureTicketsListener
      flag 1 (0x2L): whatToDoListener
      flag 2 (0x4L): findAccomodationListener
      flag 3 (0x8L): howToGetThereListener
      flag 4 (0x10L): null
    flag mapping end*/
}
