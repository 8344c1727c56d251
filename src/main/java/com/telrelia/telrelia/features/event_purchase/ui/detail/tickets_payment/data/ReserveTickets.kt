package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.telrelia.telrelia.api.BaseModel
import java.util.Date

data class ReserveTickets(
    var tickets: List<TicketReserved>? = null,
    var id: String? = null,
    var reference: String? = null,
    var totalPrice: String? = null,
    var totalComission: Double? = null,
    var currency: String? = null,
    var webPaymentUrl: String? = null,
    var promoterNewsletter: Boolean? = null,
    var insurancePremium: Double? = null,
    var insurance: Boolean? = null,
    var event: ReserveTicketEvent? = null,
    var downloadUrl: String? = null,
    var hasSomeTicketWithCustomizationAllowed: Boolean? = null,
    var customizationFreeDateTime: Date? = null,
    var webCustomizationUrl: String? = null,
    var userEmail: String? = null,
    var expirationDate: Date? = null,
    var oxxoReferencee: String? = null
) : BaseModel() {
    /**
     * Arguments after tickets bind by position to ReserveTicketsApi's constructor order, so
     * reordering its same-typed parameters would silently swap values. A null ticket list is
     * passed as empty and a null userEmail as an empty string; other nulls pass through.
     */
    override fun toApi() = ReserveTicketsApi(
        tickets = tickets?.map { it.toApi() } ?: emptyList(),
        id,
        reference,
        totalPrice,
        totalComission,
        currency,
        webPaymentUrl,
        promoterNewsletter,
        insurancePremium,
        insurance,
        event?.toApi(),
        downloadUrl,
        hasSomeTicketWithCustomizationAllowed,
        customizationFreeDateTime,
        webCustomizationUrl,
        userEmail = userEmail ?: "",
        expirationDate = expirationDate,
        oxxoReference = oxxoReferencee
    )


}
