/*
 * Wires one click listener onto the go-back image view of a filters header layout and keeps it
 * current through a set of dirty bits. The public constructor maps the inflated view tree into a
 * four-slot array and hands the views to the parent. It then calls invalidateAll, so the first
 * binding pass applies whatever listener is set. setCloseListener, called directly or through
 * setVariable, sets bit 0x1 and requests a rebind. executeBindings later reads and clears the bits
 * under the instance lock and pushes mCloseListener to the view.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeFiltersHeaderV4BindingImpl extends IncludeFiltersHeaderV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag, each with its slot in the bindings array.
        // Slot 1 has no entry because the go-back view is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_go_back_to_header, 2);
        sViewsWithIds.put(R.id.iv_toolbar_header_logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeFiltersHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slot 0 holds the root layout, 1 the go-back view,
        // 2 the guideline and 3 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFiltersHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the marker tag by which mapBindings located this view.
        this.ivToolbarGoBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit 0x2 alone, so the first
        // pass sets the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set. This binding has no included
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            // Bit 0x1 marks the close listener as changed. The field is written first so the next
            // pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Only schedules executeBindings; the view is not touched inside this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under one lock, so a concurrent setter's bit lands
            // either in this pass or in the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeListener = mCloseListener;
        // 0x3 is the listener bit plus the full-refresh bit. After a setter alone the flags are
        // 0x1, and 0x1 & 0x3 is 1. After invalidateAll they are 0x2, and 0x2 & 0x3 is 2. In both
        // cases the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivToolbarGoBack.setOnClickListener(closeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeListener
        flag 1 (0x2L): null
    flag mapping end*/
}
