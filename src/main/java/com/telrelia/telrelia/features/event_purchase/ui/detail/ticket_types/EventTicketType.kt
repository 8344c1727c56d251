/*
 * Holds one ticket type of an event as a mutable data class whose fields are all nullable. Every
 * field defaults to null except fanToFanTicket, which defaults to false, and totalPrice, which is
 * worked out from price when the object is built. toApi copies the fields into an
 * EventTicketTypeApi.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

import com.telrelia.telrelia.api.BaseModel
import java.math.BigDecimal

/**
 * When no totalPrice is passed, it is parsed from price once, at construction: price "12.50" gives
 * totalPrice 12.50. A price that is not a decimal number makes BigDecimal throw
 * NumberFormatException. Changing price later does not update totalPrice.
 */
data class EventTicketType(
    var id: String? = null,
    var enabled: Boolean? = null,
    var eventId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var price: String? = null,
    var currency: String? = null,
    var personal: Boolean? = null,
    var personalId: Boolean? = null,
    var available: Int? = null,
    var showRemaining: Boolean? = null,
    var remaining: Int? = null,
    var customerCommission: Double? = null,
    var reserved: Boolean? = null,
    var position: Float? = null,
    var externalId: String? = null,
    var titleEs: String? = null,
    var titleEn: String? = null,
    var titleFr: String? = null,
    var titleDe: String? = null,
    var titleIt: String? = null,
    var titlePt: String? = null,
    var descriptionEs: String? = null,
    var descriptionEn: String? = null,
    var descriptionFr: String? = null,
    var descriptionDe: String? = null,
    var descriptionIt: String? = null,
    var descriptionPt: String? = null,
    var type: String? = null,
    var hidden: Boolean? = null,
    var isStreaming: Boolean? = null,
    var maxTickets: Int? = null,
    var minTickets: Int? = null,
    var pair: Boolean? = null,
    var ticketsSelected: Int? = null,
    var totalPrice: BigDecimal? = if (price != null) BigDecimal(price!!) else null,
    var fanToFanTicket: Boolean? = false,
    var commission: Double? = null
) : BaseModel() {

    override fun toApi(): EventTicketTypeApi {
        // The first thirty arguments, id through hidden, bind by position, so reordering them
        // shifts values into the wrong parameters. ticketsSelected, totalPrice and fanToFanTicket
        // are not passed on.
        return EventTicketTypeApi(
            id,
            enabled,
            eventId,
            title,
            description,
            price,
            currency,
            personal,
            personalId,
            available,
            showRemaining,
            remaining,
            customerCommission,
            reserved,
            position,
            externalId,
            titleEs,
            titleEn,
            titleFr,
            titleDe,
            titleIt,
            titlePt,
            descriptionEs,
            descriptionEn,
            descriptionFr,
            descriptionDe,
            descriptionIt,
            descriptionPt,
            type,
            hidden,
            isStreaming = isStreaming,
            maxTickets = maxTickets,
            minTickets = minTickets,
            pair = pair,
            commission = commission
        )
    }


}
