/*
 * Fills FragmentNotificationsV4Binding from the fragment_notifications_v4 layout. The static
 * tables place five items in a bindings array: the ConstraintLayout root, the toolbar FrameLayout,
 * the included header binding, the RecyclerView and the empty-state RelativeLayout. The header
 * binding is registered as a child, so any change in it sets bit 0x1 through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all also act on the
 * header. The header is therefore rebound, invalidated and lifecycle-scoped together with this
 * binding. The bits in mDirtyFlags are only touched while holding the object's lock.
 */
package com.telrelia.telrelia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentNotificationsV4BindingImpl extends FragmentNotificationsV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 toolbar container, 2 header binding, 3 list, 4 empty view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits inside the view in slot 1 and its binding lands in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"include_notification_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_notification_header_v4});
        // Views found by id; their slot numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_notifications_list, 3);
        sViewsWithIds.put(R.id.ll_notifications_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentNotificationsV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so the empty view (slot 4) comes
        // before the list (slot 3); the 1 reserves local field 0 for the header.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4Binding) bindings[2]
            );
        // Clears the tag that mapBindings used to find this container.
        this.flToolbarNotificationsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbarNotifications);
        setRootTag(root);
        // The flags start at -1, and invalidateAll also invalidates the header and requests the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the header counts as pending here, even when this binding's own
        // flags are zero.
        if (toolbarNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header scope any lifecycle-aware data to the same owner.
        toolbarNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNotifications((com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNotifications(com.telrelia.telrelia.databinding.IncludeNotificationHeaderV4Binding ToolbarNotifications, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports true; other ids return false.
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
            // The flags are cleared without being tested, because the only work is re-running the
            // header's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarNotifications);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarNotifications
        flag 1 (0x2L): null
    flag mapping end*/
}
