/*
 * Holds one ticket transfer tier as mutable, nullable fields that all default to null, and turns
 * it into a TicketTransferTierApi through the toApi override of BaseModel.
 */
package com.telrelia.telrelia.features.weswap.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Every field is nullable, so an instance can be built with any subset of values and still
 * convert.
 */
data class TicketTransferTier(
    var commission: String? = null,
    var commissionIncluded: Boolean? = null,
    var created: String? = null,
    var currency: String? = null,
    var description: String? = null,
    var enabled: Boolean? = null,
    var event: Int? = null,
    var hidden: Boolean? = null,
    var id: Int? = null,
    var maxTickets: Int? = null,
    var minTickets: Int? = null,
    var modified: String? = null,
    var personal: Boolean? = null,
    var personalId: Boolean? = null,
    var price: String? = null,
    var remaining: Int? = null,
    var reserved: Boolean? = null,
    var showRemaining: Boolean? = null,
    var title: String? = null
): BaseModel() {
    override fun toApi(): TicketTransferTierApi {
        // Arguments go by position, not by name, so this order must match the
        // TicketTransferTierApi constructor; swapping two fields of the same type would compile
        // but mix up their values.
        return TicketTransferTierApi(
            commission,
            commissionIncluded,
            created,
            currency,
            description,
            enabled,
            event,
            hidden,
            id,
            maxTickets,
            minTickets,
            modified,
            personal,
            personalId,
            price,
            remaining,
            reserved,
            showRemaining,
            title
        )
    }
}
