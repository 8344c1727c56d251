/*
 * Venue is a mutable data holder for a venue, with every field optional, and it converts itself
 * into a VenueApi. The conversion calls toApi on each nested value, such as the user, thumbnails,
 * city, companies and social links, and passes the scalar fields through unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.EventsApi

/**
 * Every property has a default, so Venue() can be built with no arguments; only the two lists
 * start empty rather than null.
 */
data class Venue(
    var id: String? = null,
    var imageUrl: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var name: String? = null,
    var permalink: String? = null,
    var slug: String? = null,
    var thumbnails: Thumbnails? = null,
    var user: User? = null,
    var city: City? = null,
    var enabled: Boolean? = null,
    var followersCount: Int? = null,
    var eventsCount: Int? = null,
    var index: Boolean? = null,
    var description: String? = null,
    var address: String? = null,
    var directions: String? = null,
    var facebookPixelJs: String? = null,
    var googlePixelJs: String? = null,
    var adwords: String? = null,
    var companies: MutableList<Company>? = mutableListOf(),
    var canonical: String? = null,
    var links: MutableList<Events.Event.SocialLink>? = mutableListOf(),
) : BaseModel() {

    data class User(var following: Boolean?) : BaseModel() {

        /**
         * Maps the single following flag straight across, null included.
         */
        override fun toApi(): VenueApi.UserApi {
            return VenueApi.UserApi(following)
        }
    }

    /**
     * Arguments are passed by position, so they must follow VenueApi's constructor order.
     */
    override fun toApi(): VenueApi {
        // A null links list gives an empty list rather than null, and order is kept.
        val socialLinks = mutableListOf<EventsApi.EventApi.SocialLinkApi>().apply {
            links?.forEach { add(it.toApi()) }
        }
        val companyApis = mutableListOf<CompanyApi>().apply {
            companies?.forEach { add(it.toApi()) }
        }
        // Stays null when thumbnails is null.
        val thumbnailsApi = thumbnails?.toApi()
        // The API constructor takes the user before the thumbnails
        return VenueApi(
            id,
            imageUrl,
            latitude,
            longitude,
            name,
            permalink,
            slug,
            user?.toApi(),
            thumbnailsApi,
            city?.toApi(),
            enabled,
            followersCount,
            eventsCount,
            index,
            description,
            address,
            directions,
            facebookPixelJs,
            googlePixelJs,
            adwords,
            companyApis,
            canonical,
            socialLinks
        )
    }
}
