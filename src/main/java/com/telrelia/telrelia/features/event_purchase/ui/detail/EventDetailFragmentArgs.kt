/*
 * Carries the event id argument for the event detail screen and converts it to and from a Bundle
 * under the key "eventId", which both methods must share.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventDetailFragmentArgs(
    val eventId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailFragmentArgs {
            bundle.classLoader = EventDetailFragmentArgs::class.java.classLoader
            val __eventId : Int
            // A missing key falls back to 0, the same value as the constructor default, so
            // fromBundle(Bundle()) gives eventId 0.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                __eventId = 0
            }
            return EventDetailFragmentArgs(__eventId)
        }
    }
}
