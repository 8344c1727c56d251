/*
 * Callback for taps on carousel items, with one method for each CarrouselList item type, so
 * implementers handle each kind separately.
 */
package com.telrelia.telrelia.ui.custom_views

interface CustomItemClickListener {

    fun clickEvent(customListItem: CarrouselList.CustomListItemEvent)
    fun clickArtist(customListItem: CarrouselList.CustomListItemArtist)
    fun clickVenue(customListItem: CarrouselList.CustomListItemVenue)
    fun clickYoutube(customListItem: CarrouselList.CustomListItemYoutube)
    fun clickImage(customListItem: CarrouselList.CustomListItemImage)
}
