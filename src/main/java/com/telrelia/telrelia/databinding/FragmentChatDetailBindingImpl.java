/*
 * Binds the chat detail layout to one click listener and one included toolbar.
 * setSendMessageListener stores the listener, sets bit 0x2 under the lock, notifies id 125 and
 * requests a rebind. executeBindings then takes and clears the flags and attaches the listener to
 * the send button when bit 0x2 or the full-refresh bit 0x4 is set. The toolbar is a contained
 * binding: invalidation, pending checks, lifecycle owner and execution are forwarded to it, and
 * its change notices set bit 0x1.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include sits inside the root (slot 0) and its binding goes to slot 2,
        // slots 3 and 4 come from resource ids, and slot 1 is the send button, whose tag the
        // constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_chat_options"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_chat_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_view, 3);
        sViewsWithIds.put(R.id.et_chat_message, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar include as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.github.bassaer.chatmessageview.view.MessageView) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarBackChatOptionsBinding) bindings[2]
            );
        this.btnSendMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of mask 0x6, so the first pass attaches
                // the listener even while it is still null.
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
        // Only id 125 is accepted; a value that is not a click listener throws ClassCastException
        // at the cast.
        if (125 == variableId) {
            setSendMessageListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendMessageListener(@Nullable android.view.View.OnClickListener SendMessageListener) {
        this.mSendMessageListener = SendMessageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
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
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarBackChatOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarBackChatOptionsBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit is not in mask 0x6, so a toolbar change triggers
        // a pass without reattaching the send listener.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter call during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener sendMessageListener = mSendMessageListener;
        // Example: after setSendMessageListener, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so
        // the listener is set; a toolbar-only change gives 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSendMessage.setOnClickListener(sendMessageListener);
        }
        // The toolbar binding runs after this binding's own view has been updated.
        executeBindingsOn(toolbar);
    }
}
