/*
 * Builds an ActivityProfileSettingsBinding from an inflated view tree and tracks pending binding
 * work with one dirty flag. mapBindings fills a four-slot array, the constructor casts the slots
 * into the superclass fields, tags the root and invalidates. The resulting pass does nothing but
 * clear the flag, as no variables or observed fields exist.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.android.payments.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * An implementation of ActivityProfileSettingsBinding to support applying data binding during view inflation.
 */
public class ActivityProfileSettingsBindingImpl extends ActivityProfileSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root view, so these ids take slots 1 to 3, which is why mapBindings is
        // given a size of 4.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.toolbar, 2);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.loading_animation, 3);
    }

    public ActivityProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast ties a slot to a field; slot 0, the root, must be a DrawerLayout or construction
     * throws ClassCastException.
     */
    private ActivityProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (AVLoadingIndicatorView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 and requesting a rebind makes hasPendingBindings true until the
     * scheduled pass clears it.
     */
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
