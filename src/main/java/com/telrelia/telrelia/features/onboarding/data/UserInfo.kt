/*
 * Holds a user profile whose fields are all nullable and converts it to the matching UserInfoApi
 * shape, passing nested models through their own toApi. toApi turns empty lists into null.
 * fullName orders the name parts by the device locale language.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.extensions.getLocale

data class UserInfo(
	var userId: String? = null,
	var firstName: String? = null,
	var familyName: String? = null,
	var gender: String? = null,
	var birthday: String? = null,
	var location: TelreliaLocation? = null,
	var locations: List<TelreliaLocation>? = null,
	var genres: List<Genre>? = null,
	var genresStatistics: List<GenreStatistic>? = null,
	var imageUrl: String? = null,
	var email: String? = null,
	var slug: String? = null,
	var eventsCount: Int? = null,
	var artistsCount: Int? = null,
	var companiesCount: Int? = null,
	var venuesCount: Int? = null,
	var friendsCount: Int? = null,
	var momentsCount: Int? = null,
	var friendsWith: List<Int>? = null,
	var friendship: Friendship? = null,
	var thumbnails: Thumbnails? = null,
	var privateConfiguration: PrivacyConfiguration? = null,
	var permalink: String? = null,
	var isStaff: Boolean? = null,
	var hasPassword: Boolean? = null,
	var newsletter: String? = null,
	var language: String? = null,
	var region: String? = null,
	var unsubscribeToken: String? = null,
	var cloudioTermsAccepted: Boolean? = null,
	var radarImage: String? = null,
	var latitude: Double? = null,
	var longitude: Double? = null,
	var phoneNumber: String? = null,
	var phoneCouCode: String? = null,
	var phonePrefix: String? = null
) : BaseModel() {
	/**
	 * Nested privacy setting, converted on its own so UserInfo.toApi can pass it through
	 * null-safely.
	 */
	data class PrivacyConfiguration(
		var profileStatus: String? = null
	) : BaseModel() {
		override fun toApi() = UserInfoApi.PrivacyConfigurationApi(profileStatus)
	}

	/**
	 * Arguments are positional, so their order must match UserInfoApi's constructor. Swapping two
	 * same-typed values such as latitude and longitude would still compile. A list that is null or
	 * empty becomes null; otherwise each element is converted into a new mutable list. Friendship
	 * is rebuilt from its type alone.
	 */
	override fun toApi() = UserInfoApi(
		userId,
		firstName,
		familyName,
		gender,
		birthday,
		location?.toApi(),
		locations?.ifEmpty { null }?.map { it.toApi() }?.toMutableList(),
		genres?.ifEmpty { null }?.map { it.toApi() }?.toMutableList(),
		genresStatistics?.ifEmpty { null }?.map { it.toApi() }?.toMutableList(),
		imageUrl,
		email,
		slug,
		eventsCount,
		artistsCount,
		companiesCount,
		venuesCount,
		friendsCount,
		momentsCount,
		friendsWith,
		friendship?.let { UserInfoApi.FriendshipApi(it.type) },
		thumbnails?.toApi(),
		privateConfiguration?.toApi(),
		permalink,
		isStaff,
		hasPassword,
		newsletter,
		language,
		region,
		unsubscribeToken,
		cloudioTermsAccepted,
		radarImage,
		latitude,
		longitude,
		phoneNumber,
		phoneCouCode,
		phonePrefix
	)

	/**
	 * With firstName "Ana" and familyName "Ruiz", Spanish gives "Ana Ruiz" and other languages
	 * give "Ruiz, Ana". A null part is written as the text "null".
	 */
	fun fullName() = if (getLocale().language == "es") "$firstName $familyName" else "$familyName, $firstName"
}
