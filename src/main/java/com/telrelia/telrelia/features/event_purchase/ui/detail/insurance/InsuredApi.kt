/*
 * Wire form of one insured person; Gson reads and writes the snake_case keys, and toModel rebuilds
 * an Insured from the same three fields.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class InsuredApi(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("ticket")
    var ticket: String? = null
) : BaseApi() {
    override fun toModel() = Insured(
        firstName,
        lastName,
        ticket
    )
}
