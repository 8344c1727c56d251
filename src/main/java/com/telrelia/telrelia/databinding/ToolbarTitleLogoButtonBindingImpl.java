/*
 * Attaches one listener, the settings listener, to the toolbar's action image view, in a layout
 * whose root is a FrameLayout. setSettingsListener stores the listener, sets bit 0x1 and requests
 * a rebind. executeBindings reads and clears the bits under the object lock and assigns the
 * listener when that bit or the invalidation bit 0x2 is set. The logo and title views are located,
 * but nothing is bound to them.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class ToolbarTitleLogoButtonBindingImpl extends ToolbarTitleLogoButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Logo and title are found by id into slots 2 and 3. The action view in slot 1 and the
        // root in slot 0 are matched without an id entry, which is why only those two get
        // setTag(null) below.
        sViewsWithIds.put(R.id.iv_toolbar_logo, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarTitleLogoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleLogoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivToolbarAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to match the 0x3 mask in executeBindings, so the
                // listener is applied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 126 is accepted; any other id returns false and changes nothing.
        if (126 == variableId) {
            setSettingsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsListener(@Nullable android.view.View.OnClickListener SettingsListener) {
        this.mSettingsListener = SettingsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset inside one locked block, so a setter that runs in the
            // meantime is applied on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener settingsListener = mSettingsListener;
        // Mask 0x3 joins the listener bit and the invalidation bit. Example: flags of 0x1 after a
        // setter, or 0x2 after invalidateAll, both give a nonzero result, and the listener, even a
        // null one, is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivToolbarAction.setOnClickListener(settingsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsListener
        flag 1 (0x2L): null
    flag mapping end*/
}
