/*
 * Holds a card payment request as nine mutable nullable strings, with toApi turning it into
 * RedsysRequestApi for serialization. RedsysRequestApi.toModel maps the same fields back, so the
 * two classes must stay a field-for-field pair.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class RedsysRequest(
    var dsMerchantAmount: String? = null,
    var dsMerchantCurrency:String? = null,
    var dsMerchantCvv2:String? =null,
    var dsMerchantExpiryDate:String? = null,
    var dsMerchantCode:String? = null,
    var dsMerchantOrder :String? = null,//	Order number.
    var dsMerchantPan:String? = null,
    var dsMerchantTerminal:String? = null,
    var dsMerchantTransactionType:String? =null,

    ) : BaseModel() {
    /**
     * Copies every field one-to-one with no formatting or validation, so nulls stay null and
     * values pass unchanged; a new field must be added here, in RedsysRequestApi and in its
     * toModel.
     */
    override fun toApi(): RedsysRequestApi {
        // The amount goes by position, which holds only while it stays the first constructor
        // parameter of RedsysRequestApi.
        return RedsysRequestApi(
          dsMerchantAmount ,
            // dsMerchantCurrency is passed through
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
