/*
 * Concrete binding for fragment_user_detail_v4 that has no variables of its own and only
 * coordinates three included bindings. Invalidation, pending checks, the lifecycle owner and bind
 * passes all fan out from here to the toolbar, header and sections includes in that order. Changes
 * reported by an include set dirty bits. executeBindings clears them and runs each include's own
 * pass.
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

public class FragmentUserDetailV4BindingImpl extends FragmentUserDetailV4Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5. The LinearLayoutCompat at slot 1 contains the toolbar (slot 2) and
        // profile info (slot 3) includes, and the root at slot 0 contains the sections include
        // (slot 4).
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4", "fragment_profile_info_v4"},
            new int[] {2, 3},
            new int[] {R.layout.include_go_back_to_header_v4,
                R.layout.fragment_profile_info_v4});
        sIncludes.setIncludes(0, 
            new String[] {"fragment_profile_sections_v4"},
            new int[] {4},
            new int[] {R.layout.fragment_profile_sections_v4});
        // The app bar container has an id but no binding expression, so slot 5 is found through
        // this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bl_user_detail_container, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserDetailV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order: app bar from slot 5, header from slot 3,
        // toolbar from slot 2, sections from slot 4. The 3 counts the observed include bindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.telrelia.telrelia.databinding.FragmentProfileInfoV4Binding) bindings[3]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[2]
            , (com.telrelia.telrelia.databinding.FragmentProfileSectionsV4Binding) bindings[4]
            );
        // Each include is registered with this binding as its container.
        setContainedBinding(this.headerUserDetail);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarUserDetail);
        setContainedBinding(this.userDetailSections);
        setRootTag(root);
        // Called last so the first pass runs with every field and include already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is set only here and keeps hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        toolbarUserDetail.invalidateAll();
        headerUserDetail.invalidateAll();
        userDetailSections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarUserDetail.hasPendingBindings()) {
            return true;
        }
        if (headerUserDetail.hasPendingBindings()) {
            return true;
        }
        if (userDetailSections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarUserDetail.setLifecycleOwner(lifecycleOwner);
        headerUserDetail.setLifecycleOwner(lifecycleOwner);
        userDetailSections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The numbering here differs from the other user-detail binding: 0 is the header, 1 the
        // toolbar, 2 the sections. Each maps to bit 0x1, 0x2 and 0x4 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderUserDetail((com.telrelia.telrelia.databinding.FragmentProfileInfoV4Binding) object, fieldId);
            case 1 :
                return onChangeToolbarUserDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
            case 2 :
                return onChangeUserDetailSections((com.telrelia.telrelia.databinding.FragmentProfileSectionsV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderUserDetail(com.telrelia.telrelia.databinding.FragmentProfileInfoV4Binding HeaderUserDetail, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarUserDetail(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarUserDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailSections(com.telrelia.telrelia.databinding.FragmentProfileSectionsV4Binding UserDetailSections, int fieldId) {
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
        // The bits are cleared unread, because no view owned directly by this binding has an
        // expression to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarUserDetail);
        executeBindingsOn(headerUserDetail);
        executeBindingsOn(userDetailSections);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerUserDetail
        flag 1 (0x2L): toolbarUserDetail
        flag 2 (0x4L): userDetailSections
        flag 3 (0x8L): null
    flag mapping end*/
}
