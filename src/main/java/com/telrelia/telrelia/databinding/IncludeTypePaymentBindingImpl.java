/*
 * Binds the payment-options layout: it locates the root LinearLayout, five ExpandableLayouts, the
 * Google Pay views and ten nested bindings, then keeps five card click listeners in sync. Setters
 * store a listener, set one dirty bit, notify observers and request a rebind. executeBindings
 * takes and clears the bits under the lock, reapplies only the listeners whose bits are set, then
 * runs every nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out
 * to the same ten nested bindings, so a new nested binding must be added to all three.
 */
package com.telrelia.telrelia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telrelia.telrelia.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The flag word uses sixteen bits: ten for changes reported by nested bindings, five for
 * listeners, and 0x8000 for a full invalidation.
 */
public class IncludeTypePaymentBindingImpl extends IncludeTypePaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 slots, matching the count given to mapBindings. Slot 0 (the root) includes the five card
    // layouts at slots 7, 9, 11, 13 and 15, and slots 1 to 5 (the ExpandableLayouts) each include
    // one content layout at slots 8, 10, 12, 14 and 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
            new String[] {"parent_card_payment_layout", "parent_card_payment_layout", "parent_card_payment_layout", "parent_card_payment_layout", "parent_card_payment_layout"},
            new int[] {7, 9, 11, 13, 15},
            new int[] {R.layout.parent_card_payment_layout,
                R.layout.parent_card_payment_layout,
                R.layout.parent_card_payment_layout,
                R.layout.parent_card_payment_layout,
                R.layout.parent_card_payment_layout});
    sIncludes.setIncludes(1, 
            new String[] {"payment_card_content_layout"},
            new int[] {8},
            new int[] {R.layout.payment_card_content_layout});
    sIncludes.setIncludes(2, 
            new String[] {"payment_card_content_layout"},
            new int[] {10},
            new int[] {R.layout.payment_card_content_layout});
    sIncludes.setIncludes(3, 
            new String[] {"payment_card_content_layout"},
            new int[] {12},
            new int[] {R.layout.payment_card_content_layout});
    sIncludes.setIncludes(4, 
            new String[] {"payment_card_content_layout"},
            new int[] {14},
            new int[] {R.layout.payment_card_content_layout});
    // Oxxo's container takes the Oxxo-specific content layout rather than the shared card content
    // layout.
    sIncludes.setIncludes(5, 
            new String[] {"payment_oxxo_content_layout"},
            new int[] {16},
            new int[] {R.layout.payment_oxxo_content_layout});
    // Only the Google Pay button and its spacer are found by id, at slots 6 and 17; every other
    // slot comes from tags or includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.googlePayButton, 6);
    sViewsWithIds.put(R.id.vw_space_google_pay_button, 17);
  }

  public IncludeTypePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves all 18 slots from the root's tags, includes and id map before the private
    // constructor hands them to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private IncludeTypePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 10 matches the ten nested bindings handled by onFieldChange cases 0 to 9.
    // Slots group as container, card and content: Redsys 1/7/8, Redsys Re 2/9/10, Stripe 3/11/12,
    // Conekta 4/13/14, Oxxo 5/15/16.
    super(bindingComponent, root, 10
        , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[13]
        , (ExpandableLayout) bindings[4]
        , (ExpandableLayout) bindings[5]
        , (ExpandableLayout) bindings[1]
        , (ExpandableLayout) bindings[2]
        , (ExpandableLayout) bindings[3]
        , (View) bindings[6]
        , (LinearLayout) bindings[0]
        , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[15]
        , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[14]
        , (com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBinding) bindings[16]
        , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[8]
        , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[10]
        , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[12]
        , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[7]
        , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[9]
        , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[11]
        , (View) bindings[17]
        );
    // Each nested binding is registered as contained in this one, and each plain tagged view in
    // between has its lookup tag cleared.
    setContainedBinding(this.conektaPaymentParent);
    this.elPaymentConekta.setTag(null);
    this.elPaymentOxxo.setTag(null);
    this.elPaymentRedsys.setTag(null);
    this.elPaymentRedsysRe.setTag(null);
    this.elPaymentStripe.setTag(null);
    this.llTypePayment.setTag(null);
    setContainedBinding(this.oxxoPaymentParent);
    setContainedBinding(this.paymentConektaContent);
    setContainedBinding(this.paymentOxxoContent);
    setContainedBinding(this.paymentRedsysContent);
    setContainedBinding(this.paymentRedsysReContent);
    setContainedBinding(this.paymentStripeContent);
    setContainedBinding(this.redsysPaymentParent);
    setContainedBinding(this.redsysRePaymentParent);
    setContainedBinding(this.stripePaymentParent);
    setRootTag(root);
    // Marks everything dirty so the first pass sets all five listeners and runs every nested
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8000 is the full-invalidate bit, and every listener mask in executeBindings includes it.
      mDirtyFlags = 0x8000L;
    }
    // The nested bindings are invalidated as well, because their dirty state is kept apart from
    // this object's flags.
    redsysPaymentParent.invalidateAll();
    paymentRedsysContent.invalidateAll();
    redsysRePaymentParent.invalidateAll();
    paymentRedsysReContent.invalidateAll();
    stripePaymentParent.invalidateAll();
    paymentStripeContent.invalidateAll();
    conektaPaymentParent.invalidateAll();
    paymentConektaContent.invalidateAll();
    oxxoPaymentParent.invalidateAll();
    paymentOxxoContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any nested binding also counts as pending here; the checks stop at the first
    // true.
    if (redsysPaymentParent.hasPendingBindings()) {
      return true;
    }
    if (paymentRedsysContent.hasPendingBindings()) {
      return true;
    }
    if (redsysRePaymentParent.hasPendingBindings()) {
      return true;
    }
    if (paymentRedsysReContent.hasPendingBindings()) {
      return true;
    }
    if (stripePaymentParent.hasPendingBindings()) {
      return true;
    }
    if (paymentStripeContent.hasPendingBindings()) {
      return true;
    }
    if (conektaPaymentParent.hasPendingBindings()) {
      return true;
    }
    if (paymentConektaContent.hasPendingBindings()) {
      return true;
    }
    if (oxxoPaymentParent.hasPendingBindings()) {
      return true;
    }
    if (paymentOxxoContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each accepted id maps to one listener setter; an unlisted id returns false, and a value that
    // is not an OnClickListener fails the cast.
    if (99 == variableId) {
      setOxxoPayListener((android.view.View.OnClickListener) variable);
    }
    else if (143 == variableId) {
      setStripePayListener((android.view.View.OnClickListener) variable);
    }
    else if (34 == variableId) {
      setConektaPayListener((android.view.View.OnClickListener) variable);
    }
    else if (115 == variableId) {
      setRedsysRePayListener((android.view.View.OnClickListener) variable);
    }
    else if (114 == variableId) {
      setRedsysPayListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOxxoPayListener(@Nullable android.view.View.OnClickListener OxxoPayListener) {
    this.mOxxoPayListener = OxxoPayListener;
    synchronized(this) {
      // Each setter owns one bit (Oxxo 0x400, Stripe 0x800, Conekta 0x1000, Redsys Re 0x2000,
      // Redsys 0x4000) and notifies with the same id that setVariable accepts for it.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setStripePayListener(@Nullable android.view.View.OnClickListener StripePayListener) {
    this.mStripePayListener = StripePayListener;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  public void setConektaPayListener(@Nullable android.view.View.OnClickListener ConektaPayListener) {
    this.mConektaPayListener = ConektaPayListener;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setRedsysRePayListener(@Nullable android.view.View.OnClickListener RedsysRePayListener) {
    this.mRedsysRePayListener = RedsysRePayListener;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setRedsysPayListener(@Nullable android.view.View.OnClickListener RedsysPayListener) {
    this.mRedsysPayListener = RedsysPayListener;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner on to all ten nested bindings, so any LiveData in their layouts follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    redsysPaymentParent.setLifecycleOwner(lifecycleOwner);
    paymentRedsysContent.setLifecycleOwner(lifecycleOwner);
    redsysRePaymentParent.setLifecycleOwner(lifecycleOwner);
    paymentRedsysReContent.setLifecycleOwner(lifecycleOwner);
    stripePaymentParent.setLifecycleOwner(lifecycleOwner);
    paymentStripeContent.setLifecycleOwner(lifecycleOwner);
    conektaPaymentParent.setLifecycleOwner(lifecycleOwner);
    paymentConektaContent.setLifecycleOwner(lifecycleOwner);
    oxxoPaymentParent.setLifecycleOwner(lifecycleOwner);
    paymentOxxoContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field id to the handler for one nested binding; any id outside 0 to 9
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePaymentOxxoContent((com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBinding) object, fieldId);
      case 1 :
        return onChangePaymentConektaContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
      case 2 :
        return onChangePaymentRedsysContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
      case 3 :
        return onChangeStripePaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
      case 4 :
        return onChangeConektaPaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
      case 5 :
        return onChangeOxxoPaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
      case 6 :
        return onChangeRedsysPaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
      case 7 :
        return onChangePaymentStripeContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
      case 8 :
        return onChangeRedsysRePaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
      case 9 :
        return onChangePaymentRedsysReContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePaymentOxxoContent(
      PaymentOxxoContentLayoutBinding PaymentOxxoContent, int fieldId) {
    // Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // Bits 0x1 to 0x200 record which nested binding changed, and executeBindings tests none of
        // them, so such a change leads only to the nested executeBindingsOn calls.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePaymentConektaContent(
      PaymentCardContentLayoutBinding PaymentConektaContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePaymentRedsysContent(
      PaymentCardContentLayoutBinding PaymentRedsysContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStripePaymentParent(
      ParentCardPaymentLayoutBinding StripePaymentParent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeConektaPaymentParent(
      ParentCardPaymentLayoutBinding ConektaPaymentParent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeOxxoPaymentParent(
      ParentCardPaymentLayoutBinding OxxoPaymentParent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRedsysPaymentParent(
      ParentCardPaymentLayoutBinding RedsysPaymentParent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePaymentStripeContent(
      PaymentCardContentLayoutBinding PaymentStripeContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRedsysRePaymentParent(
      ParentCardPaymentLayoutBinding RedsysRePaymentParent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePaymentRedsysReContent(
      PaymentCardContentLayoutBinding PaymentRedsysReContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a setter racing with this pass sets bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Each listener field is read once into a local, so each card gets one consistent value during
    // this pass.
    android.view.View.OnClickListener oxxoPayListener = mOxxoPayListener;
    android.view.View.OnClickListener stripePayListener = mStripePayListener;
    android.view.View.OnClickListener conektaPayListener = mConektaPayListener;
    android.view.View.OnClickListener redsysRePayListener = mRedsysRePayListener;
    android.view.View.OnClickListener redsysPayListener = mRedsysPayListener;

    // Each mask is the listener's own bit plus 0x8000. For example, after setConektaPayListener
    // alone, dirtyFlags is 0x1000: 0x1000 & 0x9000 is nonzero, while 0x1000 & 0x8400 is zero, so
    // only the Conekta card root is updated.
    if ((dirtyFlags & 0x9000L) != 0) {
      // The listener goes on the nested card's root view, not on the ExpandableLayout; a null
      // listener clears it.
      this.conektaPaymentParent.getRoot().setOnClickListener(conektaPayListener);
    }
    if ((dirtyFlags & 0x8400L) != 0) {
      this.oxxoPaymentParent.getRoot().setOnClickListener(oxxoPayListener);
    }
    if ((dirtyFlags & 0xc000L) != 0) {
      this.redsysPaymentParent.getRoot().setOnClickListener(redsysPayListener);
    }
    if ((dirtyFlags & 0xa000L) != 0) {
      this.redsysRePaymentParent.getRoot().setOnClickListener(redsysRePayListener);
    }
    if ((dirtyFlags & 0x8800L) != 0) {
      this.stripePaymentParent.getRoot().setOnClickListener(stripePayListener);
    }
    // Every nested binding is asked to execute on each pass, whichever bits were set, and each
    // applies only its own pending changes.
    executeBindingsOn(redsysPaymentParent);
    executeBindingsOn(paymentRedsysContent);
    executeBindingsOn(redsysRePaymentParent);
    executeBindingsOn(paymentRedsysReContent);
    executeBindingsOn(stripePaymentParent);
    executeBindingsOn(paymentStripeContent);
    executeBindingsOn(conektaPaymentParent);
    executeBindingsOn(paymentConektaContent);
    executeBindingsOn(oxxoPaymentParent);
    executeBindingsOn(paymentOxxoContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentOxxoContent
      flag 1 (0x2L): paymentConektaContent
      flag 2 (0x4L): paymentRedsysContent
      flag 3 (0x8L): stripePaymentParent
      flag 4 (0x10L): conektaPaymentParent
      flag 5 (0x20L): oxxoPaymentParent
      flag 6 (0x40L): redsysPaymentParent
      flag 7 (0x80L): paymentStripeContent
      flag 8 (0x100L): redsysRePaymentParent
      flag 9 (0x200L): paymentRedsysReContent
      flag 10 (0x400L): oxxoPayListener
      flag 11 (0x800L): stripePayListener
      flag 12 (0x1000L): conektaPayListener
      flag 13 (0x2000L): redsysRePayListener
      flag 14 (0x4000L): redsysPayListener
      flag 15 (0x8000L): null
    flag mapping end*/
}
