/*
 * Maps one chat message between its JSON form and the Message model: Gson fills the properties
 * from the keys named in each SerializedName, and toModel hands them on unchanged. The key
 * "message" fills messageAck, while the message body comes from "text".
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every parameter has a default, so the class can be built with no arguments; reported then starts
 * as false and every other property as null.
 */
data class MessageApi(@SerializedName("id")
                      var id: Int? = null,
                      @SerializedName("clientref")
                      var clientRef: String? = null,
                      @SerializedName("type")
                      var type: String? = null,
                      @SerializedName("chat")
                      var chat: Int? = null,
                      @SerializedName("user")
                      var user: UserInfoChat? = null,
                      @SerializedName("message_type")
                      var messageType: String? = null,
                      @SerializedName("text")
                      var messageText: String? = null,
                      @SerializedName("created")
                      var created: String? = null,
                      @SerializedName("message")
                      var messageAck: Int? = null,
                      @SerializedName("reported")
                      var reported: Boolean? = false) : BaseApi() {
    /**
     * Arguments are positional, so their order must follow the Message constructor's parameter
     * order. This always builds a Message.
     */
    override fun toModel(): Message =
        Message(id, clientRef, type, chat, user, messageType, messageText, created, messageAck, reported)
}
