/*
 * Maps numeric suggestion codes to enum constants, and fromValue turns a code back into its
 * constant.
 */
package com.telrelia.telrelia.features.dashboard.data

enum class SuggestionType(val value: Int?) {
    ARTIST_TYPE_ID(0),
    EVENT_TYPE_ID(1),
    VENUE_TYPE_ID(2),
    USER_TYPE_ID(3),
    COMPANY_TYPE_ID(4),
    CITY_TYPE_ID(5),
    FAQ_TYPE_ID(6),
    HASHTAG_TYPE_ID(7),
    CONCERT_ONLY_TYPE_ID(8),
    FESTIVAL_ONLY_TYPE_ID(9);

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): SuggestionType {
            // Scans the constants in declaration order. A null or unknown code falls back to
            // ARTIST_TYPE_ID, the same result as code 0.
            values().forEach { if (it.value == value) return it }
            return ARTIST_TYPE_ID
        }
    }
}
