/*
 * Exposes each friends-related remote call as LiveData of Result, built by resultTelreliaLiveData
 * around one FriendsRemoteDataSource call and passed through distinctUntilChanged, so observers
 * skip a value equal to the one just emitted. Every call returns a new LiveData, so callers
 * observe the instance they received.
 */
package com.telrelia.telrelia.features.onboarding.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.resultTelreliaLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FriendsRepository @Inject constructor(private val remoteSource: FriendsRemoteDataSource) {

    /**
     * A null nextPage is handed to the data source unchanged.
     */
    fun getFriendsByUser(userId: String, nextPage: Int? = null): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { remoteSource.getFriendsByUser(userId, nextPage) }
            .distinctUntilChanged()

    fun getFacebookFriends(nextPage: Int? = null): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { remoteSource.getFacebookFriends(nextPage) }
            .distinctUntilChanged()

    /**
     * Both arguments are nullable and are forwarded as given, with no check here.
     */
    fun updateFriendship(
        otherUserId: String?,
        newFriendshipStatus: String?
    ): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData {
            remoteSource.updateFriendship(
                otherUserId,
                newFriendshipStatus
            )
        }
            .distinctUntilChanged()

    fun deleteFriendship(otherUserId: String?): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { remoteSource.deleteFriendship(otherUserId) }
            .distinctUntilChanged()

    fun searchUsers(searchTerm: String? = null): LiveData<Result<BaseModel>> =
        resultTelreliaLiveData { remoteSource.searchUsers(searchTerm) }
            .distinctUntilChanged()

}
