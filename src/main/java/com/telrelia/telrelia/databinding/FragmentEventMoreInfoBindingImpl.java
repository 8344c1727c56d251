/*
 * Binds the event detail screen's views to five click listeners, and passes lifecycle,
 * invalidation and rebind work on to an included toolbar binding. The constructor resolves all 28
 * view slots from the layout, clears their binding tags, links the toolbar as a contained binding
 * and marks everything dirty. Each listener setter stores its value, raises one bit in mDirtyFlags
 * under the instance lock and schedules a rebind. executeBindings later takes and clears those
 * bits, and reapplies only the listeners whose own bit, or the full-rebind bit 0x40, is set. The
 * toolbar is the only observed local field, with id 0.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class FragmentEventMoreInfoBindingImpl extends FragmentEventMoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 28 binding slots. The include below places the
        // toolbar_back_chat_share layout inside slot 1, the LinearLayout kept as mboundView1, and
        // its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_chat_share"},
            new int[] {7},
            new int[] {R.layout.toolbar_back_chat_share});
        // Views found by id rather than by binding tag get fixed slots 8 to 27. Slots 0 to 6 are
        // the tagged views and slot 7 is the include, so the constructor's casts depend on these
        // numbers staying in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_fragment_event_more_info, 8);
        sViewsWithIds.put(R.id.rl_event_more_info_header, 9);
        sViewsWithIds.put(R.id.iv_event_more_info_image, 10);
        sViewsWithIds.put(R.id.tv_event_more_info_title, 11);
        sViewsWithIds.put(R.id.tv_event_more_info_followers, 12);
        sViewsWithIds.put(R.id.btn_profile_edit, 13);
        sViewsWithIds.put(R.id.ll_event_more_info_info, 14);
        sViewsWithIds.put(R.id.tv_event_more_info_info_title, 15);
        sViewsWithIds.put(R.id.tv_event_more_info_info_description, 16);
        sViewsWithIds.put(R.id.iv_event_more_info_info_description_arrow, 17);
        sViewsWithIds.put(R.id.cl_event_more_info_info_gallery, 18);
        sViewsWithIds.put(R.id.ll_event_more_info_streaming_channels, 19);
        sViewsWithIds.put(R.id.tv_event_more_info_streaming_channels_title, 20);
        sViewsWithIds.put(R.id.rv_event_more_info_streaming_channels_list, 21);
        sViewsWithIds.put(R.id.cl_event_more_info_info_artists, 22);
        sViewsWithIds.put(R.id.cl_event_more_info_info_artists_related, 23);
        sViewsWithIds.put(R.id.ll_event_more_info_location, 24);
        sViewsWithIds.put(R.id.tv_event_more_info_location, 25);
        sViewsWithIds.put(R.id.tv_info_address, 26);
        sViewsWithIds.put(R.id.wv_stay22_map, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 5 button, with no public field; executeBindings gives it only howToGetListener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    /**
     * mapBindings walks the root view tree and fills a 28-element array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentEventMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEventMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the toolbar binding at local id 0. Each
        // cast takes the slot fixed by the static tables, so if the layout moves a view, these
        // indices must change too.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[22]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[23]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[8]
            , (com.telrelia.telrelia.databinding.ToolbarBackChatShareBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[27]
            );
        // Tagged views carry a binding tag from the layout; clearing it after mapping leaves no
        // binding marker on them.
        this.flEventMoreInfo.setTag(null);
        this.btnEventDetailButtonInterested.setTag(null);
        this.rlEventMoreInfoInfoDescriptionContainer.setTag(null);
        this.tvInfoOpenMap.setTag(null);
        this.btnAirbnb.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the toolbar binding to this one as its containing binding before the first
        // invalidateAll, so the toolbar's invalidation and rebinds run through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit, so the first pass
        // sets every listener, null ones included.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x40, which every listener mask in executeBindings contains,
     * then invalidates the toolbar as well and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar has pending work of its own; the
     * lock covers only the read of mDirtyFlags.
     */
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
     * Dispatches by BR id to the matching setter. Unknown ids return false and change nothing, and
     * a value that is not a View.OnClickListener (null passes) throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expandCollapseListener == variableId) {
            setExpandCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.followingListener == variableId) {
            setFollowingListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.openMapListener == variableId) {
            setOpenMapListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.howToGetListener == variableId) {
            setHowToGetListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.btnAirbnbListener == variableId) {
            setBtnAirbnbListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow one pattern: store the field, set the bit under the lock, notify
     * observers of that property, then request a rebind. Views are not touched until
     * executeBindings runs; for example, setFollowingListener only sets 0x4.
     */
    @Override
    public void setExpandCollapseListener(@Nullable android.view.View.OnClickListener ExpandCollapseListener) {
        this.mExpandCollapseListener = ExpandCollapseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandCollapseListener);
        super.requestRebind();
    }
    @Override
    public void setFollowingListener(@Nullable android.view.View.OnClickListener FollowingListener) {
        this.mFollowingListener = FollowingListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.followingListener);
        super.requestRebind();
    }
    @Override
    public void setOpenMapListener(@Nullable android.view.View.OnClickListener OpenMapListener) {
        this.mOpenMapListener = OpenMapListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openMapListener);
        super.requestRebind();
    }
    @Override
    public void setHowToGetListener(@Nullable android.view.View.OnClickListener HowToGetListener) {
        this.mHowToGetListener = HowToGetListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.howToGetListener);
        super.requestRebind();
    }
    @Override
    public void setBtnAirbnbListener(@Nullable android.view.View.OnClickListener BtnAirbnbListener) {
        this.mBtnAirbnbListener = BtnAirbnbListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnAirbnbListener);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so both bindings observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the only one registered (count 1 in the constructor); any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarBackChatShareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, while a
     * change to a single toolbar property returns false.
     */
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarBackChatShareBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and then zeroed under the lock, so a setter running during this
     * pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are read into locals once, so each view gets the value present at this pass.
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener followingListener = mFollowingListener;
        android.view.View.OnClickListener openMapListener = mOpenMapListener;
        android.view.View.OnClickListener howToGetListener = mHowToGetListener;
        android.view.View.OnClickListener btnAirbnbListener = mBtnAirbnbListener;

        // Each mask is the listener's own bit OR the full-rebind bit 0x40. Trace: after
        // setFollowingListener, dirtyFlags is 0x4; 0x4 & 0x42 is 0, so this view is skipped, while
        // 0x4 & 0x44 is 0x4, so only the interested button below is updated.
        if ((dirtyFlags & 0x42L) != 0) {
            this.rlEventMoreInfoInfoDescriptionContainer.setOnClickListener(expandCollapseListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnEventDetailButtonInterested.setOnClickListener(followingListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvInfoOpenMap.setOnClickListener(openMapListener);
        }
        // Slot 5 button, held privately as mboundView5.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView5.setOnClickListener(howToGetListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnAirbnb.setOnClickListener(btnAirbnbListener);
        }
        // The toolbar's own pending bindings run after this binding's listeners on every pass,
        // whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): expandCollapseListener
        flag 2 (0x4L): followingListener
        flag 3 (0x8L): openMapListener
        flag 4 (0x10L): howToGetListener
        flag 5 (0x20L): btnAirbnbListener
        flag 6 (0x40L): null
    flag mapping end*/
}
