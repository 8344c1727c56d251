// Stand-in for play-services-wallet's PaymentsClient (com.google.android.gms.wallet), which no
// registry here serves. Written from the app's callers only (TicketsPaymentFragment, EventActivity,
// GooglePayCallback). Google Pay can't be had here: isReadyToPay answers false (not ready) and
// loadPaymentData fails with an ApiException, so no payment is ever produced. Both answer through
// the served play-services-tasks Task API.
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    private final Activity activity;
    private final Wallet.WalletOptions options;

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Google Pay is never ready on this device. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        if (request == null) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "isReadyToPay needs a request")));
        }
        return Tasks.forResult(false);
    }

    /** Always fails: there is no Google Pay service to pay through. */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (request == null) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "loadPaymentData needs a request")));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Google Pay is not available on this device")));
    }
}
