/*
 * Concrete binding for the title-back-menu toolbar. It tracks two listeners with separate dirty
 * bits so that each rebind only touches the view whose listener changed. Each setter stores its
 * listener, ORs in its bit, notifies observers under its id and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, then installs the back listener
 * on ivToolbarAddFriends and the menu listener on ivToolbarSettings. Construction maps the root
 * and three views and forces a full rebind, which applies both listeners.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class ToolbarTitleBackMenuBindingImpl extends ToolbarTitleBackMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title is found by id; slots 1 and 2 (the two icons) and the root at slot 0 are
     * found through tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarTitleBackMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, add-friends at 1, settings at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBackMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Both icons receive listeners, so their lookup tags are cleared here once they have been
        // found.
        this.ivToolbarAddFriends.setTag(null);
        this.ivToolbarSettings.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit 0x4 sits inside both the 0x5 and 0x6 masks, so
                // both listeners are applied.
                mDirtyFlags = 0x4L;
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
        // 13 and 83 are the generated ids of the backListener and menuListener variables
        if (13 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setMenuListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that this binding has no such
            // variable and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // Bit 0x1 only selects the add-friends icon in executeBindings; ORing keeps any other
            // pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMenuListener(@Nullable android.view.View.OnClickListener MenuListener) {
        this.mMenuListener = MenuListener;
        synchronized(this) {
            // Bit 0x2 only selects the settings icon; a pending back change or full rebind is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // Snapshots and clears under one lock, so a setter that races this pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;
        android.view.View.OnClickListener menuListener = mMenuListener;

        // 0x7 is the union of all three bits; if none is set, the views keep their current
        // listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is the back bit or full rebind. For example, after only setMenuListener the
            // flags are 0x2, and 0x2 & 0x5 = 0, so the back handler is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                    this.ivToolbarAddFriends.setOnClickListener(backListener);
            }
            // 0x6 is the menu bit or full rebind. With flags 0x2, 0x2 & 0x6 = 2, so the settings
            // icon gets the new listener.
            if ((dirtyFlags & 0x6L) != 0) {
                    this.ivToolbarSettings.setOnClickListener(menuListener);
            }
        }
    }
    // dirty bits: 0x1 = backListener, 0x2 = menuListener, 0x4 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
