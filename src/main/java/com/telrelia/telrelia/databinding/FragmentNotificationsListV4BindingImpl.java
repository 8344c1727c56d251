/*
 * Binds a notifications-list layout whose toolbar container includes
 * include_notification_header_v4 as a nested binding, alongside a RecyclerView and an empty-state
 * view. The nested header is registered with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the header
 * refreshes together with this screen. In mDirtyFlags, bit 0x1 marks a change reported by the
 * header and bit 0x2 marks a full invalidate. executeBindings clears both and then runs only the
 * header's bindings, since no view here takes a bound value.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentNotificationsListV4BindingImpl extends FragmentNotificationsListV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count. The include sits inside slot 1, the toolbar
        // FrameLayout, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_notification_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_notification_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the include's slot, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rv_notifications_list, 3);
        sViewsWithIds.put(R.id.ll_notifications_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationsListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: root 0, toolbar container 1, header binding 2, list 3 and empty view
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included header binding. It becomes localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4Binding) bindings[2]
            );
        this.flToolbarNotificationsContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.toolbarNotifications);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full invalidate here also redraws every header
        // binding.
        toolbarNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding, even when this
        // binding's own flags are zero.
        if (toolbarNotifications.hasPendingBindings()) {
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
        // Gives the header the same lifecycle owner as this binding.
        toolbarNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, so any other id falls through and
                // returns false.
                return onChangeToolbarNotifications((com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNotifications(com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4Binding ToolbarNotifications, int fieldId) {
        // Only a BR._all notice from the header sets 0x1. Any other fieldId leaves the flags alone
        // and reports no change.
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
        // The flags are read and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the header's pending bindings now rather than waiting for its own frame callback.
        // The copied dirtyFlags are not needed, because no view here depends on them.
        executeBindingsOn(toolbarNotifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNotifications
        flag 1 (0x2L): null
    flag mapping end*/
}
