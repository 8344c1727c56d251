/*
 * Concrete binding for the title-back toolbar that applies the back listener to the views.
 * setBackListener stores the listener, sets its dirty bit, notifies observers under id 13 and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock and, if
 * either bit is set, installs the listener as the click handler of ivToolbarAddFriends.
 * Construction maps the root and three views, then forces a full rebind so the initial null
 * listener is applied as well.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class ToolbarTitleBackBindingImpl extends ToolbarTitleBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and settings views are found by id; slot 1 (the add-friends icon) and slot 0
     * (the root) are found through tags in the inflated layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_toolbar_settings, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolbarTitleBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the add-friends icon at 1, the title at 2 and settings at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarTitleBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find this icon.
        this.ivToolbarAddFriends.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces all flags; the 0x3 mask in executeBindings
                // includes it, so the listener is reapplied.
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
        // 13 is the generated id of the backListener variable
        if (13 == variableId) {
            // Passing an object that is not a View.OnClickListener fails the cast with
            // ClassCastException; null passes through.
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // ORs the bit in, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers can read the new value through getBackListener right away, while the view only
        // receives it on the next executeBindings.
        notifyPropertyChanged(13);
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
            // Copies and clears the flags under one lock, so a setter that runs during this pass
            // sets its bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backListener = mBackListener;

        // 0x3 covers the listener bit and the full-rebind bit. For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the listener, even null, is installed.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    this.ivToolbarAddFriends.setOnClickListener(backListener);
            }
        }
    }
    // dirty bits: 0x1 = backListener, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
