/*
 * Wraps page-related calls on TelreliaService: each suspend method reads the auth token from
 * Preferences inside the lambda it hands to getResultCall from BaseDataSource, forwards its
 * arguments unchanged and returns that call's Result<BaseModel>. No state is kept between calls,
 * so they can run in any order.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseDataSource
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.TelreliaService
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.data.Result

import javax.inject.Inject

class PagesRemoteDataSource @Inject constructor(private val service: TelreliaService,
                                                private val preferences: Preferences) : BaseDataSource() {

    /**
     * Both identifiers default to null and are passed through as given; nothing here checks that
     * either one is set.
     */
    suspend fun getPageDetail(pageId: String?= null, pageSlug: String?= null): Result<BaseModel> {
        return getResultCall { service.getPageDetail(
            authToken = preferences.authToken, pageId, pageSlug
        ) }
    }

    suspend fun getPageDetailBySlug(pageSlug: String?= null): Result<BaseModel> {
        return getResultCall { service.getPageDetailBySlug(
            authToken = preferences.authToken, pageSlug
        ) }
    }

    suspend fun getPagesByUser(userId: String?= null, nextPage: Int?= null): Result<BaseModel> {
        return getResultCall { service.getPagesByUser(
            authToken = preferences.authToken, userId, nextPage
        ) }
    }


    /**
     * Follow sends the id wrapped in a FollowPageBodyToApi request body, while unfollow below
     * passes it as a named service argument.
     */
    suspend fun followPage(companyId: String? = null): com.telrelia.telrelia.data.Result<BaseModel> {
        return getResultCall { service.followPage(authToken = preferences.authToken,
            body = FollowPageBodyToApi(companyId)
        ) }
    }

    suspend fun unfollowPage(companyId: String? = null): com.telrelia.telrelia.data.Result<BaseModel> {
        return getResultCall { service.unfollowPage(authToken = preferences.authToken,
            companyId = companyId
        ) }
    }

    suspend fun searchPages(searchTerm: String? = null): com.telrelia.telrelia.data.Result<BaseModel> {
        return getResultCall { service.searchPages(
            authToken = preferences.authToken, searchTerm = searchTerm
        ) }
    }
}
