/*
 * Values for the interested button: no choice, going or interested.
 */
package com.telrelia.telrelia.features.event_purchase.ui.detail

enum class InterestedButtonState {
    NEUTRAL, GOING, INTERESTED
}
