/*
 * Implements the fragment_page_detail binding by mapping the inflated view tree into the base
 * fields and applying three click listeners lazily. Each setter stores its listener, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object lock, then reapplies only the listeners whose own bit or the full-invalidate
 * bit 0x10 is set. The included toolbar binding is registered as a contained binding, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. The
 * constructor ends with invalidateAll so that the first pass applies every listener, null ones
 * included.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.R;

public class FragmentPageDetailBindingImpl extends FragmentPageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Marks the view in slot 1 as hosting the included toolbar_back_share layout, whose
        // binding is stored in slot 5 of the 19-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_share"},
            new int[] {5},
            new int[] {R.layout.toolbar_back_share});
        // Views found by resource id take slots 6 to 18; slots 0 to 4 (root, inner layout, both
        // buttons, description arrow) are found by binding tag instead, which is why those views
        // have setTag(null) called in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_page_detail_header, 6);
        sViewsWithIds.put(R.id.iv_page_detail_image, 7);
        sViewsWithIds.put(R.id.tv_page_detail_title, 8);
        sViewsWithIds.put(R.id.tv_page_detail_followers, 9);
        sViewsWithIds.put(R.id.ll_page_info, 10);
        sViewsWithIds.put(R.id.tv_page_info_title, 11);
        sViewsWithIds.put(R.id.rl_page_info_description_container, 12);
        sViewsWithIds.put(R.id.tv_page_info_description, 13);
        sViewsWithIds.put(R.id.social_links_fragment_container, 14);
        sViewsWithIds.put(R.id.cl_page_artists, 15);
        sViewsWithIds.put(R.id.cl_page_events, 16);
        sViewsWithIds.put(R.id.cl_page_venues, 17);
        sViewsWithIds.put(R.id.cl_page_gallery, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-entry array indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, observed as local field 0 in onFieldChange;
        // the slot order must match the base constructor, e.g. slot 3 is the chat button and slot
        // 2 the interested button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[15]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[16]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[18]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.telrelia.telrelia.databinding.ToolbarBackShareBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags of the tag-located views were only needed for the lookup in mapBindings, so
        // they are cleared here.
        this.btnPageDetailButtonChat.setTag(null);
        this.btnPageDetailButtonInterested.setTag(null);
        this.ivPageInfoDescriptionArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so that its changes and rebinds run through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from the full-invalidate state so the first executeBindings applies all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 matches every mask tested in
                // executeBindings: 0x12, 0x14 and 0x18 all include it.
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
        // Pending work in the nested toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a known id with a value that is not an
        // OnClickListener throws ClassCastException at the cast.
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
            // Bit 0x2 is matched only by the 0x12 mask, so this setter ends up touching only the
            // description arrow.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 50 are notified right away, while the view update waits for the
        // rebind requested next.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOpenChatListener(@Nullable android.view.View.OnClickListener OpenChatListener) {
        this.mOpenChatListener = OpenChatListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarBackShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarBackShareBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
        // Reading and zeroing the flags together under the lock means a setter that runs after
        // this snapshot keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener openChatListener = mOpenChatListener;
        android.view.View.OnClickListener followingListener = mFollowingListener;
        // Example: after only setOpenChatListener, dirtyFlags is 0x4; 0x12 & 0x4 and 0x18 & 0x4
        // are 0 while 0x14 & 0x4 is 0x4, so only the chat button is rebound.
        if ((0x12L & dirtyFlags) != 0) {
            this.ivPageInfoDescriptionArrow.setOnClickListener(expandCollapseListener);
        }
        if ((0x14L & dirtyFlags) != 0) {
            this.btnPageDetailButtonChat.setOnClickListener(openChatListener);
        }
        if ((0x18L & dirtyFlags) != 0) {
            this.btnPageDetailButtonInterested.setOnClickListener(followingListener);
        }
        // This runs regardless of dirty bits; the toolbar binding decides from its own state
        // whether anything needs updating.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): expandCollapseListener
        flag 2 (0x4L): openChatListener
        flag 3 (0x8L): followingListener
        flag 4 (0x10L): null
    flag mapping end*/
}
