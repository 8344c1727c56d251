/*
 * Numbers the search categories with integer type codes from zero to five.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

enum class Category(val type: Int?) {
    CONCERTS(0),
    FESTIVALS(1),
    ARTISTS(2),
    VENUES(3),
    PAGES(4),
    TELRELIA_LIVE(5)
}
