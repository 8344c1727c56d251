/*
 * Adapts an app user to the chat view library's IChatUser, exposing the numeric id as text and
 * holding an optional avatar bitmap.
 */
package com.telrelia.telrelia.features.chat.detail.data

import android.graphics.Bitmap
import com.github.bassaer.chatmessageview.model.IChatUser

class ChatUser (
    internal var id: Int?,
    internal var name: String,
    internal var icon: Bitmap? = null
) : IChatUser {
    override fun getId(): String {
        // Requires id to be set before the chat view asks for it; the number is returned as its
        // decimal string.
        return id!!.toString()
    }

    override fun getName(): String {
        return name
    }

    override fun getIcon(): Bitmap? {
        return icon
    }

    override fun setIcon(bmp: Bitmap) {
        icon = bmp
    }
}
