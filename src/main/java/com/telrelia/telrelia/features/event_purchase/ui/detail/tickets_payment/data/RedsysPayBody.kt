/*
 * Holds three mutable nullable strings, PaReq, MD and TermUrl, each defaulting to null.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.data

data class RedsysPayBody(
    var PaReq: String? = null,
    var MD: String? = null,
    var TermUrl: String? = null
)
