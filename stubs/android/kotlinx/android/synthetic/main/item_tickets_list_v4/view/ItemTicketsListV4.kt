// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_tickets_list_v4 that TicketsAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_tickets_list_v4.view

import android.view.View
import android.widget.TextView
import com.telrelia.telrelia.R

val View.tv_item_ticket_title: TextView get() = findViewById<TextView>(R.id.tv_item_ticket_title)!!
val View.tv_item_ticket_location: TextView get() = findViewById<TextView>(R.id.tv_item_ticket_location)!!
val View.tv_item_ticket_date: TextView get() = findViewById<TextView>(R.id.tv_item_ticket_date)!!
val View.tv_item_ticket_hour: TextView get() = findViewById<TextView>(R.id.tv_item_ticket_hour)!!
val View.btn_download_my_tickets: View get() = findViewById<View>(R.id.btn_download_my_tickets)!!
val View.btn_see_my_invoices: View get() = findViewById<View>(R.id.btn_see_my_invoices)!!
val View.iv_item_ticket_weswap: View get() = findViewById<View>(R.id.iv_item_ticket_weswap)!!
