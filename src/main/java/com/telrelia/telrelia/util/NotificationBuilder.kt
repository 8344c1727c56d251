/*
 * Builds and posts system notifications for three sources: chat messages from the socket, Firebase
 * messages whose notification body holds a JSON title and body, and push models split into
 * Notification and MixpanelNotification. Each path builds an Intent for ChatActivity or
 * DashboardActivity and wraps it in a PendingIntent whose flags depend on the Android version. It
 * then fills a NotificationCompat.Builder on a channel whose ID comes from string resources and
 * hands the result to NotificationManagerCompat. On Android 8 and later, the channel must already
 * be registered, as NotificationChannelManager does for the chat and firebase channels. Fixed
 * notification IDs mean a newer notification of the same kind replaces the one shown.
 */
package com.telrelia.telrelia.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telrelia.telrelia.R
import com.telrelia.telrelia.features.chat.ChatActivity
import com.telrelia.telrelia.features.dashboard.data.BasePushNotification
import com.telrelia.telrelia.features.dashboard.data.Message
import com.telrelia.telrelia.features.dashboard.data.MixpanelNotification
import com.telrelia.telrelia.features.dashboard.data.Notification
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity

import javax.inject.Inject

import timber.log.Timber

class NotificationBuilder @Inject constructor(
    private val context: Context
) {
    /**
     * Keys under which notification data is put into intent extras. The Mixpanel branch of
     * sendNotification writes string literals equal to BODY, NAME, TELRELIA_CAMPAIGN, URILINK,
     * WEBLINK and TRACKURL, so lookups with these constants find those values.
     */
    companion object {
        const val EVENT_TYPE = "event_type"
        const val BODY = "body"
        const val NAME = "name"
        const val TELRELIA_CAMPAIGN = "TELRELIA_CAMPAIGN"
        const val URILINK = "urilink"
        const val WEBLINK = "weblink"
        const val TRACKURL = "trackurl"
        const val ID = "id"

        const val CHAT_TITLE = "chat_title"
        const val CHAT_TYPE = "chat_type"
        const val CHAT_IMAGE = "chat_image"
        const val CHAT_ROOM_ID = "chat_room_id"
        const val CHAT_MESSAGE_TYPE = "chat_message_type"
        const val USER_NAME = "user_name"
        const val CHAT_USER_NAME = "chat_user_name"
        const val CHAT_USER_SURNAME = "chat_user_surname"
        const val MORE_THAN_ONE_CHAT = "more_than_one_chat"
    }

    /**
     * Vibration pattern in the platform's format of alternating off and on durations in
     * milliseconds: no delay, then one second of vibration, and the trailing zeros add no time. On
     * Android 8 and later the channel's vibration setting applies instead of this one.
     */
    private val vibratePattern = longArrayOf(0, 1000, 0, 0, 0)

    /**
     * Shows a chat message with the sender's first and last name as title and a circular avatar.
     * The body is message.messageText when present, otherwise the text argument after
     * Utils.unescapeNonAsciiChars. It always posts with ID 1, so each new chat notification
     * replaces the previous one instead of stacking.
     */
    fun createChatNotification(text: String? = null, message: Message) {
        val intent = Intent(context, ChatActivity::class.java)
        // ChatActivity gets the chat ID as a string under "chat_id". FLAG_ACTIVITY_CLEAR_TOP
        // returns to an existing ChatActivity in the task, closing the activities above it,
        // instead of stacking another.
        intent.putExtra("chat_id", message.chat.toString())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From Android 12 (S) every PendingIntent must declare FLAG_MUTABLE or FLAG_IMMUTABLE.
        // FLAG_UPDATE_CURRENT replaces the stored extras with this intent's extras.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                // Request code 0 and the same ChatActivity target make all calls share one
                // PendingIntent, whose extras are those of the latest call.
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            else
                PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        val notificationBuilder =
            NotificationCompat.Builder(
                context,
                context.getString(R.string.chat_notification_channel)
            )
        notificationBuilder.setContentTitle("${message.user?.firstName} ${message.user?.lastName}")
        var text = message.messageText ?: text?.let { Utils.unescapeNonAsciiChars(it) }
        notificationBuilder.setContentText("$text")
        notificationBuilder.setSmallIcon(R.drawable.ic_logo)

        // A user with thumbnails gets the sSq image, loaded through Utils.getBitMapfromUrl.
        // Otherwise the bundled placeholder is decoded. Both are passed through
        // Utils.getCircleBitmap before becoming the large icon.
        if (message.user?.thumbnails != null) {
            val bitmapUrl = message.user?.thumbnails?.sSq!!.let { Utils.getBitMapfromUrl(it) }
            notificationBuilder.setLargeIcon(Utils.getCircleBitmap(bitmapUrl!!))
        } else {
            val bitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_placeholder_user
            )
            notificationBuilder.setLargeIcon(Utils.getCircleBitmap(bitmap))
        }

        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(1, notificationBuilder.build())
    }

    /**
     * Shows a Firebase message on the generic channel. The notification body must be a JSON object
     * with string fields "title" and "body": {"title":"Hi","body":"Welcome"} yields title Hi and
     * text Welcome. A message without a notification payload is ignored. Malformed JSON, a null
     * body or a missing field throws inside the try and is only logged, so nothing is shown.
     */
    fun createGenericNotification(remoteMessage: RemoteMessage) {
        try {
            remoteMessage.notification?.let { notification ->
                val messageNotification = Gson().fromJson(notification.body, JsonObject::class.java)
                val title = messageNotification.get("title").asString
                val body = messageNotification.get("body").asString
                val intent = Intent(context, DashboardActivity::class.java)
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // This has the same target and request code 0 as the Notification branch of
                    // sendNotification. The system matches PendingIntents without comparing
                    // extras, so both share one PendingIntent, and this intent, which carries no
                    // extras, replaces the stored ones.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                val notificationBuilder =
                    NotificationCompat.Builder(
                        context,
                        context.getString(R.string.generic_notification_channel)
                    )

                notificationBuilder.setContentTitle(title)
                notificationBuilder.setContentText(body)
                notificationBuilder.setSmallIcon(R.drawable.ic_logo)
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setContentIntent(pendingIntent)
                val notificationManager = NotificationManagerCompat.from(context)
                // ID 0 is also used by the Notification branch of sendNotification, so the two
                // replace each other.
                notificationManager.notify(0, notificationBuilder.build())
            }
        } catch (e: Exception) {
            Timber.tag("Extensions URI").w(e)
        }
    }

    /**
     * Routes a push model by its runtime type. Notification and MixpanelNotification each get a
     * notification on the firebase channel, and any other BasePushNotification is only logged. The
     * text argument supplies the displayed body, while the model supplies the title and the intent
     * extras.
     */
    fun sendNotification(text: String, notification: BasePushNotification) {
        when (notification) {
            is Notification -> {
                // Only notifications with status NOTIFICATION_NEW are shown. A null status makes
                // the let yield null, which is not equal to true, so the notification is skipped.
                if (notification.status?.let { it == Notification.NotificationStatus.NOTIFICATION_NEW } == true) {
                    // A notification whose type cannot be identified is dropped. For a user
                    // notification, the ID extra is the sender's userId; for any other type, it is
                    // the referenced object's ID. Either may be null and is then put as a null
                    // extra.
                    val identify = notification.identifyNotification() ?: return
                    val id: String? = if (identify == Notification.Reference.ReferenceType.USER_NOTIFICATION.type) {
                        notification.fromUser?.userId
                    } else
                        notification.reference?.id

                    val intent = Intent(context, DashboardActivity::class.java)
                    intent.putExtra(ID, id)
                    intent.putExtra(
                        EVENT_TYPE,
                        notification.identifyNotification()
                    )

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    } else {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }

                    // Newlines are removed and the text is split at the first colon only.
                    // "Anna:\nliked: your post" becomes "Anna:liked: your post", then ["Anna",
                    // "liked: your post"], and the body is "liked: your post". Without a colon,
                    // the array has one element and the original text, newlines included, is used.
                    var data: Array<String>? = null
                    try {
                        data = text
                            .replace("\n".toRegex(), "")
                            .split(":".toRegex(), limit = 2).toTypedArray()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                    // Use the part after the first ':' when there is one
                    val messageBodyClean = data?.getOrNull(1) ?: text
                    // Big text style shows the whole body when the notification is expanded. Sound
                    // and vibration set here apply only below Android 8; from then on, the
                    // channel's settings decide.
                    val notificationBuilder =
                        NotificationCompat.Builder(
                            context,
                            context.getString(R.string.firebase_notification_channel)
                        )
                            .setContentTitle(notification.title)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBodyClean))
                            .setContentText(messageBodyClean)
                            .setContentIntent(pendingIntent)
                            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                            .setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setVibrate(vibratePattern)
                            .setSmallIcon(R.drawable.ic_logo)

                    val notificationManager = NotificationManagerCompat.from(context)
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setContentIntent(pendingIntent)


                    // A NullPointerException thrown while building or posting is logged instead of
                    // propagating.
                    try {
                        notificationManager.notify(0, notificationBuilder.build())
                    } catch (e: NullPointerException) {
                        Timber.e(e)
                    }
                }
            }
            is MixpanelNotification -> {
                // The Mixpanel fields are passed to DashboardActivity as extras, together with the
                // identified event type under EVENT_TYPE.
                val intent = Intent(context, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra(EVENT_TYPE, notification.identifyNotification())
                intent.putExtra("body", notification.text)
                intent.putExtra("name", notification.title)
                intent.putExtra("TELRELIA_CAMPAIGN", notification.telreliaCampaign)
                intent.putExtra("urilink", notification.uriLink)
                intent.putExtra("weblink", notification.webLink)
                intent.putExtra("trackurl", notification.trackUrl)

                // The request code comes from the current time converted to Int, so calls at
                // different moments get their own PendingIntent and keep their own extras. A later
                // campaign therefore does not overwrite the extras of an earlier one.
                val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                val notificationBuilder =
                    NotificationCompat.Builder(
                        context,
                        context.getString(R.string.firebase_notification_channel)
                    )
                        .setContentTitle(notification.title)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentText(text)
                        .setContentIntent(pendingIntent)
                        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                        .setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setVibrate(vibratePattern)
                        .setSmallIcon(R.drawable.ic_logo)

                val notificationManager = NotificationManagerCompat.from(context)
                // Auto-cancel is set by adding FLAG_AUTO_CANCEL to the built Notification, which
                // has the same effect as setAutoCancel(true).
                val notif = notificationBuilder.build()
                notif.flags = notif.flags or android.app.Notification.FLAG_AUTO_CANCEL
                try {
                    // The Mixpanel message ID becomes the notification ID, so different IDs stack
                    // and a repeated ID replaces its earlier notification. Without an ID, it falls
                    // back to 0, which the other notification paths also use.
                    notificationManager.notify(notification.mpMessageId?.toInt() ?: 0, notif)
                } catch (e: NullPointerException) {
                    Timber.e(e)
                }
            }
            else -> {
                Timber.d("Not managed notification")
            }
        }
    }


}
