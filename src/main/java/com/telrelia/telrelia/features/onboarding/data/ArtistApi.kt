/*
 * Holds the artist record read from JSON with Gson, where each property takes the value of the
 * snake_case key in its @SerializedName, and turns it into the domain Artist. Calling toModel
 * builds the Artist and calls toModel on each nested thumbnails, user, average-color and link
 * object, while the companies list is passed on as it is.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.EventsApi
import com.telrelia.telrelia.features.dashboard.data.ImageAverageColorApi

/**
 * Every property is nullable and starts as null, except links and companies, which start as empty
 * lists.
 */
data class ArtistApi(

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("events_count")
    var eventsCount: Int? = null,

    @SerializedName("followers_count")
    var followersCount: Int? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("permalink")
    var permalink: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("thumbnails_v4")
    var thumbnails: ThumbnailsApi? = null,

    @SerializedName("user")
    var user: UserApi? = null,

    @SerializedName("created")
    var created: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("image_average_color")
    var imageAverageColor: ImageAverageColorApi? = null,

    @SerializedName("links")
    var links: List<EventsApi.EventApi.SocialLinkApi>? = ArrayList(),

    @SerializedName("modified")
    var modified: String? = null,

    @SerializedName("spotify_id")
    var spotifyId: String? = null,

    @SerializedName("index")
    var index: Boolean? = null,

    @SerializedName("facebook_pixel_js")
    var facebookPixelJs: String? = null,

    @SerializedName("google_pixel_js")
    var googlePixelJs: String? = null,

    @SerializedName("adwords")
    var adwords: String? = null,

    @SerializedName("companies")
    var companies: List<Company>? = ArrayList(),

    @SerializedName("canonical")
    var canonical: String? = null,

    @SerializedName("has_merchandising")
    var hasMerchandising: Boolean? = null
) : BaseApi() {

    // Carries the "following" flag for the current user, which may be null.
    data class UserApi(
        @SerializedName("following")
        var following: Boolean?
    ) : BaseApi()
    {
        override fun toModel(): Artist.User = Artist.User(following)
    }

    override fun toModel(): Artist {
        // A null links list gives an empty socialLinks list, so Artist never gets null here; each
        // link is converted in its original order.
        val socialLinks = mutableListOf<Events.Event.SocialLink>().apply {
            links?.let { links -> links.forEach { add(it.toModel()) } }
        }
        // The arguments are positional, so their order must match the Artist constructor exactly;
        // swapping two values of the same type, such as two Strings, would still compile.
        return Artist(
            enabled,
            eventsCount,
            followersCount,
            id,
            imageUrl,
            name,
            permalink,
            slug,
            thumbnails?.toModel(),
            user?.toModel(),
            created,
            description,
            imageAverageColor?.toModel(),
            socialLinks,
            modified,
            spotifyId,
            index,
            facebookPixelJs,
            googlePixelJs,
            adwords,
            companies,
            canonical,
            hasMerchandising
        )
    }
}
