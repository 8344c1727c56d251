/*
 * Implements the artist detail binding: it maps the inflated fragment_artist_detail view tree into
 * an array of views, hands them to the abstract parent and tracks changed click listeners as bits
 * in mDirtyFlags. Each setter stores its listener, raises its bit, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * calls setOnClickListener only on views whose bit, or the full-invalidate bit 0x20, is set, then
 * runs the included toolbar binding's own pass. setVariable offers an id-based route into the same
 * setters.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding {

    /**
     * Describes included layouts: slot 1, the LinearLayoutCompat kept as mboundView1, includes
     * toolbar_back_share, whose binding is stored at slot 7 of the bindings array; the size 23
     * matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_share"},
            new int[] {7},
            new int[] {R.layout.toolbar_back_share});
        // Views found by id rather than by tag, each mapped to a fixed slot in the bindings array;
        // slots 0 to 5 come from tagged views and slot 7 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playWithSpotify, 6);
        sViewsWithIds.put(R.id.rl_artist_detail_header, 8);
        sViewsWithIds.put(R.id.iv_artist_detail_image, 9);
        sViewsWithIds.put(R.id.tv_artist_detail_title, 10);
        sViewsWithIds.put(R.id.tv_artist_detail_followers, 11);
        sViewsWithIds.put(R.id.ll_artist_info, 12);
        sViewsWithIds.put(R.id.tv_artist_info_title, 13);
        sViewsWithIds.put(R.id.rl_artist_info_description_container, 14);
        sViewsWithIds.put(R.id.tv_artist_info_description, 15);
        sViewsWithIds.put(R.id.social_links_fragment_container, 16);
        sViewsWithIds.put(R.id.cl_artist_events, 17);
        sViewsWithIds.put(R.id.tv_playlist_text, 18);
        sViewsWithIds.put(R.id.ll_spotify_button, 19);
        sViewsWithIds.put(R.id.rv_artist_detail_playlist, 20);
        sViewsWithIds.put(R.id.cl_artist_related, 21);
        sViewsWithIds.put(R.id.cl_artist_gallery, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 view that contains the included toolbar; like mboundView0, it is held only here,
     * since the parent has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks root and fills a 23-slot array using the tags, sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one field being the toolbar handled by onFieldChange
        // case 0. Each cast reads a slot by index, so the indices must stay in step with
        // sViewsWithIds and the include; slot 7 is the toolbar binding and slot 17 the events
        // carousel, for example.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[17]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[22]
            , (com.telrelia.telrelia.ui.custom_views.CarrouselList) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (com.telrelia.telrelia.databinding.ToolbarBackShareBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags mapBindings used to find the views in slots 0 to 5, which are exactly
        // the six views whose tags are cleared here.
        this.btnEventDetailButtonInterested.setTag(null);
        this.btnEventDetailButtonSpotify.setTag(null);
        this.ivArtistInfoDescriptionArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPlaylistHeader.setTag(null);
        // Registers the included toolbar binding as contained by this one before invalidateAll
        // also invalidates it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the flags to 0x20, so the first pass attaches all four listeners, even null ones;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20 is part of every mask in executeBindings, so this
     * one bit makes the next pass reapply all four listeners; the toolbar is invalidated too, then
     * a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of this binding is set or the toolbar has pending bindings;
     * the lock is released before the toolbar is asked.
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
     * Routes a variable id to its setter: 50 expand-collapse, 140 Spotify, 62 following, 105
     * play-with-Spotify. Any other id returns false and changes nothing. A non-null value that is
     * not an OnClickListener makes the cast throw ClassCastException; null passes the cast and
     * clears that listener at the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setExpandCollapseListener((android.view.View.OnClickListener) variable);
        }
        else if (140 == variableId) {
            setSpotifyListener((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setFollowingListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setPlayWithSpotifyListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the field, OR their own bit into mDirtyFlags
     * under the lock, notify observers with the same id setVariable uses, then request a rebind.
     * Setting the same listener again still raises the bit and rebinds.
     */
    @Override
    public void setExpandCollapseListener(@Nullable android.view.View.OnClickListener ExpandCollapseListener) {
        this.mExpandCollapseListener = ExpandCollapseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSpotifyListener(@Nullable android.view.View.OnClickListener SpotifyListener) {
        this.mSpotifyListener = SpotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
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
    public void setPlayWithSpotifyListener(@Nullable android.view.View.OnClickListener PlayWithSpotifyListener) {
        this.mPlayWithSpotifyListener = PlayWithSpotifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id is reported as unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarBackShareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true; no mask in executeBindings includes 0x1, so a pass caused
     * only by this bit reapplies no listener and only runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarBackShareBinding Toolbar, int fieldId) {
        // field id 0 stands for any property of the included toolbar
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
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // raises its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; a local is applied only if its own bit or 0x20 was
        // set in the snapshot.
        android.view.View.OnClickListener expandCollapseListener = mExpandCollapseListener;
        android.view.View.OnClickListener spotifyListener = mSpotifyListener;
        android.view.View.OnClickListener followingListener = mFollowingListener;
        android.view.View.OnClickListener playWithSpotifyListener = mPlayWithSpotifyListener;

        // Example: after setFollowingListener alone, dirtyFlags is 0x8; 0x8 & 0x28 is nonzero, so
        // the interested button is updated, while 0x8 & 0x24, 0x8 & 0x22 and 0x8 & 0x30 are all
        // zero, so the other three views keep their listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnEventDetailButtonInterested.setOnClickListener(followingListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnEventDetailButtonSpotify.setOnClickListener(spotifyListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivArtistInfoDescriptionArrow.setOnClickListener(expandCollapseListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.playWithSpotify.setOnClickListener(playWithSpotifyListener);
        }
        // Runs the toolbar binding's pending work after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): expandCollapseListener
        flag 2 (0x4L): spotifyListener
        flag 3 (0x8L): followingListener
        flag 4 (0x10L): playWithSpotifyListener
        flag 5 (0x20L): null
    flag mapping end*/
}
