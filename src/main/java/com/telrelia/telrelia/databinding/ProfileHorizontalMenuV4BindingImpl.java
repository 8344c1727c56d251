/*
 * Keeps the tab text and tab count views in step with two string variables by recording which
 * variables changed in a bit mask and applying only those on the next binding pass. Each setter
 * stores the value, sets its bit under a lock on this object, announces the property change and
 * asks the base class to rebind. executeBindings later takes and clears the mask and writes the
 * affected TextViews. Construction locates the views, clears their binding tags and calls
 * invalidateAll, so the first pass writes both views even if no setter was called.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileHorizontalMenuV4BindingImpl extends ProfileHorizontalMenuV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileHorizontalMenuV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root LinearLayout, slot 1 the
        // count view and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileHorizontalMenuV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabCount.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // Sets the force bit 0x4 so the first pass writes both strings, null ones included.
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
        // An unknown id returns false without changing any state; a non-String value throws
        // ClassCastException at the cast.
        if (145 == variableId) {
            setTabCountStr((String) variable);
        }
        else if (146 == variableId) {
            setTabTextStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabCountStr(@Nullable String TabCountStr) {
        this.mTabCountStr = TabCountStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setTabTextStr(@Nullable String TabTextStr) {
        this.mTabTextStr = TabTextStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask under the lock means that a setter running during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabCountStr = mTabCountStr;
        java.lang.String tabTextStr = mTabTextStr;
        // 0x5 is the count bit plus the force bit: after setTabTextStr alone the mask is 0x2, and
        // 0x2 & 0x5 is 0, so the count view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabCount, tabCountStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, tabTextStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabCountStr
        flag 1 (0x2L): tabTextStr
        flag 2 (0x4L): null
    flag mapping end*/
}
