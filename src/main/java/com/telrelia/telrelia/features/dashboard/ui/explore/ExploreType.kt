/*
 * Lists the three explore kinds that choose ExploreAdapter row layouts and binders.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore

enum class ExploreType {
    EXPLORE_TYPE_EVENT,
    EXPLORE_TYPE_ARTIST,
    EXPLORE_TYPE_VENUE
}
