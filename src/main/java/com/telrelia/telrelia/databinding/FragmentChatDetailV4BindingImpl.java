/*
 * Binds the chat-detail screen. The root, a FrameLayout header container, the send icon and the
 * included chat header are located by tag, and the message view and text field by id, into six
 * slots. The send listener is the only expression: its setter raises 0x2, invalidateAll raises
 * 0x4, and whole-header changes raise 0x1. executeBindings clears the flags under the lock, sets
 * the send icon's listener when 0x2 or 0x4 is present, and then runs the header binding's own
 * pass.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentChatDetailV4BindingImpl extends FragmentChatDetailV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the FrameLayout in slot 1, and the include_chat_header_v4
        // binding it produces fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_header_v4"},
            new int[] {3},
            new int[] {R.layout.include_chat_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_view, 4);
        // The message view and the edit field are found by id only, taking the last two slots, 4
        // and 5.
        sViewsWithIds.put(R.id.et_chat_message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatDetailV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the container, the send icon, the header binding and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header binding, which is handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.bassaer.chatmessageview.view.MessageView) bindings[4]
            , (com.telrelia.telrelia.databinding.IncludeChatHeaderV4Binding) bindings[3]
            );
        // Both views carried tags so they could be located, and those tags are cleared once they
        // are mapped.
        this.flToolbarChatDetailContainer.setTag(null);
        this.ivSendChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header makes its change events and rebinds flow through this binding.
        setContainedBinding(this.toolbarChatDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x6 mask in executeBindings covers, so a full
                // invalidation reapplies the send listener.
                mDirtyFlags = 0x4L;
        }
        // The header's flags are separate, so it must be invalidated on its own.
        toolbarChatDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header makes the whole screen report pending bindings.
        if (toolbarChatDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendMessageListener == variableId) {
            setSendMessageListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than sendMessageListener is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendMessageListener(@Nullable android.view.View.OnClickListener SendMessageListener) {
        this.mSendMessageListener = SendMessageListener;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so this flag alone triggers the send-icon update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendMessageListener);
        // The rebind is scheduled after the notification, so observers and the view update both
        // see the new listener.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header receives the same lifecycle owner as this screen.
        toolbarChatDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding. Any other id is ignored and returns false.
                return onChangeToolbarChatDetail((com.telrelia.telrelia.databinding.IncludeChatHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChatDetail(com.telrelia.telrelia.databinding.IncludeChatHeaderV4Binding ToolbarChatDetail, int fieldId) {
        // Only a whole-binding change on the header sets 0x1, and true requests a rebind.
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
            // The flags are copied and reset together under the lock, so changes made while views
            // are updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sendMessageListener = mSendMessageListener;

        // A header-only change leaves 0x1, and 0x1 & 0x6 = 0, so the send icon's listener is left
        // as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSendChat.setOnClickListener(sendMessageListener);
        }
        // The header's own pending bindings run after the send icon has been handled.
        executeBindingsOn(toolbarChatDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarChatDetail
        flag 1 (0x2L): sendMessageListener
        flag 2 (0x4L): null
    flag mapping end*/
}
