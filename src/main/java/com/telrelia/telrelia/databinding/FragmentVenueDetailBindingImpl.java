/*
 * Binds the venue detail layout. The constructor maps twenty-two slots, including an included
 * toolbar layout, passes the typed views to the base class, registers the toolbar as a contained
 * binding, and schedules a first bind. Three listener setters each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, sets each listener
 * on its view when that listener's bit or the full-invalidate bit 0x20 is present, and then always
 * runs the toolbar's own bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are forwarded to the toolbar as well.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentVenueDetailBindingImpl extends FragmentVenueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar_back_share layout sits inside the view at slot 1, and its binding
        // goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_share"},
            new int[] {5},
            new int[] {R.layout.toolbar_back_share});
        // Views located by resource id, each with a fixed slot from 6 to 21; slots 0 to 5 come
        // from layout tags or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_venue_detail, 6);
        sViewsWithIds.put(R.id.rl_venue_detail_header, 7);
        sViewsWithIds.put(R.id.iv_venue_detail_image, 8);
        sViewsWithIds.put(R.id.tv_venue_detail_title, 9);
        sViewsWithIds.put(R.id.tv_venue_detail_followers, 10);
        sViewsWithIds.put(R.id.ll_venue_info, 11);
        sViewsWithIds.put(R.id.tv_venue_info_title, 12);
        sViewsWithIds.put(R.id.rl_venue_info_description_container, 13);
        sViewsWithIds.put(R.id.tv_venue_info_description, 14);
        sViewsWithIds.put(R.id.social_links_fragment_container, 15);
        sViewsWithIds.put(R.id.cl_venue_events, 16);
        sViewsWithIds.put(R.id.ll_venue_detail_info_location, 17);
        sViewsWithIds.put(R.id.tv_event_more_info_location, 18);
        sViewsWithIds.put(R.id.wv_fragment_venue_detail_map, 19);
        sViewsWithIds.put(R.id.cl_venue_nearby_venues, 20);
        sViewsWithIds.put(R.id.cl_venue_gallery, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentVenueDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total slot count, one more than the highest index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVenueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is observed as local field 0, which
        // onFieldChange dispatches below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[16]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[21]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.telrelia.telrelia.databinding.ToolbarBackShareBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.webkit.WebView) bindings[19]
            );
        this.btnEventDetailButtonInterested.setTag(null);
        this.ivVenueInfoDescriptionArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes and lifecycle run through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvInfoOpenMap.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which matches every mask in executeBindings, so all three
        // listeners are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for everything changed. The toolbar is invalidated too, because
                // it keeps its own flags.
                mDirtyFlags = 0x20L;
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
        // A pending rebind in the toolbar counts as pending here, since executeBindings runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter sends to notifyPropertyChanged; any other id
        // returns false.
        if (50 == variableId) {
            setExpandCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setOpenMapListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setFollowingListener((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setHowToGetListener((android.view.View.OnClickListener) variable);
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
            // Bits used here: 0x1 toolbar changed, 0x2 expand/collapse, 0x4 open map, 0x8
            // following, 0x20 invalidate all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOpenMapListener(@Nullable android.view.View.OnClickListener OpenMapListener) {
        this.mOpenMapListener = OpenMapListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setFollowingListener(@Nullable android.view.View.OnClickListener FollowingListener) {
        this.mFollowingListener = FollowingListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHowToGetListener(@Nullable android.view.View.OnClickListener HowToGetListener) {
        // Only stores the listener: no dirty bit, no rebind, and executeBindings reads no
        // how-to-get listener.
        this.mHowToGetListener = HowToGetListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarBackShareBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1. No mask in executeBindings tests 0x1, so only
        // executeBindingsOn(toolbar) acts on it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setter running during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener openMapListener = mOpenMapListener;
        android.view.View.OnClickListener followingListener = mFollowingListener;
        // 0x28 is the following bit 0x8 plus 0x20. For example, a lone setFollowingListener leaves
        // 0x8, so only the interested button is rebound.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnEventDetailButtonInterested.setOnClickListener(followingListener);
        }
        // 0x22 tests expand/collapse (0x2) or 0x20 and sets that listener on the description
        // arrow.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivVenueInfoDescriptionArrow.setOnClickListener(expandCollapseListener);
        }
        // 0x24 tests open map (0x4) or 0x20 and sets that listener on the open-map text.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvInfoOpenMap.setOnClickListener(openMapListener);
        }
        // Runs on every pass, whatever the flags, so the toolbar applies its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // Bits of pending binding changes
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
