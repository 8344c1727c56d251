/*
 * Describes the JSON form of a paged user list and builds a UsersResponse from it, converting each
 * UserInfoApi with toModel.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class UsersResponseApi(
    @SerializedName("users")
    val users: List<UserInfoApi>? = ArrayList(),
    @SerializedName("count")
    val count : Int? = null,
    @SerializedName("next_page")
    val nextPage: Int? = null
): BaseApi() {
    override fun toModel(): UsersResponse {
        val list = mutableListOf<UserInfo>()
        // users can be null, for example when the JSON holds null for it, so this guard turns that
        // case into an empty list; count and nextPage pass through and may be null.
        users?.let {
            for (api in it) {
                list.add(api.toModel())
            }
        }
        return UsersResponse(
            users = list,
            count = count,
            nextPage = nextPage
        )
    }
}
