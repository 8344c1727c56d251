package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

/**
 * Error dialog button after a failed discount check: goes back, if still attached.
 */
class DiscountRetryListener(private val fragment: TicketsPaymentFragment) : CustomButtonClickListener {
    override fun buttonClicked() {
        fragment.activity?.onBackPressed()
    }
}
