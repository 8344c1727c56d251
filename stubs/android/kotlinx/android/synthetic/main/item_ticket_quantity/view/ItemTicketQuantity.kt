// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_ticket_quantity that TicketsSummaryAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_ticket_quantity.view

import android.view.View
import android.widget.TextView
import com.telrelia.telrelia.R

val View.tv_item_ticket_quantity_name: TextView get() = findViewById<TextView>(R.id.tv_item_ticket_quantity_name)!!
val View.tv_ticket_total_price: TextView get() = findViewById<TextView>(R.id.tv_ticket_total_price)!!
