/*
 * Holds a notification as parsed from JSON by Gson and turns it into the Notification model. Each
 * field is bound to a JSON key by @SerializedName and is nullable with a null default, so any key
 * missing from the payload stays null. NotificationApi.toModel converts its own fields and hands
 * the nested reference to ReferenceApi.toModel. That method in turn calls toModel on the city,
 * image colour and venue objects when they are present.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.UserInfoApi
import com.telrelia.telrelia.features.onboarding.data.VenueApi

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class.
 */
data class NotificationApi(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subTitle: String? = null,
    @SerializedName("from_user")
    var fromUser: UserInfoApi? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("reference")
    var reference: ReferenceApi? = null,
    @SerializedName("actions")
    var actions: List<String>? = null,
    @SerializedName("name")
    var name: String? = null
) : BaseApi() {

    /**
     * Holds one flat set of fields for several kinds of referenced object, and fields a payload
     * does not send stay null. The JSON key "reference_type" fills type, and the JSON key "type"
     * fills eventType as an Int, so a rename must keep these two bindings paired correctly. The
     * key "hasSales" is camelCase, unlike the snake_case keys around it.
     */
    data class ReferenceApi(
        @SerializedName("reference_type")
        var type: String? = null,
        @SerializedName("type")
        var eventType: Int? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("created")
        var created: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("text")
        var text: String? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("slug")
        var slug: String? = null,
        @SerializedName("permalink")
        var permalink: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("user")
        var user: Map<String, Boolean>? = null,
        @SerializedName("city")
        var city: CityApi? = null,
        @SerializedName("events_count")
        var eventsCount: Int? = null,
        @SerializedName("followers_count")
        var followersCount: Int? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null,
        @SerializedName("image_average_color")
        var imageAverageColor: ImageAverageColorApi? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("start_date")
        var startDate: String? = null,
        @SerializedName("venue")
        var venue: VenueApi? = null,
        @SerializedName("qr_url")
        var qrUrl: String? = null,
        @SerializedName("modified")
        var modified: String? = null,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("is_staff")
        var isStaff: Boolean? = null,
        @SerializedName("friendship")
        var friendship: String? = null,
        @SerializedName("has_options")
        var hasOptions: Boolean? = null,
        @SerializedName("hasSales")
        var hasSales: Boolean? = null,
    ) : BaseApi() {

        override fun toModel(): Notification.Reference {
            // Arguments are positional, so their order must match the parameter order of
            // Notification.Reference. Many of them are String?, so swapping two of those would
            // still compile and put values in the wrong fields. Nested objects are converted
            // through ?. and become null when absent, while type and friendship are always passed
            // to their fromValue parsers, even when null.
            return Notification.Reference(
                Notification.Reference.ReferenceType.fromValue(type),
                eventType,
                id,
                created,
                title,
                text,
                imageUrl,
                slug,
                permalink,
                name,
                user,
                city?.toModel(),
                eventsCount,
                followersCount,
                enabled,
                imageAverageColor?.toModel(),
                price,
                startDate,
                venue?.toModel(),
                qrUrl,
                modified,
                currency,
                firstName,
                lastName,
                email,
                isStaff,
                Friendship.fromValue(friendship),
                hasOptions,
                hasSales
            )
        }
    }

    override fun toModel(): Notification {
        // Also positional, so this order must follow the Notification constructor. The type and
        // status strings go through their enum fromValue parsers, fromUser and reference are
        // converted only when non-null, and actions is passed on as the same list.
        return Notification(
            id,
            created,
            Notification.NotificationType.fromValue(type),
            Notification.NotificationStatus.fromValue(status),
            title,
            subTitle,
            fromUser?.toModel(),
            text,
            reference?.toModel(),
            actions,
            name
        )
    }
}
