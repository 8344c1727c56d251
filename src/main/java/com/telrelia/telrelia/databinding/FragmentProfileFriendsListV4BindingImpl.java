/*
 * Concrete binding for the friends list layout. A static table places one included search toolbar
 * and three id-only views in a six-slot bindings array, which the constructor hands to the base
 * class in field order. The layout binds no variables, so the work here is keeping the included
 * toolbar in step. Invalidation, pending checks, the lifecycle owner and executeBindings are
 * forwarded to it, and one dirty bit records whether it reported a change.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentProfileFriendsListV4BindingImpl extends FragmentProfileFriendsListV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 is the header FrameLayout, which contains
        // the toolbar include placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile_search_v4"},
            new int[] {2},
            new int[] {R.layout.toolbar_profile_search_v4});
        // These three views have ids but no binding tag, so mapBindings finds them by id and puts
        // them in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_sync_facebook, 3);
        sViewsWithIds.put(R.id.rv_profile_friends_list, 4);
        sViewsWithIds.put(R.id.rl_profile_friends_empty, 5);
    }

    public FragmentProfileFriendsListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFriendsListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarProfileSearchV4Binding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the two tagged views are cleared; the id-only views carry no binding tag.
        this.clProfileFriends.setTag(null);
        this.flProfileFriendsHeaderToolbar.setTag(null);
        setContainedBinding(this.headerProfileFriends);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; bit 0x1 is kept for a change reported by
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        headerProfileFriends.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's own bits or the toolbar's work is still outstanding.
        if (headerProfileFriends.hasPendingBindings()) {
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
        headerProfileFriends.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderProfileFriends((com.telrelia.telrelia.databinding.ToolbarProfileSearchV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderProfileFriends(com.telrelia.telrelia.databinding.ToolbarProfileSearchV4Binding HeaderProfileFriends, int fieldId) {
        // For example, a whole-object change from the toolbar with the flags at 0 leaves them at
        // 0x1 and returns true; a single property id is ignored and returns false.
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
            // Cleared before the toolbar runs, so a change raised during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerProfileFriends);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerProfileFriends
        flag 1 (0x2L): null
    flag mapping end*/
}
