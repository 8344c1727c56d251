/*
 * Exposes chat operations as suspend functions, each returning whatever getResultCall produces for
 * its own response type. Callers pass plain ids, flags or domain objects, and the request bodies
 * are built here: CreateChat and Report are converted with toApi, and AddChatFriendApi is built
 * directly. The token is read from Preferences inside each lambda, so the current value is used on
 * every call. No state is kept between calls, and no call order is required.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.AddChatFriendApi
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.CreateChat
import com.telrelia.telrelia.features.chat.detail.ui.create_chat.data.CreateChatResponseApi
import com.telrelia.telrelia.features.dashboard.data.ChatDialogApi
import com.telrelia.telrelia.features.dashboard.data.ChatInfoApi
import com.telrelia.telrelia.features.dashboard.data.ChatsApi
import com.telrelia.telrelia.features.dashboard.data.MessagesApi
import com.telrelia.telrelia.features.onboarding.data.Report
import com.telrelia.telrelia.features.onboarding.data.ReportUserResponseApi
import com.telrelia.telrelia.features.onboarding.data.UsersResponseApi
import javax.inject.Inject

/**
 * Each method wraps exactly one TelreliaService call in getResultCall and attaches the stored auth
 * token.
 */
class ChatsDataSource @Inject constructor(
    private val service: TelreliaService,
    private val preferences: Preferences
) : BaseDataSource() {

    /**
     * isPrivate defaults to true, but nextPage has no default, so callers must pass it explicitly,
     * even as null.
     */
    suspend fun getChats(isPrivate: Boolean? = true, nextPage: Int?) = getResultCall<ChatsApi> {
        service.getChats(authToken = preferences.authToken, private = isPrivate, page = nextPage)
    }

    /**
     * Void means only success or failure matters, since no response body is expected.
     */
    suspend fun markChatAsRead(chatId:String?=null) = getResultCall<Void> {
        service.markChatAsRead(authToken = preferences.authToken, chatId = chatId)
    }

    /**
     * Archiving goes through the service's deleteChat endpoint, and like markChatAsRead it yields
     * no body.
     */
    suspend fun archiveChat(chatId:String?=null) = getResultCall<Void> {
        service.deleteChat(authToken = preferences.authToken, chatId = chatId)
    }

    /**
     * The page id is forwarded as the service's companyId parameter.
     */
    suspend fun getChatByPage(pageId:String?=null) = getResultCall<ChatsApi.ChatApi> {
        service.getChatByPage(authToken = preferences.authToken, companyId = pageId)
    }

    suspend fun getChatByEvent(eventId:String?=null) = getResultCall<ChatInfoApi> {
        service.getChatByEvent(authToken = preferences.authToken, eventId = eventId)
    }


    /**
     * Every filter is optional and forwarded unchanged, with no check that at least one of them is
     * set.
     */
    suspend fun getChatMessages(userId:String?=null, eventId:String?=null, chatId:String?=null, nextPage: Int? = null) = getResultCall<MessagesApi> {
        service.getChatMessages(authToken = preferences.authToken, eventId = eventId, userId = userId, chatId = chatId, nextPage = nextPage)
    }

    suspend fun getUsersByChat(chatId:String?=null, nextPage: Int? = null) = getResultCall<UsersResponseApi> {
        service.getChatUsers(authToken = preferences.authToken, chatId = chatId, nextPage = nextPage)
    }

    suspend fun getChatById(chatId:String?=null) = getResultCall<ChatInfoApi> {
        service.getChatById(authToken = preferences.authToken, chatId = chatId)
    }

    /**
     * forceCreation defaults to false, and the value is passed through to the service as given.
     */
    suspend fun getOrCreateDialog(userId:String?=null,             forceCreation: Boolean? = false) = getResultCall<ChatDialogApi> {
        service.getOrCreateDialog(authToken = preferences.authToken, userId = userId, forceCreation = forceCreation)
    }

    suspend fun postCreateChat(members:List<String>?=null, eventId: String?=null, title: String?=null) = getResultCall<CreateChatResponseApi> {
        // The chat type is fixed to "event_group" for every chat created through this method.
        CreateChat(members = members,eventId = eventId,type = "event_group", title = title).toApi().run {
            service.postCreateChat(
                authToken = preferences.authToken,
                body = this
            )
        }
    }

    suspend fun postAddChatFriend(userId:String?=null, chatId:String?=null) = getResultCall<Void> {
        AddChatFriendApi(userId = userId, chatId = chatId).run {
            service.postAddFriend(authToken = preferences.authToken, body = this)
        }

    }
    /**
     * A null report sends a null body, because the safe call skips toApi.
     */
    suspend fun postReportUser(report: Report?=null) = getResultCall<ReportUserResponseApi> {
        service.postReportUser(authToken = preferences.authToken, body = report?.toApi())
    }


}
