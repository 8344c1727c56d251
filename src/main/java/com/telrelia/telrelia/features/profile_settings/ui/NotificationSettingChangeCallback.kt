/*
 * Reports a NewNotificationSettingStatus to whichever class implements this interface.
 */
package com.telrelia.telrelia.features.profile_settings.ui

import com.telrelia.telrelia.features.onboarding.data.NewNotificationSettingStatus

interface NotificationSettingChangeCallback {

    fun notificationNewStatus(newNotificationSettingStatus: NewNotificationSettingStatus)

}
