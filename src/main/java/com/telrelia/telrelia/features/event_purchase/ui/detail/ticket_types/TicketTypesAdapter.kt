/*
 * Backs a RecyclerView list of ticket types in which the user can raise or lower how many of each
 * type they want and see running totals. Rows are bound from the `tickets` list. Their plus and
 * minus buttons call the registered `OnTicketTypeClickListener`. `setSelectedCountTickets` changes
 * one ticket's count, then recomputes three LiveData totals over the whole list and redraws that
 * row. Totals change only inside that method, so lists loaded through `setTicketTypes` or
 * `setMoreTicketTypes` keep the previous totals until the next count change.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.extensions.withCurrency
import kotlinx.android.synthetic.main.item_ticket_type_v4.view.*
import java.math.BigDecimal

class TicketTypesAdapter : RecyclerView.Adapter<TicketTypesAdapter.TicketTypesHolder>() {


    var tickets: MutableList<EventTicketType> = mutableListOf()

    /**
     * Sum of price times selected count over every ticket type. It is rewritten from zero on each
     * `setSelectedCountTickets` call; LiveData `value` assignment must happen on the main thread.
     */
    var mTotalTicketPrice = MutableLiveData(BigDecimal(0))
    /**
     * Sum of per-ticket commission times selected count, with `customerCommission` preferred over
     * `commission`.
     */
    var mTotalDistributionCosts = MutableLiveData(BigDecimal(0))
    /**
     * Ticket total plus distribution costs.
     */
    var mTotalPrice = MutableLiveData(BigDecimal(0))

    fun setTicketTypes(newTicketTypes: List<EventTicketType>?) {
        // Copies into a new mutable list so later appends and count edits never write into the
        // caller's list; null gives an empty list.
        tickets = newTicketTypes?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun setMoreTicketTypes(newTicketTypes: List<EventTicketType>?) {
        this.tickets.addAll(newTicketTypes ?: mutableListOf())
        notifyDataSetChanged()
    }

    private var listener: OnTicketTypeClickListener? = null

    fun setListener(onTicketTypeClickListener: OnTicketTypeClickListener?) {
        listener = onTicketTypeClickListener
    }

    /**
     * `selected` true adds one, false removes one, and null changes no count but still recomputes
     * totals. The ticket is matched by `id` and searched from the end, so the last match wins.
     * Example: a match at index 1 of 3 makes `previous()` return index 1, and `nextIndex()` then
     * reports 1.
     */
    fun setSelectedCountTickets(currentTicket: EventTicketType?, selected: Boolean? = null) {
        val itForIndex = tickets.listIterator(tickets.size)
        var currentTicketIndex = -1
        while (itForIndex.hasPrevious()) {
            if (itForIndex.previous().id == currentTicket?.id) {
                currentTicketIndex = itForIndex.nextIndex()
                break
            }
        }

        // The count can grow only up to `remaining` when it is set, otherwise up to `available`,
        // and null caps count as 0. Example: remaining 2 with 2 selected gives newCount 3, which
        // exceeds 2, so the count stays 2.
        if (selected == true) {
            val currentCount = (tickets[currentTicketIndex].ticketsSelected ?: 0)
            val newCount = (tickets[currentTicketIndex].ticketsSelected ?: 0) + 1
            tickets[currentTicketIndex].ticketsSelected = if (tickets[currentTicketIndex].remaining != null) {
                if (newCount <= (tickets[currentTicketIndex].remaining ?: 0)) newCount else currentCount
            } else {
                if (newCount <= (tickets[currentTicketIndex].available ?: 0)) newCount else currentCount
            }

            val currentPrice = tickets[currentTicketIndex].price?.toBigDecimal()?.times((tickets[currentTicketIndex].ticketsSelected ?: 0).toBigDecimal())

            tickets[currentTicketIndex].totalPrice = if ((tickets[currentTicketIndex].ticketsSelected ?: 0) > 0) {
                currentPrice
            } else { tickets[currentTicketIndex].price?.toBigDecimal() }

            Log.d("current_prices", "value:" + currentPrice)
            Log.d("current_tickets", "value:" + newCount)

        } else if (selected == false) {
            // A null count or a count of 0 yields -1 or 0 here, and the next line clamps it to 0.
            val currentCount = (tickets[currentTicketIndex].ticketsSelected?.minus(1)
                ?: 0)
            tickets[currentTicketIndex].ticketsSelected = if (currentCount > 0) currentCount else 0
            val currentPrice = if (currentCount > 0) tickets[currentTicketIndex].price?.toBigDecimal()
                ?.times(currentCount.toBigDecimal()) else BigDecimal(0)

            tickets[currentTicketIndex].totalPrice = if ((tickets[currentTicketIndex].ticketsSelected ?: 0) > 0) {
                currentPrice
            } else { tickets[currentTicketIndex].price?.toBigDecimal() }

            Log.d("current_prices", "value:" + currentPrice)
            Log.d("current_tickets", "value:" + currentCount)
        }

        mTotalTicketPrice.value = BigDecimal(0)
        mTotalDistributionCosts.value = BigDecimal(0)
        mTotalPrice.value = BigDecimal(0)

        // Example: price 10, 2 selected, customerCommission 1.5 gives ticket 20, distribution 1.50
        // × 2 = 3.00, total 23.00. Types with 0 selected add zero to both sums.
        for (ticketType in tickets) {
            if ((ticketType.ticketsSelected ?: 0) > 0) {
                mTotalTicketPrice.value = (mTotalTicketPrice.value ?: BigDecimal(0)).add(
                    (ticketType.price?.toBigDecimal() ?: BigDecimal(0))
                        .multiply(BigDecimal.valueOf((ticketType.ticketsSelected ?: 0).toLong()))
                )
            }

            mTotalDistributionCosts.value = (mTotalDistributionCosts.value ?: BigDecimal(0)).add(
                getBigDecimalWithCorrectScale(
                    (ticketType.customerCommission
                        ?: ticketType.commission) ?: 0.0
                )
                    .multiply(
                        BigDecimal.valueOf(
                            (ticketType.ticketsSelected ?: 0).toLong()
                        )
                    )
            )

            // Recomputed on every pass, so after the loop it holds the sum of the two final
            // totals.
            mTotalPrice.value = (mTotalTicketPrice.value ?: BigDecimal(0)).plus(mTotalDistributionCosts.value ?: BigDecimal(0))
        }

        notifyItemChanged(currentTicketIndex)
        Log.d("total_prices", "value:" + mTotalPrice.value.toString())
    }

    /**
     * Turns the Double into a BigDecimal through its decimal string form, not its binary value.
     * Scales of 0 or 1 are padded to two places (1.5 → 1.50, 0.0 → 0.00), and longer scales such
     * as 1.255 are kept as they are.
     */
    private fun getBigDecimalWithCorrectScale(number: Double): BigDecimal {
        val numberAsBigDecimal = BigDecimal(number.toString())
        return when {
            numberAsBigDecimal.scale() <= 1 -> BigDecimal(number.toString()).setScale(2)
            else -> BigDecimal(number.toString())
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketTypesHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ticket_type_v4, parent, false)
        return TicketTypesHolder(view)
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    override fun onBindViewHolder(holder: TicketTypesHolder, position: Int) {
        val in_item = tickets[position]
        holder.bind(in_item, listener)
    }

    class TicketTypesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Recycled holders keep the visibility from the previous item, so every optional view is
         * hidden first and then shown again only when this item needs it.
         */
        fun bind(ticketType: EventTicketType, listener: OnTicketTypeClickListener?) {
            itemView.tv_title_ticket_types.text = ticketType.title
            itemView.iv_sold_out_ticket_types.visibility = View.GONE
            itemView.rl_number_picker_ticket_types.visibility = View.GONE
            itemView.tv_extra_info_ticket_types.visibility = View.GONE
            itemView.tv_count_ticket_types.visibility = View.GONE
            itemView.iv_item_ticket_weswap.visibility = View.GONE
            itemView.tv_info_weswap.visibility = View.GONE
            itemView.tv_extra_info_users.visibility = View.GONE
            // Sold out only when both `available` and `remaining` are at most 0, with null
            // counting as 0. In that case the price and picker stay hidden.
            if (((ticketType.available ?: 0) <= 0 && (ticketType.remaining ?: 0) <= 0)) {
                itemView.iv_sold_out_ticket_types.visible()
            } else {
                itemView.vw_separation_ticket_types.visible()
                itemView.rl_number_picker_ticket_types.visible()
                itemView.tv_select_number_ticket_types.text = ticketType.type
                itemView.tv_price_ticket_types.text = ticketType.price.withCurrency(ticketType.currency ?: "USD")
                itemView.tv_select_number_ticket_types.text = (ticketType.ticketsSelected ?: 0).toString()
                if (!ticketType.description.isNullOrEmpty()) {
                    itemView.tv_extra_info_ticket_types.visible()
                    itemView.tv_extra_info_ticket_types.text = ticketType.description
                }
                if (ticketType.remaining != null) {
                    itemView.tv_count_ticket_types.visible()
                    itemView.tv_count_ticket_types.text = itemView.context.getString(R.string.ticket_type_count, ticketType.remaining.toString())
                }

            }
            // Applied after the sold-out branch, so these views show for fan-to-fan tickets even
            // when the type is sold out.
            if (ticketType.fanToFanTicket == true) {
                itemView.iv_item_ticket_weswap.visible()
                itemView.tv_count_ticket_types.visible()
                itemView.tv_info_weswap.visible()
                itemView.tv_extra_info_users.visible()
            }
            // Captures the item bound now, so each click reports the ticket type shown at bind
            // time.
            itemView.btn_select_minus_ticket_types.setOnClickListener {
                listener?.minusTicketClick(ticketType, false)
            }
            itemView.btn_select_plus_ticket_types.setOnClickListener {
                listener?.plusTicketClick(ticketType, true)
            }
        }
    }

    /**
     * The Boolean each button passes (plus true, minus false) matches the `selected` argument of
     * `setSelectedCountTickets`.
     */
    interface OnTicketTypeClickListener {
        fun plusTicketClick(ticketType: EventTicketType?, selected: Boolean?)
        fun minusTicketClick(ticketType: EventTicketType?, selected: Boolean?)
    }
}
