/*
 * Wires the fragment_stay22_v4 layout's root, its toolbar container, the header binding included
 * inside that container, and a WebView into a binding that has no variables. The header binding is
 * observed as field 0. Invalidation, pending checks, the lifecycle owner and each bind pass are
 * all passed on to it, and its change events set bit 0x1 of mDirtyFlags.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentStay22V4BindingImpl extends FragmentStay22V4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include lives inside the FrameLayout in slot 1 and its binding
        // fills slot 2, the id-only WebView lands in slot 3, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_go_back_to_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_fragment_stay22, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStay22V4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStay22V4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the header binding, which matches the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Only the container and the root have their tags set to null here; the header binding and
        // the WebView are left untouched.
        this.flToolbarStay22Container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so that its bindings run with this one.
        setContainedBinding(this.toolbarStay22);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. The header is invalidated too, so both redraw on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarStay22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's flags are
        // zero.
        if (toolbarStay22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStay22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout; every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStay22((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStay22(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarStay22, int fieldId) {
        // Only field id 0 marks the header bit and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no own view values to set, so the pass only clears the flags and runs the
            // header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarStay22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStay22
        flag 1 (0x2L): null
    flag mapping end*/
}
