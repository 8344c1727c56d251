/*
 * Shows one payment summary row per TicketsSummary in a RecyclerView. Each row has the quantity
 * and title, the price, the distribution costs and an uppercase total, and every amount is
 * formatted with that ticket's currency. setTickets swaps in a whole list and redraws everything.
 * Each bind then reads the entry at its position and connects the fees label to the shared
 * listener.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.TicketsSummary

import kotlinx.android.synthetic.main.item_ticket_detail_payment_v4.view.*

class TicketsDetailAdapter(
    val listener:OnItemClickListener
) : RecyclerView.Adapter<TicketsDetailAdapter.TicketsDetailHolder>() {
    private var ticketsSummary = mutableListOf<TicketsSummary>()

    fun setTickets(ticketsSummary: MutableList<TicketsSummary>){
        // The caller's list is kept by reference, not copied, so later edits to it only show after
        // another notify call.
        this.ticketsSummary = ticketsSummary
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ticketsSummary.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketsDetailHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TicketsDetailHolder(
           layoutInflater.inflate(R.layout.item_ticket_detail_payment_v4, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TicketsDetailHolder, position: Int) {
        holder.bind(position, ticketsSummary,listener)
    }

    class TicketsDetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The holder gets the whole list and the position rather than a single entry, so the
         * position must be within the current list size.
         */
        fun bind(position: Int, ticketsSummary: MutableList<TicketsSummary>, listener: OnItemClickListener) {
            val ticket = ticketsSummary[position]
            with(itemView){
                tv_title_count_ticket_type.text = "${ticket.quantity}x ${ticket.title}"
                // A null price stays null through the safe call, and a missing currency becomes an
                // empty string before formatting.
                tv_result_count_ticket_type.text = withCurrency(ticket.price?.toBigDecimal(), ticket.currency ?: "")
                tv_title_management_fees.text = itemView.context.getString(R.string.distribution_costs)
                tv_result_management_fees.text = withCurrency(ticket.commission, ticket.currency ?: "")
                tv_title_total_purchase.text = context.getString(R.string.total).uppercase()
                tv_result_total_purchase.text =withCurrency(ticket.totalPrice, ticket.currency ?: "")
                // Only the fees label is clickable. Holders are reused, so the click handler is
                // attached again on every bind.
                tv_title_management_fees.setOnClickListener { listener.onItem(true) }
            }

        }

    }

}
