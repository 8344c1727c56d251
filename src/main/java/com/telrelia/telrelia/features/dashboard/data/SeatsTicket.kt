/*
 * Domain form of one seat ticket with its holder's personal details, converted into the
 * Gson-mapped SeatsTicketApi by toApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class SeatsTicket(
    var externalId: String? = null,
    var quantity: Int? = null,
    var category: Int? = null,
    var personal: Boolean? = null,
    var personalId: Boolean? = null,
    var firstName: String? = null,
    var title: String? = null,
    var lastName: String? = null,
    var idCard: String? = null,
    var labels: SeatsTicketLabel? = null
) : BaseModel() {

    /**
     * Each scalar field is passed across by name, so the argument order, with title after idCard,
     * does not matter; only labels is converted through its own toApi and stays null when absent.
     */
    override fun toApi(): SeatsTicketApi {
        return SeatsTicketApi(
            externalId = externalId,
            quantity = quantity,
            category = category,
            personal = personal,
            personalId = personalId,
            firstName = firstName,
            lastName = lastName,
            idCard = idCard,
            title = title,
            labels = labels?.toApi()
        )
    }
}
