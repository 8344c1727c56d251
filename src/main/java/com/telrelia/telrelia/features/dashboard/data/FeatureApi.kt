/*
 * Holds the Gson-annotated shape of a feature record from the JSON API, with its nested city,
 * image colour, user, venue and thumbnail objects, and turns it into the domain Feature types.
 * Gson fills each class by matching the SerializedName keys, and a key missing from the JSON
 * leaves its nullable property null. Once parsing is done, FeatureApi.toModel calls toModel on
 * each nested object that is present, so the whole tree is converted from the top down in one
 * call. The venue reuses ThumbnailsV4Api, so thumbnails from the feature and from its venue become
 * the same model type.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi

/**
 * Every property is nullable and mutable, so a partial or empty JSON object still parses and each
 * gap stays null. The properties qrUrl and ticketsCount are typed Any?, so Gson stores whatever
 * JSON value arrives in its own generic types, and that value is passed on unchanged.
 */
data class FeatureApi(
    @SerializedName("attendance")
    var attendance: Int?,
    @SerializedName("cancelation_status")
    var cancelationStatus: Int?,
    @SerializedName("city")
    var city: CityApi?,
    @SerializedName("created")
    var created: String?,
    @SerializedName("curated")
    var curated: Boolean?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("enabled")
    var enabled: Boolean?,
    @SerializedName("end_date")
    var endDate: String?,
    @SerializedName("events_count")
    var eventsCount: Int?,
    @SerializedName("followers_count")
    var followersCount: Int?,
    @SerializedName("has_options")
    var hasOptions: Boolean?,
    @SerializedName("has_sales")
    var hasSales: Boolean?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image_average_color")
    var imageAverageColor: ImageAverageColorApi?,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("index")
    var index: Boolean?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("modified")
    var modified: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("name_template")
    var nameTemplate: Int?,
    @SerializedName("permalink")
    var permalink: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("promoter_newsletter_option")
    var promoterNewsletterOption: Boolean?,
    @SerializedName("promoter_newsletter_text")
    var promoterNewsletterText: String?,
    @SerializedName("promoter_terms_option")
    var promoterTermsOption: Boolean?,
    @SerializedName("promoter_terms_text")
    var promoterTermsText: String?,
    @SerializedName("purchase_url")
    var purchaseUrl: String?,
    @SerializedName("qr_url")
    var qrUrl: Any?,
    @SerializedName("revision_status")
    var revisionStatus: Int?,
    @SerializedName("show_accommodation")
    var showAccommodation: Boolean?,
    @SerializedName("show_chat")
    var showChat: Boolean?,
    @SerializedName("show_time")
    var showTime: Boolean?,
    @SerializedName("show_transport")
    var showTransport: Boolean?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("thumbnails_v4")
    var thumbnailsV4: ThumbnailsV4Api?,
    @SerializedName("ticket_types_count")
    var ticketTypesCount: Int?,
    @SerializedName("tickets_count")
    var ticketsCount: Any?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("user")
    var user: UserApi?,
    @SerializedName("venue")
    var venue: VenueApi?
) : BaseApi(){
    // Passes the values by position, so their order must match the Feature constructor's parameter
    // order exactly. Many neighbours share a type, such as the Int? values attendance and
    // cancelationStatus or the Boolean? values curated and enabled. A mismatch there would compile
    // and silently swap fields. Each nested object is converted through a safe call, so a null
    // city, colour, thumbnails, user or venue stays null in the model instead of throwing.
    override fun toModel(): Feature {
        return Feature(
            attendance, cancelationStatus, city?.toModel(), created, curated, currency, enabled, endDate, eventsCount, followersCount,
            hasOptions, hasSales, id, imageAverageColor?.toModel(), imageUrl, index, latitude, longitude, modified, name, nameTemplate, permalink, price,
            promoterNewsletterOption, promoterNewsletterText, promoterTermsOption, promoterTermsText, purchaseUrl, qrUrl, revisionStatus, showAccommodation, showChat,
            showTime, showTransport, slug, startDate, thumbnailsV4?.toModel(), ticketTypesCount, ticketsCount, title, type, user?.toModel(), venue?.toModel()
        )
    }

    // Maps the nested "city" object, and each of its fields copies straight across into
    // Feature.City.
    data class CityApi(
        @SerializedName("administrative_division")
        var administrativeDivision: String?,
        @SerializedName("country")
        var country: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("index")
        var index: Boolean?,
        @SerializedName("iso_code")
        var isoCode: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("slug")
        var slug: String?,
        @SerializedName("timezone")
        var timezone: String?
    ) : BaseApi(){
        override fun toModel(): Feature.City {
            return Feature.City(administrativeDivision, country, id, index, isoCode, name, slug, timezone)
        }
    }

    // Holds the channels from the "image_average_color" object as three separate nullable ints,
    // and nothing here checks their range.
    data class ImageAverageColorApi(
        @SerializedName("b")
        var b: Int?,
        @SerializedName("g")
        var g: Int?,
        @SerializedName("r")
        var r: Int?
    ) : BaseApi(){
        /**
         * Keeps the b, g, r order. The channels are all Int?, so passing them in a different order
         * than Feature.ImageAverageColor declares would swap colours without any compile error.
         */
        override fun toModel(): Feature.ImageAverageColor {
            return Feature.ImageAverageColor(b, g, r)
        }
    }

    // Maps the "user" object's three flags. Each may be null when the JSON omits it, which is a
    // separate state from false.
    data class UserApi(
        @SerializedName("following")
        var following: Boolean?,
        @SerializedName("going")
        var going: Boolean?,
        @SerializedName("tracking")
        var tracking: Boolean?
    ) : BaseApi(){
        override fun toModel(): Feature.User {
            return Feature.User(following, going, tracking)
        }
    }

    // Carries two thumbnail forms: a plain string under "thumbnails" and a structured object under
    // "thumbnails_v4".
    data class VenueApi(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("image_url")
        var imageUrl: String?,
        @SerializedName("latitude")
        var latitude: Double?,
        @SerializedName("longitude")
        var longitude: Double?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("permalink")
        var permalink: String?,
        @SerializedName("thumbnails")
        var thumbnails: String?,
        @SerializedName("thumbnails_v4")
        var thumbnailsV4: ThumbnailsV4Api?
    ) : BaseApi(){
        /**
         * Converts the nested thumbnails only when they are present, so a venue with no
         * "thumbnails_v4" key gives a Venue whose thumbnailsV4 is null.
         */
        override fun toModel(): Feature.Venue {
            return Feature.Venue(id, imageUrl, latitude, longitude, name, permalink, thumbnails, thumbnailsV4?.toModel())
        }
    }

    // Shared by the feature and its venue, so any key added here shows up in both JSON paths and
    // in the single Feature.ThumbnailsV4 model.
    data class ThumbnailsV4Api(
        @SerializedName("l_hor_dt")
        var lHorDt: String?,
        @SerializedName("m_cd")
        var mCd: String?,
        @SerializedName("m_hor_dt")
        var mHorDt: String?,
        @SerializedName("s_cd")
        var sCd: String?,
        @SerializedName("s_hor_dt")
        var sHorDt: String?,
        @SerializedName("s_sq")
        var sSq: String?,
        @SerializedName("s_ver_dt")
        var sVerDt: String?,
        @SerializedName("ver_dt")
        var verDt: String?
    ) : BaseApi(){
        /**
         * All eight values are String?, so the positional order must match Feature.ThumbnailsV4
         * exactly, or URLs would land under the wrong size keys.
         */
        override fun toModel(): Feature.ThumbnailsV4 {
            return Feature.ThumbnailsV4(lHorDt, mCd, mHorDt, sCd, sHorDt, sSq, sVerDt, verDt)
        }
    }
}
