/*
 * Binds the menu drop-down layout, where one click listener serves both the arrow icon and the
 * container. The constructor maps views into a five-slot array, clears the bound views' tags and
 * invalidates everything. setItemListener sets bit 0x1 and requests a rebind. executeBindings
 * applies the listener to both views when that bit or the invalidate bit 0x2 is set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeMenuDropDownV4BindingImpl extends IncludeMenuDropDownV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon and the title are found by id, as slots 3 and 4. Slots 0 to 2 (root,
        // container and arrow) are located without this map, and the constructor clears their tags
        // afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu_icon, 3);
        sViewsWithIds.put(R.id.tv_menu_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMenuDropDownV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMenuDropDownV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivMenuArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMenuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass attaches the
                // listener even while it is still null.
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
        // Only variable id 78 is handled here; any other id returns false and leaves the binding
        // unchanged.
        if (78 == variableId) {
            setItemListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable android.view.View.OnClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Setting 0x1 is enough, because the 0x3 test in executeBindings includes that bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemListener = mItemListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow and the whole container get the same listener, so a click on either fires
            // it. Passing null clears the handler on both.
            this.ivMenuArrow.setOnClickListener(itemListener);
            this.rlMenuContainer.setOnClickListener(itemListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): null
    flag mapping end*/
}
