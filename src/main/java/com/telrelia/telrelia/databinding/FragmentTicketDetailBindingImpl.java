/*
 * Binds the ticket-detail layout: a FrameLayout root holding a LinearLayoutCompat that contains an
 * included toolbar layout, plus a ViewPager2 located by id. The public constructor walks the view
 * tree with mapBindings into a four-slot array, and the private constructor casts those slots into
 * fields and hands the toolbar and pager to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the toolbar binding, so rebinding
 * this object also rebinds the toolbar. mDirtyFlags is read and written only under the object's
 * lock.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayoutCompat, receives the toolbar_title_back include at slot 2, while
        // slot 3, the pager, is found through its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_tickets_detail_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange's case 0 is that single
        // field, the toolbar.
        super(bindingComponent, root, 1
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns flag 1 rather than ORing it in, so any earlier pending bits are replaced
            // before a rebind is requested here and on the toolbar.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Only a whole-object change (BR._all) marks the toolbar dirty, and returning true lets
        // the base class schedule a rebind; any other field id is ignored.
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
        synchronized(this) {
            // Flags are cleared without being read, because the only work done here is rebinding
            // the toolbar, whatever was dirty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
