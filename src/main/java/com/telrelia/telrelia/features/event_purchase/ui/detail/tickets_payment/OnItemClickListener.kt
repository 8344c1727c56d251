/*
 * Callback with one Boolean flag; the shown adapter calls it with true.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

interface OnItemClickListener {
    fun onItem(messageMultilineReady: Boolean)
}
