/*
 * Implements the add-artists header binding: it maps the inflated views into an array, stores the
 * back listener and applies it to the back icon when bindings run. Setters and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, then updates the icon only if a relevant bit was set.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeAddArtistsHeaderV4BindingImpl extends IncludeAddArtistsHeaderV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title has an id but no expression, so it is found by id and placed at index 2. Index 0
    // holds the root and index 1 the back icon, which is why mapBindings is given a length of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_toolbar_header_title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeAddArtistsHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeAddArtistsHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
    // The root and the back icon are located through their tags, which are cleared once they are
    // mapped.
    this.ivToolbarGoBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks every binding stale and requests a rebind, so the first executeBindings applies the
    // listener even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any id other than 67 returns false and changes nothing. A value under id 67 that is not an
    // OnClickListener throws ClassCastException.
    if (67 == variableId) {
      setGoBackListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoBackListener(@Nullable android.view.View.OnClickListener GoBackListener) {
    this.mGoBackListener = GoBackListener;
    synchronized(this) {
      // Bit 0x1 marks only the back listener; the OR keeps any bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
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
      // Clearing under the lock means a setter that runs during this pass sets its bit again for
      // the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener goBackListener = mGoBackListener;
    // 0x3 combines the listener bit and the invalidate-all bit. After setGoBackListener, 0x1 & 0x3
    // = 1; after invalidateAll, 0x2 & 0x3 = 2. Either case applies the listener, including null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivToolbarGoBack.setOnClickListener(goBackListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goBackListener
      flag 1 (0x2L): null
    flag mapping end*/
}
