/*
 * Pairs each supported country with a lowercase two-letter code and resolves a code back to its
 * country.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

enum class FiltersCountryCode(val value: String) {
    SPAIN("es"),
    GERMANY("de"),
    GREAT_BRITAIN("gb"),
    FRANCE("fr"),
    UNITED_STATES("us"),
    MEXICO("mx");

    /**
     * Matching is exact and case-sensitive, so "ES" or null also resolve to SPAIN.
     */
    companion object {
        // Unknown codes fall back to SPAIN
        @JvmStatic
        fun fromValue(value: String?): FiltersCountryCode = values().find { it.value == value } ?: SPAIN
    }
}
