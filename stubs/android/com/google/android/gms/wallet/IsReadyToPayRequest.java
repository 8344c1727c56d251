// Stand-in for play-services-wallet's IsReadyToPayRequest (com.google.android.gms.wallet), which no
// registry here serves. Written from the app's callers only (TicketsPaymentFragment): the JSON
// request asking whether Google Pay can be used.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    /** Throws IllegalArgumentException when json is not a JSON object. */
    public static IsReadyToPayRequest fromJson(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("IsReadyToPayRequest needs a JSON object", e);
        }
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
