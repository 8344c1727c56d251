/*
 * Connects the explore layout's views to their click listeners through a dirty-bit scheme. The
 * static tables and mapBindings fill a 19-slot array, and the private constructor casts those
 * slots into the base class fields. Each listener setter sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits under the object's lock, clears them, and sets
 * listeners only on the buttons whose bits are set. The two included layouts are driven from here
 * as well: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to toolbarExplore and searchExplore.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class FragmentExploreV4BindingImpl extends FragmentExploreV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 slots, numbered 0 to 18; every cast in the private constructor
        // reads one of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 (flToolbarExploreContainer) holds include_main_header_v4, whose
        // binding goes into slot 13 and becomes toolbarExplore.
        sIncludes.setIncludes(1, 
            new String[] {"include_main_header_v4"},
            new int[] {13},
            new int[] {R.layout.include_main_header_v4});
        // The view in slot 2 (flToolbarSearchExploreContainer) holds toolbar_explore_search_v4,
        // whose binding goes into slot 14 and becomes searchExplore.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_explore_search_v4"},
            new int[] {14},
            new int[] {R.layout.toolbar_explore_search_v4});
        // Views located by resource id get slots 12 and 15 to 18; slots 0 to 11 have no entry here
        // and are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_not_found_explore, 12);
        sViewsWithIds.put(R.id.rv_explore_list, 15);
        sViewsWithIds.put(R.id.ll_explore_filter_container, 16);
        sViewsWithIds.put(R.id.ll_explore_info_container, 17);
        sViewsWithIds.put(R.id.nav_view, 18);
    }

    public FragmentExploreV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array using sIncludes and
        // sViewsWithIds, before the private constructor assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentExploreV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 must match the cases in onFieldChange: 0 is toolbarExplore
        // and 1 is searchExplore.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.telrelia.telrelia.databinding.ToolbarExploreSearchV4Binding) bindings[14]
            , (com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) bindings[13]
            );
        // Clears the layout tags that mapBindings used to locate slots 0 to 11, so the views no
        // longer carry them.
        this.btnExploreArtists.setTag(null);
        this.btnExploreConcerts.setTag(null);
        this.btnExploreFestivals.setTag(null);
        this.btnExploreTitle.setTag(null);
        this.btnExploreVenues.setTag(null);
        this.btnInfoNews.setTag(null);
        this.btnInfoWegowlive.setTag(null);
        this.drawerLayout.setTag(null);
        this.fabFilters.setTag(null);
        this.flPageNotFoundExploreContainer.setTag(null);
        this.flToolbarExploreContainer.setTag(null);
        this.flToolbarSearchExploreContainer.setTag(null);
        // Registers the included bindings as children, so that their changes reach onFieldChange
        // and their passes can run inside this one.
        setContainedBinding(this.searchExplore);
        setContainedBinding(this.toolbarExplore);
        setRootTag(root);
        // Forces a first full binding pass, so that every listener set before that pass is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 stands for everything; each mask in executeBindings includes it. The
                // assignment also drops the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        toolbarExplore.invalidateAll();
        searchExplore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters that run on other threads while this
            // check reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if it or either included binding still has work to do.
        if (toolbarExplore.hasPendingBindings()) {
            return true;
        }
        if (searchExplore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one listener setter; an id that matches none returns false and changes
        // nothing. A value of the wrong type fails on its cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setCalendarListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setFiltersListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setConcertsListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setFestivalsListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setArtistsListener((android.view.View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setWegowliveListener((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setNewsListener((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setVenuesListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mCalendarListener = Listener;
    }
    public void setFiltersListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mFiltersListener = Listener;
        // Sets bit 0x8, which executeBindings tests with mask 0x408 to update fabFilters.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setConcertsListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mConcertsListener = Listener;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x410 and drives both btnExploreConcerts and
            // btnExploreTitle, so one setter call changes the listener on two buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setFestivalsListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mFestivalsListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setArtistsListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mArtistsListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setWegowliveListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mWegowliveListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setNewsListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mNewsListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setVenuesListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mVenuesListener = Listener;
        synchronized(this) {
            // For example, if this bit is the only one set, the flags equal 0x200 and only the
            // mask 0x600 matches, so only btnExploreVenues is rebound.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so that they observe data with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarExplore.setLifecycleOwner(lifecycleOwner);
        searchExplore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarExplore((com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding) object, fieldId);
            case 1 :
                return onChangeSearchExplore((com.telrelia.telrelia.databinding.ToolbarExploreSearchV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarExplore(com.telrelia.telrelia.databinding.IncludeMainHeaderV4Binding ToolbarExplore, int fieldId) {
        // Only field id 0 of the child marks this binding dirty, setting bit 0x1; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchExplore(com.telrelia.telrelia.databinding.ToolbarExploreSearchV4Binding SearchExplore, int fieldId) {
        // Same as above for searchExplore, using bit 0x2.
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
        // The flags are read and cleared as one step under the lock, so a setter that runs during
        // this pass sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are copied into locals once, so every view updated in this pass gets the
        // same value even if a setter runs meanwhile.
        android.view.View.OnClickListener filtersListener = mFiltersListener;
        android.view.View.OnClickListener concertsListener = mConcertsListener;
        android.view.View.OnClickListener festivalsListener = mFestivalsListener;
        android.view.View.OnClickListener artistsListener = mArtistsListener;
        android.view.View.OnClickListener wegowliveListener = mWegowliveListener;
        android.view.View.OnClickListener newsListener = mNewsListener;
        android.view.View.OnClickListener venuesListener = mVenuesListener;

        // After invalidateAll the flags equal 0x400 and every mask below matches, so every button
        // gets its current listener, including null ones.
        if ((dirtyFlags & 0x440L) != 0) {
            this.btnExploreArtists.setOnClickListener(artistsListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.btnExploreConcerts.setOnClickListener(concertsListener);
            this.btnExploreTitle.setOnClickListener(concertsListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.btnExploreFestivals.setOnClickListener(festivalsListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.btnExploreVenues.setOnClickListener(venuesListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.btnInfoNews.setOnClickListener(newsListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.btnInfoWegowlive.setOnClickListener(wegowliveListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.fabFilters.setOnClickListener(filtersListener);
        }
        // The included bindings run their own passes last and skip any work they have no dirty
        // state for.
        executeBindingsOn(toolbarExplore);
        executeBindingsOn(searchExplore);
    }
    /**
     * The field starts as all ones; the constructor's invalidateAll replaces that value with 0x400
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
