/*
 * Holds the twelve desktop filter ad slots as untyped, nullable values and turns them into an
 * AdsApi through its toApi override of BaseModel.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

import com.telrelia.telrelia.api.BaseModel

/**
 * Every slot defaults to null, so an Ads built with no arguments gives an AdsApi whose twelve
 * values are all null.
 */
data class Ads(
    var desktopFiltersBanner: Any? = null,
    var desktopFiltersBannerfixed: Any? = null,
    var desktopFiltersDynamic: Any? = null,
    var desktopFiltersIntext: Any? = null,
    var desktopFiltersMegabanner: Any? = null,
    var desktopFiltersParallax: Any? = null,
    var desktopFiltersRelatedArtists: Any? = null,
    var desktopFiltersRelatedEvents: Any? = null,
    var desktopFiltersRobaend: Any? = null,
    var desktopFiltersRobamiddle: Any? = null,
    var desktopFiltersRobapaginas: Any? = null,
    var desktopFiltersVideowall: Any? = null
) :
    BaseModel() {
    override fun toApi(): AdsApi {
        // Values are passed by position, so their order must match the AdsApi constructor; because
        // every slot is Any?, reordering either side swaps slots without a compile error.
        return AdsApi(
            desktopFiltersBanner,
            desktopFiltersBannerfixed,
            desktopFiltersDynamic,
            desktopFiltersIntext,
            desktopFiltersMegabanner,
            desktopFiltersParallax,
            desktopFiltersRelatedArtists,
            desktopFiltersRelatedEvents,
            desktopFiltersRobaend,
            desktopFiltersRobamiddle,
            desktopFiltersRobapaginas,
            desktopFiltersVideowall
        )
    }
}
