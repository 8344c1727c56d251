/*
 * String constants for push notification handling, with no logic of their own. The *_NOTIFICATION
 * values are singular words and the CUSTOM_NOTIFICATION_URI_* values are plural, so no value in
 * one set equals a value in the other.
 */
package com.telrelia.telrelia.features.dashboard.data

object PushNotificationValues {
    const val INTERNAL_NOTIFICATION = "notification"
    const val EVENT_NOTIFICATION = "event"
    const val ARTIST_NOTIFICATION = "artist"
    const val USER_NOTIFICATION = "user"
    const val VENUE_NOTIFICATION = "venue"
    const val COMPANY_NOTIFICATION = "company"
    const val CUSTOM_NOTIFICATION = "custom"
    const val CUSTOM_NOTIFICATION_URI_COMPANIES = "companies"
    const val CUSTOM_NOTIFICATION_URI_ARTISTS = "artists"
    const val CUSTOM_NOTIFICATION_URI_EVENTS = "events"
    const val CUSTOM_NOTIFICATION_URI_USERS = "users"
    const val CUSTOM_NOTIFICATION_URI_VENUES = "venues"
}
