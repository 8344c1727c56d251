/*
 * Invoice model whose seven nullable fields mirror UserInvoiceApi one to one; toApi copies each
 * value across, so the two classes must change together.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

data class UserInvoice(
    var id: Int? = null,
    var currency: String? = null,
    var price: String? = null,
    var tickets: List<String>? = null,
    var purchaseDate: String? = null,
    var reference: String? = null,
    var invoiceReady: Boolean? = null,
) : BaseModel() {

    override fun toApi(): UserInvoiceApi {
        return UserInvoiceApi(
            id = id,
            currency = currency,
            price = price,
            tickets = tickets,
            purchaseDate = purchaseDate,
            reference = reference,
            invoiceReady = invoiceReady)
    }

}
