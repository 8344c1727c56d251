/*
 * Shows the rows of a purchase summary in a RecyclerView. Callers replace the whole list through
 * setTickets or setTicketsList, and either one triggers a full rebind. onBindViewHolder hands each
 * holder the full list plus its position. bind then chooses the label, amount and colours from the
 * row's title: "Total", "Commission", "Discount" and "Insurance" get their own treatment, and any
 * other title shows as quantity and title. Every amount is formatted with withCurrency using the
 * row's currency, which must not be null, or binding throws.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.withCurrency
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.ReserveTickets
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.TicketsSummary

import java.math.BigDecimal

import kotlinx.android.synthetic.main.item_ticket_quantity.view.*

class TicketsSummaryAdapter : RecyclerView.Adapter<TicketsSummaryAdapter.TicketsSummaryHolder>() {

    private var reserveTickets: ReserveTickets? = null
    private var totalComission: BigDecimal? = null
    // Always replaced as a whole rather than edited in place. It starts empty, so the list shows
    // no rows until a setter is called.
    private var ticketsSummary: List<TicketsSummary> = mutableListOf()

    // Keeps the caller's list object itself. If the caller later changes a mutable list, those
    // changes appear on the next bind without any notification.
    fun setTickets(mTicketsSummary: List<TicketsSummary>) {
        ticketsSummary = mutableListOf()
        ticketsSummary = mTicketsSummary
        notifyDataSetChanged()
    }

    // Copies the input into a new list. Changes the caller makes after this call do not reach the
    // adapter.
    fun setTicketsList(mTicketsSummary: List<TicketsSummary>) {
        ticketsSummary = mutableListOf()

        ticketsSummary = mTicketsSummary.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ticketsSummary.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketsSummaryHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout params resolve against it.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ticket_quantity, parent, false)
        return TicketsSummaryHolder(view)
    }

    override fun onBindViewHolder(holder: TicketsSummaryHolder, position: Int) {
        holder.bind(position, ticketsSummary)
    }

    class TicketsSummaryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Captures the layout's own ColorStateLists once, when the holder is created. bind
         * restores them before every row because holders are recycled. Without the reset, a holder
         * last used for a Total, Discount or Insurance row would keep its coloured text on an
         * ordinary row.
         */
        private val defaultNameColors = itemView.tv_item_ticket_quantity_name.textColors
        private val defaultPriceColors = itemView.tv_ticket_total_price.textColors
        fun bind(position: Int, ticketsSummary: List<TicketsSummary>) {
            itemView.run {
                tv_item_ticket_quantity_name.setTextColor(defaultNameColors)
                tv_ticket_total_price.setTextColor(defaultPriceColors)
                when {
                    // Titles are matched exactly, so a title such as "total" falls through to the
                    // generic quantity-and-title branch.
                    ticketsSummary[position].title.equals("Total") -> {
                        tv_item_ticket_quantity_name.text =
                            itemView.context.getString(R.string.total)
                        tv_item_ticket_quantity_name.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorPrimary
                            )
                        )
                        // The Total row shows totalPrice, with both texts in colorPrimary. A null
                        // currency throws a NullPointerException here.
                        tv_ticket_total_price.text = ticketsSummary[position].totalPrice.withCurrency(
                            ticketsSummary[position].currency!!
                        )
                        tv_ticket_total_price.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorPrimary
                            )
                        )
                    }
                    ticketsSummary[position].title.equals("Commission") -> {
                        tv_item_ticket_quantity_name.text =
                            itemView.context.getString(R.string.distribution_costs)
                        // Commission is the only branch that shows the commission field instead of
                        // totalPrice. It keeps the default colours.
                        tv_ticket_total_price.text =
                            ticketsSummary[position].commission.withCurrency(
                                ticketsSummary[position].currency!!
                            )
                    }
                    ticketsSummary[position].title.equals("Discount") -> {
                        // This label is a fixed literal, not a string resource, so it does not
                        // change with the device locale.
                        tv_item_ticket_quantity_name.text ="Descuento_trad"
                        tv_ticket_total_price.text =
                            ticketsSummary[position].totalPrice.withCurrency(
                                ticketsSummary[position].currency!!
                            )
                        // Both texts turn white for this row. They go back to the default colours
                        // only through the reset at the top of bind.
                        tv_item_ticket_quantity_name.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        tv_ticket_total_price.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                    }
                    ticketsSummary[position].title.equals("Insurance") -> {
                        // This label is a fixed literal, as in the Discount branch. The row is
                        // coloured white in the same way.
                        tv_item_ticket_quantity_name.text ="Seguro de no asistencia_trad"
                        tv_ticket_total_price.text =
                            ticketsSummary[position].totalPrice.withCurrency(
                                ticketsSummary[position].currency!!
                            )
                        tv_item_ticket_quantity_name.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                        tv_ticket_total_price.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                    }
                    else -> {
                        // Built from quantity and title. For example, quantity 2 and title
                        // "General" give "2x General", shown next to that row's totalPrice.
                        tv_item_ticket_quantity_name.text =
                            "${ticketsSummary[position].quantity}x ${ticketsSummary[position].title}"
                        tv_ticket_total_price.text =
                            ticketsSummary[position].totalPrice.withCurrency(
                                ticketsSummary[position].currency!!
                            )
                    }
                }
            }
        }
    }
}
