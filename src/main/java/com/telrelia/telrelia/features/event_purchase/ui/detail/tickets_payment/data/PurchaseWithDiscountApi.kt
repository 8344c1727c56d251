/*
 * Gson form of PurchaseWithDiscount. Purchase has no @SerializedName, so its key comes from Gson's
 * naming policy, which by default gives purchase.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class PurchaseWithDiscountApi(
    @SerializedName("discount")
    var discount: DiscountApi? = null,
    var purchase: ReserveTicketsApi? = null
): BaseApi() {
    /**
     * Converts each nested part back with toModel, leaving nulls as null.
     */
    override fun toModel(): PurchaseWithDiscount {
        return PurchaseWithDiscount(
            discount = discount?.toModel(),
            purchase = purchase?.toModel()
        )
    }
}
