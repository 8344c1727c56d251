// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_ticket_detail_payment_v4 that TicketsDetailAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_ticket_detail_payment_v4.view

import android.view.View
import android.widget.TextView
import com.telrelia.telrelia.R

val View.tv_title_count_ticket_type: TextView get() = findViewById<TextView>(R.id.tv_title_count_ticket_type)!!
val View.tv_result_count_ticket_type: TextView get() = findViewById<TextView>(R.id.tv_result_count_ticket_type)!!
val View.tv_title_management_fees: TextView get() = findViewById<TextView>(R.id.tv_title_management_fees)!!
val View.tv_result_management_fees: TextView get() = findViewById<TextView>(R.id.tv_result_management_fees)!!
val View.tv_title_total_purchase: TextView get() = findViewById<TextView>(R.id.tv_title_total_purchase)!!
val View.tv_result_total_purchase: TextView get() = findViewById<TextView>(R.id.tv_result_total_purchase)!!
