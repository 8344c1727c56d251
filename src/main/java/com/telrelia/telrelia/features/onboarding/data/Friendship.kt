/*
 * Friendship states, each tied to a string type that fromValue matches against.
 */
package com.telrelia.telrelia.features.onboarding.data

enum class Friendship(var type: String?) {
    NONE("none"),
    SELF("self"),
    FRIENDS("friends"),
    REQUEST_SENT("request_sent"),
    REQUEST_RECEIVED("request_received"),
    BLOCK("block"),
    BLOCKED("blocked");

    companion object {

        /**
         * Matching is exact and case-sensitive, and no match gives null.
         */
        @JvmStatic
        fun fromValue(value: String?): Friendship? = values().firstOrNull { it.type == value }
    }
}
