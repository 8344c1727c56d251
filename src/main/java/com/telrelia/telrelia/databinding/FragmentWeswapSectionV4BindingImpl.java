/*
 * Binds the weswap section layout. mapBindings fills a 14-slot array from the inflated tree, and
 * the constructor casts those slots into the parent's fields. The nested header binding in slot 2
 * is registered as the only observed field. The layout has no variables, so mDirtyFlags carries
 * only 0x1 for a header change and 0x2 for a full invalidation. executeBindings does no work of
 * its own beyond clearing the flags and running the header's pending bindings.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentWeswapSectionV4BindingImpl extends FragmentWeswapSectionV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 must equal the size passed to mapBindings. Slot 0 is the root, 1 the
        // toolbar container, 2 the header binding, and 3 to 13 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The header included in slot 1 gets its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_secondary_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_secondary_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_weswap_section_logo, 3);
        sViewsWithIds.put(R.id.tv_weswap_section_title, 4);
        sViewsWithIds.put(R.id.nsv_weswap_section, 5);
        sViewsWithIds.put(R.id.rl_weswap_section_container, 6);
        sViewsWithIds.put(R.id.ll_my_weswap_tickets_container, 7);
        sViewsWithIds.put(R.id.tv_my_weswap_tickets_title, 8);
        sViewsWithIds.put(R.id.rv_my_weswap_tickets, 9);
        // Slot 10 is cast to LottieAnimationView for the ltProgress field.
        sViewsWithIds.put(R.id.ltProgress, 10);
        sViewsWithIds.put(R.id.ll_others_weswap_tickets_container, 11);
        sViewsWithIds.put(R.id.tv_others_weswap_tickets_title, 12);
        sViewsWithIds.put(R.id.rv_others_weswap_tickets, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWeswapSectionV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWeswapSectionV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order. For example, slot 9 fills rvMyWeswapTickets
        // and slot 13 fills rvOthersWeswapTickets, and swapping them would still compile.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag left on the container, as is done for the root view below.
        this.flToolbarWeswapSectionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header local field 0, matching the single case in onFieldChange.
        setContainedBinding(this.toolbarWeswapSection);
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches into the header binding and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; a pending 0x1 is dropped because the full
                // rebind includes the header.
                mDirtyFlags = 0x2L;
        }
        toolbarWeswapSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work keeps this binding pending as well.
        if (toolbarWeswapSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store: the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same owner.
        toolbarWeswapSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWeswapSection((com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWeswapSection(com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding ToolbarWeswapSection, int fieldId) {
        // Field id 0 is the only id that marks 0x1 and returns true, which lets a rebind be
        // scheduled.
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
            // Cleared before the header runs, so changes raised during that run set a new bit and
            // stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarWeswapSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
