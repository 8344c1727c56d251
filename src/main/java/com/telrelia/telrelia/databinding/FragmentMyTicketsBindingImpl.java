/*
 * Binds the my-tickets fragment layout: it finds the layout's views and one included toolbar
 * layout, stores them in a bindings array, and hands them to the base class. It then keeps the
 * validate-email listener set on its button. Pending work is held as bits in mDirtyFlags. Setters
 * and invalidateAll raise bits and request a rebind; executeBindings later takes and clears the
 * bits under the object lock, applies only what those bits cover, then runs the toolbar's own
 * bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class FragmentMyTicketsBindingImpl extends FragmentMyTicketsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: root 0, content container 1, validate button 2, the toolbar
        // binding 3, and the id-mapped views 4 to 8. The included toolbar_title_back layout sits
        // inside slot 1, and its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_tickets_header, 4);
        sViewsWithIds.put(R.id.et_my_tickets_validate_email_field, 5);
        sViewsWithIds.put(R.id.rv_my_tickets_current, 6);
        sViewsWithIds.put(R.id.ll_my_tickets_separator, 7);
        sViewsWithIds.put(R.id.rv_my_tickets_past, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMyTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included toolbar,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[3]
            );
        this.btnMyTicketsValidateEmailButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it, rather than OR-ing it in, drops
                // narrower bits, because a full pass covers them.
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
        // 160 is the id this class ties to the validate-email listener. Any other id returns
        // false, so the caller can tell the variable was not handled here.
        if (160 == variableId) {
            setValidateEmailListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValidateEmailListener(@Nullable android.view.View.OnClickListener ValidateEmailListener) {
        this.mValidateEmailListener = ValidateEmailListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole included binding changed. Bit 0x1 is in no mask that
        // executeBindings tests, so it only keeps hasPendingBindings true until the next pass.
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
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener validateEmailListener = mValidateEmailListener;
        // 0x6 is the listener bit 0x2 plus the full bit 0x4. For example, after construction the
        // flags are 0x4, and 0x4 & 0x6 is non-zero, so the button gets the current listener,
        // possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnMyTicketsValidateEmailButton.setOnClickListener(validateEmailListener);
        }
        // Runs on every pass, after this layout's own bindings, so the toolbar applies its pending
        // changes.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): validateEmailListener
        flag 2 (0x4L): null
    flag mapping end*/
}
