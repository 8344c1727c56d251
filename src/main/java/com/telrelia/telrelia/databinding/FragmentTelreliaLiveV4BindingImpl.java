/*
 * Binds the live-video fragment layout. The constructor walks the inflated tree once through
 * mapBindings into a 21-slot array, casts each slot into the typed fields of the parent class, and
 * attaches the nested header binding from slot 2. One long, mDirtyFlags, tracks pending work: bit
 * 0x1 marks a change reported by the header, and bit 0x4 marks a full invalidation. Flags are set
 * and cleared under a lock on this object. Every invalidation, pending check, lifecycle change and
 * execution is also applied to the header binding, so the two rebind together. The click listener
 * variable is only stored.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

/**
 * mDirtyFlags starts with every bit set, but the constructor ends with invalidateAll, which
 * replaces that with 0x4 before any binding runs.
 */
public class FragmentTelreliaLiveV4BindingImpl extends FragmentTelreliaLiveV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 21 must match the array size passed to mapBindings below, because the
        // constructor reads every slot from 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the toolbar FrameLayout, hosts include_secondary_header_v4. Its binding lands in
        // slot 2, which the constructor casts to IncludeSecondaryHeaderV4Binding.
        sIncludes.setIncludes(1, 
            new String[] {"include_secondary_header_v4"},
            new int[] {2},
            new int[] {R.layout.include_secondary_header_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to a slot so mapBindings can place that view. For example,
        // wv_player_video_telrelia_live goes to slot 8 and is passed to the parent as the WebView.
        sViewsWithIds.put(R.id.nsv_telrelia_live, 3);
        sViewsWithIds.put(R.id.ll_info_telrelia_live_container, 4);
        sViewsWithIds.put(R.id.tv_info_title_telrelia_live, 5);
        sViewsWithIds.put(R.id.tv_info_subtitle_telrelia_live, 6);
        sViewsWithIds.put(R.id.rl_player_telrelia_live_container, 7);
        sViewsWithIds.put(R.id.wv_player_video_telrelia_live, 8);
        sViewsWithIds.put(R.id.lt_progress, 9);
        sViewsWithIds.put(R.id.rl_miniature_large_telrelia_live_container, 10);
        sViewsWithIds.put(R.id.iv_miniature_large_telrelia_live, 11);
        sViewsWithIds.put(R.id.iv_play_large_telrelia_live, 12);
        sViewsWithIds.put(R.id.tv_date_video_telrelia_live, 13);
        sViewsWithIds.put(R.id.tv_title_video_telrelia_live, 14);
        sViewsWithIds.put(R.id.ll_more_views_telrelia_live, 15);
        sViewsWithIds.put(R.id.tv_more_views_telrelia_live, 16);
        sViewsWithIds.put(R.id.rv_more_views_telrelia_live, 17);
        sViewsWithIds.put(R.id.ll_discover_all_telrelia_live, 18);
        sViewsWithIds.put(R.id.tv_discover_all_telrelia_live, 19);
        sViewsWithIds.put(R.id.rv_discover_all_telrelia_live, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTelreliaLiveV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run first, because the private constructor only casts entries of the
        // array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTelreliaLiveV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the parent's parameter order, not slot order.
        // Passing two same-typed slots swapped, such as 20 and 17 for the RecyclerViews, would
        // compile and silently swap the fields. The 1 is the count of observed local fields, which
        // here is only the header binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tag left on the container, as is done for the root view below.
        this.flToolbarTelreliaLiveContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as observed local field 0, which is the case onFieldChange switches
        // on.
        setContainedBinding(this.toolbarTelreliaLive);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the full rebind covers
                // the header anyway.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so it rebinds in the same pass when executeBindingsOn
        // reaches it.
        toolbarTelreliaLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (toolbarTelreliaLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than 175, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 175: generated id of the youtubePlayerListener variable
        if (175 == variableId) {
            setYoutubePlayerListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYoutubePlayerListener(@Nullable android.view.View.OnClickListener YoutubePlayerListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mYoutubePlayerListener = YoutubePlayerListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers use the same lifecycle owner.
        toolbarTelreliaLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTelreliaLive((com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTelreliaLive(com.telrelia.telrelia.databinding.IncludeSecondaryHeaderV4Binding ToolbarTelreliaLive, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the library schedule a rebind;
        // any other id returns false and nothing is scheduled.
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
            // Flags are cleared before the header runs, so a change reported during that run sets
            // a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTelreliaLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
