/*
 * Maps a venue JSON payload, read through Gson's SerializedName keys, into the Venue domain model.
 * VenueApi and its nested UserApi both extend BaseApi and implement toModel. VenueApi.toModel
 * hands nested thumbnails, user, city, companies and social links to their own conversions and
 * copies the scalar fields unchanged.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.EventsApi

/**
 * Every field is nullable and has a default, so a key absent from the JSON leaves null, or an
 * empty list for companies and links. city is typed Any so that toModel can accept either a String
 * or a CityApi.
 */
data class VenueApi(

    @SerializedName("id")
    var id: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("permalink")
    var permalink: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("user")
    var user: UserApi? = null,
    @SerializedName("thumbnails_v4")
    var thumbnails: ThumbnailsApi? = null,
    @SerializedName("city")
    var city: Any? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("followers_count")
    var followersCount: Int? = null,
    @SerializedName("events_count")
    var eventsCount: Int? = null,
    @SerializedName("index")
    var index: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("directions")
    var directions: String? = null,
    @SerializedName("facebook_pixel_js")
    var facebookPixelJs: String? = null,
    @SerializedName("google_pixel_js")
    var googlePixelJs: String? = null,
    @SerializedName("adwords")
    var adwords: String? = null,
    @SerializedName("companies")
    var companies: List<CompanyApi>? = arrayListOf(),
    @SerializedName("canonical")
    var canonical: String? = null,
    @SerializedName("links")
    var links: List<EventsApi.EventApi.SocialLinkApi>? = arrayListOf()

) : BaseApi() {
    // Carries only the following flag, which toModel copies into Venue.User.
    data class UserApi(
        @SerializedName("following")
        var following: Boolean? = null
    ) : BaseApi() {
        override fun toModel() = Venue.User(
            following = following
        )
    }

    override fun toModel(): Venue {
        // A null links or companies list becomes an empty list here, so the Venue gets non-null
        // collections in the same order as the JSON entries.
        val links = arrayListOf<Events.Event.SocialLink>()
        this.links?.forEach {
            links.add(it.toModel())
        }
        val companies = arrayListOf<Company>()
        this.companies?.forEach {
            companies.add(it.toModel())
        }

        // A String such as "Paris" yields City(name = "Paris") with no other fields set. A CityApi
        // goes through its own toModel. Any other value, including null, leaves the venue without
        // a city.
        val city = when (this.city) {
            is String -> City(name = city as String)
            is CityApi -> (city as CityApi).toModel()
            else -> null
        }

        // thumbnails and user are converted only when present and otherwise stay null. The
        // remaining values pass through as read.
        return Venue(
            id = id,
            imageUrl = imageUrl,
            latitude = latitude,
            longitude = longitude,
            name = name,
            permalink = permalink,
            slug = slug,
            thumbnails = thumbnails?.let { thumbnails!!.toModel() },
            user = user?.let { user!!.toModel() },
            city = city,
            enabled = enabled,
            followersCount = followersCount,
            eventsCount = eventsCount,
            index = index,
            description = description,
            address = address,
            directions = directions,
            facebookPixelJs = facebookPixelJs,
            googlePixelJs = googlePixelJs,
            adwords = adwords,
            companies = companies,
            canonical = canonical,
            links = links
        )
    }
}
