/*
 * Holds the event, region, language, page and request-body fields that the screen sets, and
 * exposes one property per repository call: event detail, ticket types, free payment, payment
 * methods, fan-to-fan ticket types, wait list, and the two reservations. Each property is built
 * with resettableLazy on the shared lazyMgr. Its lambda reads the fields only when it runs, so
 * they must be assigned before the property is first read.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.FreePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentRepository
import com.telrelia.telrelia.features.weswap.data.FanToFanServiceWaitList
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class TicketTypesViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * Always reports valid, whatever the fields hold.
     */
    override fun isValid() = ViewModelValidation(true)

    var eventId: String? = null
    var eventSlug: String? = null
    var userRegion: String? = null
    var userLang: String? = null
    /**
     * Starts at 1 and is sent to getTicketTypes as nextPage.
     */
    var page: Int? = 1

    var freePayment: FreePayment? = null
    var isStreaming: Boolean? = null
    // WeSWAP
    var fanToFanWaitList: FanToFanServiceWaitList? = null
    /**
     * Body for reserveTickets; fanToFanTicketRequest below plays the same role for
     * reserveFanToFanTickets.
     */
    var ticketRequest: TicketRequest? = null
    var fanToFanTicketRequest: FanToFanRequestTickets? = null

    /**
     * Looks the event up by eventSlug, not eventId, so eventSlug must be set for this call.
     */
    val eventUpdated by resettableLazy(lazyMgr) {
        eventsRepository.getEventDetailBySlug(eventSlug, userRegion, userLang)
    }

    // The repository's second parameter keeps its default value
    val ticketTypes by resettableLazy(lazyMgr) {
        eventsRepository.getTicketTypes(eventId, nextPage = page, region = userRegion, lang = userLang)
    }

    val postRequestFreePayment by resettableLazy(lazyMgr) {
        paymentRepository.postRequestFreePayment(freePayment)
    }

    val paymentMethods by resettableLazy(lazyMgr) {
        paymentRepository.getPaymentMethods(eventId)
    }

    val fanToFanTicketTypes by resettableLazy(lazyMgr) {
        eventsRepository.getFanToFanTicketTypes(eventId, userRegion, userLang)
    }

    /**
     * Sends the fanToFanWaitList body together with eventId, region and language.
     */
    val fanToFanServiceWaitList by resettableLazy(lazyMgr) {
        eventsRepository.postFanToFanWaitList(
            fanToFanWaitList,
            eventId,
            userRegion,
            userLang
        )
    }

    val reserveTickets by resettableLazy(lazyMgr) {
        paymentRepository.getReserveTickets(ticketRequest)
    }

    /**
     * Unlike reserveTickets, this call also passes the user's region and language.
     */
    val reserveFanToFanTickets by resettableLazy(lazyMgr) {
        paymentRepository.getReserveFanToFanTickets(
            fanToFanTicketRequest,
            userRegion, userLang
        )
    }

    /**
     * Starts false, and none of the repository calls here read it.
     */
    var termsAccept = false
}
