/*
 * Models a list of streaming channels with a count and a next page number, nesting each Channel
 * and its Provider; toApi walks down this tree, each level calling toApi on its children to build
 * the matching EventStreamingChannelsApi classes.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

data class EventStreamingChannels(
    val channels: List<Channel>? = mutableListOf(),
    val count: Int? = null,
    val nextPage: Int? = null
) : BaseModel() {
    /**
     * A null channels list becomes an empty list in the API object, so this mapping never hands on
     * null channels, while count and nextPage stay null when null.
     */
    override fun toApi(): EventStreamingChannelsApi {
        return EventStreamingChannelsApi(
            channels = channels?.map { it.toApi() } ?: mutableListOf(),
            count = count,
            nextPage = nextPage
        )
    }

    data class Channel(
        val default: Boolean? = null,
        val embeddedCode: String? = null,
        val event: Int? = null,
        val id: Int? = null,
        val provider: Provider? = null,
        val title: String? = null,
        val url: String? = null
    ) : BaseModel() {
        /**
         * A null provider stays null rather than becoming an empty ProviderApi.
         */
        override fun toApi(): EventStreamingChannelsApi.ChannelApi {
            return EventStreamingChannelsApi.ChannelApi(
                default = default,
                embeddedCode = embeddedCode,
                event = event,
                id = id,
                provider = provider?.toApi(),
                title = title,
                url = url
            )
        }

        data class Provider(
            val id: Int? = null,
            val image: String? = null,
            val name: String? = null
        ) : BaseModel() {
            override fun toApi(): EventStreamingChannelsApi.ChannelApi.ProviderApi {
                return EventStreamingChannelsApi.ChannelApi.ProviderApi(
                    id = id,
                    image = image,
                    name = name
                )
            }
        }
    }
}
