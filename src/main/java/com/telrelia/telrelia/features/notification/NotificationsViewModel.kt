/*
 * Inputs for the notification screen are kept as mutable fields, and each server action is a
 * LiveData property built by resettableLazy from them. A caller sets the fields an action needs,
 * such as archiveId or otherUserId, and then reads the matching property, whose builder uses
 * whatever values those fields hold at that moment.
 */
package com.telrelia.telrelia.features.notification

import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val friendsRepository: FriendsRepository
) : BaseViewModel() {
    var friendship = false
    var nextPage: Int? = null

    var markAsReadId: String? = null
    var archiveId: String? = null
    var otherUserId: String? = null
    /**
     * Sent by acceptFollowRequest together with otherUserId; it starts empty, so set it before
     * reading that property.
     */
    var newFriendshipStatus = ""

    var userRegion: String? = null
    var userLang: String? = null

    /**
     * The builder reads friendship, nextPage, userRegion and userLang only when it runs, so set
     * them before the first access. Only a true friendship is sent; false leaves the list
     * unfiltered.
     */
    val getNotifications by resettableLazy(lazyMgr) {
        notificationsRepository.getNotifications(
            friendship = friendship.takeIf { it }, nextPage = nextPage, region = userRegion, lang = userLang
        )
    }

    val markAsRead by resettableLazy(lazyMgr) {
        // A null id is replaced by an empty string.
        notificationsRepository.markNotificationAsRead(markAsReadId ?: "")
    }

    val archive by resettableLazy(lazyMgr) {
        notificationsRepository.archiveNotification(archiveId ?: "")
    }

    val acceptFollowRequest by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(
            otherUserId ?: "", newFriendshipStatus
        )
    }

    val cancelFollowRequest by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(otherUserId ?: "")
    }

    /**
     * No field is checked, so validation always passes.
     */
    override fun isValid() = ViewModelValidation(true)
}
