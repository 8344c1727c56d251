/*
 * Concrete binding for fragment_list_view_more, mapping four view slots. Slot 0 is the root
 * FrameLayout, slot 1 is a LinearLayoutCompat holding the toolbar include in slot 2, and slot 3 is
 * the RecyclerView. The toolbar binding is registered as contained, so invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings all pass down to it. The two
 * listener setters only store references and set no dirty bit. executeBindings clears the flags
 * and runs the toolbar's pending bindings.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public class FragmentListViewMoreBindingImpl extends FragmentListViewMoreBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table size matches the four binding slots. The include inside slot 1 is named
    // toolbar_title_back and goes to slot 2.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_title_back"},
        new int[] {2},
        new int[] {com.telrelia.telrelia.R.layout.toolbar_title_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_view_more_list, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  public FragmentListViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentListViewMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: index 0, the toolbar binding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (ToolbarTitleBackBinding) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is kept apart from the 0x1 bit that a toolbar change sets. Any non-zero value makes
      // hasPendingBindings true.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 50 and 62 select the two listeners. Any other id returns false, which tells the caller
    // the variable was not accepted.
    if (50 == variableId) {
      setExpandCollapseListener((android.view.View.OnClickListener) variable);
    }
    else       if (62 == variableId) {
      setFollowingListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setExpandCollapseListener(@Nullable android.view.View.OnClickListener ExpandCollapseListener) {
    this.mExpandCollapseListener = ExpandCollapseListener;
  }
  @Override
  public void setFollowingListener(@Nullable android.view.View.OnClickListener FollowingListener) {
    this.mFollowingListener = FollowingListener;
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
        return onChangeToolbar((ToolbarTitleBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarTitleBackBinding Toolbar, int fieldId) {
    // Field id 0 signals that the whole toolbar binding changed. Any other field id is ignored and
    // returns false.
    if (fieldId == 0) {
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
    // The dirty flags are cleared before the nested toolbar runs its own pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
