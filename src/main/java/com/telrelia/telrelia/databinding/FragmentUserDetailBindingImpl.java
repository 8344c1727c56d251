/*
 * Concrete binding for fragment_user_detail that declares no variables of its own. Its work is to
 * hold three included bindings and pass invalidation, pending checks, the lifecycle owner and bind
 * passes down to them. A change reported by an include sets a dirty bit. executeBindings clears
 * the bits without testing them, since the only work left is running each include's own pass.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.R;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4. The LinearLayoutCompat at slot 1 contains the toolbar (slot 2) and
        // header (slot 3) includes, and the root at slot 0 contains sections (slot 4). The name,
        // slot and layout arrays are paired by index.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back_menu", "include_profile_header"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_title_back_menu,
                R.layout.include_profile_header});
        sIncludes.setIncludes(0, 
            new String[] {"include_profile_sections"},
            new int[] {4},
            new int[] {R.layout.include_profile_sections});
        // No views are picked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the included bindings. Arguments go in the base constructor's
        // order: header from slot 3, sections from slot 4, toolbar from slot 2.
        super(bindingComponent, root, 3
            , (com.telrelia.telrelia.databinding.IncludeProfileHeaderBinding) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeProfileSectionsBinding) bindings[4]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackMenuBinding) bindings[2]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sections);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is set only here. Any non-zero value makes hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        sections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn. The first one with pending work
        // settles the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (sections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so each include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        sections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field numbering here differs from the constructor's argument order: 0 is
        // sections, 1 header, 2 toolbar. Each maps to bit 0x1, 0x2 and 0x4 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeSections((com.telrelia.telrelia.databinding.IncludeProfileSectionsBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.telrelia.telrelia.databinding.IncludeProfileHeaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSections(com.telrelia.telrelia.databinding.IncludeProfileSectionsBinding Sections, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.telrelia.telrelia.databinding.IncludeProfileHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackMenuBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared under the lock without being read, because no view of this binding
        // depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
        executeBindingsOn(sections);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sections
        flag 1 (0x2L): header
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
