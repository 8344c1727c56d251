/*
 * Holds one page of users, a count and the next page number, and converts the page to
 * UsersResponseApi by calling toApi on each UserInfo.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel

data class UsersResponse(
    var users : MutableList<UserInfo>? = mutableListOf(),
    val count : Int? = null,
    val nextPage : Int? = null
): BaseModel() {
    override fun toApi(): UsersResponseApi {
        val list = mutableListOf<UserInfoApi>()
        // A null users list becomes an empty list in the Api object rather than null.
        users?.let {
            for (info in it) {
                list.add(info.toApi())
            }
        }
        return UsersResponseApi(
            users = list,
            count = count,
            nextPage = nextPage
        )
    }
}
