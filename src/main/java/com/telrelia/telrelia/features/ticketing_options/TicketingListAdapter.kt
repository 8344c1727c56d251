/*
 * Shows an event's ticketing options as RecyclerView rows, one per option, each with the
 * aggregator's image and a line of text with the price. The options list is read from the event
 * when the adapter is constructed. The click listener is supplied later through setListeners and
 * passed to each row when it is bound. Tapping a row hands that row's option to the listener.
 */
package com.telrelia.telrelia.features.ticketing_options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.util.CurrencyUtil

class TicketingListAdapter(event: Events.Event) :
    RecyclerView.Adapter<TicketingListAdapter.TicketingItemHolder>() {

    /**
     * Taken once from the event. An empty list shows no rows, and a null list makes getItemCount
     * throw because it asserts non-null.
     */
    var options = event.options
    private var optionClickListener: OptionClickListener? = null

    fun setListeners(optionClickListener: OptionClickListener) {
        this.optionClickListener = optionClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketingItemHolder {
        return TicketingItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ticketing_item, parent, false
            )
        )
    }

    /**
     * Position is always below getItemCount, so get stays in range whenever the list is non-null.
     */
    override fun onBindViewHolder(holder: TicketingItemHolder, position: Int) {
        holder.bind(
            option = options?.get(position),
            optionClickListener = optionClickListener
        )
    }

    override fun getItemCount(): Int {
        return options!!.size
    }

    class TicketingItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var eventName: String

        fun bind(
            option: Events.Event.Option?,
            optionClickListener: OptionClickListener?
        ) {
            // The lambda captures the listener value passed to this bind call. A later
            // setListeners call therefore only reaches rows that are bound after it.
            itemView.setOnClickListener {
                optionClickListener?.onClickOption(option)
            }

            // A null option or aggregator hands a null URL to bindImageFromUrl.
            itemView.findViewById<ImageView>(R.id.iv_ticketing).bindImageFromUrl(
                option?.aggregator?.imageUrl
            )

            // Row text is the buy-tickets string, company name, price, then the currency symbol,
            // all space-separated. A null option or currency shows no currency symbol.
            itemView.findViewById<AppCompatTextView>(R.id.tv_ticketing).text =
                "${itemView.context.getString(R.string.buy_tickets_in)} ${option?.aggregator?.companyName} - ${option?.price} ${
                    option?.currency?.let { currency ->
                        CurrencyUtil.showCurrencySymbol(
                            currency
                        )
                    } ?: ""
                }"

        }
    }
}
