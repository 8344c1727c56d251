/*
 * Receives Firebase Cloud Messaging pushes and turns them into local notifications through the
 * injected NotificationBuilder. A push with a data payload is routed on its "data" entry: a
 * non-empty one is parsed as JSON, and the "type" inside its nested "json" object selects chat
 * handling, an early exit for private chat, or generic handling. Without that entry, the whole
 * data map is read as a MixpanelNotification. A push with only a notification block goes to the
 * generic builder. Parsing failures are caught and printed, so a malformed push yields no
 * notification instead of an exception from the service.
 */
package com.telrelia.telrelia.util.firebase

import android.app.Application
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.telrelia.telrelia.features.dashboard.data.BasePushNotification
import com.telrelia.telrelia.features.dashboard.data.Message
import com.telrelia.telrelia.features.dashboard.data.MixpanelNotification
import com.telrelia.telrelia.features.dashboard.data.NotificationApi
import com.telrelia.telrelia.util.NotificationBuilder
import com.telrelia.telrelia.util.SocketLiveData
import dagger.android.AndroidInjection
import org.json.JSONObject
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    @Inject
    lateinit var socketLiveData: SocketLiveData

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit dependencies are set before
        // onMessageReceived can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        manageNotification(remoteMessage)
    }

    private fun manageNotification(remoteMessage: RemoteMessage) {
        // The data payload wins: a push carrying both data and a notification block never reaches
        // createGenericNotification.
        if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data["data"]
            val message = remoteMessage.data["message"]
            // Only a non-empty "data" entry selects the nested-JSON path; a missing "message" is
            // passed on as an empty string.
            if (!data.isNullOrEmpty())
                manageTelreliaNotification(data, message ?: "")
            else
                manageOtherProviderNotification(remoteMessage.data)
        } else if (remoteMessage.notification != null) {
            notificationBuilder.createGenericNotification(remoteMessage)
        }
    }

    private fun manageOtherProviderNotification(data: Map<String, String>) {
        try {
            // The flat string map is wrapped in a JSONObject only to serialize it, so Gson can map
            // its keys onto MixpanelNotification, whose text becomes the notification body.
            val jsonObject = JSONObject(data)
            val basePushNotification = Gson().fromJson(
                jsonObject.toString(),
                MixpanelNotification::class.java
            )

            notificationBuilder.sendNotification(basePushNotification.text, basePushNotification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun manageTelreliaNotification(data: String?, msg: String) {
        try {
            val jsonObject = JSONObject(data ?: "")
            // The "json" member is stringified and reparsed, which accepts it either as a nested
            // object or as a JSON-encoded string; a missing key throws and is caught below.
            val json = JSONObject(jsonObject.get("json").toString())
            val type = json.getString("type")
            val basePushNotification: BasePushNotification
            // Private chat messages return here and produce no notification.
            if(type == "private_chat_message"){
                return
            }else if(type == "chat_message"){
                // The "reference" member holds the chat Message, and the push's "message" text
                // becomes the notification text.
                val messageTxt = json.get("reference").toString()
                val message = Gson().fromJson(
                    messageTxt,
                    Message::class.java
                )
                notificationBuilder.createChatNotification(msg, message)
            }else{
                // Any other type is read as a NotificationApi and converted with toModel before it
                // is shown.
                val basePushNotificationApi = Gson().fromJson(
                    json.toString(),
                    NotificationApi::class.java
                )
                basePushNotification = basePushNotificationApi.toModel()
                notificationBuilder.sendNotification(msg, basePushNotification)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
