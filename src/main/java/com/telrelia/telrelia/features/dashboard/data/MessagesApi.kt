/*
 * Holds one page of chat messages as parsed from JSON and turns it into the Messages model,
 * converting each entry with MessageApi.toModel and keeping list order.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class MessagesApi(@SerializedName("count")
                       var count: Int? = null,
                       @SerializedName("next_page")
                       var nextPage: Int? = null,
                       @SerializedName("messages")
                       var messages: List<MessageApi>? = arrayListOf()) : BaseApi() {
    override fun toModel(): Messages {

        val messagesModel = ArrayList<Message>()
        // A null messages list gives an empty list in the result, not null.
        messages?.forEach {
            messagesModel.add(it.toModel()!!)
        }
        return Messages(
            count,
            nextPage,
            messagesModel
        )
    }
}
