/*
 * Binds activity_add_friends. The public constructor maps the inflated view tree into a four-slot
 * array. The private constructor casts each slot to the base class's typed fields, then tags the
 * root and schedules a first pass. The layout has no variables, so the dirty flag only records
 * whether that pass, which binds nothing, has run.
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
import com.wang.avi.AVLoadingIndicatorView;
import com.telrelia.telrelia.R;

/**
 * An implementation of ActivityAddFriendsBinding to support applying data binding during view inflation.
 */
public class ActivityAddFriendsBindingImpl extends ActivityAddFriendsBinding  {

    /**
     * Data binding for activity_add_friends with four views: the root DrawerLayout, the app bar,
     * the toolbar and the loading indicator. It has no variables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids fill slots 1 to 3, and the private constructor
        // casts by those same indexes.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.loading_animation, 3);
    }

    public ActivityAddFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus three mapped ids; a smaller count would leave
        // bindings[3] outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the layout declares no variables.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (AVLoadingIndicatorView) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Clears the plain tag that mapBindings read to place the root in slot 0.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough with no variables; any nonzero value counts as pending.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state under
            // the lock.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set (-1) by the field initializer, which runs before the constructor body; the
     * constructor's invalidateAll then lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
