/*
 * Lists a user's invoices, one row each, with a summary line and an icon, and reports row clicks
 * to the listener. setInvoices replaces the list and redraws. A row whose invoice is ready shows
 * the download icon and white text, and its click passes the invoice. Any other row shows the load
 * icon and disabled-colour text, and its click calls onItem with no invoice.
 */
package com.telrelia.telrelia.ui.custom_views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.my_tickets.data.UserInvoice

class InvoiceAdapter(
    val listener: OnItemClickListener,
) : RecyclerView.Adapter<InvoiceAdapter.InvoicePurchaseHolder>() {

    private var invoices: List<UserInvoice> = mutableListOf()

    /**
     * A null list gives zero rows.
     */
    fun setInvoices(newInvoices: List<UserInvoice>?) {
        invoices = newInvoices?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicePurchaseHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_invoice, parent, false)

        return InvoicePurchaseHolder(v)
    }

    override fun onBindViewHolder(holder: InvoicePurchaseHolder, position: Int) {
        holder.bind(
            invoices[position],
            listener,
        )
    }

    override fun getItemCount(): Int = invoices.size

    /**
     * Inner, so bind can read the adapter's invoices list.
     */
    inner class InvoicePurchaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            userInvoice: UserInvoice,
            listener: OnItemClickListener,
        ) {

            val textColorWhite = ContextCompat.getColor(itemView.context, R.color.white)
            val textColorDisabled = ContextCompat.getColor(this.itemView.context, R.color.darkDisabledDayLabelTextColor)

            val downloadInvoiceIcon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_file_download_blue)
            val loadInvoiceIcon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_file_load_blue)

            itemView.run {
                // A row is only bound while the list has items, so this holds on every bind.
                if (invoices.isNotEmpty()) {
                    // Takes the first ten characters of purchaseDate. A null date stays null and
                    // shows up in the text as "null".
                    val stringDate = (userInvoice.purchaseDate?.substring(0,10))
                    val tvPurchase = context.getString(R.string.invoice_purchase)
                    val ticketPurchase = context.getString(R.string.ticket_purchase)
                    // Example: an invoice with 3 tickets gives "... : 3 x ..."; a null ticket list
                    // puts "null" in place of the count.
                    val numOfTickets = userInvoice.tickets?.size
                    findViewById<TextView>(R.id.tvInvoice).text =
                        tvPurchase + " (" + stringDate + "): " + numOfTickets + " x " + ticketPurchase

                    // Only true counts as ready; both null and false take the else branch.
                    if (userInvoice.invoiceReady == true) {
                        findViewById<AppCompatImageView>(R.id.ivInvoice).setImageDrawable(downloadInvoiceIcon)
                        findViewById<TextView>(R.id.tvInvoice).setTextColor(textColorWhite)
                        // The row click listener is replaced on every bind, so a recycled row
                        // never keeps the previous invoice.
                        setOnClickListener {
                            listener.onItem(item = userInvoice)
                        }
                    } else {
                        findViewById<AppCompatImageView>(R.id.ivInvoice).setImageDrawable(loadInvoiceIcon)
                        findViewById<TextView>(R.id.tvInvoice).setTextColor(textColorDisabled)
                        setOnClickListener{
                            listener.onItem()
                        }
                    }
                }
            }
        }
    }
}
