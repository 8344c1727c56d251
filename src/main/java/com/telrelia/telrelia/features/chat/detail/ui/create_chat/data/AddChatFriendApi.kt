/*
 * Gson form of AddChatFriend that writes userId as "user" and chatId as "chat". toModel copies
 * both back, so the two classes convert into each other unchanged.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class AddChatFriendApi(

    @SerializedName("user")
    var userId: String? = null,

    @SerializedName("chat")
    var chatId: String? = null
) : BaseApi() {
    override fun toModel(): AddChatFriend {
        return AddChatFriend(
            this.userId,
            this.chatId
        )
    }
}
