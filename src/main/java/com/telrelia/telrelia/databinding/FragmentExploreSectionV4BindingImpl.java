/*
 * Binds the explore section layout, which has no variables of its own; its only work is keeping
 * the included go-back header binding in step. The constructor maps four view slots, clears the
 * root LinearLayout's tag, links the header as a contained binding and marks the whole binding
 * dirty. Later passes just clear the flags and run the header's bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentExploreSectionV4BindingImpl extends FragmentExploreSectionV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0 holds the include_go_back_to_header_v4 binding in
        // slot 1, and the WebView and the progress animation are found by id in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {1},
            new int[] {R.layout.include_go_back_to_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_explore_section, 2);
        sViewsWithIds.put(R.id.lt_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExploreSectionV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreSectionV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header, at local id 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarExploreSection);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind marker. No view here reads it, but it keeps hasPendingBindings
     * true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarExploreSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarExploreSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this binding; every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarExploreSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarExploreSection((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the header sets bit 0x1 and reports true; a change to a single
     * property reports false.
     */
    private boolean onChangeToolbarExploreSection(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarExploreSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock and then runs the header's pending bindings, the only work
     * left on each pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        executeBindingsOn(toolbarExploreSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarExploreSection
        flag 1 (0x2L): null
    flag mapping end*/
}
