/*
 * Builds the custom_dialog_waist_list_v4 binding: mapBindings fills four slots from the
 * LinearLayout root and the three id entries, and the private constructor casts each slot into the
 * matching field before tagging the root with this binding. It binds no variables, so its dirty
 * flag only tracks a pending rebind that executeBindings clears.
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
 * An implementation of CustomDialogWaistListV4Binding to support applying data binding during view inflation.
 */
public class CustomDialogWaistListV4BindingImpl extends CustomDialogWaistListV4Binding  {

    /**
     * Data binding for custom_dialog_waist_list_v4 with a LinearLayout root and three views found
     * by id, and no variables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the icon, the text and the container in that order, which differs
        // from the constructor's parameter order.
        sViewsWithIds.put(R.id.iv_wait_list_icon_close, 1);
        sViewsWithIds.put(R.id.tv_wait_list_info_text, 2);
        sViewsWithIds.put(R.id.ll_wait_list_button_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomDialogWaistListV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 is the root plus the three id entries; the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomDialogWaistListV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the container and slot 2 the text, matching sViewsWithIds; a
        // swapped index would fail the cast at runtime.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
