/*
 * Connects the perfect companion layout to its container views, a recycler view, and three
 * included layouts: a secondary header, a user panel and a genres panel. It binds no expressions
 * of its own. Its dirty bits only record that an include changed or that everything was
 * invalidated, and executeBindings clears them and runs each include's bindings in turn.
 * Invalidation, the lifecycle owner and pending checks are passed on to all three includes.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelia.telrelia.R;

public class FragmentPerfectCompanionV4BindingImpl extends FragmentPerfectCompanionV4Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Container views 1, 2 and 3 hold the includes bound at slots 4, 5
        // and 6.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_secondary_header_v4"},
            new int[] {4},
            new int[] {R.layout.include_secondary_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_perfect_companion_user_v4"},
            new int[] {5},
            new int[] {R.layout.include_perfect_companion_user_v4});
        sIncludes.setIncludes(3, 
            new String[] {"include_perfect_companion_genres_v4"},
            new int[] {6},
            new int[] {R.layout.include_perfect_companion_genres_v4});
        // The recycler view is found by its id and placed in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_perfect_companion, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPerfectCompanionV4BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectCompanionV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, one per include. Slot 1 holds the secondary
        // header include and is passed as blPerfectCompanionContainer. Slots 3 and 2 are passed as
        // the genres and user containers, matching the include each view holds.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (IncludePerfectCompanionGenresV4Binding) bindings[6]
            , (IncludePerfectCompanionUserV4Binding) bindings[5]
            , (RecyclerView) bindings[7]
            , (IncludeSecondaryHeaderV4Binding) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.blPerfectCompanionContainer.setTag(null);
        this.flPerfectCompanionGenresContainer.setTag(null);
        this.flPerfectCompanionUserContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.perfectCompanionGenres);
        setContainedBinding(this.perfectCompanionUser);
        setContainedBinding(this.toolbarPerfectCompanion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Bits 0x1, 0x2 and 0x4 belong to the user,
                // genres and toolbar includes.
                mDirtyFlags = 0x8L;
        }
        toolbarPerfectCompanion.invalidateAll();
        perfectCompanionUser.invalidateAll();
        perfectCompanionGenres.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending when an own bit is set or any include has pending work. The checks run
        // in toolbar, user, genres order and stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPerfectCompanion.hasPendingBindings()) {
            return true;
        }
        if (perfectCompanionUser.hasPendingBindings()) {
            return true;
        }
        if (perfectCompanionGenres.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, makes this return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPerfectCompanion.setLifecycleOwner(lifecycleOwner);
        perfectCompanionUser.setLifecycleOwner(lifecycleOwner);
        perfectCompanionGenres.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration: 0 is user, 1 is genres, 2 is toolbar. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePerfectCompanionUser((IncludePerfectCompanionUserV4Binding) object, fieldId);
            case 1 :
                return onChangePerfectCompanionGenres((IncludePerfectCompanionGenresV4Binding) object, fieldId);
            case 2 :
                return onChangeToolbarPerfectCompanion((IncludeSecondaryHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfectCompanionUser(IncludePerfectCompanionUserV4Binding PerfectCompanionUser, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePerfectCompanionGenres(IncludePerfectCompanionGenresV4Binding PerfectCompanionGenres, int fieldId) {
        // Only field id 0 sets the genres bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarPerfectCompanion(IncludeSecondaryHeaderV4Binding ToolbarPerfectCompanion, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the toolbar bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are dropped without being read, since nothing in this class depends on them;
        // only the includes have bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes bind in the same toolbar, user, genres order that invalidateAll uses.
        executeBindingsOn(toolbarPerfectCompanion);
        executeBindingsOn(perfectCompanionUser);
        executeBindingsOn(perfectCompanionGenres);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
