/*
 * Holds a ticket reservation as parsed from JSON, with each field tied to its JSON key by
 * SerializedName. toModel turns it into a ReserveTickets domain object by converting the nested
 * tickets and optional event through their own toModel calls and copying every other field as is.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import java.util.Date

/**
 * Only tickets and userEmail have no default, so Kotlin code that builds this class must pass
 * both, while every other field may be left null.
 */
data class ReserveTicketsApi(

    @SerializedName("tickets")
    var tickets: List<TicketReservedApi>,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("reference")
    var reference: String? = null,

    @SerializedName("total_price")
    var totalPrice: String? = null,

    @SerializedName("total_comission")
    var totalComission: Double? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("web_payment_url")
    var webPaymentUrl: String? = null,

    @SerializedName("promoter_newsletter")
    var promoterNewsletter: Boolean? = null,

    @SerializedName("insurance_premium")
    var insurancePremium: Double? = null,

    @SerializedName("insurance")
    var insurance: Boolean? = null,

    @SerializedName("event")
    var event: ReserveTicketEventApi? = null,

    @SerializedName("download_url")
    var downloadUrl: String? = null,

    @SerializedName("has_some_ticket_with_customization_allowed")
    var hasSomeTicketWithCustomizationAllowed: Boolean? = null,

    @SerializedName("customization_free_datetime")
    var customizationFreeDateTime: Date? = null,

    @SerializedName("web_customization_url")
    var webCustomizationUrl: String? = null,

    @SerializedName("user_email")
    var userEmail: String,

    @SerializedName("expiration_date")
    var expirationDate: Date? = null,

    @SerializedName("oxxo_reference")
    var oxxoReference: String? = null,
) : BaseApi() {
    override fun toModel(): ReserveTickets {

        // Each ticket is converted in list order, and an empty list gives an empty list.
        val listTickets = tickets.map { it.toModel() }.toList()

        // Arguments are passed by position, so their order must follow the ReserveTickets
        // constructor, because swapping two fields of the same type, such as two String? values,
        // would still compile.
        return ReserveTickets(
            listTickets,
            id,
            reference,
            totalPrice,
            totalComission,
            currency,
            webPaymentUrl,
            promoterNewsletter,
            insurancePremium,
            insurance,
            event?.toModel(),
            downloadUrl,
            hasSomeTicketWithCustomizationAllowed,
            customizationFreeDateTime,
            webCustomizationUrl,
            userEmail,
            expirationDate,
            oxxoReference)
    }

}
