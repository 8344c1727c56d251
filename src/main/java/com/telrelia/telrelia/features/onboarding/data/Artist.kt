/*
 * Holds an artist's profile as nullable, mutable fields and turns it into an ArtistApi through
 * toApi. Nested models convert through their own toApi calls, so one call on Artist builds the
 * whole ArtistApi tree, including the nested User.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.ImageAverageColor

/**
 * Every property has a default, so an Artist can be built from partial data; links and companies
 * start as empty lists instead of null.
 */
data class Artist(
    var enabled: Boolean? = null,
    var eventsCount: Int? = null,
    var followersCount: Int? = null,
    var id: String? = null,
    var imageUrl: String? = null,
    var name: String? = null,
    var permalink: String? = null,
    var slug: String? = null,
    var thumbnails: Thumbnails? = null,
    var user: User? = null,
    var created: String? = null,
    var description: String? = null,
    var imageAverageColor: ImageAverageColor? = null,
    var links: List<Events.Event.SocialLink>? = ArrayList(),
    var modified: String? = null,
    var spotifyId: String? = null,
    var index: Boolean? = null,
    var facebookPixelJs: String? = null,
    var googlePixelJs: String? = null,
    var adwords: String? = null,
    var companies: List<Company>? = ArrayList(),
    var canonical: String? = null,
    var hasMerchandising: Boolean? = null
) : BaseModel() {
    /**
     * Carries only whether the current user follows this artist; toApi copies that flag unchanged,
     * null included.
     */
    data class User(
        var following: Boolean?
    ) : BaseModel() {
        override fun toApi(): ArtistApi.UserApi = ArtistApi.UserApi(
            following = following
        )
    }

    /**
     * Copies fields one to one; thumbnails, user and imageAverageColor stay null when absent, and
     * companies is passed through without conversion.
     */
    override fun toApi(): ArtistApi = ArtistApi(
        enabled = enabled,
        eventsCount = eventsCount,
        followersCount = followersCount,
        id = id,
        imageUrl = imageUrl,
        name = name,
        permalink = permalink,
        slug = slug,
        thumbnails = thumbnails?.toApi(),
        user = user?.toApi(),
        created = created,
        description = description,
        imageAverageColor = imageAverageColor?.toApi(),
        // Missing links map to an empty list, never to null
        links = links?.map { it.toApi() }?.toMutableList() ?: mutableListOf(),
        modified = modified,
        spotifyId = spotifyId,
        index = index,
        facebookPixelJs = facebookPixelJs,
        googlePixelJs = googlePixelJs,
        adwords = adwords,
        companies = companies,
        canonical = canonical,
        hasMerchandising = hasMerchandising
    )
}
