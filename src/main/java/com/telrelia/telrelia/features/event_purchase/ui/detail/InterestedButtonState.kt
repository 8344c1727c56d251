package com.telrelia.telrelia.features.event_purchase.ui.detail

/**
 * Private, so only code in this file can use these states.
 */
private enum class InterestedButtonState {
    NEUTRAL, GOING, INTERESTED
}
