/*
 * Binds the tickets payment layout to five click listeners and keeps eleven included sub-bindings
 * in step with it: a toolbar, five parent cards, four card content layouts and one oxxo content
 * layout. The constructor maps the inflated view tree into a 27-slot array using the include and
 * id tables built in the static block, registers each include as contained, and ends with
 * invalidateAll. Each setter stores its listener, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those flags, reattaches only the listeners
 * whose bit or the full-refresh bit is set, then runs the bindings of all eleven children. Every
 * read or write of mDirtyFlags happens inside synchronized(this), because setters, change
 * callbacks and the binding pass all touch it.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelia.telrelia.R;

/**
 * The abstract parent holds the view and include fields passed up from the constructor. This class
 * adds the dirty-flag bookkeeping, the listener setters and the forwarding of invalidation,
 * pending checks and lifecycle to the eleven includes.
 */
public class FragmentTicketsPaymentBindingImpl extends FragmentTicketsPaymentBinding  {

    /**
     * Describes which layouts are included where. Slot 1 hosts six includes that fill slots 8, 9,
     * 11, 13, 15 and 17. Slots 2 to 6 each host one include, in slots 10, 12, 14, 16 and 18. The
     * capacity of 27 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    // The three arrays are parallel, so the Nth tag, target slot and layout id all describe the
    // same include. Slot 1 receives the toolbar and the five parent cards, which share one layout.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_title_back", "parent_card_payment_layout", "parent_card_payment_layout", "parent_card_payment_layout", "parent_card_payment_layout", "parent_card_payment_layout"},
            new int[] {8, 9, 11, 13, 15, 17},
            new int[] {R.layout.toolbar_title_back, R.layout.parent_card_payment_layout, R.layout.parent_card_payment_layout, R.layout.parent_card_payment_layout, R.layout.parent_card_payment_layout, R.layout.parent_card_payment_layout});
        // Slots 2 to 6 are the ExpandableLayout views passed to the super constructor. Each gets
        // exactly one content layout: four of them use the card content layout and slot 6 uses the
        // oxxo one.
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
        sIncludes.setIncludes(5, 
            new String[] {"payment_card_content_layout"},
            new int[] {16},
            new int[] {R.layout.payment_card_content_layout});
        sIncludes.setIncludes(6, 
            new String[] {"payment_oxxo_content_layout"},
            new int[] {18},
            new int[] {R.layout.payment_oxxo_content_layout});
        // Views found by resource id rather than by layout tag, each mapped to its slot in the
        // bindings array. Slots 7 and 19 to 26 are filled from here, and each of them is cast and
        // handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googlePayButton, 7);
        sViewsWithIds.put(R.id.tv_payment_title, 19);
        sViewsWithIds.put(R.id.payment_add_discount, 20);
        sViewsWithIds.put(R.id.rl_payment_insurance, 21);
        sViewsWithIds.put(R.id.ll_payment_add_discount, 22);
        sViewsWithIds.put(R.id.cb_payment_add_discount, 23);
        sViewsWithIds.put(R.id.tv_payment_insurance_title, 24);
        sViewsWithIds.put(R.id.tv_payment_insurance_subtitle, 25);
        sViewsWithIds.put(R.id.payment_summary, 26);
    }
    /**
     * One bit per source of change. Bits 0x1 to 0x400 belong to the eleven includes (local field
     * ids 0 to 10), bits 0x800 to 0x8000 to the five listeners, and 0x10000 requests a full
     * refresh. It starts at all ones, and invalidateAll at the end of construction narrows it to
     * 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-element array with one entry per tagged
        // view, id-mapped view or included binding. The private constructor then unpacks that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, one per included binding, matching cases 0 to
        // 10 in onFieldChange. Each index below must agree with the slots in sIncludes and
        // sViewsWithIds, otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[17]
            , (com.telrelia.telrelia.ui.custom_views.AddDiscount) bindings[20]
            , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[16]
            , (com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBinding) bindings[18]
            , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[10]
            , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[12]
            , (com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) bindings[14]
            , (com.telrelia.telrelia.ui.custom_views.PaymentSummary) bindings[26]
            , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[9]
            , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) bindings[13]
            , (com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        // All eleven includes passed to the super constructor are registered as contained bindings
        // of this one.
        setContainedBinding(this.conektaPaymentParent);
        // The layout tags on views that were located by tag are cleared once those views have been
        // mapped.
        this.elPaymentConekta.setTag(null);
        this.elPaymentOxxo.setTag(null);
        this.elPaymentRedsys.setTag(null);
        this.elPaymentRedsysRe.setTag(null);
        this.elPaymentStripe.setTag(null);
        this.llTicketsPayment.setTag(null);
        this.nsvPayment.setTag(null);
        setContainedBinding(this.oxxoPaymentParent);
        setContainedBinding(this.paymentConektaContent);
        setContainedBinding(this.paymentOxxoContent);
        setContainedBinding(this.paymentRedsysContent);
        setContainedBinding(this.paymentRedsysReContent);
        setContainedBinding(this.paymentStripeContent);
        setContainedBinding(this.redsysPaymentParent);
        setContainedBinding(this.redsysRePaymentParent);
        setContainedBinding(this.stripePaymentParent);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so a later lookup on the same view finds it.
        // invalidateAll then sets the full-refresh bit, so the first executeBindings applies every
        // listener, null ones included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x10000 on its own already
                // satisfies every listener mask tested in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated outside the lock. Each one gets its own full refresh before
        // requestRebind schedules this binding.
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setRedsysPayListener((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedsysPayListener(@Nullable android.view.View.OnClickListener RedsysPayListener) {
        this.mRedsysPayListener = RedsysPayListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOxxoPayListener(@Nullable android.view.View.OnClickListener OxxoPayListener) {
        this.mOxxoPayListener = OxxoPayListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setStripePayListener(@Nullable android.view.View.OnClickListener StripePayListener) {
        this.mStripePayListener = StripePayListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setConektaPayListener(@Nullable android.view.View.OnClickListener ConektaPayListener) {
        this.mConektaPayListener = ConektaPayListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRedsysRePayListener(@Nullable android.view.View.OnClickListener RedsysRePayListener) {
        this.mRedsysRePayListener = RedsysRePayListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        switch (localFieldId) {
            case 0 :
                return onChangePaymentConektaContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.telrelia.telrelia.databinding.ToolbarTitleBackBinding) object, fieldId);
            case 2 :
                return onChangeStripePaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
            case 3 :
                return onChangePaymentStripeContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRedsysRePaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
            case 5 :
                return onChangePaymentRedsysReContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
            case 6 :
                return onChangePaymentOxxoContent((com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBinding) object, fieldId);
            case 7 :
                return onChangePaymentRedsysContent((com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding) object, fieldId);
            case 8 :
                return onChangeConektaPaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
            case 9 :
                return onChangeOxxoPaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
            case 10 :
                return onChangeRedsysPaymentParent((com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding) object, fieldId);
        }
        // An unknown local field id is ignored and reported as no change.
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, marks this include dirty and returns true. Any other
     * field id is reported as no change.
     */
    private boolean onChangePaymentConektaContent(com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding PaymentConektaContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2 for the toolbar.
     */
    private boolean onChangeToolbar(com.telrelia.telrelia.databinding.ToolbarTitleBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeStripePaymentParent(com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding StripePaymentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentStripeContent(com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding PaymentStripeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedsysRePaymentParent(com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding RedsysRePaymentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentRedsysReContent(com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding PaymentRedsysReContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentOxxoContent(com.telrelia.telrelia.databinding.PaymentOxxoContentLayoutBinding PaymentOxxoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentRedsysContent(com.telrelia.telrelia.databinding.PaymentCardContentLayoutBinding PaymentRedsysContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConektaPaymentParent(com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding ConektaPaymentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOxxoPaymentParent(com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding OxxoPaymentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using the highest include bit, 0x400.
     */
    private boolean onChangeRedsysPaymentParent(com.telrelia.telrelia.databinding.ParentCardPaymentLayoutBinding RedsysPaymentParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // redsysPayListener
        android.view.View.OnClickListener redsysPayListener = mRedsysPayListener;
        // oxxoPayListener
        android.view.View.OnClickListener oxxoPayListener = mOxxoPayListener;
        // stripePayListener
        android.view.View.OnClickListener stripePayListener = mStripePayListener;
        // conektaPayListener
        android.view.View.OnClickListener conektaPayListener = mConektaPayListener;
        // redsysRePayListener
        android.view.View.OnClickListener redsysRePayListener = mRedsysRePayListener;

        // A listener is reapplied when its own bit or the full-refresh bit 0x10000 is set. For
        // example, after only setConektaPayListener, dirtyFlags is 0x4000. Since 0x4000 & 0x14000
        // is non-zero, the conekta card's root gets the listener. Since 0x4000 & 0x11000 is zero,
        // the oxxo card is left as it was.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.conektaPaymentParent.getRoot().setOnClickListener(conektaPayListener);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.oxxoPaymentParent.getRoot().setOnClickListener(oxxoPayListener);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.redsysPaymentParent.getRoot().setOnClickListener(redsysPayListener);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.redsysRePaymentParent.getRoot().setOnClickListener(redsysRePayListener);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.stripePaymentParent.getRoot().setOnClickListener(stripePayListener);
        }
        // Children are run on every pass, after the listeners, whatever the state of this
        // binding's dirty bits.
        executeBindingsOn(toolbar);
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

}
