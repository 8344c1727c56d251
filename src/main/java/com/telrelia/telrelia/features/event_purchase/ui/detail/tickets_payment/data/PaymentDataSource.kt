/*
 * Wraps each ticket-purchase network call (payment methods, reservations, payment requests,
 * discounts, access codes, purchase info and insurance) so it returns a Result<BaseModel> built by
 * getResultCall, which is inherited from BaseDataSource. Every method except postCardPayment reads
 * the auth token from Preferences inside the lambda it hands to getResultCall and passes it to
 * TelreliaService, so the token sent is whatever is stored when that lambda runs. Request models
 * become API bodies through a safe call to toApi(), so a null argument sends a null body instead
 * of failing here. The class keeps no state of its own between calls.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.data.ReserveSeatsTicket
import com.telrelia.telrelia.features.dashboard.data.ValidateAccessCodeApi
import com.telrelia.telrelia.features.event_purchase.ui.detail.insurance.Insurance
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.FanToFanRequestTickets
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketRequest

import javax.inject.Inject

/**
 * Both injected dependencies are shared by every method and neither is modified here.
 */
class PaymentDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * eventId is forwarded unchanged, including when it is left at its null default.
     */
    suspend fun getPaymentMethods(eventId: String? = null): Result<BaseModel> {
        return getResultCall {
            service.getPaymentMethods(
                authToken = preferences.authToken,
                eventId = eventId
            )
        }
    }

    suspend fun getPaymentServices(): Result<BaseModel> {
        return getResultCall { service.getInitialPaymentServices(preferences.authToken) }
    }

    /**
     * A null ticketRequest skips toApi() entirely, so the service receives a null body rather than
     * an empty request.
     */
    suspend fun getReserveTickets(ticketRequest: TicketRequest? = null): Result<BaseModel> {
        return getResultCall {
            service.getReserveTickets(
                authToken = preferences.authToken,
                body = ticketRequest?.toApi()
            )
        }
    }

    /**
     * region and lang travel as separate arguments next to the converted body; each stays null
     * unless the caller supplies it.
     */
    suspend fun getReserveFanToFan(
        fanToFanTicketRequest: FanToFanRequestTickets? = null,
        region: String? = null,
        lang: String? = null
    ): Result<BaseModel> {
        return getResultCall {
            service.postReserveFanToFanTickets(
                authToken = preferences.authToken,
                body = fanToFanTicketRequest?.toApi(),
                region = region,
                lang = lang
            )
        }
    }

    /**
     * Same pattern as getReserveTickets, but the body comes from a ReserveSeatsTicket model.
     */
    suspend fun getReserveSeatsTickets(seatsTicketRequest: ReserveSeatsTicket? = null): Result<BaseModel> {
        return getResultCall {
            service.getReserveSeatsTickets(
                authToken = preferences.authToken,
                body = seatsTicketRequest?.toApi()
            )
        }
    }

    suspend fun postRequestRedsysPayment(payment: CardPayment? = null): Result<BaseModel> {
        return getResultCall {
            service.postRequestRedsysPayment(
                authToken = preferences.authToken,
                body = payment?.toApi()
            )
        }
    }

    suspend fun postRequestFreePayment(payment: FreePayment? = null): Result<BaseModel> {
        return getResultCall {
            service.postRequestFreePayment(
                authToken = preferences.authToken,
                body = payment?.toApi()
            )
        }
    }

    /**
     * Takes the same CardPayment model as postRequestRedsysPayment and converts it the same way;
     * only the service endpoint differs.
     */
    suspend fun postRequestRedsysFanToFanPayment(payment: CardPayment? = null): Result<BaseModel> {
        return getResultCall { service.postRequestRedsysFanToFanPayment(
            authToken = preferences.authToken,
            body = payment?.toApi()
        )
        }
    }

    suspend fun postRequestStripePayment(payment: StripePayment? = null): Result<BaseModel> {
        return getResultCall {
            service.postRequestStripePayment(
                authToken = preferences.authToken,
                body = payment?.toApi()
            )
        }
    }

    suspend fun postRequestOxxoPayment(payment: OxxoPayment? = null): Result<BaseModel> {
        return getResultCall {
            service.postRequestOxxoPayment(
                authToken = preferences.authToken,
                body = payment?.toApi()
            )
        }
    }

    /**
     * No auth token is sent here: the request goes to the caller-supplied cardUrl with
     * procedureData as the body, so the caller must provide the full target address.
     */
    suspend fun postCardPayment(cardUrl: String? = null, procedureData: ProcedureData? = null): Result<BaseModel> {
        return getResultCall {
            service.postCardPayment(
                cardUrl = cardUrl,
                body = procedureData?.toApi()
            )
        }
    }

    suspend fun postRequestGooglePayment(payment: GooglePayment? = null): Result<BaseModel> {
        return getResultCall {
            service.postRequestGooglePay(
                authToken = preferences.authToken,
                body = payment?.toApi()
            )
        }
    }

    /**
     * paymentId names the payment to confirm and is sent separately from the body, which reuses
     * the StripePayment model of the request step.
     */
    suspend fun putConfirmStripePayment(paymentId: String? = null, payment: StripePayment? = null): Result<BaseModel> {
        return getResultCall {
            service.putConfirmStripePayment(
                authToken = preferences.authToken,
                paymentId = paymentId,
                body = payment?.toApi()
            )
        }
    }

    /**
     * Unlike the model-based methods, the body is always built here from discountCode and eventId,
     * so null values still produce a non-null PurchaseDiscountApi. The auth token is passed
     * positionally as the first argument.
     */
    suspend fun checkDiscount(purchaseId: String? = null,discountCode: String? = null, eventId: String? = null): Result<BaseModel> {
        return getResultCall {
            service.checkDiscount(preferences.authToken,
                purchaseId = purchaseId,
                body = PurchaseDiscountApi(discountCode,eventId)
            )
        }
    }

    /**
     * The ValidateAccessCodeApi body is always created, even for a null accessCode, while
     * eventSlug is sent as its own argument.
     */
    suspend fun postValidateAccessCode(accessCode: String? = null, eventSlug: String? = null): Result<BaseModel> {
        return getResultCall {
            service.postValidateAccessCode(
                authToken = preferences.authToken,
                eventSlug = eventSlug,
                body = ValidateAccessCodeApi(accessCode)
            )
        }
    }

    suspend fun getPurchaseInfo(eventReference: String? = null): Result<BaseModel> {
        return getResultCall {
            service.getPurchaseInfo(
                authToken = preferences.authToken,
                eventReference = eventReference
            )
        }
    }

    /**
     * A null insurance sends a null body, as with the payment models.
     */
    suspend fun postInsurance(insurance: Insurance? = null): Result<BaseModel> {
        return getResultCall {
            service.postInsurance(
                authToken = preferences.authToken,
                body = insurance?.toApi()
            )
        }
    }

    /**
     * Cancellation needs only the purchaseReference; no body is sent.
     */
    suspend fun postCancelInsurance(purchaseReference: String? = null): Result<BaseModel> {
        return getResultCall {
            service.postCancelInsurance(
                authToken = preferences.authToken,
                purchaseReference = purchaseReference
            )
        }
    }
}
