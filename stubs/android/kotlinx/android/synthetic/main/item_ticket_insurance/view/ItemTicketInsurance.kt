// Stand-in for the removed Kotlin Android Extensions plugin (its compiler plugin can't run here):
// the synthetic view properties of layout item_ticket_insurance that InsuranceAdapter.kt uses,
// as findViewById lookups on the View they are read from.
package kotlinx.android.synthetic.main.item_ticket_insurance.view

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.telrelia.telrelia.R

val View.tv_ticket_insurance_title: TextView get() = findViewById<TextView>(R.id.tv_ticket_insurance_title)!!
val View.et_ticket_insurance_buyer_name: AppCompatEditText get() = findViewById<AppCompatEditText>(R.id.et_ticket_insurance_buyer_name)!!
val View.et_ticket_insurance_buyer_surname: AppCompatEditText get() = findViewById<AppCompatEditText>(R.id.et_ticket_insurance_buyer_surname)!!
val View.cb_ticket_insurance_contract: CompoundButton get() = findViewById<CompoundButton>(R.id.cb_ticket_insurance_contract)!!
val View.ll_ticket_insurance_contract: View get() = findViewById<View>(R.id.ll_ticket_insurance_contract)!!
