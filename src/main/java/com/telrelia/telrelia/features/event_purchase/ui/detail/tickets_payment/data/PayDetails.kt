/*
 * Payment details converted field by field to PayDetailsApi; no field has a default, so callers
 * must supply all three.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class PayDetails(
    var type: String?,
    var saveCard: Boolean,
    var data: String?
) : BaseModel() {
    override fun toApi(): PayDetailsApi {
        return PayDetailsApi(type, saveCard, data)
    }

}
