/*
 * Concrete binding that attaches the show-tickets click listener to the download button.
 * setShowTicketsListener stores the listener, raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock, then sets the listener
 * on the button when bit 0x1 or the full-invalidate bit 0x2 is set. The constructor finds the
 * views with mapBindings and calls invalidateAll, so the first binding pass applies the current
 * listener even when it is null.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeDownloadTicketsV4BindingImpl extends IncludeDownloadTicketsV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id at slots 2 and 3 of the bindings array; slot 1 holds the
        // button and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_download_tickets, 2);
        sViewsWithIds.put(R.id.tv_subtitle_download_tickets, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeDownloadTicketsV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: root, button, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDownloadTicketsV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the subtitle and slot 2 the title, matching the ids registered in the static
        // block; swapping them would hand each field the other text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tag from the bound views once mapBindings has matched them.
        this.btnDownloadTickets.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value of
                // mDirtyFlags; 0x2 falls inside the 0x3 mask that executeBindings tests.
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
        // 129 is the same id this class passes to notifyPropertyChanged. Any other id returns
        // false and leaves state unchanged, and a matched id with a non-listener value fails on
        // the cast.
        if (129 == variableId) {
            setShowTicketsListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTicketsListener(@Nullable android.view.View.OnClickListener ShowTicketsListener) {
        this.mShowTicketsListener = ShowTicketsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means that a setter running during this pass
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener showTicketsListener = mShowTicketsListener;

        // Example: after setShowTicketsListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the button gets the new listener. With flags at 0, the button is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDownloadTickets.setOnClickListener(showTicketsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTicketsListener
        flag 1 (0x2L): null
    flag mapping end*/
}
