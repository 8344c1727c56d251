/*
 * Holds the filters screen's ad slots as Gson reads them, each JSON key mapped by @SerializedName
 * onto a nullable untyped field, and turns them into the Ads model through toModel.
 */
package com.telrelia.telrelia.features.dashboard.ui.home.filters.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AdsApi(
    @SerializedName("desktop_filters_banner")
    var desktopFiltersBanner: Any?,
    @SerializedName("desktop_filters_bannerfixed")
    var desktopFiltersBannerfixed: Any?,
    @SerializedName("desktop_filters_dynamic")
    var desktopFiltersDynamic: Any?,
    @SerializedName("desktop_filters_intext")
    var desktopFiltersIntext: Any?,
    @SerializedName("desktop_filters_megabanner")
    var desktopFiltersMegabanner: Any?,
    @SerializedName("desktop_filters_parallax")
    var desktopFiltersParallax: Any?,
    @SerializedName("desktop_filters_related_artists")
    var desktopFiltersRelatedArtists: Any?,
    @SerializedName("desktop_filters_related_events")
    var desktopFiltersRelatedEvents: Any?,
    @SerializedName("desktop_filters_robaend")
    var desktopFiltersRobaend: Any?,
    @SerializedName("desktop_filters_robamiddle")
    var desktopFiltersRobamiddle: Any?,
    @SerializedName("desktop_filters_robapaginas")
    var desktopFiltersRobapaginas: Any?,
    @SerializedName("desktop_filters_videowall")
    var desktopFiltersVideowall: Any?
) : BaseApi() {
    /**
     * The twelve fields are passed by position, so their order must match the Ads constructor's
     * parameters. A swapped pair would still compile, because every argument is Any?.
     */
    override fun toModel(): Ads {
        return Ads(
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
