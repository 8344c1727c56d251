// Stand-in for play-services-wallet's PaymentData (com.google.android.gms.wallet), which no
// registry here serves. Written from the app's callers only (EventActivity): the JSON answer of a
// completed Google Pay payment, carried in a result Intent. This stand-in never completes a
// payment, so no result Intent carries one and getFromIntent answers null.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {

    /** The extra of a result Intent that holds the payment's JSON. */
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
