// Stand-in for play-services-wallet's PaymentDataRequest (com.google.android.gms.wallet), which no
// registry here serves. Written from the app's callers only (TicketsPaymentFragment, EventActivity,
// GooglePayCallback): the JSON request for a Google Pay payment.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    /** Throws IllegalArgumentException when json is not a JSON object. */
    public static PaymentDataRequest fromJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("PaymentDataRequest needs a JSON object", e);
        }
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
