/*
 * Assigns five click listeners (artists, clear, concerts, festivals, venues) to ivToolbarClear and
 * four btnSection buttons of the explore search toolbar. The artists, clear, concerts, festivals
 * and venues setters each store the listener, raise that listener's bit in mDirtyFlags under the
 * object lock, notify observers and request a rebind. executeBindings then takes and clears the
 * bits and calls setOnClickListener only on views whose own bit, or the full-refresh bit 0x40, is
 * set. The constructor first locates the views through mapBindings and then marks everything
 * dirty, so the first pass assigns every bound listener.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class ToolbarExploreSearchV4BindingImpl extends ToolbarExploreSearchV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and land in slots 6 to 9 of the array
        // mapBindings returns; slot 0 is the root and slots 1 to 5 hold the clear icon and the
        // four section buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar_search_container, 6);
        sViewsWithIds.put(R.id.iv_toolbar_search_glass, 7);
        sViewsWithIds.put(R.id.et_toolbar_search_text, 8);
        sViewsWithIds.put(R.id.ll_toolbar_section_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarExploreSearchV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array; the private
        // constructor unpacks it by index, so these indexes must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarExploreSearchV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which base-class view field, and 0 is passed as the
        // number of observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The root and the views in slots 1 to 5 have their tags reset to null once mapped; the
        // id-mapped views in slots 6 to 9 keep theirs.
        this.ivToolbarClear.setTag(null);
        this.btnSectionConcerts.setTag(null);
        this.btnSectionFestivals.setTag(null);
        this.btnSectionArtists.setTag(null);
        this.btnSectionVenues.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must follow the field assignments above, because the pass it schedules reads those view
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone, and every mask in executeBindings includes
                // that bit; for example 0x40 & 0x48 is nonzero, so the festivals button is
                // reassigned even though its own bit 0x8 was never raised.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included layouts whose bindings would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each listener variable in turn; an unknown id returns false, and
        // a value of another type fails with ClassCastException at the cast.
        if (BR.artistsListener == variableId) {
            setArtistsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clearListener == variableId) {
            setClearListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.concertsListener == variableId) {
            setConcertsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.festivalsListener == variableId) {
            setFestivalsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.myTicketsListener == variableId) {
            setMyTicketsListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.venuesListener == variableId) {
            setVenuesListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistsListener(@Nullable android.view.View.OnClickListener ArtistsListener) {
        // The field is written before the dirty bit is raised, so the pass requested below reads
        // the new listener.
        this.mArtistsListener = ArtistsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the artistsListener property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.artistsListener);
        // Only schedules work; the button changes when executeBindings runs, not within this call.
        super.requestRebind();
    }
    @Override
    public void setClearListener(@Nullable android.view.View.OnClickListener ClearListener) {
        this.mClearListener = ClearListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clearListener);
        super.requestRebind();
    }
    @Override
    public void setConcertsListener(@Nullable android.view.View.OnClickListener ConcertsListener) {
        this.mConcertsListener = ConcertsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.concertsListener);
        super.requestRebind();
    }
    @Override
    public void setFestivalsListener(@Nullable android.view.View.OnClickListener FestivalsListener) {
        this.mFestivalsListener = FestivalsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.festivalsListener);
        super.requestRebind();
    }
    @Override
    public void setMyTicketsListener(@Nullable android.view.View.OnClickListener MyTicketsListener) {
        this.mMyTicketsListener = MyTicketsListener;
    }
    @Override
    public void setVenuesListener(@Nullable android.view.View.OnClickListener VenuesListener) {
        this.mVenuesListener = VenuesListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.venuesListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the same lock the setters use, so a setter that runs
        // after this point raises its bit again and causes a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are copied to locals once, outside the lock; a null value passed on to
        // setOnClickListener removes that view's listener.
        android.view.View.OnClickListener artistsListener = mArtistsListener;
        android.view.View.OnClickListener clearListener = mClearListener;
        android.view.View.OnClickListener concertsListener = mConcertsListener;
        android.view.View.OnClickListener festivalsListener = mFestivalsListener;
        android.view.View.OnClickListener venuesListener = mVenuesListener;

        // Example: after only setClearListener the flags are 0x2, so of the tests below only 0x42
        // passes and only ivToolbarClear is touched.
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnSectionArtists.setOnClickListener(artistsListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivToolbarClear.setOnClickListener(clearListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.btnSectionConcerts.setOnClickListener(concertsListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnSectionFestivals.setOnClickListener(festivalsListener);
        }
        // Venues owns bit 0x20, so its mask is 0x20 plus the refresh bit, 0x60.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnSectionVenues.setOnClickListener(venuesListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistsListener
        flag 1 (0x2L): clearListener
        flag 2 (0x4L): concertsListener
        flag 3 (0x8L): festivalsListener
        flag 4 (0x10L): myTicketsListener
        flag 5 (0x20L): venuesListener
        flag 6 (0x40L): null
    flag mapping end*/
}
