/*
 * Wraps each ticket-purchase data source call (payment options, ticket and seat reservation,
 * payment requests for several providers, discount and access-code checks, purchase info and
 * insurance) in a LiveData that callers observe. The repository holds no state beyond the injected
 * data source, so each call builds a new LiveData and nothing is shared or cached between calls.
 * Most methods filter repeated equal values with distinctUntilChanged, but the last four do not.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatsTicket
import com.telrelia.telrelia.features.event_purchase.ui.detail.insurance.Insurance
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.FanToFanRequestTickets
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketRequest
import javax.inject.Inject

/**
 * Each method passes its arguments, null defaults included, unchanged to the matching
 * PaymentDataSource call inside resultTelreliaLiveData.
 */
class PaymentRepository @Inject constructor(private val remoteSource: PaymentDataSource){

    /**
     * distinctUntilChanged lets the first value through, then drops any later value that equals
     * the previous one. An observer therefore does not react twice to an identical result.
     */
    fun getPaymentMethods(eventId: String? = null) =
        resultTelreliaLiveData { remoteSource.getPaymentMethods(eventId) }.distinctUntilChanged()

    fun getPaymentServices() = resultTelreliaLiveData { remoteSource.getPaymentServices() }.distinctUntilChanged()

    fun getReserveTickets(ticketRequest: TicketRequest? = null) =
        resultTelreliaLiveData { remoteSource.getReserveTickets(ticketRequest) }.distinctUntilChanged()

    /**
     * Forwards to the data source's getReserveFanToFan. Region and lang default to null
     * independently, so a caller can pass either one alone by name.
     */
    fun getReserveFanToFanTickets(
        fanToFanTicketRequest: FanToFanRequestTickets? = null,
        region: String? = null,
        lang: String? = null) = resultTelreliaLiveData { remoteSource.getReserveFanToFan(fanToFanTicketRequest, region, lang) }
        .distinctUntilChanged()

    fun getReserveSeatsTickets(seatsTicketRequest: ReserveSeatsTicket? = null) =
        resultTelreliaLiveData { remoteSource.getReserveSeatsTickets(seatsTicketRequest) }.distinctUntilChanged()

    /**
     * Regular and fan-to-fan Redsys requests both take a CardPayment. Only the method chosen
     * decides which data source call receives it.
     */
    fun postRequestRedsysPayment(payment: CardPayment? = null) =
        resultTelreliaLiveData { remoteSource.postRequestRedsysPayment(payment) }.distinctUntilChanged()

    fun postRequestFreePayment(payment: FreePayment? = null) =
        resultTelreliaLiveData { remoteSource.postRequestFreePayment(payment) }.distinctUntilChanged()

    fun postRequestRedsysFanToFanPayment(payment: CardPayment? = null) =
        resultTelreliaLiveData { remoteSource.postRequestRedsysFanToFanPayment(payment) }.distinctUntilChanged()

    fun postRequestStripePayment(payment: StripePayment? = null) =
        resultTelreliaLiveData { remoteSource.postRequestStripePayment(payment) }.distinctUntilChanged()

    fun postRequestOxxoPayment(payment: OxxoPayment? = null) =
        resultTelreliaLiveData { remoteSource.postRequestOxxoPayment(payment) }.distinctUntilChanged()

    fun postRequestGooglePayment(payment: GooglePayment? = null) =
        resultTelreliaLiveData { remoteSource.postRequestGooglePayment(payment) }.distinctUntilChanged()

    fun postCardPayment(cardUrl: String? = null, procedureData: ProcedureData? = null) =
        resultTelreliaLiveData { remoteSource.postCardPayment(cardUrl, procedureData) }.distinctUntilChanged()

    /**
     * The payment id and the StripePayment reach putConfirmStripePayment in this order, and either
     * may be null.
     */
    fun putConfirmStripePayment(paymentId: String? = null, payment: StripePayment? = null) =
        resultTelreliaLiveData { remoteSource.putConfirmStripePayment(paymentId, payment) }.distinctUntilChanged()

    /**
     * The three identifiers are passed in the order purchaseId, discountCode, eventId. With named
     * arguments, any of them can be left null.
     */
    fun checkDiscount(
        purchaseId: String? = null,
        discountCode: String? = null,
        eventId: String? = null
    ) = resultTelreliaLiveData { remoteSource.checkDiscount(purchaseId, discountCode, eventId) }.distinctUntilChanged()

    /**
     * Unlike the methods above, this one and the three below return the LiveData without
     * distinctUntilChanged. An observer receives every value, even one equal to the one before.
     */
    fun postValidateAccessCode(
        accessCode: String? = null,
        eventSlug: String? = null
    ) = resultTelreliaLiveData { remoteSource.postValidateAccessCode(accessCode, eventSlug) }

    fun getPurchaseInfo(
        eventReference: String? = null
    ) =
        resultTelreliaLiveData { remoteSource.getPurchaseInfo(eventReference) }

    fun postInsurance(
        insurance: Insurance? = null
    ) =
        resultTelreliaLiveData { remoteSource.postInsurance(insurance) }

    /**
     * Takes only a purchase reference, while postInsurance takes a whole Insurance object.
     */
    fun postCancelInsurance(
        purchaseReference: String? = null
    ) =
        resultTelreliaLiveData { remoteSource.postCancelInsurance(purchaseReference) }
}
