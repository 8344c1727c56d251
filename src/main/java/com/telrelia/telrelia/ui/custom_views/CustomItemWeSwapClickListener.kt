/*
 * Single-method callback that hands a CarrouselList.CustomListItemWeSwapEvent to whichever class
 * implements it.
 */
package com.telrelia.telrelia.ui.custom_views

interface CustomItemWeSwapClickListener {
    fun clickEvent(customListItem: CarrouselList.CustomListItemWeSwapEvent)
}
