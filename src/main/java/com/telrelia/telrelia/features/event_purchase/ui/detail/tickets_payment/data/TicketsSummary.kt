/*
 * Holds a ticket purchase summary where total price and commission are BigDecimal, while
 * per-ticket price stays a String.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

import java.math.BigDecimal

data class TicketsSummary(
    var quantity: Int? = null,
    var title: String? = null,
    var totalPrice: BigDecimal? = null,
    var price: String? = null,
    var commission: BigDecimal? = null,
    var currency: String? = null,
    var commissionIncluded: Boolean? = null
)
