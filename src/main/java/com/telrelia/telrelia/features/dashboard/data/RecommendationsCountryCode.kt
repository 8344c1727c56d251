/*
 * Maps numeric country codes used for recommendations to named countries, falling back to SPAIN
 * for unknown codes.
 */
package com.telrelia.telrelia.features.dashboard.data

enum class RecommendationsCountryCode(val value: Int?) {
    SPAIN(1),
    GERMANY(7),
    GREAT_BRITAIN(2),
    FRANCE(3),
    UNITED_STATES(5),
    MEXICO(156);

    companion object {
        /**
         * For example, fromValue(4) and fromValue(null) both give SPAIN, because no entry holds
         * either value.
         */
        @JvmStatic
        fun fromValue(value: Int?) = values().find { it.value == value } ?: SPAIN
    }
}
