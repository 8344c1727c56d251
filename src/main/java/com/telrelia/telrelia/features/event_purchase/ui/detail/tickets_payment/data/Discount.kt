/*
 * Holds a discount code and its discounted totals, all as nullable strings; toApi copies each
 * value into DiscountApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel

data class Discount(
    var code: String? = null,
    var totalDiscount: String? = null,
    var totalPriceDiscounted: String? = null,
    var totalCommissionsDiscounted: String? = null,
    var insuranceDiscounted: String? = null
) : BaseModel() {
    override fun toApi(): DiscountApi {
        // All five arguments are String? and positional, so their order must match DiscountApi.
        return DiscountApi(
            code,
            totalDiscount,
            totalPriceDiscounted,
            totalCommissionsDiscounted,
            insuranceDiscounted
        )
    }
}
