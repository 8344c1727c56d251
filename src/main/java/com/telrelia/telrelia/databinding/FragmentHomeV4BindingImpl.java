/*
 * Concrete binding for fragment_home_v4. It maps inflated views into the base class fields, tracks
 * pending work in a bit mask, and forwards invalidation, rebinding and lifecycle calls to the two
 * included bindings. The static tables tell mapBindings where each include and each id-located
 * view goes in a nine-slot array, and the private constructor casts those slots into fields. A
 * change reported by either include sets a dirty bit. executeBindings clears the mask and runs the
 * includes' pending bindings; it has no expressions of its own to evaluate.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentHomeV4BindingImpl extends FragmentHomeV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots. setIncludes(1, ...) puts the include_main_header_v4 binding at slot 3 inside the
    // view at slot 1, so slot 1 becomes flToolbarHomeContainer and slot 3 toolbarHome. Slots 2 and
    // 4 pair the same way for the live music include.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"include_main_header_v4"},
        new int[] {3},
        new int[] {R.layout.include_main_header_v4});
    sIncludes.setIncludes(2, 
        new String[] {"include_experience_live_music"},
        new int[] {4},
        new int[] {R.layout.include_experience_live_music});
    // Slots 5 to 8 are views found by resource id; slot 0 is the root DrawerLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_home_data_container, 5);
    sViewsWithIds.put(R.id.ll_home_container, 6);
    sViewsWithIds.put(R.id.ll_home_lists_container, 7);
    sViewsWithIds.put(R.id.nav_view, 8);
  }
  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: field 0 is registerHome and field 1 is
    // toolbarHome, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (com.google.android.material.navigation.NavigationView) bindings[8]
      , (com.telrelia.telrelia.databinding.IncludeExperienceLiveMusicBinding) bindings[4]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) bindings[3]
      );
    this.drawerLayout.setTag(null);
    this.flRegisterHomeContainer.setTag(null);
    this.flToolbarHomeContainer.setTag(null);
    // Must follow super, which assigns registerHome and toolbarHome; passing them earlier would
    // pass unset fields.
    setContainedBinding(this.registerHome);
    setContainedBinding(this.toolbarHome);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with one bit instead of OR-ing; any nonzero value is enough to make
        // hasPendingBindings true. The includes are then invalidated in turn.
        mDirtyFlags = 0x10L;
    }
    toolbarHome.invalidateAll();
    registerHome.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own mask first and then each include, so work pending only inside an include
        // still counts as pending here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarHome.hasPendingBindings()) {
        return true;
    }
    if (registerHome.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id leaves both listeners untouched and returns false, so callers can tell
    // the id was not recognised.
    if (171 == variableId) {
      setWeswapListener((android.view.View.OnClickListener) variable);
    }
    else if (27 == variableId) {
      setCloseFiltersListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWeswapListener(@Nullable android.view.View.OnClickListener weswapListener) {
    this.mWeswapListener = weswapListener;
  }

  @Override
  public void setCloseFiltersListener(@Nullable android.view.View.OnClickListener closeFiltersListener) {
    this.mCloseFiltersListener = closeFiltersListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both includes so observables inside them follow this binding's
    // lifecycle.
    toolbarHome.setLifecycleOwner(lifecycleOwner);
    registerHome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRegisterHome((com.telrelia.telrelia.databinding.IncludeExperienceLiveMusicBinding) object, fieldId);
        case 1 :
            return onChangeToolbarHome((com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRegisterHome(com.telrelia.telrelia.databinding.IncludeExperienceLiveMusicBinding RegisterHome, int fieldId) {
    // Only field id 0 marks registerHome dirty, with bit 0x1; any other id returns false and
    // leaves the mask unchanged. onChangeToolbarHome does the same with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarHome(com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding ToolbarHome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the whole mask, including the 0x10 bit from invalidateAll, then runs the header
      // include's bindings before the live music include's.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarHome);
    executeBindingsOn(registerHome);
  }
}
