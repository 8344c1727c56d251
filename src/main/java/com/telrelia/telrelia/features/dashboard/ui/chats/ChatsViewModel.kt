/*
 * Holds the query settings for chat requests and passes them to the repositories. Each call to
 * getChats sends a new request with the current `private` filter and page. The markAsRead and
 * archive requests are created lazily through lazyMgr, using an id that must be set first.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

import androidx.lifecycle.LiveData

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy

import javax.inject.Inject

class ChatsViewModel @Inject constructor(
    private val chatsRepository: ChatsRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Always valid, with nothing to check.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }


    var `private`: Boolean? = null
    var userRegion: String? = null
    var userLang: String? = null

    /**
     * Read on each getChats call, so the caller sets it before calling.
     */
    var nextPage: Int? = null

    fun getChats(): LiveData<Result<BaseModel>> {
        return chatsRepository.getChats(
            `private`,
            nextPage
        )
    }

    val userStatus by resettableLazy(lazyMgr) {
        userRepository.getUserStatus()
    }

    var markAsReadId: String? = null
    val markAsRead by resettableLazy(lazyMgr) {
        chatsRepository.markChatAsRead(markAsReadId?: "")
    }


    var archiveId: String? = null
    /**
     * The id is read once, when this value is first used.
     */
    val archive by resettableLazy(lazyMgr) {
        chatsRepository.archiveChat(archiveId?: "")
    }

}
