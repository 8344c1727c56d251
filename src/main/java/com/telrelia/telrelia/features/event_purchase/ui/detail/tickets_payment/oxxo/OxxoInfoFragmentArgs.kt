/*
 * Carries the purchaseInfo string in a Bundle under the key "purchaseInfo" for navigation. When
 * reading, a missing key falls back to "{}", but a key that holds null throws.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.oxxo

import android.os.Bundle

import androidx.navigation.NavArgs

data class OxxoInfoFragmentArgs(
    val purchaseInfo: String = "{}"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("purchaseInfo", this.purchaseInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OxxoInfoFragmentArgs {
            // Sets the class loader from this class before any value is read from the bundle.
            bundle.setClassLoader(OxxoInfoFragmentArgs::class.java.classLoader)
            val __purchaseInfo : String?
            if (bundle.containsKey("purchaseInfo")) {
                __purchaseInfo = bundle.getString("purchaseInfo")
                if (__purchaseInfo == null) {
                    throw IllegalArgumentException("Argument \"purchaseInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Keeps the same "{}" default as the constructor, so an absent argument still
                // parses as an empty JSON object.
                __purchaseInfo = "{}"
            }
            return OxxoInfoFragmentArgs(__purchaseInfo)
        }
    }
}
