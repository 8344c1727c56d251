/*
 * Applies two click listeners of the add-friends layout and keeps its included toolbar in step,
 * recording pending work as bits in mDirtyFlags. The constructor maps the tree into six slots,
 * clears the tags of the views that take listeners, registers the toolbar and calls invalidateAll,
 * so the first pass binds both listeners. Each setter ORs its own bit, notifies its property id
 * and requests a rebind. executeBindings snapshots the mask, sets whichever listeners its bits
 * select and rebinds the toolbar. Bits 0x1, 0x2 and 0x4 track the toolbar and the two listeners,
 * and 0x8 marks a full invalidation.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentAddFriendsBindingImpl extends FragmentAddFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings; setIncludes(0, ...) records that the
        // toolbar_title_back include sits inside the root in slot 0 and that its binding goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new SparseIntArray();
        // These two views take no binding, so they are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.ll_add_friends_facebook, 4);
        sViewsWithIds.put(R.id.rv_facebook_friends, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAddFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 share row, 2 sync button, 3 toolbar, 4 facebook row, 5 list; the
        // arguments follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[3]
            );
        // Tags are cleared only on views the binding writes to, plus the root two lines below.
        this.btnSyncFacebook.setTag(null);
        this.llAddFriendsShare.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes come back through onFieldChange with local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Last step, so the first executeBindings sees 0x8 and sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits present; 0x8 alone satisfies both listener tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 128 and 51 are the BR ids for shareTelreliaListener and facebookAddFriendsListener. They
        // must match the notifyPropertyChanged ids below.
        if (128 == variableId) {
            setShareTelreliaListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setFacebookAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareTelreliaListener(@Nullable android.view.View.OnClickListener ShareTelreliaListener) {
        this.mShareTelreliaListener = ShareTelreliaListener;
        synchronized(this) {
            // Bit 0x2 selects only the share row in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setFacebookAddFriendsListener(@Nullable android.view.View.OnClickListener FacebookAddFriendsListener) {
        this.mFacebookAddFriendsListener = FacebookAddFriendsListener;
        synchronized(this) {
            // Bit 0x4 selects only the sync button in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 marks a pending rebind but neither listener test looks at it; the
                    // toolbar is rebound on every pass anyway.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareTelreliaListener = mShareTelreliaListener;
        android.view.View.OnClickListener facebookAddFriendsListener = mFacebookAddFriendsListener;
        // 0xc is the sync listener bit 0x4 plus invalidateAll 0x8; after setShareTelreliaListener
        // alone the mask is 0x2 and 0x2 & 0xc = 0, so the button is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSyncFacebook.setOnClickListener(facebookAddFriendsListener);
        }
        // 0xa is the share bit 0x2 plus 0x8; for the same mask 0x2 this test passes and only the
        // share row is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llAddFriendsShare.setOnClickListener(shareTelreliaListener);
        }
        // Unconditional, so the included toolbar applies its own pending changes on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): shareTelreliaListener
        flag 2 (0x4L): facebookAddFriendsListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
