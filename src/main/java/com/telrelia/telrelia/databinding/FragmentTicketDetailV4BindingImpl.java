/*
 * Binds fragment_ticket_detail_v4: a LinearLayoutCompat root holding a FrameLayout that hosts the
 * include_go_back_to_header_v4 layout, plus a ViewPager2 found by id. Construction maps the tree
 * into four slots, stores them, links the include to this binding, records the binding on the root
 * view and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to the included header binding, which is the only
 * thing this binding rebinds. Dirty flags are read and written under the object's lock.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentTicketDetailV4BindingImpl extends FragmentTicketDetailV4Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is placed inside slot 1, the FrameLayout exposed as
    // flToolbarTicketDetailContainer, and its binding fills slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_go_back_to_header_v4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_tickets_detail_list, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentTicketDetailV4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTicketDetailV4BindingImpl(DataBindingComponent bindingComponent, View root2,
      Object[] bindings) {
    // Slot 0 is kept privately as the root, while slots 1 to 3 become the public fields; the 1 is
    // the single observed local field, the header include.
    super(bindingComponent, root2, 1
        , (android.widget.FrameLayout) bindings[1]
        , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.flToolbarTicketDetailContainer.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarTicketDetail);
    setRootTag(root2);
    // Must run after the fields are assigned, since it calls toolbarTicketDetail.invalidateAll().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarTicketDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first under the lock, and the include is asked only
    // when this binding is clean.
    if (toolbarTicketDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarTicketDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarTicketDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarTicketDetail(IncludeGoBackToHeaderV4Binding ToolbarTicketDetail,
      int fieldId) {
    // Any other field id leaves the flags unchanged and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are zeroed before the header is rebound, so a change that arrives during
    // executeBindingsOn sets a fresh bit for the next pass.
    executeBindingsOn(toolbarTicketDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarTicketDetail
      flag 1 (0x2L): null
  flag mapping end*/
}
