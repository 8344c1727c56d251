/*
 * Binds the filters screen's search and restore buttons to click listeners, and passes lifecycle
 * and rebinds on to an included toolbar_title_back binding. The constructor maps seven view slots,
 * clears the tags of the buttons and the root, links the toolbar and sets the full-rebind bit
 * 0x10. The search and restore setters each raise their own bit and schedule a rebind.
 * executeBindings applies each listener only when its bit or the full-rebind bit is set, then runs
 * the toolbar.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root LinearLayout 0 holds the toolbar include in slot 3. The search field,
        // the locations list and the genre carrousel are found by id in slots 4 to 6, and the two
        // buttons come from tags in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_title_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_title_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_filters_location_search, 4);
        sViewsWithIds.put(R.id.rv_filters_locations, 5);
        sViewsWithIds.put(R.id.cl_filters_genres, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the toolbar at local id 0; these casts must track the slot numbers
        // in the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[3]
            );
        this.btnFiltersRestore.setTag(null);
        this.btnFiltersSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which both listener masks contain, so the next pass reapplies both
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. The three known ones are cast to View.OnClickListener, so a value
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filtersSelectDatesListener == variableId) {
            setFiltersSelectDatesListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.filtersSearchListener == variableId) {
            setFiltersSearchListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.filtersRestoreListener == variableId) {
            setFiltersRestoreListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersSelectDatesListener(@Nullable android.view.View.OnClickListener FiltersSelectDatesListener) {
        this.mFiltersSelectDatesListener = FiltersSelectDatesListener;
    }
    /**
     * Bit 0x4 drives the search button. The order here (store, mark, notify, rebind) matches the
     * restore setter.
     */
    @Override
    public void setFiltersSearchListener(@Nullable android.view.View.OnClickListener FiltersSearchListener) {
        this.mFiltersSearchListener = FiltersSearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filtersSearchListener);
        super.requestRebind();
    }
    @Override
    public void setFiltersRestoreListener(@Nullable android.view.View.OnClickListener FiltersRestoreListener) {
        this.mFiltersRestoreListener = FiltersRestoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filtersRestoreListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true; a single-property change of the toolbar returns
     * false.
     */
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and zeroed in one locked step, so setters running meanwhile set bits for the
     * following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener filtersSearchListener = mFiltersSearchListener;
        android.view.View.OnClickListener filtersRestoreListener = mFiltersRestoreListener;

        // 0x14 is search (0x4) or full (0x10). Example: after setFiltersRestoreListener only 0x8
        // is set; 0x8 & 0x14 is 0, so the search button is skipped, while 0x8 & 0x18 is 0x8, so
        // the restore button gets the new listener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnFiltersSearch.setOnClickListener(filtersSearchListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnFiltersRestore.setOnClickListener(filtersRestoreListener);
        }
        // Runs on every pass, whether or not bit 0x1 is set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): filtersSelectDatesListener
        flag 2 (0x4L): filtersSearchListener
        flag 3 (0x8L): filtersRestoreListener
        flag 4 (0x10L): null
    flag mapping end*/
}
