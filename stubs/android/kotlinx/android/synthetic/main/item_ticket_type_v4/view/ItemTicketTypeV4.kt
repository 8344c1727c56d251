// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_ticket_type_v4 that TicketTypesAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_ticket_type_v4.view

import android.view.View
import android.widget.TextView
import com.telrelia.telrelia.R

val View.tv_title_ticket_types: TextView get() = findViewById<TextView>(R.id.tv_title_ticket_types)!!
val View.iv_sold_out_ticket_types: View get() = findViewById<View>(R.id.iv_sold_out_ticket_types)!!
val View.vw_separation_ticket_types: View get() = findViewById<View>(R.id.vw_separation_ticket_types)!!
val View.rl_number_picker_ticket_types: View get() = findViewById<View>(R.id.rl_number_picker_ticket_types)!!
val View.tv_select_number_ticket_types: TextView get() = findViewById<TextView>(R.id.tv_select_number_ticket_types)!!
val View.tv_price_ticket_types: TextView get() = findViewById<TextView>(R.id.tv_price_ticket_types)!!
val View.tv_extra_info_ticket_types: TextView get() = findViewById<TextView>(R.id.tv_extra_info_ticket_types)!!
val View.tv_count_ticket_types: TextView get() = findViewById<TextView>(R.id.tv_count_ticket_types)!!
val View.iv_item_ticket_weswap: View get() = findViewById<View>(R.id.iv_item_ticket_weswap)!!
val View.tv_info_weswap: View get() = findViewById<View>(R.id.tv_info_weswap)!!
val View.tv_extra_info_users: View get() = findViewById<View>(R.id.tv_extra_info_users)!!
val View.btn_select_minus_ticket_types: View get() = findViewById<View>(R.id.btn_select_minus_ticket_types)!!
val View.btn_select_plus_ticket_types: View get() = findViewById<View>(R.id.btn_select_plus_ticket_types)!!
