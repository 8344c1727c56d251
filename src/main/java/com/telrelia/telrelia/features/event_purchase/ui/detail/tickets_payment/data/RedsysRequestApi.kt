/*
 * Wire form of the payment request: Gson writes and reads each field under the upper-case key in
 * its @SerializedName, so the Kotlin names can change but the keys cannot. toModel turns a parsed
 * instance back into RedsysRequest, the reverse of RedsysRequest.toApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every field defaults to null; unless the Gson instance is set to serialize nulls, an unset field
 * is left out of the output rather than written as null.
 */
data class RedsysRequestApi(
    @SerializedName("DS_MERCHANT_AMOUNT")
    var dsMerchantAmount: String? = null,
    @SerializedName("DS_MERCHANT_CURRENCY")
    var dsMerchantCurrency: String? = null,
    @SerializedName("DS_MERCHANT_CVV2")
    var dsMerchantCvv2: String? = null,
    @SerializedName("DS_MERCHANT_EXPIRYDATE")
    var dsMerchantExpiryDate: String? = null,
    @SerializedName("DS_MERCHANT_MERCHANTCODE")
    var dsMerchantCode: String? = null,
    @SerializedName("DS_MERCHANT_ORDER")
    var dsMerchantOrder: String? = null,//	Order number.
    @SerializedName("DS_MERCHANT_PAN")
    var dsMerchantPan: String? = null,
    @SerializedName("DS_MERCHANT_TERMINAL")
    var dsMerchantTerminal: String? = null,
    @SerializedName("DS_MERCHANT_TRANSACTIONTYPE")
    var dsMerchantTransactionType: String? = null,

    ) : BaseApi() {
    /**
     * Copies all nine fields unchanged; since each is nullable, a missing key in parsed input ends
     * up as a null field in the model rather than an error.
     */
    override fun toModel(): RedsysRequest {
        // Amount goes by position as the first parameter.
        return RedsysRequest(
             dsMerchantAmount ,
            dsMerchantCurrency = dsMerchantCurrency,
            dsMerchantCvv2 = dsMerchantCvv2 ,
            dsMerchantExpiryDate  = dsMerchantExpiryDate,
            dsMerchantCode = dsMerchantCode ,
            dsMerchantOrder  = dsMerchantOrder,
            dsMerchantPan = dsMerchantPan ,
            dsMerchantTerminal  = dsMerchantTerminal,
            dsMerchantTransactionType = dsMerchantTransactionType,
        )
    }

}
