/*
 * Binds the nominal-tickets layout. It maps the root, next button and three id-mapped views into a
 * five-slot array with no included layouts, and keeps the purchase listener set on the next
 * button. setPurchaseListener raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and sets the listener when that bit or the full-rebind bit 0x2 is
 * set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentNominalTicketsBindingImpl extends FragmentNominalTicketsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_nominal_tickets_header, 2);
        sViewsWithIds.put(R.id.iv_nominal_tickets, 3);
        sViewsWithIds.put(R.id.rv_nominal_tickets_container, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNominalTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, next button 1, header 2, image 3, list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNominalTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnNominalTicketsNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full bit, so the first pass sets the button listener whether or not it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any listener bit, because the full pass covers it.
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
        // 111 is the purchase-listener id; any other id is reported as not handled.
        if (111 == variableId) {
            setPurchaseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseListener(@Nullable android.view.View.OnClickListener PurchaseListener) {
        this.mPurchaseListener = PurchaseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setter's bit carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener purchaseListener = mPurchaseListener;
        // 0x3 is the listener bit 0x1 plus the full bit 0x2. For example, flags of 0x1 after a
        // setter call pass this test, and the button gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNominalTicketsNext.setOnClickListener(purchaseListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child observables are registered, so no change is ever handled here.
        return false;
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseListener
        flag 1 (0x2L): null
    flag mapping end*/
}
