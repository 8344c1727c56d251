/*
 * Maps integer status codes to fan-to-fan ticket states, and decodes a possibly null code back to
 * an entry.
 */
package com.telrelia.telrelia.features.my_tickets.data

import java.io.Serializable

enum class FanToFanStatus(val value: Int) : Serializable {
    FAN_TO_FAN_NOT_ALLOWED(-1),
    FAN_TO_FAN_NORMAL(0),
    FAN_TO_FAN_SERVICE(1),
    FAN_TO_FAN_SERVICE_REFUND_PENDING(2),
    FAN_TO_FAN_TRANSFERRED(3);

    companion object {

        @JvmStatic
        fun fromValue(value: Int?): FanToFanStatus {
            // fromValue(null) or fromValue(7) matches no entry, so the elvis fallback returns
            // FAN_TO_FAN_NOT_ALLOWED, the same result as fromValue(-1).
            return FanToFanStatus.values().firstOrNull {
                it.value == value
            } ?: FAN_TO_FAN_NOT_ALLOWED
        }
    }

}
