/*
 * Gson binding for one invoice in JSON, mapping snake_case keys such as purchase_date and
 * invoice_ready onto camelCase fields; toModel hands every field to UserInvoice unchanged.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class UserInvoiceApi(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("tickets")
    var tickets: List<String>? = null,

    @SerializedName("purchase_date")
    var purchaseDate: String? = null,

    @SerializedName("reference")
    var reference: String? = null,

    @SerializedName("invoice_ready")
    var invoiceReady: Boolean? = null,
) : BaseApi() {

    /**
     * Passes tickets by reference rather than copying the list.
     */
    override fun toModel(): UserInvoice {
        return UserInvoice(
            id = id,
            currency = currency,
            price = price,
            tickets = tickets,
            purchaseDate = purchaseDate,
            reference = reference,
            invoiceReady = invoiceReady
        )
    }

}
