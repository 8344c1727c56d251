/*
 * Lists the two kinds of chat: private and public.
 */
package com.telrelia.telrelia.features.dashboard.ui.chats

enum class TYPE_CHAT {
    PRIVATE, PUBLIC
}
