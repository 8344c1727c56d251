/*
 * Gives a ViewPager2 one TicketDetailInfoFragment page per ticket. Callers push data with
 * setTicketsData, which replaces the ticket list and event info and then calls
 * notifyDataSetChanged so the pager rebuilds its pages. getItemCount and createFragment both read
 * those two fields, so the page count always equals the size of the ticket list.
 */
package com.telrelia.telrelia.features.tickets.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.my_tickets.data.EventTicket
import com.telrelia.telrelia.features.my_tickets.data.EventTickets
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets.EventInfo
import com.telrelia.telrelia.features.my_tickets.data.UserTicketsContainer.UserTickets.Ticket

class TicketsDetailAdapter(manager: FragmentManager, lifeCycle: Lifecycle) :
    FragmentStateAdapter(manager, lifeCycle) {

    private var ticketsList: MutableList<EventTicket> = mutableListOf()
    private var event: Events.Event? = null
    private var listTickets: MutableList<Ticket> = mutableListOf()
    private var eventInfo: EventInfo? = null

    fun setData(tickets: EventTickets, event: Events.Event?) {
        ticketsList = tickets.tickets?.toMutableList() ?: mutableListOf()
        this.event = event
        notifyDataSetChanged()
    }

    /**
     * A null ticket list becomes an empty list, which gives zero pages instead of failing on null.
     */
    fun setTicketsData(data: UserTickets) {
        listTickets = data.tickets?.toMutableList() ?: mutableListOf()
        eventInfo = data.eventInfo
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listTickets.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = TicketDetailInfoFragment()
        val ticket = listTickets.get(position)
        // eventInfo must be non-null once the list holds tickets, or the !! throws. Position is
        // zero-based and the page number is one-based, so the third of five tickets is passed as
        // page 3 of 5.
        fragment.addTicketsData(ticket, eventInfo!!, listTickets.size, position + 1)
        return fragment
    }

}
