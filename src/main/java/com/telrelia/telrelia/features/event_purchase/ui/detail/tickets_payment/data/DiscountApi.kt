/*
 * Gson-serialized form of a discount, binding snake_case JSON keys such as total_price_discounted
 * to fields; toModel turns it back into a Discount. Amounts stay strings, with no numeric parsing.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class DiscountApi(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("total_discount")
    var totalDiscount: String? = null,
    @SerializedName("total_price_discounted")
    var totalPriceDiscounted: String? = null,
    @SerializedName("total_commissions_discounted")
    var totalCommissionsDiscounted: String? = null,
    @SerializedName("insurance_discounted")
    var insuranceDiscounted: String? = null
) : BaseApi() {
    override fun toModel(): Discount {
        // Same positional order as the Discount constructor; any swap still compiles since every
        // field is String?.
        return Discount(
            code,
            totalDiscount,
            totalPriceDiscounted,
            totalCommissionsDiscounted,
            insuranceDiscounted
        )
    }

}
