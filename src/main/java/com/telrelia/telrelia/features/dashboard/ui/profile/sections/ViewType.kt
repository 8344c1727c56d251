/*
 * Picks the item layout in MomentsAdapter: grid cell or full card.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.sections

enum class ViewType {
    VIEW_TYPE_GRID, VIEW_TYPE_CARD
}
