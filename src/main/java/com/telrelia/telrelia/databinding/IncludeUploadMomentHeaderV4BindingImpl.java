package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeUploadMomentHeaderV4BindingImpl extends IncludeUploadMomentHeaderV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these view ids. Slot 0 is the root, and slot 1 is filled by
        // mapBindings from the view's layout tag. The casts in the private constructor must match
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_moment_avatar, 2);
        sViewsWithIds.put(R.id.tv_moment_user, 3);
        sViewsWithIds.put(R.id.iv_date_moment, 4);
        sViewsWithIds.put(R.id.tv_date_moment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeUploadMomentHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeUploadMomentHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings relied on, once the views are held in fields.
        this.btnCloseUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones starting value therefore becomes just bit
                // 1, which falls inside the 0x3 mask that executeBindings checks.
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
        // Any other id returns false, so a generic caller can tell this layout has no such
        // variable. A value that is not a View.OnClickListener throws ClassCastException at the
        // cast.
        if (29 == variableId) {
            setCloseUploadListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseUploadListener(@Nullable android.view.View.OnClickListener CloseUploadListener) {
        this.mCloseUploadListener = CloseUploadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copying and clearing under the lock means a setter call that arrives during this
            // pass sets its bit again and causes another pass, instead of being lost. Example:
            // after construction the flags are 0x2, so the button gets a null listener.
            // setCloseUploadListener(l) then sets 0x1, and the next pass attaches l.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener closeUploadListener = mCloseUploadListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCloseUpload.setOnClickListener(closeUploadListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeUploadListener
        flag 1 (0x2L): null
    flag mapping end*/
}
