/*
 * Maps the purchases response to a UserInvoices model: each entry is converted with its own
 * toModel and the count is passed through unchanged.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class UserInvoicesApi(
    @SerializedName("purchases") var userInvoicesList: List<UserInvoiceApi>? = null,
    @SerializedName("count") var count: Int? = null

) : BaseApi() {
    override fun toModel(): UserInvoices {
        val userInvoicesListModel = ArrayList<UserInvoice>()
        // A null purchases list yields an empty list, never null.
        userInvoicesList?.forEach {
            userInvoicesListModel.add(it.toModel())
        }
        return UserInvoices(userInvoicesListModel, count)
    }
}
