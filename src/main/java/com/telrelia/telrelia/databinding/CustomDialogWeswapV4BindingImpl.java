/*
 * Implements the dialog binding. The constructor has the library map the root and six id-bearing
 * views into a seven-slot array. Slots 1 to 6 go to the base class, and slot 0, the root
 * LinearLayout, is kept here. The layout has no variables or expressions, so the dirty flag only
 * records that a rebind was requested. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

/**
 * An implementation of CustomDialogWeswapV4Binding to support applying data binding during view inflation.
 */
public class CustomDialogWeswapV4BindingImpl extends CustomDialogWeswapV4Binding  {

    /**
     * Data binding for custom_dialog_weswap_v4 with a LinearLayout root and six views found by id,
     * and no variables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the ids use indices 1 to 6, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weswap_icon_close, 1);
        sViewsWithIds.put(R.id.iv_weswap_icon, 2);
        sViewsWithIds.put(R.id.tv_weswap_title, 3);
        sViewsWithIds.put(R.id.ll_weswap_info_container, 4);
        sViewsWithIds.put(R.id.ll_weswap_remove_sale_container, 5);
        sViewsWithIds.put(R.id.ll_weswap_button_container, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomDialogWeswapV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six id-mapped views, and passing null includes means
        // no nested binding is expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomDialogWeswapV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping before the binding's own root tag is
        // written.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value with the single flag 0x1 and schedules the first,
        // empty binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so clearing the flag is all that is needed for
        // hasPendingBindings to report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java sets this to all ones before the constructor body runs, and the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
