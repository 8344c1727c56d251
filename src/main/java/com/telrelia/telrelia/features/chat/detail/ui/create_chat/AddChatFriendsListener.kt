/*
 * Callbacks the friend list raises when a row is checked, unchecked or opened.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat

import com.telrelia.telrelia.features.onboarding.data.UserInfo

interface AddChatFriendsListener {

    fun addFriend(user: UserInfo, position: Int)

    fun removeFriend(user: UserInfo, position: Int)

    fun onClickUser(user: UserInfo)

}
