/*
 * Shows the tickets of one event as a RecyclerView list, one row per ticket, with sell or
 * remove-from-sale controls chosen by each ticket's fan-to-fan status. setTickets replaces both
 * the ticket list and the event data that every row reads, then redraws everything. updateTickets
 * swaps in a new status for a matching ticket and redraws only that row. Button clicks are passed
 * to the OnItemClickListener stored by setListener. Each holder captures that listener when it
 * binds, so a listener set later reaches only rows bound afterwards.
 */
package com.telrelia.telrelia.features.weswap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primedatepicker.utils.gone
import com.aminography.primedatepicker.utils.visible
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.my_tickets.data.FanToFanStatus
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.util.DateUtil

class WeSwapAdapter(val context: Context) :
    RecyclerView.Adapter<WeSwapAdapter.TicketPurchasedHolder>() {

    companion object {
        private val TAG = "we_swap_adapter"
    }

    /**
     * Rows read ticket data from this list, not from userTickets.tickets. Once updateTickets has
     * run, the two lists can differ.
     */
    private var tickets: List<UserTicketsContainer.UserTickets.Ticket>? = null
    /**
     * Used only for event info (title, venue, attendance, start date), which is the same on every
     * row.
     */
    private var userTickets: UserTicketsContainer.UserTickets? = null
    private var itemListener: OnItemClickListener? = null

    fun setTickets(userTickets: UserTicketsContainer.UserTickets?) {
        this.userTickets = userTickets
        this.tickets = userTickets?.tickets
        notifyDataSetChanged()
    }

    /**
     * Copies the list and replaces each ticket whose id equals ticketId with a copy that carries
     * the new status. Example: for ids [a, b, c] and ticketId "b", index 1 is replaced and only
     * row 1 is redrawn. If several tickets match, all are replaced but only the last one is
     * redrawn. If none match, the list is reassigned and nothing is redrawn.
     */
    fun updateTickets(ticketId: String?, fanToFanStatus: FanToFanStatus?) {
        val newListTickets = tickets?.toMutableList()
        var modifiedTicketPosition: Int? = null
        newListTickets?.forEachIndexed { index, ticket ->
            if (ticket.id == ticketId) {
                modifiedTicketPosition = index
                newListTickets[index] = ticket.copy(fanToFanStatus = fanToFanStatus)
            }
        }
        // Reassigning the list is what lets the next bind of that row see the copied ticket.
        tickets = newListTickets?.toList()
        modifiedTicketPosition?.let {
            notifyItemChanged(it)
        }
    }


    fun setListener(listener: OnItemClickListener?) {
        this.itemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketPurchasedHolder {
        return TicketPurchasedHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_tickets_list_v4,
                    parent,
                    false,
                )
        )
    }

    override fun getItemCount(): Int {
        // A null list, before setTickets or after it gets null, gives zero rows.
        return tickets?.size ?: 0
    }


    override fun onBindViewHolder(holder: TicketPurchasedHolder, position: Int) {
        holder.bind(userTickets, tickets?.get(position), itemListener, context)
    }

    /**
     * Every position gets its own view type, so a recycled view is only ever rebound at the
     * position it came from. bind never resets views that an earlier status branch changed.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class TicketPurchasedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * First fills the event fields shared by all rows, then shows the status-specific
         * controls. Views that a branch does not touch keep whatever state the layout or an
         * earlier bind left them in.
         */
        fun bind(
            userTickets: UserTicketsContainer.UserTickets?,
            ticket: UserTicketsContainer.UserTickets.Ticket?,
            listener: OnItemClickListener?,
            context: Context
        ) {
            itemView.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.background_weswap)
            itemView.findViewById<AppCompatImageView>(R.id.iv_item_ticket_weswap).visible()
            itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_title).text =
                userTickets?.eventInfo?.title
            // The venue is shown only while the attendance status equals the EVENT_LIVE status; in
            // every other case it is hidden.
            if (userTickets?.eventInfo?.attendance?.status == Events.Event.AttendanceStatus.EVENT_LIVE.status) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_location).visible()
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_location).text =
                    userTickets.eventInfo?.venue?.name
            } else itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_location).gone()
            // With no start date, the date and hour views are neither filled nor hidden.
            userTickets?.eventInfo?.startDate?.let {
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_date).visible()
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_date).text =
                    DateUtil.getEventDateFormat(it)
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_hour).visible()
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_ticket_hour).text =
                    DateUtil.getEventTimeFormat(it)
            }

            // A null ticket, a null status or any other status changes no buttons or labels.
            when (ticket?.fanToFanStatus) {
                FanToFanStatus.FAN_TO_FAN_NORMAL -> {
                    itemView.findViewById<AppCompatButton>(R.id.btn_remove_from_sale_my_tickets).gone()
                    itemView.findViewById<AppCompatButton>(R.id.btn_sell_my_tickets).run {
                        visible()
                        isEnabled = true
                        // The lambda captures this bind's ticket copy. After updateTickets, clicks
                        // send the new copy only because notifyItemChanged rebinds the row.
                        setOnClickListener {
                            listener?.onSellTicketClick(ticket)
                        }
                    }
                }

                FanToFanStatus.FAN_TO_FAN_SERVICE -> {
                    itemView.findViewById<AppCompatButton>(R.id.btn_sell_my_tickets).gone()
                    itemView.findViewById<AppCompatButton>(R.id.btn_remove_from_sale_my_tickets).run {
                        visible()
                        isEnabled = true
                        setOnClickListener {
                            listener?.onRemoveSellTicketClick(ticket)
                        }
                    }
                }

                // This branch and the not-allowed branch share one text view and differ only in
                // the string shown.
                FanToFanStatus.FAN_TO_FAN_SERVICE_REFUND_PENDING -> {
                    itemView.findViewById<LinearLayout>(R.id.ll_sold_my_tickets_container).run {
                        visible()
                        findViewById<AppCompatTextView>(R.id.tv_sold_my_tickets).gone()
                        findViewById<AppCompatTextView>(R.id.tv_pending_my_tickets).run {
                            visible()
                            text = context.getString(R.string.fan_2_fan_payment_pending)
                        }
                    }
                }

                // The sold label keeps its layout text; only the pending label is hidden.
                FanToFanStatus.FAN_TO_FAN_TRANSFERRED -> {
                    itemView.findViewById<LinearLayout>(R.id.ll_sold_my_tickets_container).run {
                        visible()
                        findViewById<AppCompatTextView>(R.id.tv_pending_my_tickets).gone()
                        findViewById<AppCompatTextView>(R.id.tv_sold_my_tickets).visible()
                    }
                }

                FanToFanStatus.FAN_TO_FAN_NOT_ALLOWED -> {
                    itemView.findViewById<LinearLayout>(R.id.ll_sold_my_tickets_container).run {
                        visible()
                        findViewById<AppCompatTextView>(R.id.tv_sold_my_tickets).gone()
                        findViewById<AppCompatTextView>(R.id.tv_pending_my_tickets).run {
                            visible()
                            text = context.getString(R.string.no_available)
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Both callbacks get the ticket the row was bound with, which can be null.
     */
    interface OnItemClickListener {
        fun onSellTicketClick(userTicket: UserTicketsContainer.UserTickets.Ticket?)
        fun onRemoveSellTicketClick(userTicket: UserTicketsContainer.UserTickets.Ticket?)
    }

}
