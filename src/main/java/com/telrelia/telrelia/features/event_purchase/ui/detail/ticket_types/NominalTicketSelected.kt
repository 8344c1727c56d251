/*
 * Holds one selected nominal ticket's holder details; every field is mutable and nullable,
 * defaulting to null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types

data class NominalTicketSelected(
    var id: String? = null,
    var firstName: String? = null,
    var familyName: String? = null,
    var identifierNumber: String? = null,
    var personal: Boolean? = null,
    var personalId: Boolean? = null,
    var title: String? = null,
)
