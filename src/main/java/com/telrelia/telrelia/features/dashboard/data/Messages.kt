/*
 * Holds one page of chat messages in model form and turns it into MessagesApi by converting each
 * Message with its own toApi, keeping list order.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseModel

data class Messages(@SerializedName("count")
                    var count: Int? = null,
                    @SerializedName("next_page")
                    var nextPage: Int? = null,
                    @SerializedName("messages")
                    var messages: List<Message>? = arrayListOf()) : BaseModel() {
    override fun toApi(): MessagesApi {
        val messagesApi = ArrayList<MessageApi>()
        // A null messages list gives an empty list in the result, never null.
        messages?.forEach {
            messagesApi.add(it.toApi()!!)
        }
        return MessagesApi(
            count,
            nextPage,
            messagesApi
        )
    }
}
