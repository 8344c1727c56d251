/*
 * Registers the app's notification channels with the system, which Android 8 (API 26) and later
 * need before anything can be posted to a channel ID; on older versions each method does nothing.
 * initChannels should run before NotificationBuilder posts chat or firebase notifications. It can
 * run repeatedly, because creating a channel whose ID already exists keeps the user's changes to
 * it.
 */
package com.telrelia.telrelia.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.telrelia.telrelia.R

class NotificationChannelManager {

    fun initChannels(context: Context) {
        createChatNotificationChannel(context)
        createFirebaseNotificationChannel(context)
    }

    /**
     * Registers the channel used by createChatNotification. The name shown in system settings is
     * the fixed text "Chat", and high importance lets its notifications appear as heads-up.
     */
    private fun createChatNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Chat"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(context.getString(R.string.chat_notification_channel), name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Registers the channel used by both branches of sendNotification, named after the
     * recommendations string resource.
     */
    private fun createFirebaseNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.recommendations)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(context.getString(R.string.firebase_notification_channel), name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Registers the same channel ID, name and settings as createFirebaseNotificationChannel.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.recommendations)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(context.getString(R.string.firebase_notification_channel), name, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
