/*
 * Turns a JSON page of event streaming channels, read through Gson field names, into
 * EventStreamingChannels models. Conversion runs top down: the page converts each ChannelApi, and
 * each ChannelApi converts its own optional ProviderApi.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

data class EventStreamingChannelsApi(
    @SerializedName("channels")
    val channels: List<ChannelApi>? = mutableListOf(),

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("next_page")
    val nextPage: Int? = null
): BaseApi(){
    /**
     * One channel entry; every field is nullable and is handed to the model unchanged.
     */
    data class ChannelApi(
        @SerializedName("default")
        val default: Boolean? = null,
        @SerializedName("embedded_code")
        val embeddedCode: String? = null,
        @SerializedName("event")
        val event: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("provider")
        val provider: ProviderApi? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("url")
        val url: String? = null,
    ): BaseApi(){
        data class ProviderApi(
            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("image")
            val image: String? = null,

            @SerializedName("name")
            val name: String? = null
        ): BaseApi(){
            override fun toModel() = EventStreamingChannels.Channel.Provider(id, image, name)
        }
        /**
         * Arguments are passed by position, so their order must match the Channel constructor's
         * parameter order; a null provider stays null.
         */
        override fun toModel() = EventStreamingChannels.Channel(
            default,
            embeddedCode,
            event,
            id,
            provider?.toModel(),
            title,
            url
        )
    }

    /**
     * A null channels list becomes an empty mutable list, so a response with no "channels" key
     * gives a model with zero channels; count and nextPage are copied as they are.
     */
    override fun toModel() = EventStreamingChannels(
        channels = channels.orEmpty().map { it.toModel() }.toMutableList(),
        count = this.count,
        nextPage = this.nextPage
    )
}
