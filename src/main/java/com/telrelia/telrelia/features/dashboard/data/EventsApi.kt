/*
 * Maps the JSON of an events listing, parsed with Gson, onto the domain classes Events,
 * Events.Event and their nested types. Every class here extends BaseApi and implements toModel, so
 * conversion is one recursive pass. EventsApi.toModel converts each ad and event, EventApi.toModel
 * converts each nested list and object, and the small leaf classes copy their fields into the
 * matching model. No state is shared between instances, and the only order required is to parse
 * first and then call toModel. A missing or null list becomes an empty list, while a missing
 * nullable scalar stays null in the model.
 */
package com.telrelia.telrelia.features.dashboard.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.onboarding.data.ArtistApi
import com.telrelia.telrelia.features.onboarding.data.CompanyApi
import com.telrelia.telrelia.features.onboarding.data.ThumbnailsApi
import com.telrelia.telrelia.features.onboarding.data.VenueApi

/**
 * Top level of one page of results: an ad list, an events list, a count and a next page number.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor and Gson
 * keeps these defaults for keys the response omits. A key sent as JSON null still overwrites its
 * default with null, which is why toModel treats both lists as nullable.
 */
data class EventsApi(
    @SerializedName("ads")
    val ads: List<AdApi>? = ArrayList(),
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("events")
    val events: List<EventApi>? = ArrayList(),
    @SerializedName("next_page")
    val nextPage: Int? = null
) : BaseApi() {

    /**
     * Builds the Events model by converting each element of both lists through its own toModel,
     * keeping list order. count and nextPage are copied untouched and are not checked against the
     * size of events, so a response with count 120 and 20 events yields exactly those two values.
     */
    override fun toModel(): Events {
        // A null ads list skips forEach and leaves an empty list, so the model never receives null
        // here. For example, ads = null with three events gives adsModels of size 0 and
        // eventsModels of size 3.
        val adsModels = arrayListOf<Ad>().apply {
            ads?.forEach {
                add(it.toModel())
            }
        }
        // Same pattern as the ads: one Events.Event per EventApi, built by EventApi.toModel below,
        // in response order.
        val eventsModels = arrayListOf<Events.Event>().apply {
            events?.forEach {
                add(it.toModel())
            }
        }

        return Events(
            ads = adsModels,
            count = count,
            events = eventsModels,
            nextPage = nextPage
        )
    }

    /**
     * Full description of one event, used as each entry of EventsApi.events. Every field is
     * nullable because any key may be absent or null in the response. Integer codes such as
     * attendance, cancelation_status and type stay raw here and become Events.Event types only
     * during conversion.
     */
    data class EventApi(
        @SerializedName("attendance")
        val attendance: Int? = null,
        @SerializedName("cancelation_status")
        val cancelationStatus: Int? = null,
        @SerializedName("city")
        val city: CityApi? = null,
        @SerializedName("created")
        val created: String? = null,
        @SerializedName("curated")
        val curated: Boolean? = null,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("enabled")
        val enabled: Boolean? = null,
        @SerializedName("end_date")
        val endDate: String? = null,
        @SerializedName("followers_count")
        val followersCount: Int? = null,
        @SerializedName("has_options")
        val hasOptions: Boolean? = null,
        @SerializedName("has_sales")
        val hasSales: Boolean? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("image_average_color")
        val imageAverageColor: ImageAverageColorApi? = null,
        @SerializedName("image_url")
        val imageUrl: String? = null,
        @SerializedName("modified")
        val modified: String? = null,
        @SerializedName("permalink")
        val permalink: String? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("purchase_url")
        val purchaseUrl: String? = null,
        @SerializedName("qr_url")
        val qrUrl: String? = null,
        @SerializedName("show_time")
        val showTime: Boolean? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("start_date")
        val startDate: String? = null,
        @SerializedName("thumbnails")
        val thumbnails: ThumbnailsApi? = null,
        @SerializedName("ticket_types_count")
        val ticketTypesCount: Int? = null,
        @SerializedName("tickets_count")
        val ticketsCount: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("user")
        val user: UserApi? = null,
        @SerializedName("venue")
        val venue: VenueApi? = null,
        @SerializedName("access_policy")
        val accessPolicy: String? = null,
        @SerializedName("accommodation")
        val accommodation: AccommodationApi? = null,
        @SerializedName("ads")
        val ads: AdsApi? = null,
        @SerializedName("adwords")
        val adwords: String? = null,
        @SerializedName("airbnb")
        val airbnb: Boolean? = null,
        @SerializedName("alternates")
        val alternates: List<AlternateApi>? = ArrayList(),
        @SerializedName("artists")
        val artists: List<ArtistApi>? = ArrayList(),
        @SerializedName("authorization_file_url")
        val authorizationFileUrl: String? = null,
        @SerializedName("breadcrumbs")
        val breadcrumbs: List<BreadcrumbApi>? = ArrayList(),
        @SerializedName("canonical")
        val canonical: String? = null,
        @SerializedName("chat")
        val chat: Int? = null,
        @SerializedName("closed")
        val closed: Boolean? = null,
        @SerializedName("companies")
        val companies: List<CompanyApi>? = ArrayList(),
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("dynamic_targets")
        val dynamicTargets: List<DynamicTargetApi>? = ArrayList(),
        @SerializedName("facebook_pixel_js")
        val facebookPixelJs: String? = null,
        @SerializedName("google_pixel_js")
        val googlePixelJs: String? = null,
        @SerializedName("has_merchandising")
        val hasMerchandising: Boolean? = null,
        @SerializedName("index")
        val index: Boolean? = null,
        @SerializedName("insurance")
        val insurance: Boolean? = null,
        @SerializedName("links")
        val links: List<SocialLinkApi>? = ArrayList(),
        @SerializedName("options")
        val options: List<OptionApi>? = ArrayList(),
        @SerializedName("promoter_newsletter_option")
        val promoterNewsletterOption: Boolean? = null,
        @SerializedName("promoter_newsletter_text")
        val promoterNewsletterText: String? = null,
        @SerializedName("promoter_terms_option")
        val promoterTermsOption: Boolean? = null,
        @SerializedName("promoter_terms_text")
        val promoterTermsText: String? = null,
        @SerializedName("queue_link")
        val queueLink: String? = null,
        @SerializedName("queued")
        val queued: Boolean? = null,
        @SerializedName("queued_web")
        val queuedWeb: Boolean? = null,
        @SerializedName("sold_out")
        val soldOut: Int? = null,
        @SerializedName("subtitle")
        val subtitle: String? = null,
        @SerializedName("tags")
        val tags: List<TagApi>? = ArrayList(),
        @SerializedName("ticket_distributions")
        val ticketDistributions: List<TicketDistributionApi>? = ArrayList(),
        @SerializedName("tickets_enabled")
        val ticketsEnabled: Boolean? = null,
        @SerializedName("transport")
        val transport: TransportApi? = null,
        @SerializedName("access_code_needed")
        val accessCodeNeeded: Boolean? = null,
        @SerializedName("access_code_valid_until")
        val accessCodeValidUntil: String? = null,
        @SerializedName("fan_to_fan_active")
        val fanToFanActive: Boolean? = null,
        @SerializedName("fan_to_fan_available")
        val fanToFanAvailable: Boolean? = null
    ) : BaseApi() {

        // Converts each nested list first, then calls the Events.Event constructor. Most arguments
        // are positional, so their order must match that constructor's parameter order exactly;
        // many neighbours share a type such as Boolean? or String?, and a swap would still compile
        // while putting a value in the wrong field. Nested objects use ?.toModel(), so an absent
        // city, user or venue yields null rather than an empty object. attendance,
        // cancelationStatus and type go through the fromValue functions of the model's own types,
        // which receive the raw nullable Int.
        override fun toModel(): Events.Event {
            // Each list below follows the same rule: a null source gives an empty ArrayList, and
            // element order is kept.
            val alternatesModels = arrayListOf<Events.Event.Alternate>().apply {
                alternates?.forEach {
                    add(it.toModel())
                }
            }
            // orEmpty().mapTo(ArrayList()) gives the same result as the apply/forEach blocks
            // around it: null becomes an empty ArrayList, and each ArtistApi is mapped in order.
            val artistsModels = artists.orEmpty().mapTo(ArrayList()) { it.toModel() }
            val breadcrumbsModels = arrayListOf<Events.Event.Breadcrumb>().apply {
                breadcrumbs?.forEach {
                    add(it.toModel())
                }
            }
            val optionsModels = arrayListOf<Events.Event.Option>().apply {
                options?.forEach {
                    add(it.toModel())
                }
            }
            val linksModels = arrayListOf<Events.Event.SocialLink>().apply {
                links?.forEach {
                    add(it.toModel())
                }
            }
            // Each entry is converted by TicketDistributionApi.toModel, which carries the value of
            // the JSON key system in its type property.
            val ticketDistributionsModels = arrayListOf<Events.Event.TicketDistribution>().apply {
                ticketDistributions?.forEach {
                    add(it.toModel())
                }
            }
            // Companies use the same orEmpty mapping as artists, so a list of two CompanyApi
            // entries yields two company models in the same order.
            val companiesModels = companies.orEmpty().mapTo(ArrayList()) { it.toModel() }
            val dynamicTargetsModels = arrayListOf<Events.Event.DynamicTarget>().apply {
                dynamicTargets?.forEach {
                    add(it.toModel())
                }
            }
            val tagsModels = arrayListOf<Events.Event.Tag>().apply {
                tags?.forEach {
                    add(it.toModel())
                }
            }

            // The three model fields between accessCodeValidUntil and fanToFanActive keep their defaults
            return Events.Event(
                Events.Event.AttendanceStatus.fromValue(attendance),
                Events.Event.CancelationStatus.fromValue(cancelationStatus),
                city?.toModel(),
                created,
                curated,
                currency,
                enabled,
                endDate,
                followersCount,
                hasOptions,
                hasSales,
                id,
                imageAverageColor?.toModel(),
                imageUrl,
                modified,
                permalink,
                price,
                purchaseUrl,
                qrUrl,
                showTime,
                slug,
                startDate,
                thumbnails?.toModel(),
                ticketTypesCount,
                ticketsCount,
                title,
                Events.Event.EventType.fromValue(type),
                user?.toModel(),
                venue?.toModel(),
                accessPolicy,
                accommodation?.toModel(),
                ads?.toModel(),
                adwords,
                airbnb,
                alternatesModels,
                artistsModels,
                authorizationFileUrl,
                breadcrumbsModels,
                canonical,
                chat,
                closed,
                companiesModels,
                description,
                dynamicTargetsModels,
                facebookPixelJs,
                googlePixelJs,
                hasMerchandising,
                index,
                insurance,
                linksModels,
                optionsModels,
                promoterNewsletterOption,
                promoterNewsletterText,
                promoterTermsOption,
                promoterTermsText,
                queueLink,
                queued,
                queuedWeb,
                soldOut,
                subtitle,
                tagsModels,
                ticketDistributionsModels,
                ticketsEnabled,
                transport?.toModel(),
                accessCodeNeeded,
                accessCodeValidUntil,
                fanToFanActive = fanToFanActive,
                fanToFanAvailable = fanToFanAvailable
            )
        }

        // Accommodation details attached to an event; all three strings are optional and are
        // copied unchanged.
        data class AccommodationApi(
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("service")
            val service: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.Accommodation {
                return Events.Event.Accommodation(
                    description = description,
                    service = service,
                    url = url
                )
            }
        }

        // Optional ad slots for an event page, one AdApi per key. Each slot is independent: a
        // response that fills only desktop_event_banner produces an Ads model with that single
        // slot set and the other nine null.
        data class AdsApi(
            @SerializedName("desktop_event_banner")
            val desktopEventBanner: AdApi? = null,
            @SerializedName("desktop_event_bannerfixed")
            val desktopEventBannerfixed: AdApi? = null,
            @SerializedName("desktop_event_dynamic")
            val desktopEventDynamic: AdApi? = null,
            @SerializedName("desktop_event_intext")
            val desktopEventIntext: AdApi? = null,
            @SerializedName("desktop_event_megabanner")
            val desktopEventMegabanner: AdApi? = null,
            @SerializedName("desktop_event_parallax")
            val desktopEventParallax: AdApi? = null,
            @SerializedName("desktop_event_robaend")
            val desktopEventRobaend: AdApi? = null,
            @SerializedName("desktop_event_robamiddle")
            val desktopEventRobamiddle: AdApi? = null,
            @SerializedName("desktop_event_robapaginas")
            val desktopEventRobapaginas: AdApi? = null,
            @SerializedName("desktop_event_videowall")
            val desktopEventVideowall: AdApi? = null
        ) : BaseApi() {

            /**
             * Converts each slot through AdApi.toModel only when it is present. Kotlin allows the
             * trailing comma after the last argument, and it changes nothing.
             */
            override fun toModel(): Events.Event.Ads {
                return Events.Event.Ads(
                    desktopEventBanner = desktopEventBanner?.toModel(),
                    desktopEventBannerfixed = desktopEventBannerfixed?.toModel(),
                    desktopEventDynamic = desktopEventDynamic?.toModel(),
                    desktopEventIntext = desktopEventIntext?.toModel(),
                    desktopEventMegabanner = desktopEventMegabanner?.toModel(),
                    desktopEventParallax = desktopEventParallax?.toModel(),
                    desktopEventRobaend = desktopEventRobaend?.toModel(),
                    desktopEventRobamiddle = desktopEventRobamiddle?.toModel(),
                    desktopEventRobapaginas = desktopEventRobapaginas?.toModel(),
                    desktopEventVideowall = desktopEventVideowall?.toModel(),
                )
            }
        }

        // One alternate address of the event for a region; region and url are linked only by
        // sitting in the same object.
        data class AlternateApi(
            @SerializedName("region")
            val region: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.Alternate {
                return Events.Event.Alternate(
                    region = region,
                    url = url
                )
            }
        }

        // One step of a breadcrumb trail. EventApi keeps the response order when converting the
        // list, so the model's trail reads in the same order.
        data class BreadcrumbApi(
            @SerializedName("label")
            val label: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.Breadcrumb {
                return Events.Event.Breadcrumb(
                    label = label,
                    url = url
                )
            }
        }

        // Unlike the other classes here, contentTypeId and values have no defaults and non-null
        // types. values maps string keys to integers and is passed to the model without
        // conversion.
        data class DynamicTargetApi(
            @SerializedName("content_type_id")
            val contentTypeId: Int,
            @SerializedName("values")
            val values: Map<String, Int>
        ) : BaseApi() {

            override fun toModel(): Events.Event.DynamicTarget {
                return Events.Event.DynamicTarget(
                    contentTypeId = contentTypeId,
                    values = values
                )
            }
        }

        // A tag label with its url. Tags are converted one to one, so duplicate tags in the
        // response stay duplicated in the model.
        data class TagApi(
            @SerializedName("label")
            val label: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.Tag {
                return Events.Event.Tag(
                    label = label,
                    url = url
                )
            }
        }

        // One external link of the event; type is a raw integer code copied to the model without
        // interpretation. Its properties are var, unlike most classes here, so an instance can
        // still be changed after parsing and before toModel is called.
        data class SocialLinkApi(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("type")
            var type: Int? = null,
            @SerializedName("url")
            var url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.SocialLink {
                return Events.Event.SocialLink(
                    id = id,
                    type = type,
                    url = url
                )
            }
        }

        // Purchase option from another seller. price is a String here, unlike the Double price of
        // EventApi, and toModel copies it as text without parsing, so a value such as 12.50
        // reaches the model as the string it arrived as.
        data class OptionApi(
            @SerializedName("aggregator")
            val aggregator: AggregatorApi? = null,
            @SerializedName("currency")
            val currency: String? = null,
            @SerializedName("price")
            val price: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.Option {
                return Events.Event.Option(
                    aggregator = aggregator?.toModel(),
                    currency = currency,
                    price = price,
                    url = url
                )
            }

            /**
             * Seller behind an option; market is an integer code passed through unchanged.
             */
            data class AggregatorApi(
                @SerializedName("company_name")
                val companyName: String? = null,
                @SerializedName("image_url")
                val imageUrl: String? = null,
                @SerializedName("market")
                val market: Int? = null,
                @SerializedName("name")
                val name: String? = null
            ) : BaseApi() {

                override fun toModel(): Events.Event.Option.Aggregator {
                    return Events.Event.Option.Aggregator(
                        companyName = companyName,
                        imageUrl = imageUrl,
                        market = market,
                        name = name
                    )
                }
            }
        }

        // The JSON key system is read into the property type, so type holds that string and there
        // is no separate system property.
        data class TicketDistributionApi(
            @SerializedName("system")
            var type: String? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("widget_url")
            var widgetUrl: String? = null,
            @SerializedName("purchase_url")
            var purchaseUrl: String? = null,
        ) : BaseApi() {

            /**
             * Named arguments let the model receive id last even though it is declared second
             * here, because the mapping goes by name, not position.
             */
            override fun toModel(): Events.Event.TicketDistribution {
                return Events.Event.TicketDistribution(
                    type = type,
                    widgetUrl = widgetUrl,
                    purchaseUrl = purchaseUrl,
                    id = id
                )
            }
        }

        // Transport details, shaped like AccommodationApi but converted into the separate
        // Events.Event.Transport type.
        data class TransportApi(
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("service")
            val service: String? = null,
            @SerializedName("url")
            val url: String? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.Transport {
                return Events.Event.Transport(
                    description = description,
                    service = service,
                    url = url
                )
            }
        }

        // The user object of an event holds three optional flags. A missing key leaves null, which
        // stays distinct from false in the model.
        data class UserApi(
            @SerializedName("going")
            val going: Boolean? = null,
            @SerializedName("tracking")
            val tracking: Boolean? = null,
            @SerializedName("waiting_weswap")
            val waitingWeswap: Boolean? = null
        ) : BaseApi() {

            override fun toModel(): Events.Event.User {
                return Events.Event.User(
                    going = going,
                    tracking = tracking,
                    waitingWeswap = waitingWeswap
                )
            }
        }

        // City of the event, with country and iso_code as plain strings. index here is the city's
        // own flag, separate from EventApi.index.
        data class CityApi(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("administrative_division")
            val administrativeDivision: String? = null,
            @SerializedName("country")
            val country: String? = null,
            @SerializedName("iso_code")
            val isoCode: String? = null,
            @SerializedName("index")
            val index: Boolean? = null
        ) : BaseApi() {

            /**
             * All six fields are copied one to one and none is required, so an empty city object
             * gives a City with every field null.
             */
            override fun toModel(): Events.Event.City {
                return Events.Event.City(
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
