/*
 * Holds a user profile as read from JSON by Gson and turns it into a `UserInfo` model through
 * `toModel`. Gson fills each nullable field from the JSON key named in its annotation. `toModel`
 * then converts the nested API objects, puts empty lists in place of missing collections, and
 * turns the friendship object into a `Friendship` value.
 */
package com.telrelia.telrelia.features.onboarding.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every field defaults to null, so a key missing from the JSON stays null. The `thumbnail` key
 * feeds `radarImage`, while `thumbnails` feeds the `ThumbnailsApi` object. `latitude` and
 * `longitude` have no `SerializedName`.
 */
data class UserInfoApi(
    @SerializedName("id") var userId: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var familyName: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("location") var location: TelreliaLocationApi? = null,
    @SerializedName("locations") var locations: List<TelreliaLocationApi>? = null,
    @SerializedName("genres") var genres: List<GenreApi>? = null,
    @SerializedName("genre_statistics") var genresStatistics: List<GenreStatisticApi>? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("events_count") var eventsCount: Int? = null,
    @SerializedName("artists_count") var artistsCount: Int? = null,
    @SerializedName("companies_count") var companiesCount: Int? = null,
    @SerializedName("venues_count") var venuesCount: Int? = null,
    @SerializedName("friends_count") var friendsCount: Int? = null,
    @SerializedName("moments_count") var momentsCount: Int? = null,
    @SerializedName("friends_with") var friendsWith: List<Int>? = null,
    @SerializedName("friendship") var friendship: FriendshipApi? = null,
    @SerializedName("thumbnails") var thumbnails: ThumbnailsApi? = null,
    @SerializedName("privacy_configuration") var privateConfiguration: PrivacyConfigurationApi? = null,
    @SerializedName("permalink") var permalink: String? = null,
    @SerializedName("is_staff") var isStaff: Boolean? = null,
    @SerializedName("has_password") var hasPassword: Boolean? = null,
    @SerializedName("newsletter") var newsletter: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("unsubscribe_token") var unsubscribeToken: String? = null,
    @SerializedName("cloudio_terms_accepted") var cloudioTermsAccepted: Boolean? = null,
    @SerializedName("thumbnail") var radarImage: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("phone_cou_code") var phoneCouCode: String? = null,
    @SerializedName("phone_prefix") var phonePrefix: String? = null
) : BaseApi() {

  // Arguments are positional, so their order must match the `UserInfo` constructor. A missing
  // `locations`, `genres` or `genre_statistics` becomes an empty list. A missing `location`,
  // `thumbnails` or privacy object stays null, and `friendsWith` passes through as it is.
  // `Friendship.fromValue` is called even when `friendship` is absent, and then it gets a null
  // status.
  override fun toModel() = UserInfo(
      userId,
      firstName,
      familyName,
      gender,
      birthday,
      location?.toModel(),
      locations?.map { it.toModel() } ?: arrayListOf(),
      genres?.map { it.toModel() } ?: arrayListOf(),
      genresStatistics?.map { it.toModel() } ?: arrayListOf(),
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
      Friendship.fromValue(friendship?.status),
      thumbnails?.toModel(),
      privateConfiguration?.toModel(),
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

  // Has no `toModel`; `UserInfo.toModel` reads only `status`, through `Friendship.fromValue`.
  data class FriendshipApi(
      @SerializedName("status") var status: String? = null
  )

  // Wraps `profile_status`, which `toModel` copies unchanged into `UserInfo.PrivacyConfiguration`,
  // null included.
  data class PrivacyConfigurationApi(
      @SerializedName("profile_status") var profileStatus: String? = null
  ) : BaseApi() {
    override fun toModel() = UserInfo.PrivacyConfiguration(
        profileStatus
    )
  }
}
