/*
 * Displays one form row per reserved ticket, collecting the first and last name of an insured
 * person for each, and keeps these in `insured` by row position. Row 0 also shows a checkbox:
 * checking it runs the private ContractInterface, which reads names from InsuranceInterface and
 * passes them to setContractInfo. That call sets a pending flag and rebinds row 0, whose bind
 * copies the names in and then calls setContractFinished to clear the flag. Text watchers write
 * edits into `insured`. When `checkFields` is true, bind marks empty fields with an error
 * background and the watchers stop saving edits.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.TicketReserved
import com.telrelia.telrelia.util.Utils
import kotlinx.android.synthetic.main.item_ticket_insurance.view.*

class InsuranceAdapter(insuranceInterface: InsuranceInterface) :
    RecyclerView.Adapter<InsuranceAdapter.InsuranceHolder>() {
    // Backing rows; its size is the item count, and it is replaced wholesale by setTickets.
    private var tickets: MutableList<TicketReserved> = mutableListOf()
    // Pending flag for row 0: set by setContractInfo and cleared by setContractFinished once row 0
    // has been bound with the contract names.
    private var setContractInfo = false
    // Checkbox state that row 0 applies during that pending bind.
    var checkContractInfo = false
    var contractName: String? = null
    var contractSurname: String? = null
    // One Insured per ticket position, read in bind and written by the text watchers; setTickets
    // appends to it.
    var insured: MutableList<Insured> = mutableListOf()
    // Observable switch: when its value is true, bind paints empty fields with the error drawable
    // and the watchers skip saving typed text.
    var checkFields = MutableLiveData(false)
    var namesList = mutableListOf<String>()
    // Supplies the contract holder's name at index 0 and surname at index 1;
    // setContractNameSurname reads both, so the list needs at least two entries.
    interface InsuranceInterface {
        val contractNameSurname: List<String>
    }

    interface ContractInterface {
        fun setContractNameSurname()
        fun removeContractNameSurname()
        fun setContractFinished()
    }

    // Called from row 0's checkbox listener to move contract data into adapter state and trigger a
    // rebind of row 0.
    private val contractInterface = object : ContractInterface{
        override fun setContractNameSurname() {
            checkContractInfo = true
            // For ["Anna", "Rossi"], contractName becomes "Anna" and contractSurname becomes
            // "Rossi".
            with(insuranceInterface.contractNameSurname){
                contractName = this[0]
                contractSurname = this[1]
            }
            // A null name or surname reaches row 0 as an empty string.
            setContractInfo(contractName ?: "", contractSurname ?: "")
        }

        override fun removeContractNameSurname() {
            checkContractInfo = false
            // Unchecking blanks row 0 through the same pending-overwrite path as checking.
            setContractInfo("", "")

        }

        override fun setContractFinished() {
            // Clearing the flag here stops later binds of row 0 from overwriting what the user
            // types afterwards.
            setContractInfo = false
        }

    }

    // A null list yields no rows.
    fun setTickets(newTickets: List<TicketReserved>?) {
        tickets = newTickets?.toMutableList() ?: mutableListOf()
        // Adds one empty Insured per new ticket, so positions in `insured` line up with `tickets`
        // when it starts empty.
        tickets.forEach { i ->
            insured.add(Insured())
        }
        // Drops any pending contract overwrite from an earlier set of tickets.
        setContractInfo = false
        notifyDataSetChanged()
    }

    fun refreshData(){
        notifyDataSetChanged()
    }

    // Stores the names, marks them pending and rebinds only row 0, whose bind applies them to the
    // fields and to insured[0].
    fun setContractInfo(contractName: String, contractSurname: String) {
        this.contractName = contractName
        this.contractSurname = contractSurname
        setContractInfo = true
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_insurance, parent, false)
        return InsuranceHolder(view)
    }

    // The lists and the LiveData are passed as references, so watchers created in bind see later
    // changes to them; the booleans and names are copies taken at bind time.
    override fun onBindViewHolder(holder: InsuranceHolder, position: Int) {
        holder.bind(
            tickets[position],
            position,
            insured,
            setContractInfo,
            contractName,
            contractSurname,
            contractInterface,
            checkContractInfo,
            namesList,
            checkFields
        )
    }

    override fun getItemCount() = tickets.size
    // Keeps its last two watchers so that a rebind can detach them before reusing the views.
    class InsuranceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var nameWatcher: TextWatcher? = null
        private var surnameWatcher: TextWatcher? = null

        fun bind(
            ticket: TicketReserved,
            position: Int,
            insured: MutableList<Insured>,
            setContractInfo: Boolean,
            contractName: String?,
            contractSurname: String?,
            ci: ContractInterface,
            checkContractInfo: Boolean,
            fieldsList: MutableList<String>,
            checkFields: MutableLiveData<Boolean>
        ) {

            // Watchers are detached before setText; otherwise setting the text for a new position
            // would fire the old watcher and write into the previous position's Insured.
            nameWatcher?.let { itemView.et_ticket_insurance_buyer_name.removeTextChangedListener(it) }
            surnameWatcher?.let { itemView.et_ticket_insurance_buyer_surname.removeTextChangedListener(it) }
            itemView.et_ticket_insurance_buyer_name.setText(insured[position].firstName)
            itemView.et_ticket_insurance_buyer_surname.setText(insured[position].lastName)

            // Validation pass: each field gets either the error or the normal form drawable
            // depending on whether it is empty.
            if(checkFields.value == true){
                if(itemView.et_ticket_insurance_buyer_name.text.isNullOrEmpty()){
                    itemView.et_ticket_insurance_buyer_name.background = AppCompatResources.getDrawable(itemView.et_ticket_insurance_buyer_name.context, R.drawable.payment_item_card_form_error)
                }else{
                    itemView.et_ticket_insurance_buyer_name.background = AppCompatResources.getDrawable(itemView.et_ticket_insurance_buyer_name.context, R.drawable.payment_item_card_form)
                }
                if(itemView.et_ticket_insurance_buyer_surname.et_ticket_insurance_buyer_surname.text.isNullOrEmpty()){
                    itemView.et_ticket_insurance_buyer_surname.et_ticket_insurance_buyer_surname.background = AppCompatResources.getDrawable(itemView.et_ticket_insurance_buyer_surname.context, R.drawable.payment_item_card_form_error)
                }else{
                    itemView.et_ticket_insurance_buyer_surname.background = AppCompatResources.getDrawable(itemView.et_ticket_insurance_buyer_surname.context, R.drawable.payment_item_card_form)
                }

            }

            // Pending contract overwrite for the first row; since no watchers are attached at this
            // point, insured[0] is updated explicitly.
            if (setContractInfo && position == 0) {
                itemView.et_ticket_insurance_buyer_name.setText(contractName)
                itemView.et_ticket_insurance_buyer_name.background = AppCompatResources.getDrawable(itemView.et_ticket_insurance_buyer_name.context, R.drawable.payment_item_card_form)
                itemView.et_ticket_insurance_buyer_surname.setText(contractSurname)
                itemView.et_ticket_insurance_buyer_surname.background = AppCompatResources.getDrawable(itemView.et_ticket_insurance_buyer_surname.context, R.drawable.payment_item_card_form)
                insured[position].firstName = contractName
                insured[position].lastName = contractSurname
                itemView.cb_ticket_insurance_contract.isChecked = checkContractInfo
                // Resets the adapter's pending flag so this overwrite happens once.
                ci.setContractFinished()
            }

            // Links this position's Insured to the ticket id on every bind.
            insured[position].ticket = ticket.id
            // Personal tickets show the holder too, e.g. title "Gold" and name "Anna" give "Gold -
            // Anna"; false or null shows the title alone.
            if (ticket.personal == true) {
                itemView.tv_ticket_insurance_title.text = ticket.title
                    .plus(" - ")
                    .plus(ticket.name)
            } else {
                itemView.tv_ticket_insurance_title.text = ticket.title
            }

            // The contract checkbox container appears only in the first row.
            itemView.ll_ticket_insurance_contract.visibility =
                if (position == 0) View.VISIBLE else View.GONE

            // The listener reads the state after the click, so a check fills row 0 and an uncheck
            // blanks it.
            itemView.cb_ticket_insurance_contract.setOnClickListener {
                if (itemView.cb_ticket_insurance_contract.isChecked) {
                    ci.setContractNameSurname()
                } else {
                    ci.removeContractNameSurname()
                }
            }


            // Saves typed text only while checkFields.value is exactly false; when it is true or
            // null, edits are not stored.
            itemView.et_ticket_insurance_buyer_name.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if(checkFields.value == false){
                        insured[position].firstName = s.toString()
                    }
                }

            }.also { nameWatcher = it })
            // On losing focus, an empty field gets Utils.setErrorView and a filled one gets the
            // normal form drawable.
            itemView.et_ticket_insurance_buyer_name.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if(itemView.et_ticket_insurance_buyer_name.text.isNullOrEmpty()){
                        with(Utils) { itemView.et_ticket_insurance_buyer_name.setErrorView(itemView.context) }
                    }else{
                        itemView.et_ticket_insurance_buyer_name.background = AppCompatResources.getDrawable(itemView.context, R.drawable.payment_item_card_form)
                    }
                }
            }

            // Same save rule as the name watcher, applied to lastName.
            itemView.et_ticket_insurance_buyer_surname.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if(checkFields.value == false){
                            insured[position].lastName = s.toString()
                        }
                    }
                }.also { surnameWatcher = it }
            )

            // Same focus-loss check as the name field.
            itemView.et_ticket_insurance_buyer_surname.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if(itemView.et_ticket_insurance_buyer_surname.text.isNullOrEmpty()){
                        with(Utils) { itemView.et_ticket_insurance_buyer_surname.setErrorView(itemView.context) }
                    }else{
                        itemView.et_ticket_insurance_buyer_surname.background = AppCompatResources.getDrawable(itemView.context, R.drawable.payment_item_card_form)
                    }
                }
            }

        }

    }
}
