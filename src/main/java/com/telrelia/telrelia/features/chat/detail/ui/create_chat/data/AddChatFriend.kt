/*
 * Model pairing a user id with a chat id. toApi copies both, nulls included, into
 * AddChatFriendApi.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.telrelia.telrelia.api.BaseModel

data class AddChatFriend(
    var userId: String? = null,
    var chatId: String? = null
) : BaseModel() {
    override fun toApi(): AddChatFriendApi {
        return AddChatFriendApi(
            this.userId,
            this.chatId
        )
    }
}
