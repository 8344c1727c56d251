/*
 * Holds a dashboard feature record as nullable mutable properties, with nested city, image colour,
 * user, venue and thumbnail records, and maps it into the matching FeatureApi shape. Conversion
 * runs top-down. Feature.toApi copies each plain field by name and calls toApi on each nested
 * object that is not null. Venue in turn converts its own ThumbnailsV4. Because every property is
 * nullable, a partly filled record converts without failing, and missing parts stay null.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.telrelia.telrelia.api.BaseModel

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so changing a var
 * after the object is used as a map key or set member changes its hash.
 */
data class Feature(
	var attendance: Int?,
	var cancelationStatus: Int?,
	var city: City?,
	var created: String?,
	var curated: Boolean?,
	var currency: String?,
	var enabled: Boolean?,
	var endDate: String?,
	var eventsCount: Int?,
	var followersCount: Int?,
	var hasOptions: Boolean?,
	var hasSales: Boolean?,
	var id: Int?,
	var imageAverageColor: ImageAverageColor?,
	var imageUrl: String?,
	var index: Boolean?,
	var latitude: Double?,
	var longitude: Double?,
	var modified: String?,
	var name: String?,
	var nameTemplate: Int?,
	var permalink: String?,
	var price: String?,
	var promoterNewsletterOption: Boolean?,
	var promoterNewsletterText: String?,
	var promoterTermsOption: Boolean?,
	var promoterTermsText: String?,
	var purchaseUrl: String?,
	var qrUrl: Any?,
	var revisionStatus: Int?,
	var showAccommodation: Boolean?,
	var showChat: Boolean?,
	var showTime: Boolean?,
	var showTransport: Boolean?,
	var slug: String?,
	var startDate: String?,
	var thumbnailsV4: ThumbnailsV4?,
	var ticketTypesCount: Int?,
	var ticketsCount: Any?,
	var title: String?,
	var type: Int?,
	var user: User?,
	var venue: Venue?
) : BaseModel() {
	/**
	 * Scalars are passed through as they are. The nested city, imageAverageColor, thumbnailsV4,
	 * user and venue go through ?.toApi(), so a null venue gives venue = null in the result rather
	 * than an error. qrUrl and ticketsCount are typed Any? on both sides and are handed over with
	 * no conversion.
	 */
	override fun toApi() = FeatureApi(
		attendance = this.attendance,
		cancelationStatus = this.cancelationStatus,
		city = this.city?.toApi(),
		created = this.created,
		curated = this.curated,
		currency = this.currency,
		enabled = this.enabled,
		endDate = this.endDate,
		eventsCount = this.eventsCount,
		followersCount = this.followersCount,
		hasOptions = this.hasOptions,
		hasSales = this.hasSales,
		id = this.id,
		imageAverageColor = this.imageAverageColor?.toApi(),
		imageUrl = this.imageUrl,
		index = this.index,
		latitude = this.latitude,
		longitude = this.longitude,
		modified = this.modified,
		name = this.name,
		nameTemplate = this.nameTemplate,
		permalink = this.permalink,
		price = this.price,
		promoterNewsletterOption = this.promoterNewsletterOption,
		promoterNewsletterText = this.promoterNewsletterText,
		promoterTermsOption = this.promoterTermsOption,
		promoterTermsText = this.promoterTermsText,
		purchaseUrl = this.purchaseUrl,
		qrUrl = this.qrUrl,
		revisionStatus = this.revisionStatus,
		showAccommodation = this.showAccommodation,
		showChat = this.showChat,
		showTime = this.showTime,
		showTransport = this.showTransport,
		slug = this.slug,
		startDate = this.startDate,
		thumbnailsV4 = this.thumbnailsV4?.toApi(),
		ticketTypesCount = this.ticketTypesCount,
		ticketsCount = this.ticketsCount,
		title = this.title,
		type = this.type,
		user = this.user?.toApi(),
		venue = this.venue?.toApi()
	)

	/**
	 * Nested only for naming; it holds no reference to the enclosing Feature.
	 */
	data class City(
		var administrativeDivision: String?,
		var country: String?,
		var id: Int?,
		var index: Boolean?,
		var isoCode: String?,
		var name: String?,
		var slug: String?,
		var timezone: String?
	) : BaseModel() {
		// All eight fields are copied one to one, with no checks on their formats.
		override fun toApi() = FeatureApi.CityApi(
			administrativeDivision = this.administrativeDivision,
			country = this.country,
			id = this.id,
			index = this.index,
			isoCode = this.isoCode,
			name = this.name,
			slug = this.slug,
			timezone = this.timezone
		)
	}

	data class ImageAverageColor(
		var b: Int?,
		var g: Int?,
		var r: Int?
	) : BaseModel() {
		/**
		 * The three values are copied unchanged; no range or null default is applied.
		 */
		override fun toApi() = FeatureApi.ImageAverageColorApi(
			b = this.b,
			g = this.g,
			r = this.r
		)
	}

	data class User(
		var following: Boolean?,
		var going: Boolean?,
		var tracking: Boolean?
	) : BaseModel() {
		/**
		 * Null flags stay null here and are not turned into false.
		 */
		override fun toApi() = FeatureApi.UserApi(
			following = this.following,
			going = this.going,
			tracking = this.tracking
		)
	}

	/**
	 * Venue has both a plain String thumbnails and a nested ThumbnailsV4. Only the nested one
	 * needs its own toApi call.
	 */
	data class Venue(
		var id: Int?,
		var imageUrl: String?,
		var latitude: Double?,
		var longitude: Double?,
		var name: String?,
		var permalink: String?,
		var thumbnails: String?,
		var thumbnailsV4: ThumbnailsV4?
	) : BaseModel() {
		override fun toApi() = FeatureApi.VenueApi(
			id = this.id,
			imageUrl = this.imageUrl,
			latitude = this.latitude,
			longitude = this.longitude,
			name = this.name,
			permalink = this.permalink,
			thumbnails = this.thumbnails,
			thumbnailsV4 = this.thumbnailsV4?.toApi()
		)
	}

	/**
	 * Used by both Feature and Venue, so a change to this class or its mapping affects both
	 * outputs.
	 */
	data class ThumbnailsV4(
		var lHorDt: String?,
		var mCd: String?,
		var mHorDt: String?,
		var sCd: String?,
		var sHorDt: String?,
		var sSq: String?,
		var sVerDt: String?,
		var verDt: String?
	) : BaseModel() {
		/**
		 * Each field keeps its exact name in the API type, so renaming one here requires the
		 * matching named argument to change too.
		 */
		override fun toApi() = FeatureApi.ThumbnailsV4Api(
			lHorDt = this.lHorDt,
			mCd = this.mCd,
			mHorDt = this.mHorDt,
			sCd = this.sCd,
			sHorDt = this.sHorDt,
			sSq = this.sSq,
			sVerDt = this.sVerDt,
			verDt = this.verDt
		)
	}
}
