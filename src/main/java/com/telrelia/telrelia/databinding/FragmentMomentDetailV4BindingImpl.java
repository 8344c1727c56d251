/*
 * Concrete binding for fragment_moment_detail_v4 over eight view slots. Slot 0 is the root
 * LinearLayoutCompat. Slots 1 to 3 are FrameLayouts that each hold one include: the toolbar in 4,
 * the header in 5 and the footer in 6. Slot 7 is the photo view. Each nested binding is registered
 * as contained and observed as a local field, so invalidation, pending checks, the lifecycle owner
 * and executeBindings fan out to all three. A whole-object change in a nested binding sets its own
 * dirty bit. executeBindings clears every bit and runs the nested bindings in the order toolbar,
 * header, footer.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.R;
import com.telrelia.telrelia.util.AspectRatioImageView;

public class FragmentMomentDetailV4BindingImpl extends FragmentMomentDetailV4Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each setIncludes call ties the include inside container slot 1, 2 or 3 to binding slot 4, 5
    // or 6.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"include_go_back_to_header_v4"},
        new int[] {4},
        new int[] {com.telrelia.telrelia.R.layout.include_go_back_to_header_v4});
    sIncludes.setIncludes(2, 
        new String[] {"include_moment_header_v4"},
        new int[] {5},
        new int[] {com.telrelia.telrelia.R.layout.include_moment_header_v4});
    sIncludes.setIncludes(3, 
        new String[] {"include_moment_footer_v4"},
        new int[] {6},
        new int[] {com.telrelia.telrelia.R.layout.include_moment_footer_v4});
    sViewsWithIds = new SparseIntArray();
    // The photo view is found by its id and stored in slot 7.
    sViewsWithIds.put(R.id.iv_photo_moment_detail, 7);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentMomentDetailV4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMomentDetailV4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are observed: indices 0 to 2, for the toolbar, header and footer. The
    // arguments follow the parent's parameter order, so the slot numbers run out of order here.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (IncludeMomentFooterV4Binding) bindings[6]
        , (IncludeMomentHeaderV4Binding) bindings[5]
        , (AspectRatioImageView) bindings[7]
        , (IncludeGoBackToHeaderV4Binding) bindings[4]
        );
    this.flFooterMomentDetailContainer.setTag(null);
    this.flHeaderMomentDetail.setTag(null);
    this.flToolbarArtistDetailContainer.setTag(null);
    // Contained bindings are linked to this one so that their changes reach onFieldChange.
    setContainedBinding(this.footerMomentDetail);
    setContainedBinding(this.headerMomentDetail);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarArtistDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is separate from the per-include bits 0x1, 0x2 and 0x4 that the change handlers below
      // set.
      mDirtyFlags = 0x8L;
    }
    toolbarArtistDetail.invalidateAll();
    headerMomentDetail.invalidateAll();
    footerMomentDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then each nested binding in the same order they are
    // invalidated.
    if (toolbarArtistDetail.hasPendingBindings()) {
      return true;
    }
    if (headerMomentDetail.hasPendingBindings()) {
      return true;
    }
    if (footerMomentDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarArtistDetail.setLifecycleOwner(lifecycleOwner);
    headerMomentDetail.setLifecycleOwner(lifecycleOwner);
    footerMomentDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field index follows the include order: 0 is the toolbar, 1 the header and 2 the
    // footer. They map to bits 0x1, 0x2 and 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarArtistDetail((IncludeGoBackToHeaderV4Binding) object, fieldId);
      case 1 :
        return onChangeHeaderMomentDetail((IncludeMomentHeaderV4Binding) object, fieldId);
      case 2 :
        return onChangeFooterMomentDetail((IncludeMomentFooterV4Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarArtistDetail(IncludeGoBackToHeaderV4Binding ToolbarArtistDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderMomentDetail(IncludeMomentHeaderV4Binding HeaderMomentDetail,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterMomentDetail(IncludeMomentFooterV4Binding FooterMomentDetail,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This class binds no values of its own, so clearing the flags and running each nested
      // binding is the whole rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarArtistDetail);
    executeBindingsOn(headerMomentDetail);
    executeBindingsOn(footerMomentDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
