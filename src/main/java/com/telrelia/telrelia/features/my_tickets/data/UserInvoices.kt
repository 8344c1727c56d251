/*
 * Groups invoices with a separate count; toApi turns the model list into API objects.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel

data class UserInvoices(
    var userInvoicesList: List<UserInvoice>? = null,
    var count: Int? = null,
) : BaseModel() {

    override fun toApi(): UserInvoicesApi {
        // A null invoice list yields an empty API list, not null.
        val userInvoiceApiList = arrayListOf<UserInvoiceApi>()
        userInvoicesList?.forEach { userInvoiceApiList += it.toApi() }
        return UserInvoicesApi(
            userInvoicesList = userInvoiceApiList,
            count = count
        )
    }

}
