/*
 * Pairs the same six countries with lowercase, hyphenated Spanish name slugs.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

enum class FiltersCountryName(val value: String) {
    SPAIN("espana"),
    GERMANY("alemania"),
    GREAT_BRITAIN("reino-unido"),
    FRANCE("francia"),
    UNITED_STATES("estados-unidos"),
    MEXICO("mexico")
}
