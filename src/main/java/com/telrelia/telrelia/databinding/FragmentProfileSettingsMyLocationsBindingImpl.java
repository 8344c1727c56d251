/*
 * Binds the my-locations settings layout: a LinearLayout root with an autocomplete search field, a
 * RecyclerView and an included back toolbar whose binding is nested here. The layout binds no
 * variables of its own. Its dirty flags only mark a full rebind or a toolbar change, and each pass
 * just runs the toolbar's pending bindings. Lifecycle owner, invalidation and pending checks are
 * passed through to the toolbar.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentProfileSettingsMyLocationsBindingImpl extends FragmentProfileSettingsMyLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 includes toolbar_title_back, whose binding mapBindings
        // places in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {1},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field and the list are found by id into slots 2 and 3.
        sViewsWithIds.put(R.id.et_profile_settings_locations_search_input, 2);
        sViewsWithIds.put(R.id.rv_profile_settings_locations_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileSettingsMyLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsMyLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, registered just below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit and 0x1 is the toolbar's bit. The toolbar holds
                // its own flags, so it is invalidated too.
                mDirtyFlags = 0x2L;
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
        // A toolbar with work still to do keeps this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and any id reports success.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's lifecycle-aware data follow the same screen.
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
        // Only a whole-binding change from the toolbar raises bit 0x1. Specific property ids are
        // ignored.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared together under the lock, so a change made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This layout's own views have no expressions, so the pass consists only of the toolbar's
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
