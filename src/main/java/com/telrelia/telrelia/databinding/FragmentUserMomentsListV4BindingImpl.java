/*
 * Binds the moments list layout. The constructor maps the layout's views into a four-slot array,
 * hands the typed views to the base class, and schedules a first bind. The select-layout setter
 * records its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes that listener onto the image view only when a matching bit is
 * set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentUserMomentsListV4BindingImpl extends FragmentUserMomentsListV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by tag, each with its slot in the bindings array:
        // the list at slot 2 and the empty-state layout at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_moments_list, 2);
        sViewsWithIds.put(R.id.ll_profile_moments_empty, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserMomentsListV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root at 0, select-layout image at 1, and the two id-mapped
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserMomentsListV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivSelectLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4, so the first executeBindings applies
        // the listener even when it is null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (156 == variableId) {
            setUploadListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setSelectLayoutListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadListener(@Nullable android.view.View.OnClickListener UploadListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mUploadListener = UploadListener;
    }
    @Override
    public void setSelectLayoutListener(@Nullable android.view.View.OnClickListener SelectLayoutListener) {
        this.mSelectLayoutListener = SelectLayoutListener;
        synchronized(this) {
            // Bit 0x2 marks the select-layout listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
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
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener selectLayoutListener = mSelectLayoutListener;
        // 0x6 covers 0x2 and 0x4. After construction the flags are 0x4, and 0x4 & 0x6 is nonzero,
        // so the current listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSelectLayout.setOnClickListener(selectLayoutListener);
        }
    }
    // Bits of pending binding changes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
