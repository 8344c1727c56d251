/*
 * Exposes each chat operation of ChatsDataSource as LiveData built by resultTelreliaLiveData and
 * typed on BaseModel, so callers observe the call's outcome rather than calling the data source
 * directly. Every method forwards its arguments unchanged, and the class holds no state besides
 * the injected data source. The read and mark/archive methods add distinctUntilChanged so
 * observers skip equal consecutive emissions, while the three post methods do not.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import com.telrelia.telrelia.features.onboarding.data.Report
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by every injection point in the owning component.
 */
@Singleton
class ChatsRepository @Inject constructor(private val chatsDataSource: ChatsDataSource) {
    /**
     * isPrivate defaults to true, but nextPage has no default, so every caller must pass a page
     * value, even if it is null.
     */
    fun getChats(isPrivate:Boolean? = true,nextPage: Int?) = resultTelreliaLiveData<BaseModel> { chatsDataSource.getChats(isPrivate,nextPage) }.distinctUntilChanged()
    fun markChatAsRead(chatId: String) = resultTelreliaLiveData<BaseModel> { chatsDataSource.markChatAsRead(chatId) }.distinctUntilChanged()
    fun archiveChat(chatId: String) = resultTelreliaLiveData<BaseModel> { chatsDataSource.archiveChat(chatId) }.distinctUntilChanged()
    fun getChatByPage(pageId: String) = resultTelreliaLiveData<BaseModel> { chatsDataSource.getChatByPage(pageId) }.distinctUntilChanged()
    fun getChatByEvent(eventId: String?) = resultTelreliaLiveData<BaseModel> { chatsDataSource.getChatByEvent(eventId) }.distinctUntilChanged()
    fun getMessages(
        userId: String? = null,
        eventId: String? = null,
        chatId: String? = null,
        nextPage: Int? = null
    ) = resultTelreliaLiveData<BaseModel> { chatsDataSource.getChatMessages(userId,eventId, chatId, nextPage) }.distinctUntilChanged()

    fun getUsersByChat(chatId: String? = null,nextPage: Int? = null) = resultTelreliaLiveData<BaseModel> { chatsDataSource.getUsersByChat(chatId,nextPage) }.distinctUntilChanged()
    fun getChatById(chatId: String? = null) = resultTelreliaLiveData<BaseModel> { chatsDataSource.getChatById(chatId) }.distinctUntilChanged()

    /**
     * forceCreation defaults to false; null values are forwarded to the data source as they are.
     */
    fun getOrCreateDialog(userId: String? = null, forceCreation: Boolean? = false) =
        resultTelreliaLiveData<BaseModel> { chatsDataSource.getOrCreateDialog(userId, forceCreation) }.distinctUntilChanged()

    /**
     * Without distinctUntilChanged, every emission reaches observers even when it equals the
     * previous one.
     */
    fun postCreateChat(
        members: List<String>? = null,
        eventId: String? = null,
        title: String? = null
    ) = resultTelreliaLiveData<BaseModel> { chatsDataSource.postCreateChat(members, eventId,title) }

    fun postAddChatFriend(
        userId: String? = null,
        chatId: String? = null,
    ) = resultTelreliaLiveData<BaseModel> { chatsDataSource.postAddChatFriend(userId,chatId) }

    /**
     * Forwards to the data source's postReportUser, passing the report straight through.
     */
    fun postReportMessage(
        report: Report? = null,
    ) = resultTelreliaLiveData<BaseModel> { chatsDataSource.postReportUser(report) }
}
