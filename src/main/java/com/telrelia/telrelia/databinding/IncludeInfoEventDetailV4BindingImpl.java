/*
 * Binds one click listener, the artist listener, to the artist value text view of the event detail
 * info layout. The other nine text views go to the parent as plain references. The constructor
 * maps the tree into eleven slots, passes the views in parent order and calls invalidateAll, so
 * the first pass applies the listener even when it is null. setArtistListener, called directly or
 * through setVariable with id 8, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * and clears the bits under the instance lock. It sets the listener when bit 0x1 or the
 * full-refresh bit 0x2 is present.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeInfoEventDetailV4BindingImpl extends IncludeInfoEventDetailV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Titles and values alternate in slots 2 to 7, followed by the artist title in 8, the
        // price title in 9 and the price value in 10. The artist value has no entry because it is
        // found by its binding tag in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_info_date, 2);
        sViewsWithIds.put(R.id.tv_info_date, 3);
        sViewsWithIds.put(R.id.tv_title_info_hour, 4);
        sViewsWithIds.put(R.id.tv_info_hour, 5);
        sViewsWithIds.put(R.id.tv_title_info_place, 6);
        sViewsWithIds.put(R.id.tv_info_place, 7);
        sViewsWithIds.put(R.id.tv_title_info_artist, 8);
        sViewsWithIds.put(R.id.tv_title_info_price, 9);
        sViewsWithIds.put(R.id.tv_info_price, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeInfoEventDetailV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 holds the root RelativeLayout, 1 the artist value, and 2 to 10 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeInfoEventDetailV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot registered for that view, for example tvInfoPrice from slot
        // 10 and tvTitleInfoPrice from slot 9. Because all ten are AppCompatTextView, a wrong
        // index would still pass the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on the one child found by tag, the artist value view.
        this.tvInfoArtist.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to the full-refresh bit 0x2, so the first pass sets
        // the artist listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 matches the id that setArtistListener reports through notifyPropertyChanged. Other ids
        // return false, and a non-listener value fails the cast.
        if (8 == variableId) {
            setArtistListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArtistListener(@Nullable android.view.View.OnClickListener ArtistListener) {
        this.mArtistListener = ArtistListener;
        synchronized(this) {
            // The field is written before the bit, so the pass that sees the bit also sees the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings; the text view keeps its old listener until then.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under one lock, so a bit set by a concurrent setter goes to this pass
            // or the next.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener artistListener = mArtistListener;
        // 0x3 covers both bits. After a setter alone the flags are 0x1, and 0x1 & 0x3 is 1. After
        // invalidateAll they are 0x2. Either way the listener is pushed, and a null listener
        // leaves the view without one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvInfoArtist.setOnClickListener(artistListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistListener
        flag 1 (0x2L): null
    flag mapping end*/
}
