/*
 * Binds the V4 filters screen: one search listener on a button, plus two included bindings (a
 * header and a location search toolbar) whose invalidation, lifecycle and rebinds are passed on
 * from here. The constructor maps 14 slots, clears tags, links both includes as contained bindings
 * and sets the full-rebind bit 0x8. setSearchListener raises bit 0x4, and executeBindings applies
 * the listener when 0x4 or 0x8 is set, then runs the header and then the search toolbar. A
 * whole-object change to either include sets its own bit, 0x1 or 0x2.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentFiltersV4BindingImpl extends FragmentFiltersV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the header include lands in slot 3 inside root view 0, and the search toolbar
        // include in slot 4 inside slot 1, the city container. Slots 5 to 13 are the sections and
        // lists found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_filters_header_v4"},
            new int[] {3},
            new int[] {R.layout.include_filters_header_v4});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_filter_search_v4"},
            new int[] {4},
            new int[] {R.layout.toolbar_filter_search_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filters_category, 5);
        sViewsWithIds.put(R.id.rv_filters_category, 6);
        sViewsWithIds.put(R.id.rv_filters_location, 7);
        sViewsWithIds.put(R.id.ll_filters_genre, 8);
        sViewsWithIds.put(R.id.rv_filters_genre, 9);
        sViewsWithIds.put(R.id.ll_filters_date, 10);
        sViewsWithIds.put(R.id.rv_filters_date, 11);
        sViewsWithIds.put(R.id.ll_filters_other, 12);
        sViewsWithIds.put(R.id.rv_filters_other, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentFiltersV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the header is id 0 and the search toolbar id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telrelia.telrelia.databinding.IncludeFiltersHeaderV4Binding) bindings[3]
            , (com.telrelia.telrelia.databinding.ToolbarFilterSearchV4Binding) bindings[4]
            );
        // The city container, the root and the slot 2 button are tagged views; their tags are
        // cleared after mapping.
        this.llFiltersCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Both includes are linked before invalidateAll, so their invalidation and rebinds go
        // through this binding.
        setContainedBinding(this.toolbarFilters);
        setContainedBinding(this.toolbarSearchLocation);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, then invalidates each include, so one pass reapplies the search listener
     * and the bindings of both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarFilters.invalidateAll();
        toolbarSearchLocation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFilters.hasPendingBindings()) {
            return true;
        }
        if (toolbarSearchLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.searchListener is accepted. Other ids return false, and a value that is not a
     * listener throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchListener == variableId) {
            setSearchListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchListener(@Nullable android.view.View.OnClickListener SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchListener);
        super.requestRebind();
    }

    /**
     * Both includes get the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarFilters.setLifecycleOwner(lifecycleOwner);
        toolbarSearchLocation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the header and 1 the search toolbar; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFilters((com.telrelia.telrelia.databinding.IncludeFiltersHeaderV4Binding) object, fieldId);
            case 1 :
                return onChangeToolbarSearchLocation((com.telrelia.telrelia.databinding.ToolbarFilterSearchV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFilters(com.telrelia.telrelia.databinding.IncludeFiltersHeaderV4Binding ToolbarFilters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the header handler with bit 0x2: only BR._all counts.
     */
    private boolean onChangeToolbarSearchLocation(com.telrelia.telrelia.databinding.ToolbarFilterSearchV4Binding ToolbarSearchLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared under one lock, so a concurrent setSearchListener is kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchListener = mSearchListener;

        // 0xc is 0x4 or 0x8: a new listener (0x4) or a full rebind (0x8) sets the button's
        // listener, while bits 0x1 and 0x2 alone leave it untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(searchListener);
        }
        // The include bindings run after the listener on every pass, header first.
        executeBindingsOn(toolbarFilters);
        executeBindingsOn(toolbarSearchLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFilters
        flag 1 (0x2L): toolbarSearchLocation
        flag 2 (0x4L): searchListener
        flag 3 (0x8L): null
    flag mapping end*/
}
