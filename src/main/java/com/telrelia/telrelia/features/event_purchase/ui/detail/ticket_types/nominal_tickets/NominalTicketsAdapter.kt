/*
 * Shows one form row per nominal ticket, asking for a holder name and/or an identity document
 * depending on each ticket's flags, and collects the input in the filledTickets LiveData. The list
 * arrives through setNominalTickets, and initiateTickets must then seed filledTickets with one
 * entry per ticket in the same order, because binding reads entries by position and the watchers
 * dereference the value with !!. Each text change updates the entry at its position and reassigns
 * the same list, so observers are notified.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.nominal_tickets

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.R
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.NominalTicketSelected
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketsRequest

class NominalTicketsAdapter : RecyclerView.Adapter<NominalTicketsAdapter.NominalTicketsHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder and is only ever replaced as a whole.
     */
    private var nominalTickets = listOf<NominalTicketSelected>()

    /**
     * Form answers, index-aligned with nominalTickets; its value is null until initiateTickets
     * runs.
     */
    var filledTickets = MutableLiveData<List<TicketsRequest>>()

    /**
     * Resets all answers: for three tickets it posts three TicketsRequest objects, each holding
     * its ticket id, an empty string and null, and drops anything typed before.
     */
    fun initiateTickets() {
        val list = nominalTickets.map { nominalTicket ->
            TicketsRequest(
                nominalTicket.id,
                "",
                null
            )
        }
        filledTickets.value = list
    }

    fun setNominalTickets(nominalTickets: List<NominalTicketSelected>) {
        this.nominalTickets = nominalTickets
        // Rebinds all rows without resizing filledTickets, so initiateTickets has to follow when
        // the ticket count changes.
        notifyDataSetChanged()
    }

    class NominalTicketsHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Watchers attached to this recycled view, kept so the next bind can detach them.
         */
        private var nameWatcher: TextWatcher? = null
        private var idCardWatcher: TextWatcher? = null

        fun bind(
            nominalTicket: NominalTicketSelected,
            position: Int,
            filledTickets: MutableLiveData<List<TicketsRequest>>
        ) {
            with(itemView) {
                // Detach before setText: otherwise the restored text would fire the previous
                // binding's watchers and overwrite the entry at that row's old position.
                nameWatcher?.let { findViewById<AppCompatEditText>(R.id.et_nominal_ticket_name).removeTextChangedListener(it) }
                nameWatcher = null
                idCardWatcher?.let { findViewById<AppCompatEditText>(R.id.et_nominal_ticket_identity_document).removeTextChangedListener(it) }
                idCardWatcher = null
                // Restores saved values into the recycled view, showing empty text for a null name
                // or idCard.
                if (filledTickets.value?.get(position) != null) {
                    findViewById<AppCompatEditText>(R.id.et_nominal_ticket_name).setText(filledTickets.value!![position].name ?: "")
                    findViewById<AppCompatEditText>(R.id.et_nominal_ticket_identity_document).setText(filledTickets.value!![position].idCard ?: "")
                }
                // A null flag keeps whatever visibility the recycled view had and attaches no
                // watcher.
                when (nominalTicket.personal) {
                    true -> {
                        findViewById<LinearLayoutCompat>(R.id.ll_nominal_ticket_name_surname).visible()
                        findViewById<AppCompatEditText>(R.id.et_nominal_ticket_name).apply {
                            // The hint is the assistant string, the 1-based row number and the
                            // ticket title, so position 2 shows the string, then 3, then the
                            // title.
                            hint = context.getString(R.string.assistant) + " " + (position + 1) + " " + nominalTicket.title

                            // Name
                            addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    // Changes the element inside the shared list, then reassigns
                                    // that same list so LiveData treats it as a new value and
                                    // notifies observers.
                                    val tmp = filledTickets.value!!
                                    tmp[position].name = this@apply.text?.toString() ?: ""
                                    filledTickets.value = tmp
                                }

                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            }.also { nameWatcher = it })
                        }
                    }
                    false -> {
                        findViewById<LinearLayoutCompat>(R.id.ll_nominal_ticket_name_surname).gone()
                    }
                    null -> {}
                }
                when (nominalTicket.personalId) {
                    true -> {
                        findViewById<LinearLayoutCompat>(R.id.ll_nominal_ticket_identity_document).visible()
                        findViewById<AppCompatEditText>(R.id.et_nominal_ticket_identity_document).apply {
                            hint = context.getString(R.string.assistant) + " " + (position + 1) + " " + nominalTicket.title

                            // Personal Identification
                            addTextChangedListener(object : TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    val tmp = filledTickets.value!!
                                    tmp[position].idCard = this@apply.text.toString()
                                    filledTickets.value = tmp
                                }

                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            }.also { idCardWatcher = it })
                        }
                    }
                    false -> {
                        findViewById<LinearLayoutCompat>(R.id.ll_nominal_ticket_identity_document).gone()
                    }
                    null -> {}
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NominalTicketsHolder {
        return NominalTicketsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_nominal_ticket,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = nominalTickets.size

    override fun onBindViewHolder(holder: NominalTicketsHolder, position: Int) {
        // Passes the adapter position so the holder's watchers know which filledTickets entry to
        // update.
        holder.bind(nominalTickets[position], position, filledTickets)
    }
}
