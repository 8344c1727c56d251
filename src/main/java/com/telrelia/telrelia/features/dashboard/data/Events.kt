/*
 * Models a list of events and adverts on the app side and converts it, in one call, into the
 * matching EventsApi object tree. Every data class extends BaseModel and overrides toApi, which
 * builds the API counterpart field by field. Events.toApi calls Ad.toApi and Event.toApi for each
 * element, and Event.toApi in turn calls toApi on each nested object and each element of its
 * nested lists, so one call at the top converts the whole tree. The enums hold the integer codes
 * that Event.toApi writes out, and their fromValue functions map integers back to constants,
 * falling back to a fixed default. No state is shared between calls, and each toApi builds fresh
 * lists.
 */
package com.telrelia.telrelia.features.dashboard.data

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.AccommodationApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.AdsApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.AlternateApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.BreadcrumbApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.CityApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.DynamicTargetApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.OptionApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.SocialLinkApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.TagApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.TicketDistributionApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.TransportApi
import com.telrelia.telrelia.features.dashboard.data.EventsApi.EventApi.UserApi
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.ArtistApi
import com.telrelia.telrelia.features.onboarding.data.Company
import com.telrelia.telrelia.features.onboarding.data.CompanyApi
import com.telrelia.telrelia.features.onboarding.data.Thumbnails
import com.telrelia.telrelia.features.onboarding.data.Venue
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Groups a list of adverts and a list of events with a count and a next-page number. The list
 * properties are typed as List, so callers get a read-only view even though the defaults are built
 * with mutableListOf. events is a var, so the list can be replaced on an existing instance, while
 * ads cannot.
 */
data class Events(
    val ads: List<Ad>? = mutableListOf(),
    val count: Int? = null,
    var events: List<Event>? = mutableListOf(),
    val nextPage: Int? = null
) : BaseModel() {

    /**
     * A null ads or events list becomes an empty API list, never null, so the EventsApi built here
     * always has both lists. For example, events = null gives events = [] in the result. count and
     * nextPage pass through unchanged, null included.
     */
    override fun toApi(): EventsApi {
        val adsApi = mutableListOf<AdApi>()
        // forEach walks the source list in order, so the API list keeps the same element order.
        ads?.forEach { ad ->
            adsApi.add(ad.toApi())
        }
        val eventsApi = mutableListOf<EventApi>()
        events?.forEach { event ->
            eventsApi.add(event.toApi())
        }

        // nextPage is passed by position as the fourth argument, so it depends on where EventsApi
        // declares that parameter. Reordering that constructor would move the value to a different
        // field.
        return EventsApi(
            ads = adsApi,
            count = count,
            events = eventsApi,
            nextPage
        )
    }

    /**
     * Every property has a default, and all but the enum fields default to null or an empty list,
     * so an Event can be built from any subset of its fields. The three enum fields default to
     * EVENT_LIVE, CANCELATION_STATUS_NOT_CANCELED and CONCERT rather than null. isAd, adImage and
     * nativeCustomFormatAd carry Android-side data (a Drawable and a Google Mobile Ads
     * NativeCustomFormatAd), and toApi does not pass them on. options is the only var property, so
     * it alone can be reassigned after construction.
     */
    data class Event(
        val attendance: AttendanceStatus? = AttendanceStatus.EVENT_LIVE,
        val cancelationStatus: CancelationStatus? = CancelationStatus.CANCELATION_STATUS_NOT_CANCELED,
        val city: City? = null,
        val created: String? = null,
        val curated: Boolean? = null,
        val currency: String? = null,
        val enabled: Boolean? = null,
        val endDate: String? = null,
        val followersCount: Int? = null,
        val hasOptions: Boolean? = null,
        val hasSales: Boolean? = null,
        val id: String? = null,
        val imageAverageColor: ImageAverageColor? = null,
        val imageUrl: String? = null,
        val modified: String? = null,
        val permalink: String? = null,
        val price: Double? = null,
        val purchaseUrl: String? = null,
        val qrUrl: String? = null,
        val showTime: Boolean? = null,
        val slug: String? = null,
        val startDate: String? = null,
        val thumbnails: Thumbnails? = null,
        val ticketTypesCount: Int? = null,
        val ticketsCount: Int? = null,
        val title: String? = null,
        val type: EventType? = EventType.CONCERT,
        val user: User? = null,
        val venue: Venue? = null,
        val accessPolicy: String? = null,
        val accommodation: Accommodation? = null,
        val ads: Ads? = null,
        val adwords: String? = null,
        val airbnb: Boolean? = null,
        val alternates: List<Alternate>? = mutableListOf(),
        val artists: List<Artist>? = mutableListOf(),
        val authorizationFileUrl: String? = null,
        val breadcrumbs: List<Breadcrumb>? = mutableListOf(),
        val canonical: String? = null,
        val chat: Int? = null,
        val closed: Boolean? = null,
        val companies: List<Company>? = mutableListOf(),
        val description: String? = null,
        val dynamicTargets: List<DynamicTarget>? = mutableListOf(),
        val facebookPixelJs: String? = null,
        val googlePixelJs: String? = null,
        val hasMerchandising: Boolean? = null,
        val index: Boolean? = null,
        val insurance: Boolean? = null,
        val links: List<SocialLink>? = mutableListOf(),
        var options: List<Option>? = mutableListOf(),
        val promoterNewsletterOption: Boolean? = null,
        val promoterNewsletterText: String? = null,
        val promoterTermsOption: Boolean? = null,
        val promoterTermsText: String? = null,
        val queueLink: String? = null,
        val queued: Boolean? = null,
        val queuedWeb: Boolean? = null,
        val soldOut: Int? = null,
        val subtitle: String? = null,
        val tags: List<Tag>? = mutableListOf(),
        val ticketDistributions: List<TicketDistribution>? = mutableListOf(),
        val ticketsEnabled: Boolean? = null,
        val transport: Transport? = null,
        val accessCodeNeeded: Boolean? = null,
        val accessCodeValidUntil: String? = null,
        val isAd: Boolean? = false,
        val adImage : Drawable? = null,
        val nativeCustomFormatAd : NativeCustomFormatAd? = null,
        val fanToFanActive: Boolean? = null,
        val fanToFanAvailable: Boolean? = null
    ) : BaseModel() {

        // Builds the nine nested API lists first and then makes one constructor call. Single
        // nested objects (city, thumbnails, user, venue, accommodation, ads, transport,
        // imageAverageColor) use ?.toApi, so a null stays null, whereas a null list becomes empty.
        override fun toApi(): EventApi {
            // Each of the nine blocks that follow uses the same rule: a null source list gives an
            // empty list, otherwise each element's toApi result is added in order.
            val alternatesApi = mutableListOf<AlternateApi>()
            alternates?.forEach { alternate ->
                alternatesApi.add(alternate.toApi())
            }
            val artistsApi = mutableListOf<ArtistApi>()
            artists?.forEach { artist ->
                artistsApi.add(artist.toApi())
            }
            val breadcrumbsApi = mutableListOf<BreadcrumbApi>()
            breadcrumbs?.forEach { breadcrumb ->
                breadcrumbsApi.add(breadcrumb.toApi())
            }
            val optionsApi = mutableListOf<OptionApi>()
            options?.forEach { option ->
                optionsApi.add(option.toApi())
            }
            val linksApi = mutableListOf<SocialLinkApi>()
            links?.forEach { link ->
                linksApi.add(link.toApi())
            }
            val ticketDistributionApi = mutableListOf<TicketDistributionApi>()
            ticketDistributions?.forEach { ticketDistribution ->
                ticketDistributionApi.add(ticketDistribution.toApi())
            }
            val companiesApi = mutableListOf<CompanyApi>()
            companies?.forEach { company ->
                companiesApi.add(company.toApi())
            }
            val dynamicTargetsApi = mutableListOf<DynamicTargetApi>()
            dynamicTargets?.forEach { dynamicTarget ->
                dynamicTargetsApi.add(dynamicTarget.toApi())
            }
            val tagsApi = mutableListOf<TagApi>()
            tags?.forEach { tag ->
                tagsApi.add(tag.toApi())
            }

            // Enum fields are turned into their integer codes here. A null attendance is written
            // as 0, which no AttendanceStatus uses because the codes run from 1 to 3, so
            // AttendanceStatus.fromValue(0) reads it back as EVENT_LIVE. A null cancelationStatus
            // is written as 0, the code of CANCELATION_STATUS_NOT_CANCELED. A null type stays
            // null. isAd, adImage and nativeCustomFormatAd are absent from this call, so
            // converting an Event loses them.
            return EventApi(
                attendance = attendance?.status ?: 0,
                cancelationStatus = cancelationStatus?.status ?: CancelationStatus.CANCELATION_STATUS_NOT_CANCELED.status,
                city = city?.toApi(),
                created =  created,
                curated = curated,
                currency = currency,
                enabled = enabled,
                endDate = endDate,
                followersCount = followersCount,
                hasOptions = hasOptions,
                hasSales = hasSales,
                id = id,
                imageAverageColor = imageAverageColor?.toApi(),
                imageUrl = imageUrl,
                modified = modified,
                permalink = permalink,
                price = price,
                purchaseUrl = purchaseUrl,
                qrUrl = qrUrl,
                showTime = showTime,
                slug = slug,
                startDate = startDate,
                thumbnails = thumbnails?.toApi(),
                ticketTypesCount = ticketTypesCount,
                ticketsCount = ticketsCount,
                title = title,
                type = type?.value,
                user = user?.toApi(),
                venue = venue?.toApi(),
                accessPolicy = accessPolicy,
                accommodation = accommodation?.toApi(),
                ads = ads?.toApi(),
                adwords = adwords,
                airbnb = airbnb,
                alternates = alternatesApi,
                artists = artistsApi,
                authorizationFileUrl = authorizationFileUrl,
                breadcrumbs = breadcrumbsApi,
                canonical = canonical,
                chat = chat,
                closed = closed,
                companies = companiesApi,
                description = description,
                dynamicTargets = dynamicTargetsApi,
                facebookPixelJs = facebookPixelJs,
                googlePixelJs = googlePixelJs,
                hasMerchandising = hasMerchandising,
                index = index,
                insurance = insurance,
                links = linksApi,
                options = optionsApi,
                promoterNewsletterOption = promoterNewsletterOption,
                promoterNewsletterText = promoterNewsletterText,
                promoterTermsOption = promoterTermsOption,
                promoterTermsText = promoterTermsText,
                queueLink = queueLink,
                queued = queued,
                queuedWeb = queuedWeb,
                soldOut = soldOut,
                subtitle = subtitle,
                tags = tagsApi,
                ticketDistributions = ticketDistributionApi,
                ticketsEnabled = ticketsEnabled,
                transport = transport?.toApi(),
                accessCodeNeeded = accessCodeNeeded,
                accessCodeValidUntil = accessCodeValidUntil,
                fanToFanActive = fanToFanActive,
                fanToFanAvailable = fanToFanAvailable
            )
        }

        // value is the integer code that Event.toApi sends as type, with CONCERT at 0 and FESTIVAL
        // at 1.
        enum class EventType(val value: Int) : Serializable {
            CONCERT(0),
            FESTIVAL(1);

            companion object {
                @JvmStatic
                fun fromValue(value: Int?): EventType {
                    // Scans values() in declaration order and returns the first constant whose
                    // code matches. For example, 1 returns FESTIVAL.
                    values().forEach {
                        // A null argument never matches, so it drops through to the default below.
                        if (value != null && it.value == value) {
                            return it
                        }
                    }
                    // Any null or unknown code ends up here. For example, fromValue(5) returns
                    // CONCERT.
                    return CONCERT
                }
            }
        }

        // Each cancelation status supplies a colour resource id and a string resource id for
        // display. The annotations let Android lint check that callers use them as colour and
        // string resources.
        interface CancelationFormat {
            @get:ColorRes val color: Int
            @get:StringRes val text: Int
        }

        // Each constant overrides color and text in its own body, so a new constant has to provide
        // both. The status codes run from 0 to 4 and are what Event.toApi writes out.
        enum class CancelationStatus(val status: Int) : CancelationFormat, Serializable {
            CANCELATION_STATUS_NOT_CANCELED(0) {
                override val color = R.color.black
                override val text = R.string.event_cancelation_uncertain
            },
            CANCELATION_STATUS_CANCELED(1) {
                override val color = R.color.event_canceled_color
                override val text = R.string.event_cancelation_cancelled
            },
            CANCELATION_STATUS_POSTPONED(2) {
                override val color = R.color.event_postponed_color
                override val text = R.string.event_cancelation_postponed
            },
            CANCELATION_STATUS_NEW_DATE_CONFIRMED(3) {
                override val color = R.color.event_new_date_color
                override val text = R.string.event_cancelation_new_date
            },
            /**
             * UNCERTAIN uses the same colour resource as POSTPONED but a different code and
             * string.
             */
            CANCELATION_STATUS_UNCERTAIN(4) {
                override val color = R.color.event_postponed_color
                override val text = R.string.event_cancelation_uncertain
            };

            companion object {
                @JvmStatic
                fun fromValue(status: Int?): CancelationStatus {
                    values().forEach {
                        if (status != null && it.status == status) {
                            return it
                        }
                    }
                    return CANCELATION_STATUS_NOT_CANCELED
                }
            }
        }

        // Lets each attendance constant answer for itself whether its dates need time-zone
        // handling.
        interface AttendanceDateManagement {
            fun requiresTimeZoneManagement(): Boolean
        }

        // The codes start at 1, so 0 matches no constant. requiresTimeZoneManagement returns false
        // only for EVENT_LIVE and true for the two streaming constants.
        enum class AttendanceStatus(val status: Int) : AttendanceDateManagement, Serializable {
            EVENT_LIVE(1) {
                override fun requiresTimeZoneManagement() = false
            },
            EVENT_STREAMING(2) {
                override fun requiresTimeZoneManagement() = true
            },
            EVENT_LIVE_STREAMING(3) {
                override fun requiresTimeZoneManagement() = true
            };

            companion object {
                @JvmStatic
                fun fromValue(value: Int?): AttendanceStatus {
                    // Same linear scan as the other fromValue functions. Null, 0 or any code
                    // outside 1 to 3 falls back to EVENT_LIVE.
                    values().forEach {
                        if (value != null && it.status == value) {
                            return it
                        }
                    }
                    return EVENT_LIVE
                }
            }
        }

        // Three optional strings copied one to one into AccommodationApi, with no checks or
        // defaults beyond null.
        data class Accommodation(
            val description: String? = null,
            val service: String? = null,
            val url: String? = null
        ) : BaseModel() {

            override fun toApi(): AccommodationApi {
                return AccommodationApi(
                    description = description,
                    service = service,
                    url = url
                )
            }
        }

        // Ten optional Ad slots. toApi converts each with ?.toApi, so a missing slot stays null in
        // AdsApi instead of failing.
        data class Ads(
            val desktopEventBanner: Ad? = null,
            val desktopEventBannerfixed: Ad? = null,
            val desktopEventDynamic: Ad? = null,
            val desktopEventIntext: Ad? = null,
            val desktopEventMegabanner: Ad? = null,
            val desktopEventParallax: Ad? = null,
            val desktopEventRobaend: Ad? = null,
            val desktopEventRobamiddle: Ad? = null,
            val desktopEventRobapaginas: Ad? = null,
            val desktopEventVideowall: Ad? = null
        ) : BaseModel() {

            override fun toApi(): AdsApi {
                return AdsApi(
                    desktopEventBanner = desktopEventBanner?.toApi(),
                    desktopEventBannerfixed = desktopEventBannerfixed?.toApi(),
                    desktopEventDynamic = desktopEventDynamic?.toApi(),
                    desktopEventIntext = desktopEventIntext?.toApi(),
                    desktopEventMegabanner = desktopEventMegabanner?.toApi(),
                    desktopEventParallax = desktopEventParallax?.toApi(),
                    desktopEventRobaend = desktopEventRobaend?.toApi(),
                    desktopEventRobamiddle = desktopEventRobamiddle?.toApi(),
                    desktopEventRobapaginas = desktopEventRobapaginas?.toApi(),
                    desktopEventVideowall = desktopEventVideowall?.toApi()
                )
            }
        }

        // A region and URL pair copied as-is into AlternateApi. Event.toApi keeps the list order.
        data class Alternate(
            val region: String? = null,
            val url: String? = null
        ) : BaseModel() {

            override fun toApi(): AlternateApi {
                return AlternateApi(
                    region = region,
                    url = url
                )
            }
        }

        // A label and URL pair copied unchanged into BreadcrumbApi. Event.toApi keeps the list
        // order.
        data class Breadcrumb(
            val label: String? = null,
            val url: String? = null
        ) : BaseModel() {

            override fun toApi(): BreadcrumbApi {
                return BreadcrumbApi(
                    label = label,
                    url = url
                )
            }
        }

        // Unlike the other nested classes, both fields are non-null and have no defaults, so both
        // must be given when it is constructed.
        data class DynamicTarget(
            val contentTypeId: Int,
            val values: Map<String, Int>
        ) : BaseModel() {

            /**
             * The values map is passed to DynamicTargetApi as the same reference, not a new map.
             */
            override fun toApi(): DynamicTargetApi {
                return DynamicTargetApi(
                    contentTypeId = contentTypeId,
                    values = values
                )
            }
        }

        // Same label and URL shape as Breadcrumb, but it converts to its own TagApi type.
        data class Tag(
            val label: String? = null,
            val url: String? = null
        ) : BaseModel() {

            override fun toApi(): TagApi {
                return TagApi(
                    label = label,
                    url = url
                )
            }
        }

        // All three fields are var, so a link can be changed in place before conversion. type is a
        // raw Int with no enum mapping in this file.
        data class SocialLink(
            var id: String? = null,
            var type: Int? = null,
            var url: String? = null
        ) : BaseModel() {

            override fun toApi(): SocialLinkApi {
                return SocialLinkApi(
                    id = id,
                    type = type,
                    url = url
                )
            }
        }

        // price is a String here, whereas Event.price is a Double. Both are passed through
        // unconverted.
        data class Option(
            val aggregator: Aggregator? = null,
            val currency: String? = null,
            val price: String? = null,
            val url: String? = null
        ) : BaseModel() {

            /**
             * aggregator is converted with ?.toApi, so an option without one gives a null
             * aggregator in OptionApi.
             */
            override fun toApi(): OptionApi {
                return OptionApi(
                    aggregator = aggregator?.toApi(),
                    currency = currency,
                    price = price,
                    url = url
                )
            }

            /**
             * Four optional fields copied one to one into OptionApi.AggregatorApi. market is a raw
             * Int.
             */
            data class Aggregator(
                val companyName: String? = null,
                val imageUrl: String? = null,
                val market: Int? = null,
                val name: String? = null
            ) : BaseModel() {

                override fun toApi(): OptionApi.AggregatorApi {
                    return OptionApi.AggregatorApi(
                        companyName = companyName,
                        imageUrl = imageUrl,
                        market = market,
                        name = name
                    )
                }
            }
        }

        // All four fields are var, and toApi copies whatever values they hold when it is called.
        data class TicketDistribution(
            var type: String? = null,
            var id: String? = null,
            var widgetUrl: String? = null,
            var purchaseUrl: String? = null
        ) : BaseModel() {

            override fun toApi(): TicketDistributionApi {
                return TicketDistributionApi(
                    type = type,
                    id = id,
                    widgetUrl = widgetUrl,
                    purchaseUrl = purchaseUrl
                )
            }
        }

        // Same three-field shape as Accommodation, but it converts to its own TransportApi type.
        data class Transport(
            val description: String? = null,
            val service: String? = null,
            val url: String? = null
        ) : BaseModel() {

            override fun toApi(): TransportApi {
                return TransportApi(
                    description = description,
                    service = service,
                    url = url
                )
            }
        }

        // Three optional flags copied unchanged into UserApi. Nulls are kept, not turned into
        // false.
        data class User(
            val going: Boolean? = null,
            val tracking: Boolean? = null,
            val waitingWeswap: Boolean? = null
        ) : BaseModel() {

            override fun toApi(): UserApi {
                return UserApi(
                    going = going,
                    tracking = tracking,
                    waitingWeswap = waitingWeswap
                )
            }
        }

        // Six optional fields copied one to one into CityApi. Event.toApi calls this only when
        // city is non-null.
        data class City(
            val id: String? = null,
            val name: String? = null,
            val administrativeDivision: String? = null,
            val country: String? = null,
            val isoCode: String? = null,
            val index: Boolean? = null
        ) : BaseModel() {

            override fun toApi(): CityApi {
                return CityApi(
                    id = id,
                    name = name,
                    administrativeDivision = administrativeDivision,
                    country = country,
                    isoCode = isoCode,
                    index = index
                )
            }
        }
    }
}
