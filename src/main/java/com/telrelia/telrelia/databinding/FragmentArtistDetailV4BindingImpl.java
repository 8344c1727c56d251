/*
 * Binds the artist detail layout: it maps the inflated view tree into typed fields, keeps three
 * click listeners and applies them to their views when a rebind runs. Each listener setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock, announces the variable id and
 * requests a rebind. executeBindings later takes and clears those bits and reapplies only the
 * listeners whose bit, or the full-refresh bit 0x40, is set. The toolbar and header includes are
 * contained bindings, so invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to them.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentArtistDetailV4BindingImpl extends FragmentArtistDetailV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree is mapped into 21 slots: slot 1 holds the included toolbar layout, whose
        // binding lands in slot 7, and slot 2 holds the included info layout, whose binding lands
        // in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_go_back_to_header_v4"},
            new int[] {7},
            new int[] {R.layout.include_go_back_to_header_v4});
        sIncludes.setIncludes(2, 
            new String[] {"include_info_v4"},
            new int[] {8},
            new int[] {R.layout.include_info_v4});
        // Views found by resource id go to fixed slots 6 and 9 to 20; slots 0 to 5 hold the root
        // and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playWithSpotify, 6);
        sViewsWithIds.put(R.id.iv_artist_detail_image, 9);
        sViewsWithIds.put(R.id.ll_artist_info, 10);
        sViewsWithIds.put(R.id.tv_artist_info_title, 11);
        sViewsWithIds.put(R.id.rl_artist_info_description_container, 12);
        sViewsWithIds.put(R.id.tv_artist_info_description, 13);
        sViewsWithIds.put(R.id.social_links_fragment_container, 14);
        sViewsWithIds.put(R.id.cl_artist_events, 15);
        sViewsWithIds.put(R.id.tv_playlist_text, 16);
        sViewsWithIds.put(R.id.ll_spotify_button, 17);
        sViewsWithIds.put(R.id.rv_artist_detail_playlist, 18);
        sViewsWithIds.put(R.id.cl_artist_related, 19);
        sViewsWithIds.put(R.id.cl_artist_gallery, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArtistDetailV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 21-element array using both tables, and the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentArtistDetailV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed includes: field 0 is the toolbar and
        // field 1 the header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[15]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[20]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeInfoV4Binding) bindings[8]
            , (com.telrelia.telrelia.util.AspectRatioImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Tags on the located views are reset to null once they have been found, leaving them free
        // for other use.
        this.btnEventDetailButtonSpotify.setTag(null);
        this.flHeaderArtistDetailContainer.setTag(null);
        this.flToolbarArtistDetailContainer.setTag(null);
        // Registering each include as contained ties its rebinds and change notices to this
        // binding.
        setContainedBinding(this.headerArtistDetail);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPlaylistHeader.setTag(null);
        setContainedBinding(this.toolbarArtistDetail);
        this.tvArtistInfoDescriptionMore.setTag(null);
        // The root is linked to this binding first; invalidateAll then schedules the first pass,
        // which applies every listener, null ones included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar changed, 0x2 header changed, 0x4 expand/collapse, 0x8 Spotify,
                // 0x20 play-with-Spotify, 0x40 full refresh. Setting only 0x40 is enough to
                // refresh everything, because every mask in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own flags, so each one has to be invalidated separately.
        toolbarArtistDetail.invalidateAll();
        headerArtistDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarArtistDetail.hasPendingBindings()) {
            return true;
        }
        if (headerArtistDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its typed setter. An unlisted id returns false so the caller knows
        // it was not consumed, and a value that is not a click listener throws ClassCastException
        // at the cast.
        if (50 == variableId) {
            setExpandCollapseListener((View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setSpotifyListener((View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setFollowingListener((View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setPlayWithSpotifyListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandCollapseListener(@Nullable View.OnClickListener ExpandCollapseListener) {
        this.mExpandCollapseListener = ExpandCollapseListener;
        synchronized(this) {
            // Bit 0x4 makes the next pass reattach this listener on tvArtistInfoDescriptionMore
            // through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSpotifyListener(@Nullable View.OnClickListener SpotifyListener) {
        this.mSpotifyListener = SpotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setFollowingListener(@Nullable View.OnClickListener FollowingListener) {
        // Only the field is written here: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mFollowingListener = FollowingListener;
    }
    @Override
    public void setPlayWithSpotifyListener(@Nullable View.OnClickListener PlayWithSpotifyListener) {
        this.mPlayWithSpotifyListener = PlayWithSpotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarArtistDetail.setLifecycleOwner(lifecycleOwner);
        headerArtistDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArtistDetail((com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding) object, fieldId);
            case 1 :
                return onChangeHeaderArtistDetail((com.telrelia.telrelia.databinding.IncludeInfoV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArtistDetail(com.telrelia.telrelia.databinding.IncludeGoBackToHeaderV4Binding ToolbarArtistDetail, int fieldId) {
        // Only field id 0 sets bit 0x1, which triggers a pass; no mask in executeBindings contains
        // 0x1, so no listener is reattached for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderArtistDetail(com.telrelia.telrelia.databinding.IncludeInfoV4Binding HeaderArtistDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener spotifyListener = mSpotifyListener;
        android.view.View.OnClickListener playWithSpotifyListener = mPlayWithSpotifyListener;

        // Each mask is one setter's bit plus 0x40. For example, after only setSpotifyListener,
        // dirtyFlags is 0x8: 0x8 & 0x48 is nonzero while 0x8 & 0x60 and 0x8 & 0x44 are zero, so
        // only the Spotify button is updated.
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnEventDetailButtonSpotify.setOnClickListener(spotifyListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.playWithSpotify.setOnClickListener(playWithSpotifyListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvArtistInfoDescriptionMore.setOnClickListener(expandCollapseListener);
        }
        // The includes run last, each using its own dirty flags.
        executeBindingsOn(toolbarArtistDetail);
        executeBindingsOn(headerArtistDetail);
    }
}
