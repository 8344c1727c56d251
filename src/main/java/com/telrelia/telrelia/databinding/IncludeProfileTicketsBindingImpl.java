/*
 * Puts the "my tickets" click listener on the row's container. The constructor pulls five views
 * out of the inflated tree, clears the binding tags on the root and container, and forces an
 * initial bind. setMyTicketsListener stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock. It sets the listener on
 * rlProfileTicketsContainer when either bit 0x1 or the all-invalid bit 0x2 is set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class IncludeProfileTicketsBindingImpl extends IncludeProfileTicketsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, text and arrow have no binding tag, so they are found by id into slots 2 to 4.
        // Slot 0 is the root and slot 1 the container.
        sViewsWithIds.put(R.id.iv_profile_tickets_icon, 2);
        sViewsWithIds.put(R.id.tv_profile_tickets_text, 3);
        sViewsWithIds.put(R.id.iv_profile_tickets_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeProfileTicketsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeProfileTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the base constructor's parameters: arrow is
        // slot 4, icon slot 2, container slot 1 and text slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the container are tag-cleared. The other three views were found by id.
        this.rlProfileTicketsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's all-invalid bit. executeBindings tests it together with
                // the listener bit 0x1.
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
        // variable id from the generated BR class
        boolean variableSet = true;
        // setVariable accepts only id 89, the same id setMyTicketsListener notifies. Any other id
        // returns false.
        if (89 == variableId) {
            setMyTicketsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTicketsListener(@Nullable android.view.View.OnClickListener MyTicketsListener) {
        this.mMyTicketsListener = MyTicketsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that property 89 changed, before the rebind runs.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myTicketsListener = mMyTicketsListener;
        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so even a null
        // listener is applied once. A later setMyTicketsListener leaves 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlProfileTicketsContainer.setOnClickListener(myTicketsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
