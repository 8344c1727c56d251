/*
 * Concrete binding for payment_oxxo_content_layout whose only dynamic work is attaching the pay
 * listener to btnOxxoPay. Two dirty bits drive it: setOxxoPayListener sets 0x1, invalidateAll sets
 * 0x2, and executeBindings reapplies the listener when either is present. Setters and invalidation
 * only set bits and request a rebind. The library later calls executeBindings, which snapshots and
 * clears the bits under the same lock before touching the button.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class PaymentOxxoContentLayoutBindingImpl extends PaymentOxxoContentLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id with their slots; slot 1, the pay button, is absent here, so mapBindings
    // fills it from the button's binding tag instead.
    sViewsWithIds.put(R.id.tv_oxxo_payment_description, 2);
    sViewsWithIds.put(R.id.ll_oxxo_payment_info, 3);
    sViewsWithIds.put(R.id.ll_oxxo_content_phone_number, 4);
    sViewsWithIds.put(R.id.tv_oxxo_payment_add_phone, 5);
    sViewsWithIds.put(R.id.et_add_discount_content, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor before any pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PaymentOxxoContentLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the tagged button at 1 and the five id-mapped views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PaymentOxxoContentLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The button's tag held its binding marker; it is cleared once the view has been captured.
    this.btnOxxoPay.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh uses its own bit, 0x2, which still passes the 0x3 test in executeBindings
        // just as a listener change does.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99: oxxoPayListener
    if (99 == variableId) {
      // A value of another type throws ClassCastException here rather than being ignored.
      setOxxoPayListener((android.view.View.OnClickListener) variable);
    }
    else {
      // False tells the caller this binding has no variable with that id.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOxxoPayListener(@Nullable android.view.View.OnClickListener OxxoPayListener) {
    this.mOxxoPayListener = OxxoPayListener;
    synchronized(this) {
      // Setting the bit under the lock means a pass already snapshotting flags cannot clear it
      // unseen; requestRebind below then schedules the pass that applies the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear happen together, so a change made after this point sets a fresh bit and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener oxxoPayListener = mOxxoPayListener;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the button
    // receives the current listener, null if none was set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnOxxoPay.setOnClickListener(oxxoPayListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
