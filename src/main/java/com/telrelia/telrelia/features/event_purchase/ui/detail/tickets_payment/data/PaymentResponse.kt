/*
 * Holds a payment result as a model with every field nullable and defaulting to null, and turns it
 * back into the JSON-mapped PaymentResponseApi. Nested internal messages and procedure data are
 * converted by their own toApi methods.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class PaymentResponse(
    var accepted: Boolean? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var id: String? = null,
    var internalMessages: InternalMessages? = null,
    var procedure: String? = null,
    var procedureData: ProcedureData? = null,
    var reference: String? = null,
    var retry: Boolean? = null,
    var retryType: String? = null,
    var status: String? = null,
    val downloadUrl: String? = null,
    var webThankYouUrl: String? = null,
): BaseModel() {

    /**
     * Copies each field one to one without checks or defaults; safe calls keep absent nested
     * objects as null instead of throwing.
     */
    override fun toApi(): PaymentResponseApi {
        return PaymentResponseApi(
            accepted = accepted,
            errorCode = errorCode,
            errorMessage = errorMessage,
            id = id,
            internalMessages = internalMessages?.toApi(),
            procedure = procedure,
            procedureData = procedureData?.toApi(),
            reference = reference,
            retry = retry,
            retryType = retryType,
            status = status,
            downloadUrl = downloadUrl,
            webThankYouUrl = webThankYouUrl,
        )
    }
}
