// Stand-in for play-services-wallet's WalletConstants (com.google.android.gms.wallet), which no
// registry here serves. Written from the app's callers only (TicketsPaymentFragment).
package com.google.android.gms.wallet;

public final class WalletConstants {

    /** The Google Pay environment that charges real cards. */
    public static final int ENVIRONMENT_PRODUCTION = 1;

    private WalletConstants() {
    }
}
