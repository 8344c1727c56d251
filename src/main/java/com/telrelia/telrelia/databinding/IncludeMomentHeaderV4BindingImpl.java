/*
 * Attaches two click listeners to the avatar and report icons of the moment header, after the
 * constructor has located the ConstraintLayout root and its five child views. Each setter stores
 * its listener, sets one bit in mDirtyFlags while holding the object lock, and asks for a rebind.
 * executeBindings later takes and clears those bits. It reassigns a listener only when that
 * listener's bit or the invalidate-all bit is set. setVariable routes numeric variable ids to the
 * same two setters.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeMomentHeaderV4BindingImpl extends IncludeMomentHeaderV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Two entries use plain integers instead of
        // R.id constants; their slots, 3 and 5, become the two text views passed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363945, 3);
        sViewsWithIds.put(R.id.iv_date_moment, 4);
        sViewsWithIds.put(2131363853, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMomentHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and 1 to 5 are child views. Slots 1 and 2 are not in the
        // id map, so the library fills them from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMomentHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views found by tag (the two image views and the root) have their lookup tags
        // cleared.
        this.ivIconReportMoment.setTag(null);
        this.ivMomentAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners, still null at this point, are written to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate-all bit 0x4. Both masks in
                // executeBindings contain it, so the next pass reassigns both listeners.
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
        // 117 and 159 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not handled.
        if (117 == variableId) {
            setReportListener((android.view.View.OnClickListener) variable);
        }
        else if (159 == variableId) {
            setUserListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportListener(@Nullable android.view.View.OnClickListener ReportListener) {
        this.mReportListener = ReportListener;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so only the report icon is reassigned on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setUserListener(@Nullable android.view.View.OnClickListener UserListener) {
        this.mUserListener = UserListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so only the avatar is reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setter that runs during the view
        // updates below then sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reportListener
        android.view.View.OnClickListener reportListener = mReportListener;
        // userListener
        android.view.View.OnClickListener userListener = mUserListener;
        // Example: after only setUserListener the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // avatar gets the listener; 0x2 & 0x5 is zero, so the report icon keeps its old one. After
        // invalidateAll the flags are 0x4 and both tests pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivMomentAvatar.setOnClickListener(userListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivIconReportMoment.setOnClickListener(reportListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportListener
        flag 1 (0x2L): userListener
        flag 2 (0x4L): null
    flag mapping end*/
}
