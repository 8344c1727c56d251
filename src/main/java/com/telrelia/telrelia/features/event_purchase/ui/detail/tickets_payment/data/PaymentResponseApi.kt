/*
 * Maps a payment response to and from JSON with Gson: each SerializedName binds a snake_case key
 * such as error_code to its camelCase property. toModel then copies every field into
 * PaymentResponse, converting the nested internal messages and procedure data through their own
 * toModel. Keys missing from the JSON leave the matching property null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Holds the same thirteen fields as PaymentResponse, so toModel here and PaymentResponse.toApi
 * copy them field for field in both directions.
 */
data class PaymentResponseApi(
    @SerializedName("accepted")
    var accepted: Boolean? = null,
    @SerializedName("error_code")
    var errorCode: String? = null,
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("internal_messages")
    var internalMessages: InternalMessagesApi? = null,
    @SerializedName("procedure")
    var procedure: String? = null,
    @SerializedName("procedure_data")
    var procedureData: ProcedureDataApi? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("retry")
    var retry: Boolean? = null,
    @SerializedName("retry_type")
    var retryType: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("download_url")
    val downloadUrl: String? = null,
    @SerializedName("web_thank_you_url")
    var webThankYouUrl: String? = null
) : BaseApi() {

    /**
     * Safe calls turn an absent internal_messages or procedure_data object into null instead of
     * throwing; scalar fields pass through unchanged.
     */
    override fun toModel(): PaymentResponse {
        return PaymentResponse(
            accepted = accepted,
            errorCode = errorCode,
            errorMessage = errorMessage,
            id = id,
            internalMessages = internalMessages?.toModel(),
            procedure = procedure,
            procedureData = procedureData?.toModel(),
            reference = reference,
            retry = retry,
            retryType = retryType,
            status = status,
            downloadUrl = downloadUrl,
            webThankYouUrl = webThankYouUrl
        )
    }
}
