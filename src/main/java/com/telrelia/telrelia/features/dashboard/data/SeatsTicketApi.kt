/*
 * Holds a seat ticket as Gson reads it from JSON, with every field nullable and defaulting to null
 * so absent keys stay null, and turns it into the SeatsTicket model with its nested labels
 * converted too.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class SeatsTicketApi(
    @SerializedName("external_id")
    var externalId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("category")
    var category: Int? = null,
    @SerializedName("personal")
    var personal: Boolean? = null,
    @SerializedName("personal_id")
    var personalId: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    @SerializedName("id_card")
    var idCard: String? = null,
    @SerializedName("labels")
    var labels: SeatsTicketLabelApi? = null,
) : BaseApi() {
    /**
     * Arguments are positional, so their order must follow SeatsTicket's constructor; a null
     * labels gives a null label model, not an empty one.
     */
    override fun toModel(): SeatsTicket {
        return SeatsTicket(
            externalId,
            quantity,
            category,
            personal,
            personalId,
            firstName,
            title,
            lastName,
            idCard,
            labels?.toModel()
        )
    }
}
