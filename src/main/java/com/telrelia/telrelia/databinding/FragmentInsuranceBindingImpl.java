/*
 * Concrete binding for fragment_insurance. It maps inflated views into the base class fields and
 * keeps one button it owns privately. It sets that button's click listener from the bindable
 * variable and forwards invalidation, rebinding and lifecycle calls to the included toolbar. A
 * dirty bit mask records why a rebind is needed: bit 0x1 for a toolbar change, 0x2 for a new
 * listener and 0x4 for invalidateAll. executeBindings reads the mask to decide whether the
 * listener must be reapplied. Setting the listener marks the mask and schedules a rebind, so the
 * button is updated on the next binding pass.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 23 slots. The toolbar_title_back include sits inside the root at slot 0, with its binding in
    // slot 2. Slot 1 is the button held in mboundView1, and slots 3 to 22 are views found by
    // resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title_back"},
        new int[] {2},
        new int[] {R.layout.toolbar_title_back});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_fragment_insurance, 3);
    sViewsWithIds.put(R.id.tv_insurance_info, 4);
    sViewsWithIds.put(R.id.tv_insurance_caser_price, 5);
    sViewsWithIds.put(R.id.tv_insurance_form_title, 6);
    sViewsWithIds.put(R.id.view_insurance_title, 7);
    sViewsWithIds.put(R.id.et_insurance_buyer_name, 8);
    sViewsWithIds.put(R.id.et_insurance_buyer_surname, 9);
    sViewsWithIds.put(R.id.ll_insurance_document, 10);
    sViewsWithIds.put(R.id.spinner_insurance_identity_document, 11);
    sViewsWithIds.put(R.id.et_insurance_identity_document, 12);
    sViewsWithIds.put(R.id.et_insurance_phone, 13);
    sViewsWithIds.put(R.id.et_insurance_address, 14);
    sViewsWithIds.put(R.id.et_insurance_town, 15);
    sViewsWithIds.put(R.id.ll_insurance_cp_province, 16);
    sViewsWithIds.put(R.id.et_insurance_cp, 17);
    sViewsWithIds.put(R.id.et_insurance_province, 18);
    sViewsWithIds.put(R.id.rv_insurance_tickets_form, 19);
    sViewsWithIds.put(R.id.ll_insurance_terms, 20);
    sViewsWithIds.put(R.id.cb_conditions, 21);
    sViewsWithIds.put(R.id.tv_insurance_terms_conditions, 22);
  }
  /**
   * The only view this class writes during executeBindings; the base class has no field for it, so
   * it is reachable only here.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView1;
  /**
   * Every bit starts set, so hasPendingBindings is true before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: toolbar, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
      , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (android.view.View) bindings[7]
      );
    this.llFragmentInsurance.setTag(null);
    // Assigned after super because the base constructor has no parameter for this button; its tag
    // is then cleared like the root's.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    // Must come after super, which assigns toolbar.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh; executeBindings tests it together with 0x2, so every
        // invalidateAll causes the button listener to be reapplied.
        mDirtyFlags = 0x4L;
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
    // Only id 5 is handled, the same id the setter passes to notifyPropertyChanged; any other id
    // returns false.
    if (5 == variableId) {
      setAddInsuranceListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddInsuranceListener(@Nullable android.view.View.OnClickListener addInsuranceListener) {
    this.mAddInsuranceListener = addInsuranceListener;
    // Bit 0x2 is set before requestRebind so the scheduled executeBindings sees it.
    // notifyPropertyChanged(5) tells observers of this binding that the listener changed.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so observables inside the toolbar include follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
    // Only field id 0 sets bit 0x1; other ids return false and leave the mask unchanged.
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
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock; a change arriving during the rebind then sets
    // fresh bits for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener addInsuranceListener = mAddInsuranceListener;
    // Mask 0x6 covers the setter bit 0x2 and the invalidateAll bit 0x4, but not the toolbar bit
    // 0x1. After only a toolbar change, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the button is left
    // alone. After invalidateAll it is 0x4, 0x4 & 0x6 is 0x4, and the listener is set, even when
    // it is null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(addInsuranceListener);
    }
    // Runs the toolbar's pending bindings on every call, whatever bits were set.
    executeBindingsOn(toolbar);
  }
}
