/*
 * Company is a profile model with nullable fields that toApi turns into a CompanyApi for the API
 * layer. The nested user and the links, artists, events and venues lists are converted through
 * each element's own toApi, and scalar fields are copied across as they are. User is a nested
 * model with one flag, and it converts to CompanyApi.UserApi the same way.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.EventsApi

data class Company(
    var enabled: Boolean? = null,
    var followersCount: Int? = null,
    var id: String? = null,
    var name: String? = null,
    var permalink: String? = null,
    var showArtists: Boolean? = null,
    var showChat: Boolean? = null,
    var showEvents: Boolean? = null,
    var showVenues: Boolean? = null,
    var slug: String? = null,
    var thumbnails: ThumbnailsApi? = null,
    var user: User? = null,
    val imageUrl: String? = null,
    val googlePixelId: String? = null,
    val googlePixelJs: String? = null,
    val facebookPixelJs: String? = null,
    val links: MutableList<Events.Event.SocialLink>? = mutableListOf(),
    val description: String? = null,
    val artists: MutableList<Artist>? = mutableListOf(),
    val events: MutableList<Events.Event>? = mutableListOf(),
    val venues: MutableList<Venue>? = mutableListOf(),
    val restricted: Boolean? = null,
    val chat: String? = null,
    val index: Boolean? = null,
    val canonical: String? = null
) : BaseModel() {

    /**
     * Each call builds new lists, so the CompanyApi never shares list instances with this object,
     * and later changes to the source lists don't reach it.
     */
    override fun toApi(): CompanyApi {
        // A null source list is skipped by the safe call and gives an empty list, not null. For
        // example, links = null gives links = [] in the result. The same holds for artists, events
        // and venues below.
        val linksApi: MutableList<EventsApi.EventApi.SocialLinkApi> = mutableListOf()
        links?.forEach {
            linksApi.add(it.toApi())
        }

        val artistsApi: MutableList<ArtistApi> = mutableListOf()
        artists?.forEach {
            artistsApi.add(it.toApi())
        }

        val eventsApi: MutableList<EventsApi.EventApi> = mutableListOf()
        events?.forEach {
            eventsApi.add(it.toApi())
        }

        val venuesApi: MutableList<VenueApi> = mutableListOf()
        venues?.forEach {
            venuesApi.add(it.toApi())
        }

        // thumbnails is already a ThumbnailsApi, so it is passed on unconverted. user is converted
        // only when present, so a null user stays null.
        return CompanyApi(
            enabled = this.enabled,
            followersCount = this.followersCount,
            id = this.id,
            name = this.name,
            permalink = this.permalink,
            showArtists = this.showArtists,
            showChat = this.showChat,
            showEvents = this.showEvents,
            showVenues = this.showVenues,
            slug = this.slug,
            thumbnails = this.thumbnails,
            user = this.user?.toApi(),
            imageUrl = this.imageUrl,
            googlePixelId = this.googlePixelId,
            googlePixelJs = this.googlePixelJs,
            facebookPixelJs = this.facebookPixelJs,
            links = linksApi,
            description = this.description,
            artists = artistsApi,
            events = eventsApi,
            venues = venuesApi,
            restricted = this.restricted,
            chat = this.chat,
            index = this.index,
            canonical = this.canonical
        )
    }

    /**
     * following is non-null, unlike the Company fields, so a UserApi always carries a definite
     * flag.
     */
    data class User(
        var following: Boolean
    ) : BaseModel() {
        override fun toApi(): CompanyApi.UserApi {
            return CompanyApi.UserApi(
                following = this.following)
        }
    }
}
