/*
 * Navigation arguments carrying tickets as one string, which defaults to "{}" and is stored in a
 * Bundle under the key "tickets".
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail.insurance

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InsuranceFragmentArgs(
    val tickets: String = "{}"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tickets", this.tickets)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceFragmentArgs {
            // The class loader is set before the bundle is read.
            bundle.classLoader = InsuranceFragmentArgs::class.java.classLoader
            val __tickets : String
            // A missing key falls back to "{}", but a key that is present with a null value throws
            // IllegalArgumentException.
            if (bundle.containsKey("tickets")) {
                __tickets = bundle.getString("tickets") ?: throw IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.")
            } else {
                __tickets = "{}"
            }
            return InsuranceFragmentArgs(__tickets)
        }
    }
}
