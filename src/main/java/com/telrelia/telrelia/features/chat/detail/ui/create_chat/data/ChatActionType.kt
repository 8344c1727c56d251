/*
 * Chat actions, each carrying a string code. fromValue maps a code back to its constant.
 */
package com.telrelia.telrelia.features.chat.detail.ui.create_chat.data

enum class ChatActionType(val type: String) {
    CREATE_CHAT("create_chat"),
    ADD_FRIENDS("add_friends"),
    DELETE_FRIENDS("delete_friends");

    companion object {
        @JvmStatic
        infix fun fromValue(value: String?): ChatActionType? {
            for (type in values()) {
                if (type.type == value) {
                    return type
                }
            }
            return null
        }
    }
}
