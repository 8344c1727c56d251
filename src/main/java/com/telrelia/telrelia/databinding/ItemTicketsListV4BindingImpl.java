/*
 * Concrete binding for item_tickets_list_v4 that finds the row's views and feeds them to the
 * abstract parent. The static table maps each view id to a slot in a bindings array. mapBindings
 * walks the inflated tree to fill those slots, and the private constructor casts each slot to its
 * field type. The layout has no variables or expressions, so the dirty flag only records that a
 * binding pass is pending, and executeBindings just clears it.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class ItemTicketsListV4BindingImpl extends ItemTicketsListV4Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here must match the indexes the private constructor reads. Slot 0 is absent
    // because it holds the root CardView.
    sViewsWithIds.put(R.id.tv_item_ticket_title, 1);
    sViewsWithIds.put(R.id.iv_item_ticket_option, 2);
    sViewsWithIds.put(R.id.iv_item_ticket_weswap, 3);
    sViewsWithIds.put(R.id.tv_item_ticket_location, 4);
    sViewsWithIds.put(R.id.tv_item_ticket_date, 5);
    sViewsWithIds.put(R.id.tv_item_ticket_hour, 6);
    sViewsWithIds.put(R.id.btn_download_my_tickets, 7);
    sViewsWithIds.put(R.id.btn_sell_my_tickets, 8);
    sViewsWithIds.put(R.id.btn_remove_from_sale_my_tickets, 9);
    sViewsWithIds.put(R.id.ll_sold_my_tickets_container, 10);
    sViewsWithIds.put(R.id.tv_sold_my_tickets, 11);
    sViewsWithIds.put(R.id.tv_pending_my_tickets, 12);
    sViewsWithIds.put(R.id.btn_see_my_invoices, 13);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemTicketsListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 14 slots: the root at 0 plus the 13 id-mapped views at 1 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemTicketsListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // The root's layout tag is cleared, then setRootTag stores this binding on the root so
    // DataBindingUtil can find it from the view.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout defines. Any nonzero value makes hasPendingBindings
        // report true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is all the pass does, since there are no bound expressions to apply. It
      // takes the same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (the local field count is 0), so no change ever leads to a
    // rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
