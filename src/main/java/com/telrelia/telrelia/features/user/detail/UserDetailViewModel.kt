/*
 * Holds the parameters of a user detail screen and exposes each server call as a LiveData built
 * from them. Callers set the id, slug, region, language, target friendship status or force flag
 * through the setters, then read the matching property. Each property's block reads the fields at
 * the time it runs, so the parameters must be set before it is evaluated. Three properties send
 * the same friendship update and differ only in name, the status field deciding what it does.
 */
package com.telrelia.telrelia.features.user.detail

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.dashboard.ui.chats.ChatsRepository
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.features.onboarding.data.UserRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class UserDetailViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val friendsRepository: FriendsRepository,
    private val chatsRepository: ChatsRepository
) : BaseViewModel() {

    private var userId: String? = null
    private var userSlug: String? = null
    private var userRegion: String? = null
    private var userLang: String? = null
    private var newFriendshipStatus: String? = null
    /**
     * Starts as true and is passed unchanged to getOrCreateDialog unless a caller sets it.
     */
    private var forceCreation: Boolean? = true

    /**
     * Always reports valid; no field is checked.
     */
    override fun isValid(): ViewModelValidation {
        return ViewModelValidation(true)
    }

    val user: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Only this call turns a null userId into an empty string; region and language are passed
        // as they are, null included.
        userRepository.getUserInfo(userId ?: "" , userRegion, userLang)
    }

    val userBySlug: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.getUserBySlug(userSlug)
    }

    /**
     * Identical to acceptFollowRequest and blockUser; which change happens depends only on
     * newFriendshipStatus, so for example setNewFriendshipStatus must be called with the wanted
     * status before blockUser is read.
     */
    val sentFollowRequest: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(userId, newFriendshipStatus)
    }

    val acceptFollowRequest: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(userId, newFriendshipStatus)
    }

    val blockUser: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(userId, newFriendshipStatus)
    }

    val deleteFriendship: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        // Needs only userId; newFriendshipStatus plays no part here.
        friendsRepository.deleteFriendship(userId)
    }

    val getOrCreateDialog: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        chatsRepository.getOrCreateDialog(userId,forceCreation)
    }

    /**
     * Sends only userId, with no reason or text attached.
     */
    val postReportUser: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        userRepository.postReportUser(userId)
    }

    //#region Getters Setters
    fun getUserId(): String? {
        return userId
    }

    /**
     * Setters only store the value and start no request; a property already evaluated does not
     * read later changes on its own.
     */
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getUserSlug(): String? {
        return userSlug
    }

    fun setUserSlug(userSlug: String?) {
        this.userSlug = userSlug
    }

    fun getUserRegion(): String? {
        return userRegion
    }

    fun setUserRegion(userRegion: String?) {
        this.userRegion = userRegion
    }

    fun getUserLang(): String? {
        return userLang
    }

    fun setUserLang(userLang: String?) {
        this.userLang = userLang
    }

    fun getNewFriendshipStatus(): String? {
        return newFriendshipStatus
    }

    fun setNewFriendshipStatus(newFriendshipStatus: String?) {
        this.newFriendshipStatus = newFriendshipStatus
    }

    fun getForceCreation(): Boolean? {
        return forceCreation
    }

    fun setForceCreation(forceCreation: Boolean?) {
        this.forceCreation = forceCreation
    }
    //#endregion

}
