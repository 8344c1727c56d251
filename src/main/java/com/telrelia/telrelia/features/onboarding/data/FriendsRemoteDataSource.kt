/*
 * Forwards friend-related requests to TelreliaService, attaching the auth token from Preferences
 * and wrapping each call in getResultCall so callers receive a Result<BaseModel>. It covers
 * listing a user's friends, the Facebook-filtered list, changing or deleting a friendship, and
 * user search. No state is kept between calls, and the token is read when each request runs.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result

import javax.inject.Inject

class FriendsRemoteDataSource @Inject constructor(private val service: TelreliaService,
                                                  private val preferences: Preferences) : BaseDataSource() {

    /**
     * Both arguments go to the service unchanged, so a null nextPage or userId is forwarded as
     * null.
     */
    suspend fun getFriendsByUser(userId:String?, nextPage:Int? = null): Result<BaseModel> {
        return getResultCall {
            service.getFriendsByUser(preferences.authToken, userId, nextPage)
        }
    }

    suspend fun getFacebookFriends(nextPage:Int? = null): Result<BaseModel> {
        return getResultCall {
            // Same endpoint as getFriendsByUser; named arguments leave userId at the service's
            // default and set filter to "facebook".
            service.getFriendsByUser(preferences.authToken, page = nextPage, filter = "facebook")
        }
    }

    /**
     * Both values are packed into a FriendshipBodyToApi request body without any checks here.
     */
    suspend fun updateFriendship(otherUserId : String?,
                                 newFriendshipStatus : String?): Result<BaseModel> {
        return getResultCall {
            service.updateFriendship(
                preferences.authToken,
                FriendshipBodyToApi(
                    otherUserId,
                    newFriendshipStatus
                )
            )
        }
    }

    suspend fun deleteFriendship(otherUserId : String?): Result<BaseModel> {
        return getResultCall {
            service.deleteFriendship(
                preferences.authToken,
                otherUserId
            )
        }
    }

    suspend fun searchUsers(searchTerm:String? = null): Result<BaseModel> {
        return getResultCall {
            service.searchUsers(preferences.authToken, searchTerm)
        }
    }
}
