/*
 * Callback that receives the id of an event row tapped in OnBoardingAdapter.
 */
package com.telrelia.telrelia.features.onboarding.ui

interface EventsOnBoardingListener {
    fun selectedEvent(id: String)
}
