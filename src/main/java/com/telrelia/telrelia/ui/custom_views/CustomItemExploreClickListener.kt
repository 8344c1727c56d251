/*
 * Callback for explore carousel items: opening an item or purchasing from it.
 */
package com.telrelia.telrelia.ui.custom_views

interface CustomItemExploreClickListener {

    fun clickEvent(customListItem: CarrouselList.CustomListItemExplore)
    fun clickPurchase(customListItem: CarrouselList.CustomListItemExplore)
}
