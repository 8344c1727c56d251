/*
 * Wires seven click listeners onto views of the tickets-list layout and reapplies them lazily
 * through a dirty-bit mask. The constructor locates the views once through mapBindings into a
 * 40-slot array, hands most of them to the superclass and keeps slots 0 and 1 as private fields.
 * It then calls invalidateAll so that the first executeBindings pass applies every listener. Each
 * setter stores its listener, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the mask under the object lock and updates only the views whose own
 * bit, or the shared bit 0x80, is set.
 */
package com.telrelia.telrelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelia.telrelia.R;

/**
 * Concrete binding: the listener fields it assigns and reads (mAvailableListener and the rest) and
 * the public view fields it tags are inherited, not declared here.
 */
@SuppressWarnings("unchecked")
public class FragmentTicketsListBindingImpl extends FragmentTicketsListBinding  {

    /**
     * No included layouts need their own nested bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Views with ids occupy slots 8
     * to 39, which is why mapBindings is asked for 40 slots. Slots 0 to 7 have no entry and are
     * filled from views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ticket_container, 8);
        sViewsWithIds.put(R.id.sv_ticket_info, 9);
        sViewsWithIds.put(R.id.iv_ticket_image, 10);
        sViewsWithIds.put(R.id.tv_ticket_pages, 11);
        sViewsWithIds.put(R.id.tv_ticket_title, 12);
        sViewsWithIds.put(R.id.ll_ticket_user_name_container, 13);
        sViewsWithIds.put(R.id.tv_ticket_user_name, 14);
        sViewsWithIds.put(R.id.ll_ticket_type_container, 15);
        sViewsWithIds.put(R.id.tv_ticket_type, 16);
        sViewsWithIds.put(R.id.ll_ticket_location_container, 17);
        sViewsWithIds.put(R.id.tv_ticket_location, 18);
        sViewsWithIds.put(R.id.ll_ticket_date_container, 19);
        sViewsWithIds.put(R.id.tv_ticket_date, 20);
        sViewsWithIds.put(R.id.ll_ticket_time_container, 21);
        sViewsWithIds.put(R.id.tv_ticket_time, 22);
        sViewsWithIds.put(R.id.ll_ticket_sector_container, 23);
        sViewsWithIds.put(R.id.tv_ticket_sector, 24);
        sViewsWithIds.put(R.id.ll_ticket_seat_row_container, 25);
        sViewsWithIds.put(R.id.tv_ticket_row, 26);
        sViewsWithIds.put(R.id.tv_ticket_seat, 27);
        sViewsWithIds.put(R.id.ll_ticket_access_code_container, 28);
        sViewsWithIds.put(R.id.iv_ticket_access_code_arrow, 29);
        sViewsWithIds.put(R.id.ll_ticket_access_code_content_container, 30);
        sViewsWithIds.put(R.id.tv_ticket_access_code_title, 31);
        sViewsWithIds.put(R.id.ll_ticket_access_code_copy_container, 32);
        sViewsWithIds.put(R.id.tv_ticket_access_code, 33);
        sViewsWithIds.put(R.id.ll_ticket_qr_code_container, 34);
        sViewsWithIds.put(R.id.iv_ticket_qr_code, 35);
        sViewsWithIds.put(R.id.ll_ticket_fan_to_fan, 36);
        sViewsWithIds.put(R.id.tv_user_2_user_sold, 37);
        sViewsWithIds.put(R.id.tv_fan_to_fan_refund_pending, 38);
        sViewsWithIds.put(R.id.ll_ticket_detail_info_download_wallet, 39);
    }
    /**
     * Layout root, taken from slot 0; no listener is ever set on it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1; executeBindings gives it titleListener, so tapping this container runs the title
     * listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills the 40-slot array that the private
     * constructor then unpacks.
     */
    public FragmentTicketsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the layout is expected to hold there, so a layout edit
     * that changes a view's class fails here with ClassCastException. The 0 passed as the local
     * field count means no observable fields are tracked, which is why onFieldChange has nothing
     * to handle.
     */
    private FragmentTicketsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            );
        // These views are located by tag rather than by id; clearing the tags leaves them
        // untagged, and setRootTag then attaches this binding to root so it can be retrieved from
        // that view later.
        this.btnAuthorization.setTag(null);
        this.btnTicketAvailable.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.ivTicketInsured.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTicketU2u.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings contains, so the first pass assigns
        // all seven listeners even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces whatever bits are pending,
                // including the all-ones starting value of the field, with the single bit that
                // covers every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll has not yet been consumed by
        // executeBindings.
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
        if (11 == variableId) {
            setAvailableListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setDownloadListener((android.view.View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setTicketInsuredListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setAuthorizationListener((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setU2uListener((android.view.View.OnClickListener) variable);
        }
        else if (152 == variableId) {
            setTitleListener((android.view.View.OnClickListener) variable);
        }
        else if (167 == variableId) {
            setWalletListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same order: store the listener, set their own bit under the
     * lock, notify observers of the id, then request a rebind. The field is written before the bit
     * is set, so a pass that sees the bit also reads the new listener.
     */
    @Override
    public void setAvailableListener(@Nullable android.view.View.OnClickListener AvailableListener) {
        this.mAvailableListener = AvailableListener;
        synchronized(this) {
            // Bit 0x1 is matched only by the mask 0x81, so this setter affects btnTicketAvailable
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDownloadListener(@Nullable android.view.View.OnClickListener DownloadListener) {
        this.mDownloadListener = DownloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTicketInsuredListener(@Nullable android.view.View.OnClickListener TicketInsuredListener) {
        this.mTicketInsuredListener = TicketInsuredListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setAuthorizationListener(@Nullable android.view.View.OnClickListener AuthorizationListener) {
        this.mAuthorizationListener = AuthorizationListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setU2uListener(@Nullable android.view.View.OnClickListener U2uListener) {
        this.mU2uListener = U2uListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setTitleListener(@Nullable android.view.View.OnClickListener TitleListener) {
        this.mTitleListener = TitleListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setWalletListener(@Nullable android.view.View.OnClickListener WalletListener) {
        this.mWalletListener = WalletListener;
        synchronized(this) {
            // Bit 0x40 is matched only by the mask 0xc0, which updates button2.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear in one locked step. A setter called while this pass is running sets a
        // fresh bit, and its requestRebind schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are copied into locals once, so every view in this pass sees the values read
        // here even if a setter runs midway.
        android.view.View.OnClickListener availableListener = mAvailableListener;
        android.view.View.OnClickListener downloadListener = mDownloadListener;
        android.view.View.OnClickListener ticketInsuredListener = mTicketInsuredListener;
        android.view.View.OnClickListener authorizationListener = mAuthorizationListener;
        android.view.View.OnClickListener U2uListener = mU2uListener;
        android.view.View.OnClickListener titleListener = mTitleListener;
        android.view.View.OnClickListener walletListener = mWalletListener;

        // Each mask is one listener's bit OR 0x80. For example, after only setWalletListener the
        // flags are 0x40: 0x40 & 0x88 is 0, so btnAuthorization is skipped, while 0x40 & 0xc0 is
        // 0x40, so only button2 is reassigned.
        if ((dirtyFlags & 0x88L) != 0) {
            this.btnAuthorization.setOnClickListener(authorizationListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.btnTicketAvailable.setOnClickListener(availableListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.button1.setOnClickListener(downloadListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.button2.setOnClickListener(walletListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivTicketInsured.setOnClickListener(ticketInsuredListener);
        }
        // Mask 0xa0 is bit 0x20 for titleListener plus 0x80; the target is the private container
        // from slot 1, not a text view.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setOnClickListener(titleListener);
        }
        // Mask 0x90 combines the U2uListener bit 0x10 with 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            this.tvTicketU2u.setOnClickListener(U2uListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableListener
        flag 1 (0x2L): downloadListener
        flag 2 (0x4L): ticketInsuredListener
        flag 3 (0x8L): authorizationListener
        flag 4 (0x10L): U2uListener
        flag 5 (0x20L): titleListener
        flag 6 (0x40L): walletListener
        flag 7 (0x80L): null
    flag mapping end*/
}
