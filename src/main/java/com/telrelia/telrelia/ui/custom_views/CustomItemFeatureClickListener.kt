/*
 * Callback for featured carousel items. The artist, venue and user miniatures each have one method
 * for opening the item and another for following it. The extend highlight, special highlight and
 * normal features have only an open method each.
 */
package com.telrelia.telrelia.ui.custom_views

interface CustomItemFeatureClickListener {
    fun clickFeatureArtist(customListItem: CarrouselList.CustomListItemFeatureArtistMiniature)
    fun clickFollowArtist(customListItem: CarrouselList.CustomListItemFeatureArtistMiniature)
    fun clickFeatureVenue(customListItem: CarrouselList.CustomListItemFeatureVenueMiniature)
    fun clickFollowVenue(customListItem: CarrouselList.CustomListItemFeatureVenueMiniature)
    fun clickFeatureUser(customListItem: CarrouselList.CustomListItemFeatureUserMiniature)
    fun clickFollowUser(customListItem: CarrouselList.CustomListItemFeatureUserMiniature)
    fun clickFeatureExtendHighLight(customListItem: CarrouselList.CustomListItemFeatureExtendHighlight)
    fun clickFeatureSpecialHighLight(customListItem: CarrouselList.CustomListItemFeatureSpecialHighlight)
    fun clickFeatureNormal(customListItem: CarrouselList.CustomListItemFeatureNormal)
}
