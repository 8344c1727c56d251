/*
 * One insured person, with name and ticket, converted to InsuredApi by toApi with fields in the
 * same order.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import com.telrelia.telrelia.api.BaseModel

data class Insured(
    var firstName: String? = null,
    var lastName: String? = null,
    var ticket: String? = null
) : BaseModel() {
    override fun toApi() = InsuredApi(
        firstName,
        lastName,
        ticket
    )
}
