/*
 * Reports a carousel item together with the selection flag passed with it.
 */
package com.telrelia.telrelia.ui.custom_views

interface CustomItemSelectionListener {

    fun selectItem(customListItem: CarrouselList.CustomListItem, isSelected: Boolean)
}
