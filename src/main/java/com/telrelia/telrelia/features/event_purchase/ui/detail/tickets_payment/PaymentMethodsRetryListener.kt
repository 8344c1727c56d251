package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener

/**
 * Error dialog button after a failed payment methods load: goes back, if still attached.
 */
class PaymentMethodsRetryListener(private val fragment: TicketsPaymentFragment) : CustomButtonClickListener {
    override fun buttonClicked() {
        fragment.activity?.onBackPressed()
    }
}
