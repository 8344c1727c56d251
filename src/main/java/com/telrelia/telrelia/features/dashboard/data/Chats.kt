/*
 * Models a page of chats and converts it, with the nested last message and user, into the ChatsApi
 * structures through toApi. Each nested model converts itself, and each enum is replaced by its
 * string code. The companion fromValue functions map those codes back to enum constants.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.onboarding.data.Thumbnails
import com.telrelia.telrelia.features.onboarding.data.UserInfo

data class Chats(
    var chats: List<Chat>? = mutableListOf(),
    var count: Int? = null,
    var nextPage: Int? = null
) : BaseModel() {

    override fun toApi(): ChatsApi {
        // A fresh list is built, so a null chats field yields a ChatsApi with an empty list rather
        // than null.
        val list: MutableList<ChatsApi.ChatApi> = ArrayList()
        chats?.forEach {
            list.add(it.toApi())
        }
        return ChatsApi(list, count, nextPage)
    }

    data class Chat(
        var created: String? = null,
        var id: String? = null,
        var imageUrl: String? = null,
        var lastMessage: LastMessage? = null,
        var status: ChatStatus? = null,
        var thumbnails: Thumbnails? = null,
        var title: String? = null,
        var type: ChatType? = null
    ) : BaseModel() {

        override fun toApi(): ChatsApi.ChatApi {
            // Arguments are positional, so their order must match the ChatsApi.ChatApi
            // constructor; a null status or type passes null rather than a code.
            return ChatsApi.ChatApi(
                created,
                id,
                imageUrl,
                lastMessage?.toApi(),
                status?.status,
                thumbnails?.toApi(),
                title,
                type?.type
            )
        }

        data class LastMessage(
            var chat: Int? = null,
            var id: String? = null,
            var clientRef: String? = null,
            var created: String? = null,
            var messageType: MessageType? = null,
            var text: String? = null,
            var type: Any? = null,
            var user: UserInfo? = null
        ) : BaseModel(){

            override fun toApi(): ChatsApi.ChatApi.LastMessageApi {
                // The untyped type field is passed through unchanged, while messageType is reduced
                // to its string code.
                return ChatsApi.ChatApi.LastMessageApi(
                    chat,
                    id,
                    clientRef,
                    created,
                    messageType?.type,
                    text,
                    type,
                    user?.toApi()
                )
            }

            enum class MessageType(val type: String) {
                TEXT("text"),
                DATE("date"),
                IMAGE("image"),
                INFO("info");

                companion object {
                    @JvmStatic
                    fun fromValue(value: String?): MessageType? {
                        // Linear scan over the constants; a null or unmatched value returns null,
                        // so callers must handle an unknown message type.
                        values().forEach {
                            if (it.type == value) return it
                        }
                        return null
                    }
                }
            }
        }
    }

    enum class ChatStatus(val status: String) {
        NEW("new"),
        UNREAD("unread"),
        READ("read"),
        /**
         * The constant name ARCHIVE differs from its code "archived", so fromValue("archive")
         * returns null.
         */
        ARCHIVE("archived"),
        ;

        companion object {
            @JvmStatic
            fun fromValue(value: String?): ChatStatus? {
                values().forEach {
                    if (it.status == value) return it
                }
                return null
            }
        }
    }

    enum class ChatType(val type: String) {
        EVENT_PUBLIC("event_public"),
        /**
         * GROUP maps to "event_group", so parsing needs that code and not "group".
         */
        GROUP("event_group"),
        DIALOG("dialog"),
        ;

        companion object {
            @JvmStatic
            fun fromValue(value: String?): ChatType? {
                // For example, "dialog" returns DIALOG and "DIALOG" returns null, because matching
                // is case-sensitive.
                values().forEach {
                    if (it.type == value) return it
                }
                return null
            }
        }

    }
}
