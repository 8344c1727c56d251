/*
 * Concrete binding for payment_details, a layout with views to look up but no variables, so a
 * binding pass only clears its dirty state. The constructor runs mapBindings over five slots,
 * gives slots 1 to 4 to the superclass fields and keeps slot 0, the root, itself. It then calls
 * invalidateAll, which schedules a rebind whose executeBindings resets mDirtyFlags to zero.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class PaymentDetailsBindingImpl extends PaymentDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these indices must match the casts in
    // the private constructor, e.g. tv_ticket_total lands in slot 4, which becomes tvTicketTotal.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ticket_total_price, 1);
    sViewsWithIds.put(R.id.ll_payment_details_commission, 2);
    sViewsWithIds.put(R.id.tv_ticket_total_costs, 3);
    sViewsWithIds.put(R.id.tv_ticket_total, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
   * any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Drops the layout tag the root carried; setRootTag then links the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view depends on a variable, so clearing the flags is the whole binding pass.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
