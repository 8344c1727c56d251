package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeWaitingListV4BindingImpl extends IncludeWaitingListV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 6. Slot 0 is the root ConstraintLayout, and slot 1, the
        // join button, is found by its layout tag. Seven slots in total must match the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wait_list_information_container, 2);
        sViewsWithIds.put(R.id.tv_wait_list_title, 3);
        sViewsWithIds.put(R.id.tv_wait_list_subtitle, 4);
        sViewsWithIds.put(R.id.tv_wait_list_notification, 5);
        sViewsWithIds.put(R.id.iv_wait_list_weswap_logo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeWaitingListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeWaitingListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle. The
        // cast indices here must match the slot table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnWaitListJoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 1 alone, which is enough to make
                // the next pass apply the listener.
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
        // Only this variable id is handled. Other ids return false and leave state untouched.
        if (166 == variableId) {
            setWaitListListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWaitListListener(@Nullable android.view.View.OnClickListener WaitListListener) {
        this.mWaitListListener = WaitListListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property observers and generic setters
        // refer to one variable.
        notifyPropertyChanged(166);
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
            // Reading and zeroing inside the lock lets a concurrent setter re-mark the binding
            // instead of having its change dropped. Example: flags 0x1 give 0x1 & 0x3 = 1, so the
            // new listener is assigned and the flags are now 0.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener waitListListener = mWaitListListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnWaitListJoin.setOnClickListener(waitListListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitListListener
        flag 1 (0x2L): null
    flag mapping end*/
}
