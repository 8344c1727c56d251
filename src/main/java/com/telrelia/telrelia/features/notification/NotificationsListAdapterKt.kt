/*
 * Declares a string constant visible only inside this file.
 */
package com.telrelia.telrelia.features.notification

private const val TAG = "NotificationsAdapter"
