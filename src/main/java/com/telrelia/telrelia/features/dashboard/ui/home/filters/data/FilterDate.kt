/*
 * Maps each date-range filter to the hyphenated string code it carries.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

enum class FilterDate(val type: String) {
    TODAY("today"),
    TOMORROW("tomorrow"),
    THIS_WEEK("this-week"),
    THIS_WEEKEND("this-weekend"),
    THIS_MONTH("this-month")
}
