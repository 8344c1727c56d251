/*
 * Connects two click listeners to the go-back header layout: one on the go-back image view and one
 * on the logo image view. The constructor maps the view tree into four slots, passes the views to
 * the parent and calls invalidateAll, so the first pass applies both listeners. Each setter sets
 * its own dirty bit, 0x1 for go-back and 0x2 for home, and requests a rebind. executeBindings
 * takes and clears the bits under the instance lock. It then updates only the views whose own bit,
 * or the full-refresh bit 0x4, is set. setVariable routes ids 67 and 70 to the two setters.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeGoBackToHeaderV4BindingImpl extends IncludeGoBackToHeaderV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, in slot 3. Slots 1 and 2 are filled through the
        // binding tags on the two image views.
        sViewsWithIds.put(R.id.guideline_go_back_to_header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeGoBackToHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 holds the root layout, 1 the go-back view, 2 the logo and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeGoBackToHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivToolbarGoBack.setTag(null);
        // Both image views receive listeners, so both carried marker tags to clear.
        this.ivToolbarHeaderLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4, so the first pass runs both listener branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 70 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (67 == variableId) {
            setGoBackListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setHomeListener((android.view.View.OnClickListener) variable);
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
            // Sets only the go-back bit, so the next pass leaves the logo listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 67 are told before the view itself is updated.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setHomeListener(@Nullable android.view.View.OnClickListener HomeListener) {
        this.mHomeListener = HomeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together, so a bit set by a concurrent setter is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goBackListener = mGoBackListener;
        android.view.View.OnClickListener homeListener = mHomeListener;
        // 0x5 is the go-back bit plus the full-refresh bit. After setHomeListener alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the go-back listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivToolbarGoBack.setOnClickListener(goBackListener);
        }
        // 0x6 is the home bit plus the full-refresh bit. With flags 0x2, 0x2 & 0x6 is 2, so the
        // logo gets the new listener. After invalidateAll (0x4) both branches run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivToolbarHeaderLogo.setOnClickListener(homeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goBackListener
        flag 1 (0x2L): homeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
