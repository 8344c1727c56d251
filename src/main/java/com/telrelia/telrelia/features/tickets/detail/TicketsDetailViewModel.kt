/*
 * Holds the data for a ticket detail screen, building the ticket list and the event details from
 * two repositories with the same eventId. Both LiveData properties are created through
 * resettableLazy bound to lazyMgr, and each passes eventId to its repository call when it is
 * built.
 */
package com.telrelia.telrelia.features.tickets.detail

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.my_tickets.TicketsRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class TicketsDetailViewModel @Inject constructor(
    private val ticketsRepository: TicketsRepository,
    private val eventsRepository: EventsRepository
) : BaseViewModel() {

    /**
     * Set this before the first read of tickets or event, because each delegate passes the current
     * value, possibly null, to its repository.
     */
    var eventId: String? = null

    val tickets: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        ticketsRepository.getTickets(eventId)
    }

    val event: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        eventsRepository.getEvent(eventId)
    }

    /**
     * There is no input to check, so the model always reports itself valid.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }


}
