/*
 * Chat message model whose fields carry Gson names for the wire keys. toApi copies all ten fields
 * into MessageApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseModel

/**
 * Reported defaults to false rather than null, so a message built without it passes false on.
 */
data class Message(
    @SerializedName("id")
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
    var reported: Boolean? = false

) : BaseModel() {
    override fun toApi(): MessageApi {
        // Arguments are matched by position, so this order must follow MessageApi's constructor.
        // User is handed over as the same UserInfoChat object.
        return MessageApi(id, clientRef, type, chat, user, messageType, messageText, created, messageAck, reported)
    }
}
