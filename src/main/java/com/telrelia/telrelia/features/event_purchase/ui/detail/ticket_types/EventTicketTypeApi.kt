/*
 * Holds one ticket type of an event as read from JSON, with each property bound to its JSON key by
 * Gson's SerializedName, and turns it into the EventTicketType model through toModel, the override
 * required by BaseApi. The JSON is parsed into this class first, and then toModel is called to
 * hand the model on.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key absent from the JSON stays null. Some property names differ from their
 * keys: "event" becomes eventId, and "personal_id" is read as a Boolean. Price stays a String,
 * while both commission values are Doubles. The title and description each come in six
 * language-suffixed copies alongside the plain ones.
 */
data class EventTicketTypeApi(
        @SerializedName("id") var id: String? = null,
        @SerializedName("enabled") var enabled: Boolean? = null,
        @SerializedName("event") var eventId: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("price") var price: String? = null,
        @SerializedName("currency")  var currency: String? = null,
        @SerializedName("personal") var personal: Boolean? = null,
        @SerializedName("personal_id") var personalId: Boolean? = null,
        @SerializedName("available") var available: Int? = null,
        @SerializedName("show_remaining") var showRemaining: Boolean? = null,
        @SerializedName("remaining") var remaining: Int? = null,
        @SerializedName("customer_commission") var customerCommission: Double? = null,
        @SerializedName("reserved") var reserved: Boolean? = null,
        @SerializedName("position") var position: Float? = null,
        @SerializedName("external_id") var externalId: String? = null,
        @SerializedName("title_es") var titleEs: String? = null,
        @SerializedName("title_en") var titleEn: String? = null,
        @SerializedName("title_fr") var titleFr: String? = null,
        @SerializedName("title_de") var titleDe: String? = null,
        @SerializedName("title_it") var titleIt: String? = null,
        @SerializedName("title_pt") var titlePt: String? = null,
        @SerializedName("description_es") var descriptionEs: String? = null,
        @SerializedName("description_en") var descriptionEn: String? = null,
        @SerializedName("description_fr") var descriptionFr: String? = null,
        @SerializedName("description_de") var descriptionDe: String? = null,
        @SerializedName("description_it") var descriptionIt: String? = null,
        @SerializedName("description_pt") var descriptionPt: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("hidden") var hidden: Boolean? = null,
        @SerializedName("is_streaming") var isStreaming: Boolean? = null,
        @SerializedName("max_tickets") var maxTickets: Int? = null,
        @SerializedName("min_tickets") var minTickets: Int? = null,
        @SerializedName("pair") var pair: Boolean? = null,
        @SerializedName("commission") var commission: Double? = null
) : BaseApi() {

    // Copies each property into the model unchanged, with no defaults, checks or conversions, so
    // nulls pass straight through. A property added to this class is dropped unless it is also
    // passed here.
    override fun toModel(): EventTicketType {
        // Named arguments tie each value to its parameter by name, so a change in the order of
        // EventTicketType's constructor parameters cannot swap values of the same type.
        return EventTicketType(id = id, enabled = enabled, eventId = eventId, title = title, description = description, price = price,
                currency = currency, personal = personal, personalId = personalId, available = available, showRemaining = showRemaining,
                remaining = remaining, customerCommission = customerCommission, reserved = reserved, position = position, externalId = externalId,
                titleEs = titleEs, titleEn = titleEn, titleFr = titleFr, titleDe = titleDe, titleIt = titleIt, titlePt = titlePt,
                descriptionEs = descriptionEs, descriptionEn = descriptionEn, descriptionFr = descriptionFr, descriptionDe = descriptionDe, descriptionIt = descriptionIt,
                descriptionPt = descriptionPt, type = type, hidden = hidden, isStreaming = isStreaming, maxTickets = maxTickets,
                minTickets = minTickets, pair = pair, commission = commission)
    }

}
