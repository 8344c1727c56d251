/*
 * Maps the paged chats JSON response through Gson and converts it into the Chats domain model.
 * Each nested level (page, chat, last message) declares nullable fields for its JSON keys and
 * overrides toModel, which converts its children before passing them to the parent model's
 * constructor. Raw status, type and message type strings become model values through fromValue
 * lookups.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.ThumbnailsApi
import com.telrelia.telrelia.features.onboarding.data.UserInfoApi

data class ChatsApi(
    @SerializedName("chats")
    var chats: List<ChatApi>? = arrayListOf(),
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("next_page")
    var nextPage: Int? = null
) : BaseApi() {

    data class ChatApi(
        @SerializedName("created")
        var created: String? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("last_message")
        var lastMessage: LastMessageApi? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("thumbnails")
        var thumbnails: ThumbnailsApi? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("type")
        var type: String? = null
    ) : BaseApi() {

        data class LastMessageApi(
            @SerializedName("chat")
            var chat: Int? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("clientref")
            var clientRef: String? = null,
            @SerializedName("created")
            var created: String? = null,
            @SerializedName("message_type")
            var messageType: String? = null,
            @SerializedName("text")
            var text: String? = null,
            @SerializedName("type")
            var type: Any? = null,
            @SerializedName("user")
            var user: UserInfoApi? = null
        ) : BaseApi() {
            /**
             * The sender is converted only when present and stays null otherwise.
             */
            override fun toModel() = Chats.Chat.LastMessage(
                chat,
                id,
                clientRef,
                created,
                Chats.Chat.LastMessage.MessageType.fromValue(messageType),
                text,
                type,
                user?.toModel()
            )
        }

        /**
         * The nested last message and thumbnails are converted only when present and stay null
         * otherwise.
         */
        override fun toModel() =
            Chats.Chat(
                created,
                id,
                imageUrl,
                lastMessage?.toModel(),
                Chats.ChatStatus.fromValue(status),
                thumbnails?.toModel(),
                title,
                Chats.ChatType.fromValue(type)
            )
    }

    /**
     * A null chats list becomes an empty mutable list, so the model never holds null chats; count
     * and nextPage pass through unchanged.
     */
    override fun toModel() = Chats(chats?.map { it.toModel() }.orEmpty().toMutableList(), count, nextPage)

}
