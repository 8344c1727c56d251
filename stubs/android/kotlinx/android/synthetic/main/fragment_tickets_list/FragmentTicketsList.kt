// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout fragment_tickets_list that TicketDetailInfoFragment.kt uses,
// as findViewById lookups in the Fragment's view.
package kotlinx.android.synthetic.main.fragment_tickets_list

import android.view.View
import androidx.fragment.app.Fragment
import com.telrelia.telrelia.R

val Fragment.ll_ticket_container: View get() = requireView().findViewById<View>(R.id.ll_ticket_container)!!
val Fragment.sv_ticket_info: View get() = requireView().findViewById<View>(R.id.sv_ticket_info)!!
