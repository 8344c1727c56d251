/*
 * Wires the clear listener of the profile search toolbar to ivToolbarClear. setClearListener, also
 * reached through setVariable with BR.clearListener, stores the listener and raises bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and assigns the listener
 * when either is set. The constructor maps three slots, passes slots 2 and 1 to the base class and
 * schedules the first pass.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class ToolbarProfileSearchV4BindingImpl extends ToolbarProfileSearchV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit text is found by id, in slot 2; the clear icon in slot 1 and the root in
        // slot 0 have their tags reset below.
        sViewsWithIds.put(R.id.et_toolbar_search_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarProfileSearchV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileSearchV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivToolbarClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it lets a full refresh reassign the listener
                // through the 0x3 mask.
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
        // Any other id returns false, and a value that is not an OnClickListener fails with
        // ClassCastException at the cast.
        if (BR.clearListener == variableId) {
            setClearListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearListener(@Nullable android.view.View.OnClickListener ClearListener) {
        // Written before the bit is raised, so the requested pass reads the new listener.
        this.mClearListener = ClearListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clearListener);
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
            // Taking and zeroing the bits under the setters' lock means a later setter raises its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clearListener = mClearListener;

        // Mask 0x3 covers both bits: the flags are 0x2 after invalidateAll and 0x1 after
        // setClearListener, and in either case the icon gets the current listener; a null listener
        // removes it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivToolbarClear.setOnClickListener(clearListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearListener
        flag 1 (0x2L): null
    flag mapping end*/
}
