/*
 * Implements the card entry form binding: it locates the form's views and keeps the pay button's
 * click listener in step with the bindable field. The constructor maps the view tree into a
 * 12-slot array, passes the typed views to the parent class and calls invalidateAll, which sets
 * the refresh bit 0x2. setCardPayListener stores the listener and sets bit 0x1. executeBindings
 * takes and clears the bits under the lock and reassigns the button's listener when either bit is
 * set. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class PaymentCardContentLayoutBindingImpl extends PaymentCardContentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 11 are found by resource id, while slot 0 (the
        // root layout) and slot 1 (the pay button) are not in this map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_payment, 2);
        sViewsWithIds.put(R.id.et_card_pan, 3);
        sViewsWithIds.put(R.id.iv_card_content_card, 4);
        sViewsWithIds.put(R.id.et_card_name, 5);
        sViewsWithIds.put(R.id.ll_card_date_cvc, 6);
        sViewsWithIds.put(R.id.et_card_expiry, 7);
        sViewsWithIds.put(R.id.et_cvv, 8);
        sViewsWithIds.put(R.id.tv_card_date_error, 9);
        sViewsWithIds.put(R.id.tv_card_cvv_error, 10);
        sViewsWithIds.put(R.id.cb_payment_save_card, 11);
    }

    public PaymentCardContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentCardContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the two views that are outside the resource-id map.
        this.btnCardPay.setTag(null);
        this.rlPaymentCard.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first pass applies the listener,
        // which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because the 0x3 mask in executeBindings accepts it.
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
        // Only id 20 is recognised; any other id returns false and leaves the binding unchanged,
        // and a value that is not a listener throws ClassCastException at the cast.
        if (20 == variableId) {
            setCardPayListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardPayListener(@Nullable android.view.View.OnClickListener CardPayListener) {
        // The field is written before the lock is taken; the flag bit is what tells
        // executeBindings to copy the listener to the button.
        this.mCardPayListener = CardPayListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cardPayListener = mCardPayListener;


        // Example: the flags are 0x2 after invalidateAll and 0x1 after only the setter, and both
        // give a nonzero result with 0x3; flags of 0 left by a previous pass skip the call.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCardPay.setOnClickListener(cardPayListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPayListener
        flag 1 (0x2L): null
    flag mapping end*/
}
