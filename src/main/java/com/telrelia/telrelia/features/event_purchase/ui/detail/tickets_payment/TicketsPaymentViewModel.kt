/*
 * Runs the ticket payment screen's requests: callers fill the mutable fields (event, purchase,
 * payment objects, codes, locale) and then read one of the LiveData properties, whose block passes
 * the current field values to PaymentRepository or EventsRepository. Each property is built
 * through resettableLazy with lazyMgr, and its block reads the fields only when it runs, so the
 * fields a request needs must be set before that property is first read. Card data for Stripe
 * follows a separate path: getStripeId asks the Stripe SDK to create a payment method and
 * publishes its id through stripeId.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatsTicket
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.event_purchase.ui.detail.insurance.Insurance
import com.telrelia.telrelia.features.event_purchase.ui.detail.insurance.InsuranceRequest
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketRequest
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.CardPayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.FreePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.GooglePayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.OxxoPayment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.PaymentRepository
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data.StripePayment
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy

import javax.inject.Inject

class TicketsPaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val eventsRepository: EventsRepository
) : BaseViewModel() {

    /**
     * Always reports valid, whichever payment fields are set or left null.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }
    var ticketRequest: TicketRequest? = null
    var seatsTicketRequest: ReserveSeatsTicket? = null
    var redsysPayment: CardPayment? = null
    var stripePayment: StripePayment? = null
    var oxxoPayment: OxxoPayment? = null
    var googlePayment: GooglePayment? = null
    var conektaPayment: CardPayment? = null
    var freePayment: FreePayment? = null
    var eventId: String? = null
    var purchaseId: String? = null
    var purchaseReference: String? = null
    var insuranceRequest: InsuranceRequest? = null
    var discountCode: String? = null
    var accessCode: String? = null
    var oxxoReference: String? = null
    var eventSlug: String? = null
    var userRegion: String? = null
    var userLang: String? = null
    var paymentId: String? = null
    var termsAccept: Boolean = false
    /**
     * Starts as null and changes only in getStripeId's success callback, so observers see an id
     * only after a successful Stripe call.
     */
    var stripeId: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * eventId is passed as it stands, including null if it was never set.
     */
    val paymentMethods: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.getPaymentMethods(eventId)
    }

    /**
     * With null parameters nothing is requested and stripeId keeps its old value.
     */
    fun getStripeId(
        parameters: PaymentMethodCreateParams?,
        stripe: Stripe
    ) {
        if (parameters != null) {
            stripe.createPaymentMethod(
                parameters,
                callback = object : ApiResultCallback<PaymentMethod> {
                    override fun onSuccess(result: PaymentMethod) {
                        Log.d("Success", "Result: $result")
                        // postValue can be called from any thread and delivers the new value to
                        // observers on the main thread.
                        stripeId.postValue(result.id)
                    }

                    // Failures are only logged; stripeId is not cleared, so observers get no
                    // signal that creation failed.
                    override fun onError(e: Exception) {
                        Log.d("Error: ", e.toString())
                    }
                }
            )
        }
    }

    val paymentServices: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.getPaymentServices()
    }

    val reserveTickets: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.getReserveTickets(ticketRequest)
    }

    val reserveSeatsTickets: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.getReserveSeatsTickets(seatsTicketRequest)
    }


    // A Conekta card payment takes precedence; otherwise the Redsys one is sent.
    val postRequestRedsysPayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postRequestRedsysPayment(
            conektaPayment ?: redsysPayment
        )
    }

    val postRequestFreePayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postRequestFreePayment(freePayment)
    }

    /**
     * Unlike postRequestRedsysPayment, this sends only redsysPayment and ignores conektaPayment.
     */
    val postRequestRedsysFanToFanPayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postRequestRedsysFanToFanPayment(redsysPayment)
    }

    val postRequestStripePayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postRequestStripePayment(stripePayment)
    }

    val postRequestOxxoPayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postRequestOxxoPayment(oxxoPayment)
    }

    val postRequestGooglePayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postRequestGooglePayment(googlePayment)
    }

    val putConfirmStripePayment: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Reads both paymentId and stripePayment, so both must be set before this property is
        // first read.
        paymentRepository.putConfirmStripePayment(paymentId, stripePayment)
    }

    val checkDiscount: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // All three values (purchaseId, discountCode, eventId) are read when the block runs, each
        // possibly null.
        paymentRepository.checkDiscount(purchaseId, discountCode, eventId)
    }

    val postValidateAccessCode: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // eventSlug is shared with getEventDetail, so one assignment serves both requests.
        paymentRepository.postValidateAccessCode(accessCode, eventSlug)
    }

    val getPurchaseInfo: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.getPurchaseInfo(oxxoReference)
    }

    val postInsurance: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // insuranceRequest is wrapped in Insurance even when it is null.
        paymentRepository.postInsurance(Insurance(insuranceRequest))
    }

    val postCancelInsurance: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        paymentRepository.postCancelInsurance(purchaseReference)
    }

    val getEventDetail: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Region and language come from userRegion and userLang, which stay null unless the caller
        // sets them first.
        eventsRepository.getEventDetailBySlug(eventSlug, userRegion, userLang)
    }
}
