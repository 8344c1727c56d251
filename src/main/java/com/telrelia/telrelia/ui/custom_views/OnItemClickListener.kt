package com.telrelia.telrelia.ui.custom_views

import com.telrelia.telrelia.features.my_tickets.data.UserInvoice

/**
 * Clicks on InvoiceAdapter rows; item is the invoice when it is ready, else null.
 */
interface OnItemClickListener {
    fun onItem(item: UserInvoice? = null)
}
