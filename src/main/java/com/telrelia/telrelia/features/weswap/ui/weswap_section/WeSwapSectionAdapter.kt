/*
 * Shows swap tickets in a RecyclerView in one of two modes chosen by setType: tickets other fans
 * offer for sale, or the user's own tickets with their resale state. setMyTickets flattens
 * per-event ticket containers into one row list and tags each ticket with its event id, so bind
 * can find that event again; setOthersTickets stores the offer list as it is. Both modes inflate
 * the same row layout, and bind fills it field by field, showing views only when their data is
 * present and passing taps to an OnItemClickListener. updateTickets changes the resale state of
 * matching tickets in place and redraws a single row.
 */
package com.telrelia.telrelia.features.weswap.ui.weswap_section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.aminography.primedatepicker.utils.visible
import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.features.dashboard.data.Events.Event
import com.telrelia.telrelia.features.my_tickets.data.FanToFanStatus
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer
import com.telrelia.telrelia.features.weswap.data.AvailableWeSwap
import com.telrelia.telrelia.features.weswap.data.WeSwapTicketsType
import com.telrelia.telrelia.util.DateUtil

import java.util.TimeZone

/**
 * itemType must be set before any row appears: with no type, getItemCount returns 0 and bind draws
 * nothing.
 */
class WeSwapSectionAdapter : RecyclerView.Adapter<WeSwapSectionAdapter.TicketPurchasedHolder>() {

    /**
     * Raw per-event containers, kept so that bind can look up the event info of a my-ticket row by
     * its eventId.
     */
    private var userTickets: List<UserTicketsContainer.UserTickets>? = null
    /**
     * Scratch fields that every bind in my-tickets mode rewrites; they hold the container and
     * event of the row bound last, not of any fixed position.
     */
    private var userTicket: UserTicketsContainer.UserTickets? = null
    private var eventInfo: UserTicketsContainer.UserTickets.EventInfo? = null
    /**
     * Flattened rows for my-tickets mode; each ticket carries the eventId of the container it came
     * from.
     */
    private var myTickets: List<UserTicketsContainer.UserTickets.Ticket>? = null
    private var othersTickets: List<AvailableWeSwap>? = null
    private var itemListener : OnItemClickListener? = null
    /**
     * Selects which list getItemCount and onBindViewHolder read; the other list is ignored.
     */
    private var itemType: WeSwapTicketsType? = null

    companion object {
        private const val TAG = "we_swap_adapter"
    }

    /**
     * Replaces the my-ticket rows and redraws the whole list. Example: container A (event id E1,
     * tickets t1 and t2) and container B (event id E2, tickets null) give the rows [t1, t2], both
     * carrying eventId E1, and B adds nothing. A null argument leaves myTickets as an empty list,
     * not null.
     */
    fun setMyTickets(tickets: List<UserTicketsContainer.UserTickets>?) {
        userTickets = tickets

        val listTickets: MutableList<UserTicketsContainer.UserTickets.Ticket> = ArrayList()

        userTickets?.let {
            listTickets.addAll(userTickets?.flatMap { userTicket ->
               userTicket.tickets?.map {
                   it.copy(
                       eventId = userTicket.eventInfo?.id
                   )
               } ?: emptyList()
            }!!)
        }
        // Stored as a read-only copy, so later edits to listTickets do not reach the adapter.
        myTickets = listTickets.toList()
        notifyDataSetChanged()
    }

    fun setOthersTickets(tickets : List<AvailableWeSwap>?) {
        othersTickets = tickets
        notifyDataSetChanged()
    }

    /**
     * Sets fanToFanStatus on every ticket whose id equals ticketId and rebuilds myTickets from the
     * edited copy; a null ticketId matches tickets whose id is null. index keeps the position of
     * the last match, so only that row is redrawn. With no match nothing is notified, but
     * myTickets is still replaced by an equal list. Rows in others mode are not affected.
     */
    fun updateTickets(ticketId: String?, fanToFanStatus: FanToFanStatus?) {
        var index: Int? = null
        val list = myTickets?.toMutableList()
        list?.forEachIndexed { ix, it ->
            val ticket = it.takeIf { it.id == ticketId }
            ticket?.also {
                index = ix
                list[ix] = ticket.copy(fanToFanStatus = fanToFanStatus)
            }
        }
        myTickets = list?.toList()

        index?.let {
            notifyItemChanged(it)
        }
    }

    fun setListener(listener: OnItemClickListener?) {
        itemListener = listener
    }

    /**
     * Does not notify the adapter; if the lists are already set, the caller must refresh for the
     * new mode to show.
     */
    fun setType(type: WeSwapTicketsType?) {
        itemType = type
    }

    /**
     * Callbacks for row taps; each receives the row's data, which may be null.
     */
    interface OnItemClickListener {
        fun onRemoveSellTicketClick(userTicket: UserTicketsContainer.UserTickets.Ticket?)
        fun onVenueClick(eventInfo: Event?)
        fun onEventClick(eventInfo: Event?)
        fun onSellTicketClick(userTicket: UserTicketsContainer.UserTickets.Ticket?)
        fun onPurchaseClick(purchaseInfo: AvailableWeSwap?)
    }

    /**
     * Inner, so that bind can read the adapter's lists, mode and scratch fields directly.
     */
    inner class TicketPurchasedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Only one of myTicket and otherTicket is passed, matching itemType. Views are looked up
         * by id on every call and made visible only when their data is present.
         */
        fun bind(myTicket: UserTicketsContainer.UserTickets.Ticket? = null, otherTicket: AvailableWeSwap? = null, listener: OnItemClickListener?) {
            when(itemType) {
                WeSwapTicketsType.TYPE_OTHERS_WESWAP_TICKETS -> {
                    // The guard checks the list, not the item: a null otherTicket still enters
                    // this branch, and the title is set to null.
                    if (othersTickets != null) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_title).text = otherTicket?.event?.title
                        itemView.findViewById<LinearLayoutCompat>(R.id.ll_item_weswap_main_info).setOnClickListener {
                            listener?.onEventClick(otherTicket?.event)
                        }
                        otherTicket?.event?.title?.let {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_subtitle).visible()
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_subtitle).text = "(${otherTicket.event?.title})"
                        }
                        // The buy button and price appear only for offers with a price; the price
                        // gets a euro sign appended, so 25 shows as 25€.
                        otherTicket?.price?.let {
                            // Button buy
                            itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_buy).visible()
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_price).visible()
                            itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_buy).text = itemView.context.getString(R.string.button_buy)
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_price).text = "${otherTicket.price}€"
                            itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_buy).setOnClickListener {
                                listener?.onPurchaseClick(otherTicket)
                            }
                        }

                        // The venue line can be tapped and passes the whole event to the listener,
                        // not just the venue.
                        otherTicket?.event?.venue?.let {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_location).visible()
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_location).text = otherTicket.event?.venue?.name
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_location).setOnClickListener {
                                listener?.onVenueClick(otherTicket.event)
                            }
                        }

                        // Time and date are formatted in UTC only when the attendance requires
                        // time zone management.
                        manageTimeZoneOthersFanToFan(otherTicket?.event, itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_time),  itemView.findViewById<AppCompatImageView>(R.id.iv_item_clock))
                        manageDateZoneOthersFanToFan(otherTicket?.event, itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_date), itemView.findViewById<AppCompatImageView>(R.id.iv_item_calendar))
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_weswap_image).bindImageFromUrl(
                            otherTicket?.event?.imageUrl,
                            R.drawable.ic_placeholder_stage
                        )
                    }
                }
                WeSwapTicketsType.TYPE_MY_WESWAP_TICKETS -> {
                    if (myTickets != null) {

                        // first throws NoSuchElementException if no container matches, so every
                        // row must come from setMyTickets. Matching relies on the eventId copied
                        // there: a ticket tagged E1 finds the first container whose eventInfo id
                        // is E1. Tickets from containers with no eventInfo have a null eventId and
                        // resolve to the first container whose eventInfo id is null. If
                        // userTickets is null, userTicket becomes null and nothing is thrown.
                        userTicket = userTickets?.first { it.eventInfo?.id == myTicket?.eventId }
                        eventInfo = userTicket?.eventInfo

                        // The title comes from the ticket's name field and the subtitle from its
                        // title field.
                        itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_title).text = myTicket?.name

                        myTicket?.title?.let {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_subtitle).visible()
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_subtitle).text = myTicket.title
                        }

                        myTicket?.price?.let {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_price).visible()
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_price).text = "${myTicket.price}€"
                        }

                        // The location is shown only when the event's attendance status value
                        // equals the live status value.
                        if (eventInfo?.attendance?.status == Event.AttendanceStatus.EVENT_LIVE.status) {
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_location).visible()
                            itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_location).text =
                                eventInfo?.venue?.name
                        }
                        // Each status sets the buttons and the sold box for itself. The last three
                        // branches leave the buy and remove buttons untouched, and a null or
                        // unlisted status changes nothing.
                        when (myTicket?.fanToFanStatus) {
                            // The ticket can be sold: the buy button is reused as a sell button
                            // and is enabled.
                            FanToFanStatus.FAN_TO_FAN_NORMAL -> {
                                itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_remove_from_sale).gone()
                                itemView.findViewById<LinearLayout>(R.id.ll_item_weswap_sold_container).gone()
                                itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_buy).apply {
                                    text = context.getString(R.string.fan_2_fan_sell)
                                    visible()
                                    isEnabled = true
                                }
                                itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_buy).setOnClickListener {
                                    listener?.onSellTicketClick(myTicket)
                                }
                            }
                            // The ticket is already listed for sale: only the remove-from-sale
                            // button is offered.
                            FanToFanStatus.FAN_TO_FAN_SERVICE -> {
                                itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_buy).gone()
                                itemView.findViewById<LinearLayout>(R.id.ll_item_weswap_sold_container).gone()
                                itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_remove_from_sale).apply {
                                    visible()
                                    isEnabled = true
                                }
                                itemView.findViewById<AppCompatButton>(R.id.btn_item_weswap_remove_from_sale).setOnClickListener {
                                    listener?.onRemoveSellTicketClick(myTicket)
                                }
                            }
                            // Refund-pending and not-allowed both use the pending text view with
                            // different strings; transferred uses the sold text view instead.
                            FanToFanStatus.FAN_TO_FAN_SERVICE_REFUND_PENDING -> {
                                itemView.findViewById<LinearLayout>(R.id.ll_item_weswap_sold_container).apply {
                                    visible()
                                    findViewById<AppCompatTextView>(R.id.tv_item_weswap_sold).gone()
                                    findViewById<AppCompatTextView>(R.id.tv_item_weswap_pending).apply {
                                        visible()
                                        text = context.getString(R.string.fan_2_fan_payment_pending)
                                    }
                                }
                            }
                            FanToFanStatus.FAN_TO_FAN_TRANSFERRED -> {
                                itemView.findViewById<LinearLayout>(R.id.ll_item_weswap_sold_container).apply {
                                    visible()
                                    findViewById<AppCompatTextView>(R.id.tv_item_weswap_pending).gone()
                                    findViewById<AppCompatTextView>(R.id.tv_item_weswap_sold).apply {
                                        visible()
                                        text = context.getString(R.string.fan_2_fan_sold)
                                    }
                                }
                            }
                            FanToFanStatus.FAN_TO_FAN_NOT_ALLOWED -> {
                                itemView.findViewById<LinearLayout>(R.id.ll_item_weswap_sold_container).apply {
                                    visible()
                                    findViewById<AppCompatTextView>(R.id.tv_item_weswap_sold).gone()
                                    findViewById<AppCompatTextView>(R.id.tv_item_weswap_pending).apply {
                                        visible()
                                        text = context.getString(R.string.no_available)
                                    }
                                }
                            }
                            else -> {}
                        }

                        // Event time and date come from the container's event info found above,
                        // not from the ticket itself.
                        manageTimeZoneMyFanToFan(eventInfo, itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_time),  itemView.findViewById<AppCompatImageView>(R.id.iv_item_clock))
                        manageDateZoneMyFanToFan(eventInfo, itemView.findViewById<AppCompatTextView>(R.id.tv_item_weswap_date), itemView.findViewById<AppCompatImageView>(R.id.iv_item_calendar))

                        // My-ticket rows use the event's thumbnail and other rows use the event's
                        // imageUrl; both pass the stage placeholder drawable.
                        itemView.findViewById<AppCompatImageView>(R.id.iv_item_weswap_image).bindImageFromUrl(
                            eventInfo?.thumbnails?.mCd,
                            R.drawable.ic_placeholder_stage
                        )
                    }
                }
                else -> {}
            }
        }

        /**
         * All four helpers follow one pattern. They pick UTC when the attendance calls for it and
         * otherwise pass null to DateUtil. They show the text and the icon only when startDate is
         * set; with no startDate, they change nothing.
         */
        private fun manageTimeZoneOthersFanToFan(event : Event?, dateText: AppCompatTextView, imageView: AppCompatImageView) {
            val timezone = if ((event?.attendance ?: Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
                TimeZone.getTimeZone("UTC")
            } else null

            event?.startDate?.let {
                imageView.visible()
                dateText.visible()
                dateText.text = DateUtil.getEventTimeFormat(it,timeZone = timezone)
            }
        }

        private fun manageDateZoneOthersFanToFan(event : Event?, dateText: AppCompatTextView, imageView: AppCompatImageView) {
            // A missing attendance status is treated like a live event
            val timezone = if ((event?.attendance ?: Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
                TimeZone.getTimeZone("UTC")
            } else null

            event?.startDate?.let {
                imageView.visible()
                dateText.visible()
                dateText.text = DateUtil.getEventDateFormat(event.startDate, timeZone = timezone)
            }
        }

        /**
         * Mirrors manageTimeZoneOthersFanToFan for the EventInfo type used by my-ticket rows.
         */
        private fun manageTimeZoneMyFanToFan(event : UserTicketsContainer.UserTickets.EventInfo?, dateText: AppCompatTextView, imageView: AppCompatImageView) {
            val timezone = if ((event?.attendance ?: Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
                TimeZone.getTimeZone("UTC")
            } else null

            event?.startDate?.let {
                imageView.visible()
                dateText.visible()
                dateText.text = DateUtil.getEventTimeFormat(event.startDate, timeZone = timezone)
            }
        }

        private fun manageDateZoneMyFanToFan(event: UserTicketsContainer.UserTickets.EventInfo?, dateText: AppCompatTextView, imageView: AppCompatImageView) {
            val timezone = if ((event?.attendance ?: Event.AttendanceStatus.EVENT_LIVE).requiresTimeZoneManagement()) {
                TimeZone.getTimeZone("UTC")
            } else null

            event?.startDate?.let {
                imageView.visible()
                dateText.visible()
                dateText.text = DateUtil.getEventDateFormat(event.startDate, timeZone = timezone)
            }
        }
    }

    /**
     * Both modes share one row layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketPurchasedHolder {
        val holder = LayoutInflater.from(parent.context).inflate(R.layout.item_weswap_section_v4, parent, false)
        return TicketPurchasedHolder(holder)
    }

    /**
     * The count follows the mode, not whichever list was set last; a null list or an unset mode
     * gives 0 rows.
     */
    override fun getItemCount(): Int {
        return when(itemType) {
            WeSwapTicketsType.TYPE_OTHERS_WESWAP_TICKETS -> othersTickets?.size ?: 0
            WeSwapTicketsType.TYPE_MY_WESWAP_TICKETS -> myTickets?.size ?: 0
            else -> 0
        }
    }

    /**
     * get(position) stays in range because getItemCount read the same list for the same mode.
     */
    override fun onBindViewHolder(holder: TicketPurchasedHolder, position: Int) {
        when(itemType) {
            WeSwapTicketsType.TYPE_OTHERS_WESWAP_TICKETS -> holder.bind(otherTicket = othersTickets?.get(position), listener = itemListener )
            WeSwapTicketsType.TYPE_MY_WESWAP_TICKETS -> holder.bind(myTicket = myTickets?.get(position), listener = itemListener)
            else -> {}
        }
    }
}
