/*
 * Builds the binding for a ticket item with name and identity-document rows. The constructor has
 * mapBindings collect the root LinearLayout and seven id-tagged views into an 8-slot array, casts
 * them to the widget types the superclass stores, and schedules one rebind. With no variables or
 * observed fields, that rebind only clears the dirty flag, so the views keep whatever the layout
 * and the calling code give them.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class ItemNominalTicketBindingImpl extends ItemNominalTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nominal_ticket_name_surname, 1);
        sViewsWithIds.put(R.id.tv_nominal_ticket_name, 2);
        sViewsWithIds.put(R.id.et_nominal_ticket_name, 3);
        sViewsWithIds.put(R.id.ll_nominal_ticket_identity_document, 4);
        sViewsWithIds.put(R.id.tv_nominal_ticket_identity_document, 5);
        sViewsWithIds.put(R.id.et_nominal_ticket_identity_document, 6);
        // The separator takes slot 7, the highest index, which is why the array size below is 8:
        // slots 0 to 7, with slot 0 holding the root.
        sViewsWithIds.put(R.id.ticket_type_separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNominalTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNominalTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the identity-document input (slot 6) comes
        // before the name input (slot 3), then the two row containers. If a view in the layout
        // changes type, the matching cast throws ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so flag 0 is set and a rebind is requested only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 instead of OR-ing it in; flag 0 is the only flag
                // this binding has.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is read or written here. Clearing the flags under the lock is all a rebind does,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
