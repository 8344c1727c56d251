/*
 * Binds the notifications screen layout to typed views: a root FrameLayout, a LinearLayoutCompat
 * that hosts an included toolbar binding, a TabLayout and a ViewPager2. The static tables tell
 * mapBindings where each view belongs in a five-slot array, and the private constructor hands
 * those slots to the base class. The included toolbar is registered as a child binding, so its
 * changes mark this binding dirty. The bits in mDirtyFlags are read and written only under the
 * object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the toolbar, which keeps parent and child in step.
 */
package com.telrelia.telrelia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the container, 2 the included toolbar binding, 3 the tab
        // layout and 4 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_title});
        // These views are found by id, and the slot numbers here must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_notifications_list, 3);
        sViewsWithIds.put(R.id.vp_notifications_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.llNotificationsListContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this call, changes inside the toolbar binding would never reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags already starts at -1, so every bit is set; invalidateAll also invalidates
        // the toolbar and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Bindings count as pending when only the toolbar has work, even if this binding's own
        // flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id leaves the flags
        // untouched and returns false.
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
        synchronized(this) {
            // The flags are cleared but never tested: this binding sets no views of its own and
            // only re-runs the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
