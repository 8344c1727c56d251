/*
 * Keeps an OkHttp WebSocket to the chat server open and turns each incoming text frame into a
 * Message. Every message is posted to the newMessage LiveData; one from another user in a chat
 * other than chatId is also shown through NotificationBuilder. reconnect opens the connection, and
 * the listener schedules reconnect 5 seconds after a close or failure, so the loop keeps running
 * once started. chatId is a public var that this class only reads.
 */
package com.telrelia.telrelia.util

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.di.AppModule
import com.telrelia.telrelia.features.dashboard.data.Message

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import timber.log.Timber

class SocketLiveData @Inject constructor(
  private val preferences: Preferences,
  private val notificationBuilder: NotificationBuilder
) {

  var chatId: String? = null
  var webSocket: WebSocket? = null
  var newMessage: MutableLiveData<Message> = MutableLiveData()
  var socketConnected: AtomicBoolean = AtomicBoolean()

  val socketListener = object : WebSocketListener() {
    // OkHttp calls the listener on its own background thread, which is why messages go out through
    // postValue and retries are posted to a main-looper Handler.
    override fun onMessage(webSocket: WebSocket, text: String) {
      super.onMessage(webSocket, text)
      Timber.d("New message: $text")
      handleEvent(text)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
      super.onOpen(webSocket, response)
      Timber.d("Connected to socket")
      this@SocketLiveData.webSocket = webSocket
      socketConnected.set(true)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
      super.onClosing(webSocket, code, reason)
      socketConnected.set(false)
      Timber.d("Socket closing: $code $reason")
      // Replies to the server's close with the same code to finish the close handshake, then
      // retries after 5000 ms.
      webSocket.close(code, null)
      Handler(Looper.getMainLooper()).postDelayed({
        reconnect()
      }, 5000)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
      super.onFailure(webSocket, t, response)
      socketConnected.set(false)
      Timber.w("$t")
      Handler(Looper.getMainLooper()).postDelayed({
        reconnect()
      }, 5000)
    }
  }

  /**
   * Opens a new connection whose URL is the base websocket address followed by the stored token.
   * The socket is stored in webSocket only once onOpen fires.
   */
  @Singleton
  fun reconnect() {
    OkHttpClient().newWebSocket(
      Request
        .Builder()
        .url(AppModule.websocketAddress + preferences.token)
        .build(),
      socketListener
    )
  }

  fun handleEvent(text: String) {
    val eventModel = Gson().fromJson(text, Message::class.java)
    processEvent(eventModel)
  }

  /**
   * Notifies only when the sender's ID differs from preferences.userId and the chat differs from
   * chatId. Both sides are compared as strings, so while chatId is null, every message from
   * another user notifies. The message is posted to newMessage in every case.
   */
  private fun processEvent(eventModel: Message?) {
    if (eventModel?.user?.id.toString() != preferences.userId &&
      eventModel?.chat.toString() != chatId
    ) {
      notificationBuilder.createChatNotification(message = eventModel!!)
    }
    newMessage.postValue(eventModel!!)
  }

}
