/*
 * Serializable contract for notifications: text, title and an identifying string.
 */
package com.telrelia.telrelia.features.dashboard.data

import java.io.Serializable

interface BasePushNotification : Serializable {
	val text: String?
	val title: String?
	fun identifyNotification(): String?
}
