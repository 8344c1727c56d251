/*
 * Holds the inputs and result streams for the notifications screen, sending notification calls to
 * NotificationsRepository and friendship changes to FriendsRepository. The mutable fields act as
 * parameters: each result property reads them only when its block runs, so a caller sets the
 * fields first and then reads the property.
 */
package com.telrelia.telrelia.features.dashboard.ui.notifications

import androidx.lifecycle.LiveData
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.features.onboarding.data.FriendsRepository
import com.telrelia.telrelia.ui.BaseViewModel
import com.telrelia.telrelia.ui.ViewModelValidation
import com.telrelia.telrelia.ui.resettableLazy
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val friendsRepository: FriendsRepository
) : BaseViewModel() {

    var friendship: Boolean = false

    var nextPage: Int? = null
    var markAsReadId: String? = null
    var archiveId: String? = null

    var otherUserId: String? = null
    var newFriendshipStatus: String = ""

    /**
     * Reads friendship and nextPage when the block runs; friendship starts as false here, which
     * overrides the repository's default of true.
     */
    val getNotifications: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        notificationsRepository.getNotifications(
            friendship, nextPage
        )
    }

    val markAsRead: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        notificationsRepository.markNotificationAsRead(
            markAsReadId.orEmpty()
        )
    }

    val archive: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        notificationsRepository.archiveNotification(archiveId.orEmpty())
    }

    /**
     * Passes newFriendshipStatus unchanged, so set it together with otherUserId before reading
     * this property.
     */
    val acceptFollowRequest: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.updateFriendship(
            otherUserId.orEmpty(), newFriendshipStatus
        )
    }

    val cancelFollowRequest: LiveData<Result<BaseModel>> by resettableLazy(lazyMgr) {
        friendsRepository.deleteFriendship(
            otherUserId.orEmpty()
        )
    }

    override fun isValid() = ViewModelValidation(true)
}
