/*
 * Implements the seats binding by tracking which listener fields changed in a bit mask and
 * applying only those to the views when executeBindings runs. Each setter stores its listener,
 * sets one bit, notifies observers and requests a rebind; invalidateAll sets the full-refresh bit
 * 0x10 so every mask test passes. The included toolbar binding is registered as observed local
 * field 0, shares the lifecycle owner, is invalidated along with this one and is rebound at the
 * end of each pass. The comment block at the end lists which bit stands for which field.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.R;

public class FragmentSeatsIoBindingImpl extends FragmentSeatsIoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots in total; the root at slot 0 includes the toolbar layout, whose binding
    // lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_go_back_to_header_v4"},
        new int[] {4},
        new int[] { R.layout.include_go_back_to_header_v4});
    // Views that carry ids but no binding expressions, with the slot each one is stored in; slots
    // 1 to 3 hold the bound buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seats_io_webview, 5);
    sViewsWithIds.put(R.id.ll_best_clear_next, 6);
    sViewsWithIds.put(R.id.tv_consecutive_seats_error, 7);
    sViewsWithIds.put(R.id.ll_best_clear, 8);
  }

  private final RelativeLayout mboundView0;

  private final AppCompatButton mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentSeatsIoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSeatsIoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 makes room for the toolbar binding as observed field 0.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[1], 
        (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], 
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (android.webkit.WebView) bindings[5], 
        (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[4], (android.widget.TextView) bindings[7]
        );
    this.btnSeatsBest.setTag(null);
    this.btnSeatsNext.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the toolbar so that its property changes reach onFieldChange with local field id
    // 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it, because bit 0x10 alone is enough: every mask
        // in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matched here is the one its setter passes to notifyPropertyChanged; any other id
    // leaves the binding untouched and returns false.
    if (26 == variableId) {
      setClearListener((android.view.View.OnClickListener) variable);
    } else if (15 == variableId) {
      setBestListener((android.view.View.OnClickListener) variable);
    } else if (120 == variableId) {
      setSeatsNextListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClearListener(@Nullable View.OnClickListener ClearListener) {
    this.mClearListener = ClearListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setBestListener(@Nullable View.OnClickListener BestListener) {
    this.mBestListener = BestListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setSeatsNextListener(@Nullable View.OnClickListener SeatsNextListener) {
    this.mSeatsNextListener = SeatsNextListener;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IncludeGoBackToHeaderV4Binding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Marks pending work so that hasPendingBindings reports true; executeBindings clears
            // the bit and rebinds the toolbar through executeBindingsOn.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clearListener = mClearListener;
    android.view.View.OnClickListener bestListener = mBestListener;
    android.view.View.OnClickListener seatsNextListener = mSeatsNextListener;
    // Each mask pairs one listener bit with the refresh bit. For example, after setBestListener
    // alone the mask is 0x4, so 0x14 is nonzero and only btnSeatsBest gets a new listener, while
    // 0x18 and 0x12 are zero.
    long dirtyFlagsMasked0x12L = dirtyFlags & 0x12L;
    long dirtyFlagsMasked0x18L = dirtyFlags & 0x18L;
    long dirtyFlagsMasked0x14L = dirtyFlags & 0x14L;
    if ((dirtyFlagsMasked0x14L) != 0) {
      this.btnSeatsBest.setOnClickListener(bestListener);
    }
    if ((dirtyFlagsMasked0x18L) != 0) {
      this.btnSeatsNext.setOnClickListener(seatsNextListener);
    }
    if ((dirtyFlagsMasked0x12L) != 0) {
      this.mboundView2.setOnClickListener(clearListener);
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): clearListener
      flag 2 (0x4L): bestListener
      flag 3 (0x8L): seatsNextListener
      flag 4 (0x10L): null
    flag mapping end*/
}
