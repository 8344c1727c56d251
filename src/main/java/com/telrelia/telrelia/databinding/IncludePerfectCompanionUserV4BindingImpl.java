/*
 * Concrete binding for the perfect-companion user layout. The constructor maps the root and four
 * views into five slots, clears the lookup tags of the avatar and root, and schedules a first
 * bind. The single listener setter sets bit 0x1, reports the property change and requests a
 * rebind. executeBindings snapshots and clears the flags, then attaches the listener to the avatar
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The three text views are exposed but never
 * written here.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludePerfectCompanionUserV4BindingImpl extends IncludePerfectCompanionUserV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, name and location are found by id at slots 2 to 4. The avatar, at slot 1, comes
        // from its binding tag, which is why only it and the root get setTag(null).
        sViewsWithIds.put(R.id.tv_title_prefect_companion, 2);
        sViewsWithIds.put(R.id.tv_name_perfect_companion, 3);
        sViewsWithIds.put(R.id.tv_perfect_companion_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludePerfectCompanionUserV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePerfectCompanionUserV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects avatar, name, location, title in that order, so slot 3 goes to name
        // and slot 2 to title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAvatarPerfectCompanion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, so the first bind writes the listener, null
                // at that point, to the avatar.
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
        // 104 is the id the setter passes to notifyPropertyChanged; any other id returns false.
        if (104 == variableId) {
            setPerfectCompanionUserListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerfectCompanionUserListener(@Nullable android.view.View.OnClickListener PerfectCompanionUserListener) {
        this.mPerfectCompanionUserListener = PerfectCompanionUserListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // perfectCompanionUserListener
        android.view.View.OnClickListener perfectCompanionUserListener = mPerfectCompanionUserListener;
        // Flags 0x1 after the setter and 0x2 after invalidateAll both give a nonzero result with
        // 0x3. The avatar is skipped only when the flags are 0. A null listener is written as
        // null, which clears the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAvatarPerfectCompanion.setOnClickListener(perfectCompanionUserListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfectCompanionUserListener
        flag 1 (0x2L): null
    flag mapping end*/
}
