/*
 * Lists the filter kinds, each paired with the snake_case string identifier it carries.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

enum class FilterType(val type: String) {
    FILTER_CATEGORY("filter_category"),
    FILTER_DATE("filter_date"),
    FILTER_CITY("filter_city"),
    FILTER_GENRE("filter_genre"),
    FILTER_OTHER("filter_other")
}
