/*
 * Connects the purchase-info layout's views to two click listeners. The constructor resolves the
 * layout's views into an eight-slot array, passes six of them to the parent type, keeps the root
 * and an image itself, and then marks everything dirty. Each listener setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings later consumes the bits and attaches
 * only the listeners whose own bit, or the full-refresh bit, is set. A new listener therefore
 * reaches its view on the next binding pass, not inside the setter call.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.BR;
import com.telrelia.telrelia.R;

public class IncludeInfoPurchaseV4BindingImpl extends IncludeInfoPurchaseV4Binding  {

    /**
     * Null because this layout nests no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here:
        // mapBindings finds those views through their tags, and the constructor clears the tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_purchase, 3);
        sViewsWithIds.put(R.id.tv_start_date_purchase, 4);
        sViewsWithIds.put(R.id.tv_from_purchase, 5);
        sViewsWithIds.put(R.id.tv_price_purchase, 6);
        sViewsWithIds.put(R.id.ll_bono_cultural_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public IncludeInfoPurchaseV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, one more than the highest slot index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeInfoPurchaseV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 7
        // comes first. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.tvLocationPurchase.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with just the full-refresh bit,
        // so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x4 alone makes both checks
                // in executeBindings pass.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A value that is not an OnClickListener throws ClassCastException at the cast.
        if (BR.shareListener == variableId) {
            setShareListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.venueListener == variableId) {
            setVenueListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable android.view.View.OnClickListener ShareListener) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // value.
        this.mShareListener = ShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareListener);
        super.requestRebind();
    }
    @Override
    public void setVenueListener(@Nullable android.view.View.OnClickListener VenueListener) {
        this.mVenueListener = VenueListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.venueListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareListener = mShareListener;
        android.view.View.OnClickListener venueListener = mVenueListener;

        // 0x5 is the share bit 0x1 plus the full-refresh bit 0x4. After only setShareListener the
        // flags are 0x1: 0x1 & 0x5 = 1 binds the image, while 0x1 & 0x6 = 0 leaves the location
        // text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvLocationPurchase.setOnClickListener(venueListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareListener
        flag 1 (0x2L): venueListener
        flag 2 (0x4L): null
    flag mapping end*/
}
