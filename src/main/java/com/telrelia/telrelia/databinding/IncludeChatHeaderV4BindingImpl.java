/*
 * Implements the chat header binding: it maps the inflated views into a six-slot array, stores
 * three click listeners and applies each listener to its icon when bindings run. Each setter ORs
 * its own bit into mDirtyFlags under the object lock, notifies observers with its id and requests
 * a rebind. executeBindings takes and clears all bits in one step, then sets only the listeners
 * whose own bit, or the invalidate-all bit 0x8, is present.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

public class IncludeChatHeaderV4BindingImpl extends IncludeChatHeaderV4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and the bottom line have ids but no expressions, so they take slots 4 and 5. The
    // root fills slot 0 and the tagged icons fill slots 1 to 3, which is why mapBindings is given
    // 6.
    sViewsWithIds.put(R.id.tv_toolbar_chat_title, 4);
    sViewsWithIds.put(R.id.iv_bottom_line, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeChatHeaderV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeChatHeaderV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
    // Only the tag-mapped views have their tags cleared; the id-mapped title and bottom line are
    // left as they are.
    this.ivToolbarChatAvatar.setTag(null);
    this.ivToolbarChatGoBack.setTag(null);
    this.ivToolbarChatOptions.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit just above the three listener bits and stands for a full rebind.
        mDirtyFlags = 0x8L;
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
    // Each id routes to the one setter that later notifies with the same id. An unknown id returns
    // false and leaves every field unchanged.
    if (67 == variableId) {
      setGoBackListener((android.view.View.OnClickListener) variable);
    }
    else if (12 == variableId) {
      setAvatarListener((android.view.View.OnClickListener) variable);
    }
    else if (97 == variableId) {
      setOptionsListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoBackListener(@Nullable android.view.View.OnClickListener GoBackListener) {
    this.mGoBackListener = GoBackListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    // A rebind is requested even when the same listener is set again, because the new value is
    // never compared with the old one.
    super.requestRebind();
  }
  @Override
  public void setAvatarListener(@Nullable android.view.View.OnClickListener AvatarListener) {
    this.mAvatarListener = AvatarListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setOptionsListener(@Nullable android.view.View.OnClickListener OptionsListener) {
    this.mOptionsListener = OptionsListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released. A setter that runs in between also sets its
    // bit, so the next pass applies its value.
    android.view.View.OnClickListener goBackListener = mGoBackListener;
    android.view.View.OnClickListener avatarListener = mAvatarListener;
    android.view.View.OnClickListener optionsListener = mOptionsListener;
    // Each mask pairs a listener bit with 0x8: avatar 0x2|0x8 = 0xa, back 0x1|0x8 = 0x9 and
    // options 0x4|0x8 = 0xc. If only setOptionsListener was called, dirtyFlags is 0x4 and only the
    // third test passes.
    if ((dirtyFlags & 0xaL) != 0) {
      this.ivToolbarChatAvatar.setOnClickListener(avatarListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivToolbarChatGoBack.setOnClickListener(goBackListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivToolbarChatOptions.setOnClickListener(optionsListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goBackListener
      flag 1 (0x2L): avatarListener
      flag 2 (0x4L): optionsListener
      flag 3 (0x8L): null
    flag mapping end*/
}
