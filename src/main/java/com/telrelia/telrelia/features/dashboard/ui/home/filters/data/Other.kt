/*
 * Lists the extra filter options, each paired with its lowercase string type.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

enum class Other(val type: String) {
    YOUNG_CULTURAL_BONUS("young_cultural_bonus"),
    EXCLUSIVE_SALE_ON_TELRELIA("exclusive_sale_on_telrelia"),
    WESWAP("weswap")
}
