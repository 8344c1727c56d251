/*
 * Holds the state and server requests behind a chat detail screen. Mutable fields such as chatId,
 * eventId, nextPage and userId supply the arguments, and each request property is a resettableLazy
 * tied to lazyMgr that calls a chats, events or friends repository with whatever those fields hold
 * when its lambda runs. Callers therefore set the fields before reading a request property. Socket
 * state comes from the injected SocketLiveData, whose new-message stream, socket and connection
 * flag are exposed here, and passChatIdToSocket writes a chat id back into it.
 */
package com.telrelia.telrelia.features.chat.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telrelia.telrelia.features.dashboard.data.Chats
import com.telrelia.telrelia.features.dashboard.data.Message
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsRepository
import com.telrelia.telrelia.features.dashboard.ui.home.EventsRepository
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.Report
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import com.telrelia.telrelia.util.SocketLiveData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import okhttp3.WebSocket

class ChatDetailViewModel @Inject constructor(
    private val chatsRepository: ChatsRepository,
    private val socketLiveData: SocketLiveData,
    private val eventsRepository: EventsRepository,
    private val friendsRepository: FriendsRepository
) : BaseViewModel() {
    var userId: String = ""
    val gson = Gson()
    var chatId: String? = null
    var userLang: String? = null
    var userRegion: String? = null
    var nextPage: Int? = null
    var eventId: String? = null
    var chatMembers: List<String>? = null
    var chatName: String? = null
    var chat: Chats.Chat? = null
    var reportReason: String? = null
    var messageId: String? = null
    var imageUrl: String? = null

    /**
     * Both message loads use the same repository call with nextPage as the page; this one is keyed
     * by chatId, the next by eventId.
     */
    val getMessages by resettableLazy(lazyMgr) { chatsRepository.getMessages(chatId = chatId,nextPage = nextPage) }
    val getMessagesByEvent by resettableLazy(lazyMgr) { chatsRepository.getMessages(eventId = eventId,nextPage = nextPage) }
    /**
     * Read from socketLiveData once, at construction; assigning this var later leaves
     * socketLiveData unchanged, and the same holds for webSocket and socketConnected.
     */
    var onSocketNewMessage: MutableLiveData<Message> = socketLiveData.newMessage
    var webSocket: WebSocket? = socketLiveData.webSocket
    val getUsersByChat by resettableLazy(lazyMgr) { chatsRepository.getUsersByChat(chatId) }
    val getUsersByEvent by resettableLazy(lazyMgr) { eventsRepository.getUsersbyEvent(page = nextPage,eventId = eventId,region = userRegion,lang = userLang) }
    /**
     * Marks the event as interested, not going.
     */
    val interested by resettableLazy(lazyMgr) { eventsRepository.goingInterested(eventId,going = false, interested = true) }

    val chatsByEvent by resettableLazy(lazyMgr) {
        chatsRepository.getChatByEvent(
            eventId
        )
    }
    val getChatById by resettableLazy(lazyMgr) {
        chatsRepository.getChatById(
            chatId
        )
    }
    val eventInfo by resettableLazy(lazyMgr) {
        eventsRepository.getEvent(
            eventId, null
        )
    }
    val myFriends by resettableLazy(lazyMgr) { friendsRepository.getFriendsByUser(userId,nextPage) }
    val createChat by resettableLazy(lazyMgr) { chatsRepository.postCreateChat(chatMembers,eventId,chatName) }
    val addChatFriend by resettableLazy(lazyMgr) { chatsRepository.postAddChatFriend(userId,chatId) }
    var socketConnected: AtomicBoolean = socketLiveData.socketConnected
    /**
     * Sends reportReason and messageId as a Report of type chatmessage.
     */
    val reportMessage by resettableLazy(lazyMgr) { chatsRepository.postReportMessage(Report(message = reportReason,objectId = messageId,type = "chatmessage")) }
    override fun isValid() = ViewModelValidation(true)

    /**
     * Sets the chat id on the shared SocketLiveData only; this.chatId is not touched.
     */
    fun passChatIdToSocket(chatId: String?){
        this.socketLiveData.chatId = chatId
    }
}
