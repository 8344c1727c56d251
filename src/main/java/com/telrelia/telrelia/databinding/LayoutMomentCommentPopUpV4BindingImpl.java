/*
 * Concrete binding for the comment popup. It locates the popup's views and keeps the send icon's
 * click listener in step with the sendCommentListener variable. Setting the variable, through
 * setSendCommentListener or through setVariable with id 123, stores it, raises dirty bit 0x1 and
 * requests a rebind. invalidateAll raises bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then reattaches the listener if either bit was set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

public class LayoutMomentCommentPopUpV4BindingImpl extends LayoutMomentCommentPopUpV4Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 has no entry because the send icon carries a binding expression and is found by its
    // layout tag instead of its id. Slot 0 is the root CardView.
    sViewsWithIds.put(R.id.iv_photo_moment, 2);
    sViewsWithIds.put(R.id.tv_title_moment, 3);
    sViewsWithIds.put(R.id.iv_decorator, 4);
    sViewsWithIds.put(R.id.rv_comment_moment, 5);
    sViewsWithIds.put(R.id.rl_comment_moment, 6);
    sViewsWithIds.put(R.id.et_edit_comment_moment, 7);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutMomentCommentPopUpV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, the send icon at 1, and the six id-mapped views at 2 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutMomentCommentPopUpV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Drops the layout tag used to find the send icon, since from here on the icon is reached
    // through its field.
    this.ivSendMoment.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, separate from the variable's 0x1, so a full refresh is recorded even when
        // the listener has not changed.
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (123 == variableId) {
      setSendCommentListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSendCommentListener(@Nullable android.view.View.OnClickListener SendCommentListener) {
    // The listener is stored before bit 0x1 is raised, so the next pass reads the new value. A
    // null is applied too and removes the icon's listener.
    this.mSendCommentListener = SendCommentListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 123 that setVariable accepts, for property-change
    // callbacks registered on this binding.
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener sendCommentListener = mSendCommentListener;
    // 0x3 covers both bits. After setSendCommentListener, dirtyFlags is 0x1 and 0x1 & 0x3 is 1.
    // After invalidateAll it is 0x2 and 0x2 & 0x3 is 2. Either path reattaches the listener, while
    // a pass with 0 leaves the icon alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivSendMoment.setOnClickListener(sendCommentListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered (the local field count is 0), so this never asks for a
    // rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sendCommentListener
    flag mapping end*/
}
