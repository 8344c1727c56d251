/*
 * Holds a company record parsed by Gson from JSON keys named in the SerializedName annotations,
 * and turns it into the Company domain model through toModel. Scalar fields are copied as they
 * are, and the nested user is converted through UserApi. Each list of social links, artists,
 * events and venues is mapped element by element through that element's own toModel. Thumbnails
 * are passed on without conversion.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.dashboard.data.EventsApi

/**
 * The list fields default to empty lists but are typed nullable, so toModel guards each one
 * against null rather than relying on the defaults.
 */
data class CompanyApi (
		@SerializedName("enabled") var enabled: Boolean? = null,
		@SerializedName("followers_count") var followersCount: Int? = null,
		@SerializedName("id") var id: String? = null,
		@SerializedName("name") var name: String? = null,
		@SerializedName("permalink") var permalink: String? = null,
		@SerializedName("show_artists") var showArtists: Boolean? = null,
		@SerializedName("show_chat") var showChat: Boolean? = null,
		@SerializedName("show_events") var showEvents: Boolean? = null,
		@SerializedName("show_venues") var showVenues: Boolean? = null,
		@SerializedName("slug") var slug: String? = null,
		@SerializedName("thumbnails") var thumbnails: ThumbnailsApi? = null,
		@SerializedName("user") var user: UserApi? = null,
		@SerializedName("image_url") val imageUrl: String? = null,
		@SerializedName("google_pixel_id") val googlePixelId: String? = null,
		@SerializedName("google_pixel_js") val googlePixelJs: String? = null,
		@SerializedName("facebook_pixel_js") val facebookPixelJs: String? = null,
		@SerializedName("links") val links: List<EventsApi.EventApi.SocialLinkApi>? = arrayListOf(),
		@SerializedName("description") val description: String? = null,
		@SerializedName("artists") val artists: List<ArtistApi>? = arrayListOf(),
		@SerializedName("events") val events: List<EventsApi.EventApi>? = arrayListOf(),
		@SerializedName("venues") val venues: List<VenueApi>? = arrayListOf(),
		@SerializedName("restricted") val restricted: Boolean? = null,
		@SerializedName("chat") val chat: String? = null,
		@SerializedName("index") val index: Boolean? = null,
		@SerializedName("canonical") val canonical: String? = null
		) : BaseApi() {
	
	// Unlike the outer fields, following is a non-nullable Boolean and is copied one-to-one into
	// Company.User.
	data class UserApi (
			
			@SerializedName("following") var following: Boolean
	
	) : BaseApi() {
		
		override fun toModel(): Company.User {
			return Company.User(
					following
			)
		}
		
	}
	
	// Arguments are positional, so their order must match the Company constructor exactly. A null
	// list becomes an empty ArrayList; for example, events holding two EventApi items yields a
	// mutable list of two Events.Event.
	override fun toModel(): Company {
		return Company(
				enabled,
				followersCount,
				id,
				name,
				permalink,
				showArtists,
				showChat,
				showEvents,
				showVenues,
				slug,
				thumbnails,
				user?.toModel(),
				imageUrl,
				googlePixelId,
				googlePixelJs,
				facebookPixelJs,
				links?.map { it.toModel() }?.toMutableList() ?: run{ arrayListOf<Events.Event.SocialLink>() },
				description,
				artists?.map { it.toModel() }?.toMutableList() ?: run{ arrayListOf<Artist>() },
				events?.map { it.toModel() }?.toMutableList() ?: run{ arrayListOf<Events.Event>() },
				venues?.map { it.toModel() }?.toMutableList() ?: run{ arrayListOf<Venue>() },
				restricted,
				chat,
				index,
				canonical
		)
	}
}
