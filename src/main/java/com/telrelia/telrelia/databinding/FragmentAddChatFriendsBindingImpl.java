/*
 * Applies the add-chat-friends layout's click listener and keeps its included toolbar binding in
 * step, tracking pending work in the bit mask mDirtyFlags. The constructor maps the view tree into
 * four slots (root, button, toolbar binding, RecyclerView) and ends with invalidateAll, so the
 * first binding pass sets everything. setCreateChatListener and the toolbar change callback OR a
 * bit into the mask and ask for a rebind. executeBindings then takes the mask, sets the button
 * listener when its bits call for it, and rebinds the toolbar. The synchronized blocks guard the
 * mask, which setters and the binding pass share.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentAddChatFriendsBindingImpl extends FragmentAddChatFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings; setIncludes(0, ...) records that the
        // toolbar_title_back include sits inside the view in slot 0 and that its binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes part in no binding, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.rv_add_chat_friends, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddChatFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddChatFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar binding, which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[2]
            );
        this.btnCreateChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes come back through onFieldChange with local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so the first executeBindings finds the invalidateAll bit set and applies the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the 0x4 bit alone already satisfies
                // every test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 37 is the id routed to setCreateChatListener and the same id that setter notifies with;
        // any other id changes nothing and returns false.
        if (37 == variableId) {
            setCreateChatListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateChatListener(@Nullable android.view.View.OnClickListener CreateChatListener) {
        this.mCreateChatListener = CreateChatListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
                    // Bit 0x1 only makes the mask non-zero so a rebind counts as pending; the
                    // button test in executeBindings ignores it.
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
            // Copy and clear under the lock, so a setter running during the pass sets bits for the
            // next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener createChatListener = mCreateChatListener;
        // 0x6 is the listener bit 0x2 plus the invalidateAll bit 0x4; a toolbar-only change gives
        // 0x1 & 0x6 = 0 and leaves the button untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCreateChat.setOnClickListener(createChatListener);
        }
        // Runs on every pass, whatever bits were set, so the included toolbar applies its own
        // pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): createChatListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
