/*
 * Declares one hook that receives a Google Pay PaymentsClient, a PaymentDataRequest and an Int
 * searchCode so another object can load the payment data.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment

import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

interface GooglePayCallback {
    fun loadPaymentData(
        paymentsClient: PaymentsClient,
        googlePayRequest: PaymentDataRequest,
        searchCode: Int
    )
}
