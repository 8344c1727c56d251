/*
 * Connects the page detail layout to its views, registers two included layouts as child bindings,
 * and puts an expand/collapse click listener on the "more" description text view. Setting that
 * listener sets a dirty bit and asks for a rebind. executeBindings then reads and clears the bits
 * under the object's lock, and applies the listener only when its bit or the full-invalidation bit
 * is set. Invalidation, the lifecycle owner and pending-binding checks are passed on to both
 * includes.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.ui.custom_views.CarrouselList;

public class FragmentPageDetailV4BindingImpl extends FragmentPageDetailV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots, the same count passed to mapBindings. View 1 holds the include
        // bound at slot 4 and view 2 holds the include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {4},
            new int[] {R.layout.include_go_back_to_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_info_v4"},
            new int[] {5},
            new int[] {R.layout.include_info_v4});
        // Views that only have ids take slots 6 to 15, for example R.id.cl_page_artists goes to
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_page_detail_image, 6);
        sViewsWithIds.put(R.id.ll_page_info, 7);
        sViewsWithIds.put(R.id.tv_page_info_title, 8);
        sViewsWithIds.put(R.id.rl_page_info_description_container, 9);
        sViewsWithIds.put(R.id.tv_page_info_description, 10);
        sViewsWithIds.put(R.id.social_links_fragment_container, 11);
        sViewsWithIds.put(R.id.cl_page_artists, 12);
        sViewsWithIds.put(R.id.cl_page_events, 13);
        sViewsWithIds.put(R.id.cl_page_venues, 14);
        sViewsWithIds.put(R.id.cl_page_gallery, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPageDetailV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPageDetailV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is headerPageDetail and 1 is toolbarVenueDetail,
        // as onFieldChange shows. The casts follow the superclass parameter order, not slot order,
        // so slots 12 to 15 appear as 12, 13, 15, 14.
        super(bindingComponent, root, 2
            , (CarrouselList) bindings[12]
            , (CarrouselList) bindings[13]
            , (CarrouselList) bindings[15]
            , (CarrouselList) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeInfoV4Binding) bindings[5]
            , (com.telrelia.telrelia.util.AspectRatioImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.flHeaderPageDetailContainer.setTag(null);
        this.flToolbarVenueDetailContainer.setTag(null);
        // Registers the include as a child of this binding.
        setContainedBinding(this.headerPageDetail);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarVenueDetail);
        this.tvPageInfoDescriptionMore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-invalidation bit. The flags are assigned rather than OR-ed, because a
        // full pass covers every partial bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarVenueDetail.invalidateAll();
        headerPageDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarVenueDetail.hasPendingBindings()) {
            return true;
        }
        if (headerPageDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 50, 93 and 62 are accepted, and any other id returns false. A non-null value
        // that is not an OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setExpandCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setOpenChatListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setFollowingListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandCollapseListener(@Nullable android.view.View.OnClickListener ExpandCollapseListener) {
        this.mExpandCollapseListener = ExpandCollapseListener;
        synchronized(this) {
            // executeBindings checks bit 0x4 through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOpenChatListener(@Nullable android.view.View.OnClickListener OpenChatListener) {
        // Stores the listener only: it sets no dirty bit, requests no rebind, and executeBindings
        // here never reads it.
        this.mOpenChatListener = OpenChatListener;
    }
    @Override
    public void setFollowingListener(@Nullable android.view.View.OnClickListener FollowingListener) {
        // Stores the field the same way, without scheduling a rebind.
        this.mFollowingListener = FollowingListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarVenueDetail.setLifecycleOwner(lifecycleOwner);
        headerPageDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPageDetail((com.telrelia.telrelia.databinding.IncludeInfoV4Binding) object, fieldId);
            case 1 :
                return onChangeToolbarVenueDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPageDetail(com.telrelia.telrelia.databinding.IncludeInfoV4Binding HeaderPageDetail, int fieldId) {
        // Only field id 0 sets the header bit 0x1 and reports a change; other ids return false.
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
    private boolean onChangeToolbarVenueDetail(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarVenueDetail, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;

        // Mask 0x24 covers full invalidation (0x20) and the listener bit (0x4). With flags 0x4,
        // 0x4 & 0x24 = 0x4, so the listener is set. With only a header change, 0x1 & 0x24 = 0, so
        // the view is left alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvPageInfoDescriptionMore.setOnClickListener(expandCollapseListener);

        }
        // The includes bind after this layout's own view, toolbar first.
        executeBindingsOn(toolbarVenueDetail);
        executeBindingsOn(headerPageDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
