/*
 * Concrete binding for the venue-detail layout. The constructor maps the inflated tree into an
 * index-addressed array, passes the entries to the superclass and starts with the listener
 * bindings marked dirty. Listener setters store the value, and two of the four also set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots the bits, attaches only the
 * listeners whose bits are set, then runs the two included bindings. Changes from the included
 * bindings arrive through onFieldChange and only set bits, while invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to both includes. Every read and write of mDirtyFlags here happens
 * under the instance lock.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVenueDetailV4BindingImpl extends FragmentVenueDetailV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots in all. Slot 1 holds include_go_back_to_header_v4 at index 5, and
        // slot 2 holds include_info_v4 at index 6, matching the casts of bindings[5] and
        // bindings[6] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {5},
            new int[] {com.telrelia.telrelia.R.layout.include_go_back_to_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_info_v4"},
            new int[] {6},
            new int[] {com.telrelia.telrelia.R.layout.include_info_v4});
        // Maps views found by resource ID to indices 7 through 18. Indices 0 to 6 are the root,
        // the views without an entry here, and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelia.telrelia.R.id.sv_venue_detail, 7);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.iv_venue_detail_image, 8);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.ll_venue_info, 9);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_venue_info_title, 10);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.rl_venue_info_description_container, 11);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.tv_venue_info_description, 12);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.social_links_fragment_container, 13);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.cl_venue_events, 14);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.fl_venue_detail_info_location, 15);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.wv_fragment_venue_detail_map, 16);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.cl_venue_nearby_venues, 17);
        sViewsWithIds.put(com.telrelia.telrelia.R.id.cl_venue_gallery, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills a 19-element array from the layout's tags, sIncludes and
     * sViewsWithIds before the private constructor runs.
     */
    public FragmentVenueDetailV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVenueDetailV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange. Each bindings[] index
        // is cast to the superclass parameter's type; for example, index 14 becomes the events
        // carousel and index 4 the open-map text.
        super(bindingComponent, root, 2
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[14]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[18]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (com.telrelia.telrelia.databinding.IncludeInfoV4Binding) bindings[6]
            , (com.telrelia.telrelia.util.AspectRatioImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[16]
            );
        // Indices 0 to 4 have no entry in sViewsWithIds, so they were located by tag. Once the
        // array is built, those tags are cleared to null.
        this.flHeaderVenueDetailContainer.setTag(null);
        this.flToolbarVenueDetailContainer.setTag(null);
        // Registers headerVenueDetail as contained in this binding; toolbarVenueDetail gets the
        // same treatment below.
        setContainedBinding(this.headerVenueDetail);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarVenueDetail);
        this.tvInfoOpenMap.setTag(null);
        this.tvVenueInfoDescriptionMore.setTag(null);
        // Stores this binding on root, so a later lookup of root's binding finds this instance.
        setRootTag(root);
        // This runs last, after every field is set. It replaces the all-ones initial mDirtyFlags
        // with 0x40, so the first executeBindings applies both listeners, even while they are
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x40 alone is enough because
                // executeBindings tests it in both of its masks.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated outside the lock, and then this binding schedules
        // its own pass.
        toolbarVenueDetail.invalidateAll();
        headerVenueDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, and the includes are asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarVenueDetail.hasPendingBindings()) {
            return true;
        }
        if (headerVenueDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four IDs below. Any other ID changes nothing and returns
        // false. A known ID with a non-listener value fails the cast with ClassCastException,
        // while null is accepted.
        boolean variableSet = true;
        if (50 == variableId) {
            setExpandCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setHowToGetListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setOpenMapListener((android.view.View.OnClickListener) variable);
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
        // Stores the listener, sets bit 0x4 under the lock, notifies property 50 (the ID
        // setVariable routes here) and schedules a rebind. The view changes only when
        // executeBindings runs.
        this.mExpandCollapseListener = ExpandCollapseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHowToGetListener(@Nullable android.view.View.OnClickListener HowToGetListener) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.mHowToGetListener = HowToGetListener;
    }
    @Override
    public void setOpenMapListener(@Nullable android.view.View.OnClickListener OpenMapListener) {
        // Mirrors setExpandCollapseListener, using bit 0x10 and property 94.
        this.mOpenMapListener = OpenMapListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFollowingListener(@Nullable android.view.View.OnClickListener FollowingListener) {
        // Like setHowToGetListener, this stores the value and does nothing else.
        this.mFollowingListener = FollowingListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding means both included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarVenueDetail.setLifecycleOwner(lifecycleOwner);
        headerVenueDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header and 1 is the toolbar. Any other ID returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVenueDetail((com.telrelia.telrelia.databinding.IncludeInfoV4Binding) object, fieldId);
            case 1 :
                return onChangeToolbarVenueDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVenueDetail(com.telrelia.telrelia.databinding.IncludeInfoV4Binding HeaderVenueDetail, int fieldId) {
        // Only change ID 0 sets bit 0x1 and returns true. No mask in executeBindings contains 0x1,
        // so the bit only keeps hasPendingBindings true until the next pass clears it.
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
        // Same pattern as the header, using bit 0x2 for the toolbar.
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
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass sets fresh bits that the next pass will see.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener is read into a local once, so each view gets the value current at this
        // moment.
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener openMapListener = mOpenMapListener;
        // 0x50 is the open-map bit 0x10 plus the invalidate-all bit 0x40. For example, after
        // setOpenMapListener alone the snapshot is 0x10: 0x10 & 0x50 is non-zero, so tvInfoOpenMap
        // is updated, while 0x10 & 0x44 is zero, so the description-more view is left alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvInfoOpenMap.setOnClickListener(openMapListener);
        }
        // 0x44 is the expand/collapse bit 0x4 plus 0x40. After invalidateAll the snapshot is 0x40,
        // which passes both tests.
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvVenueInfoDescriptionMore.setOnClickListener(expandCollapseListener);
        }
        // This binding's own views are set first, and then each include runs its own pending
        // bindings.
        executeBindingsOn(toolbarVenueDetail);
        executeBindingsOn(headerVenueDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
