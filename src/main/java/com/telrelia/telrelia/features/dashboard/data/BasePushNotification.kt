package com.telrelia.telrelia.features.dashboard.data

import java.io.Serializable

/**
 * Implementations become Serializable, so their fields must be serializable too.
 */
interface BasePushNotification : Serializable {
	fun getText(): String
	fun getTitle(): String
	fun identifyNotification(): String
}
