/*
 * Lists ticket groups, one row per event, in a RecyclerView. setTickets replaces the whole list
 * and redraws every row. The listeners and the ticket type are only stored, and each bind reads
 * them, so they should be set before rows are bound. Each bind shows or hides the row's views from
 * the event data and from the first ticket's invoice state, and writes that state to Preferences.
 * Button taps pass the row's UserTickets to one of three listener interfaces.
 */
package com.telrelia.telrelia.features.my_tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.visible
import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.util.DateUtil
import kotlinx.android.synthetic.main.item_tickets_list_v4.view.*

class TicketsAdapter(val context: Context)  : RecyclerView.Adapter<TicketsAdapter.TicketPurchasedHolder>() {

    private var tickets = mutableListOf<UserTicketsContainer.UserTickets>()
    private var listenerTicket :OnTicketClickListener? = null
    private var listenerInvoice:OnInvoiceClickListener? = null
    private var listenerWeSwap:OnWeSwapClickListener? = null
    // This is only compared against FAN_TO_FAN when the WeSwap icon is bound.
    private var itemType:TicketsValidity? = null

    // A null argument gives an empty list. toMutableList copies the given list, so later changes
    // to the caller's list do not reach the adapter.
    fun setTickets(newTickets: List<UserTicketsContainer.UserTickets>?) {
        val new = (newTickets)?.toMutableList()
        this.tickets = new ?: mutableListOf()
        notifyDataSetChanged()
    }

    // Each parameter defaults to null, so a call that passes one listener also clears the other
    // two.
    fun setListener(ticket: OnTicketClickListener? = null, invoice: OnInvoiceClickListener? = null, weSwap: OnWeSwapClickListener? = null ){
        listenerTicket = ticket
        listenerInvoice = invoice
        listenerWeSwap = weSwap

    }
    // This does not notify the adapter, so only rows bound after the call see the new type.
    fun setTicketType(type:TicketsValidity?){
        this.itemType = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketPurchasedHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tickets_list_v4, parent, false)

        return TicketPurchasedHolder(v)
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    // The adapter's current listeners are passed at bind time, so rows bound before a setListener
    // call keep the old ones.
    override fun onBindViewHolder(holder: TicketPurchasedHolder, position: Int) {
        holder.bind(this.tickets[position], listenerTicket,listenerInvoice,listenerWeSwap, context)
    }

    inner class TicketPurchasedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            userTickets: UserTicketsContainer.UserTickets,
            listenerTicket: OnTicketClickListener?,
            listenerInvoice: OnInvoiceClickListener?,
            listenerWeSwap: OnWeSwapClickListener?,
            context: Context
        ) {
            // A new Preferences object is created on every bind.
            val prefs: Preferences = Preferences(context)
            itemView.apply {

                // The counter is the size of the tickets list, so an event with 3 tickets passes
                // "3" into the format string.
                tv_item_ticket_title.text = context.getString(
                    R.string.my_ticket_data_counter,
                    userTickets.eventInfo?.title,
                    userTickets.tickets?.size.toString()
                )

                // The venue name shows only when the attendance status matches the EVENT_LIVE
                // status value. Every other status hides the location view.
                if (userTickets.eventInfo?.attendance?.status == Events.Event.AttendanceStatus.EVENT_LIVE.status) {
                    visible(tv_item_ticket_location)
                    tv_item_ticket_location.text = userTickets.eventInfo?.venue?.name

                } else gone(tv_item_ticket_location)

                // Without a start date, the date and hour views are hidden.
                userTickets.eventInfo?.startDate?.also { startDate ->
                    visible(tv_item_ticket_date)
                    tv_item_ticket_date.text = DateUtil.getEventDateFormat(startDate)

                    visible(tv_item_ticket_hour)
                    tv_item_ticket_hour.text = DateUtil.getEventTimeFormat(startDate)
                } ?: run {
                    gone(tv_item_ticket_date)
                    gone(tv_item_ticket_hour)
                }

                // Invoice state comes from the first ticket only. An empty list counts as no
                // state. Each bind overwrites the stored flag, so the last bound row
                // wins.
                val invoiceReady: Boolean? = userTickets.tickets?.firstOrNull()?.invoiceReady
                prefs.invoiceReady = invoiceReady

                // Both branches show the button, and only an event id enables it. Views are
                // recycled, so the else branch also removes any click listener left from an
                // earlier row.
                if(userTickets.eventInfo?.id != null){
                    visible(btn_download_my_tickets)
                    btn_download_my_tickets.isEnabled = true
                    btn_download_my_tickets.setOnClickListener { listenerTicket?.onTicketClick(userTickets) }
                }else{
                    visible(btn_download_my_tickets)
                    btn_download_my_tickets.isEnabled = false
                    btn_download_my_tickets.setOnClickListener(null)
                }

                // The first ticket's invoiceReady picks one of three cases. True shows an enabled
                // button that calls the invoice listener. False shows the button disabled. Null,
                // which also covers a missing or empty tickets list, hides the button.
                if (userTickets.tickets?.firstOrNull()?.invoiceReady == true) {
                    visible(btn_see_my_invoices)
                    btn_see_my_invoices.isEnabled = true
                    btn_see_my_invoices.setOnClickListener {
                        listenerInvoice?.onInvoiceClick(
                            userTickets
                        )
                    }
                } else if (userTickets.tickets?.firstOrNull()?.invoiceReady == false) {
                    visible(btn_see_my_invoices)
                    btn_see_my_invoices.isEnabled = false

                } else if (userTickets.tickets?.firstOrNull()?.invoiceReady == null) {
                    gone(btn_see_my_invoices)
                }

                // The WeSwap icon needs fan-to-fan to be active on the event and the adapter type
                // to be FAN_TO_FAN. Otherwise it is hidden.
                if (userTickets.eventInfo?.fanToFanActive == true) {
                  if (itemType == TicketsValidity.FAN_TO_FAN) {
                      visible(iv_item_ticket_weswap)
                iv_item_ticket_weswap.setOnClickListener {
                    listenerWeSwap?.onWeSwapClick(userTickets)
                }
                  } else gone(iv_item_ticket_weswap)
                } else gone(iv_item_ticket_weswap)
            }
        }
    }

    // Receives taps on the download button, which is enabled only when the event has an id.
    interface OnTicketClickListener {
        fun onTicketClick(userTickets: UserTicketsContainer.UserTickets)
    }

    interface OnInvoiceClickListener {
        fun onInvoiceClick(userTickets: UserTicketsContainer.UserTickets)
    }

    interface OnWeSwapClickListener {
        fun onWeSwapClick(userTickets: UserTicketsContainer.UserTickets)
    }

    companion object {
        private const val TAG = "tickets_adapter"
    }
}
