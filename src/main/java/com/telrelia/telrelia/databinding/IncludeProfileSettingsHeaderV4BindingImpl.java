/*
 * Binds the profile settings toolbar header to its click listeners. The constructor finds the
 * root, the back arrow and the title view, then calls invalidateAll to mark everything dirty and
 * request a rebind. setGoBackListener is the only setter that sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears mDirtyFlags under the object's lock and puts that
 * listener on ivToolbarGoBack. The other four listeners are only kept in fields and reach no view
 * here.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class IncludeProfileSettingsHeaderV4BindingImpl extends IncludeProfileSettingsHeaderV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no binding tag, so mapBindings finds it by id and puts it in slot 2.
        // Slot 0 holds the root and slot 1 the back arrow.
        sViewsWithIds.put(R.id.tv_toolbar_header_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeProfileSettingsHeaderV4BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root, back arrow and title. sIncludes is null because there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeProfileSettingsHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag no longer holds
        // binding data.
        this.ivToolbarGoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings, so the back listener is applied once even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the all-invalid bit. It replaces the field's all-ones starting
                // value, and executeBindings tests it together with the go-back bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. Unknown ids fall
        // through and return false, which tells the caller this binding does not take that
        // variable.
        if (67 == variableId) {
            setGoBackListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setNotificationsListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAddFriendsListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoBackListener(@Nullable android.view.View.OnClickListener GoBackListener) {
        this.mGoBackListener = GoBackListener;
        synchronized(this) {
            // Bit 0x1 marks the back listener as changed. It must be set before requestRebind, or
            // the next executeBindings pass would skip the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setNotificationsListener(@Nullable android.view.View.OnClickListener NotificationsListener) {
        // This setter only stores the field. No dirty bit is set, so no view changes.
        this.mNotificationsListener = NotificationsListener;
    }
    @Override
    public void setAddFriendsListener(@Nullable android.view.View.OnClickListener AddFriendsListener) {
        this.mAddFriendsListener = AddFriendsListener;
    }
    @Override
    public void setProfileListener(@Nullable android.view.View.OnClickListener ProfileListener) {
        this.mProfileListener = ProfileListener;
    }
    @Override
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock the setter uses means a bit set after this
            // point is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goBackListener = mGoBackListener;
        // Example: after setGoBackListener the flags are 0x1, and 0x1 & 0x21 is nonzero, so the
        // listener is reattached. After invalidateAll the flags are 0x20, which also passes.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivToolbarGoBack.setOnClickListener(goBackListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
