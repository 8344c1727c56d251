/*
 * Binds the moment pop-up layout's views to four click listeners and embeds a separately bound
 * header layout. The constructor maps the inflated view tree into a 16-slot array and hands the
 * typed views to the parent class. It then registers the header binding as a child and forces a
 * first full rebind through invalidateAll. Each listener setter records its own bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the object lock,
 * reapplies only the listeners whose bit or the full-refresh bit 0x20 is set, and then rebinds the
 * header.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class LayoutMomentPopUpV4BindingImpl extends LayoutMomentPopUpV4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout holding the header, contains the included header layout, and
        // that layout's binding is stored in slot 6; the 16 slots cover indices 0 to 15 read in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_upload_moment_header_v4"},
            new int[] {6},
            new int[] {com.telrelia.telrelia.R.layout.include_upload_moment_header_v4});
        // Views found by resource id go to slots 7 to 15; slots 0 to 5 and the include slot 6 are
        // not listed in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_image_moment_container, 7);
        sViewsWithIds.put(R.id.iv_photo_upload_moment, 8);
        sViewsWithIds.put(R.id.lt_progress_moment_up, 9);
        sViewsWithIds.put(R.id.rl_edit_comment_moment_container, 10);
        sViewsWithIds.put(R.id.et_comment_moment_up, 11);
        sViewsWithIds.put(R.id.iv_decorator, 12);
        sViewsWithIds.put(R.id.ll_options_moment, 13);
        sViewsWithIds.put(R.id.rl_select_hashtag_container, 14);
        sViewsWithIds.put(R.id.sp_select_hashtag, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Public entry point: walks the inflated root once with mapBindings and passes the resulting
     * array to the private constructor.
     */
    public LayoutMomentPopUpV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMomentPopUpV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is the header binding,
        // handled as local field 0 in onFieldChange. Slots are cast in the order the parent
        // constructor declares its view parameters, so renumbering slots in the static maps means
        // changing these indices too.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telrelia.telrelia.databinding.IncludeUploadMomentHeaderV4Binding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            );
        // Clears the tags on the views that are not in the resource-id map.
        this.flHeaderUploadMoment.setTag(null);
        // Registers the header so its change notifications arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.headerMomentUp);
        this.ivCameraMoment.setTag(null);
        this.ivEmojiMoment.setTag(null);
        this.ivSendMoment.setTag(null);
        // The root CardView and the image view in slot 2 have no field in the parent class, so
        // they are kept here; slot 2 is the view that receives the delete listener.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call narrows it to 0x20, which makes the first
        // executeBindings apply every listener once, even while all four are still null.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing, because that bit alone already selects every listener mask
     * in executeBindings; the header keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerMomentUp.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included header still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerMomentUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, and each setter passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value that is not
     * a View.OnClickListener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setSendListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setGalleryListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setCameraListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendListener(@Nullable android.view.View.OnClickListener SendListener) {
        this.mSendListener = SendListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setGalleryListener(@Nullable android.view.View.OnClickListener GalleryListener) {
        this.mGalleryListener = GalleryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCameraListener(@Nullable android.view.View.OnClickListener CameraListener) {
        this.mCameraListener = CameraListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerMomentUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderMomentUp((com.telrelia.telrelia.databinding.IncludeUploadMomentHeaderV4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets bit 0x1 and returns true. That bit matches none of the
     * listener masks, so the pass it causes changes only the header, through executeBindingsOn.
     */
    private boolean onChangeHeaderMomentUp(com.telrelia.telrelia.databinding.IncludeUploadMomentHeaderV4Binding HeaderMomentUp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter on another thread cannot have
        // its bit wiped between the read and the reset; a bit set afterwards survives into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener field is read once here, so the view gets the value current at this point.
        android.view.View.OnClickListener sendListener = mSendListener;
        android.view.View.OnClickListener galleryListener = mGalleryListener;
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        android.view.View.OnClickListener cameraListener = mCameraListener;


        // Each mask pairs one listener's bit with the full-refresh bit 0x20. For example, after
        // invalidateAll, 0x20 & 0x24 is nonzero, so all four listeners are reapplied.
        long dirtyFlagsAndGalleryListener = dirtyFlags & 0x24L;
        long dirtyFlagsAndDeleteListener = dirtyFlags & 0x28L;
        long dirtyFlagsAndCameraListener = dirtyFlags & 0x30L;

        if (dirtyFlagsAndCameraListener != 0) {

            this.ivCameraMoment.setOnClickListener(cameraListener);
        }
        if (dirtyFlagsAndGalleryListener != 0) {

            this.ivEmojiMoment.setOnClickListener(galleryListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivSendMoment.setOnClickListener(sendListener);
        }
        if (dirtyFlagsAndDeleteListener != 0) {

            this.mboundView2.setOnClickListener(deleteListener);
        }
        // The header is rebound on every pass, whatever bits were set here.
        executeBindingsOn(headerMomentUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerMomentUp
        flag 1 (0x2L): sendListener
        flag 2 (0x4L): galleryListener
        flag 3 (0x8L): deleteListener
        flag 4 (0x10L): cameraListener
        flag 5 (0x20L): null
    flag mapping end*/
}
