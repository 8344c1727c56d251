/*
 * Turns the parsed JSON of a user's tickets into domain models, grouped by event. Gson fills
 * UserTicketsContainerApi, whose "list" holds one UserTicketsApi per event, each with an
 * EventInfoApi and a list of TicketApi. Calling toModel on the container walks down this tree, and
 * each level calls toModel on its children to build the matching UserTicketsContainer classes.
 * Every field is nullable because a JSON null or a missing key can leave it null, so each level
 * guards its children before converting them.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.google.gson.annotations.SerializedName
import com.telrelia.telrelia.api.BaseApi
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.onboarding.data.ThumbnailsApi
import com.telrelia.telrelia.features.onboarding.data.VenueApi

data class UserTicketsContainerApi(
    @SerializedName("list")
    var userTicketsList: List<UserTicketsApi>? = ArrayList()
) : BaseApi() {

    /**
     * Each UserTicketsApi is converted in order. The safe cast to ArrayList keeps the mapped list,
     * and any other outcome gives an empty ArrayList. That includes a null list, as in {"list":
     * null}, and a result that is not an ArrayList. So the model always gets a non-null list; a
     * "list" with two entries yields two UserTickets.
     */
    override fun toModel() = UserTicketsContainer(
        userTicketsList = userTicketsList?.map { it.toModel() } as? ArrayList<UserTicketsContainer.UserTickets> ?: arrayListOf()
    )

    /**
     * One event together with the tickets the user holds for it; "event_info" and "tickets" are
     * read from the same JSON object.
     */
    data class UserTicketsApi(
        @SerializedName("event_info")
        var eventInfo: EventInfoApi? = null,
        @SerializedName("tickets")
        var tickets: List<TicketApi>? = ArrayList()
    ) : BaseApi() {
        // The event info stays null when absent. The tickets list follows the same null-or-cast
        // fallback as the container, so a missing "tickets" becomes an empty list rather than
        // null.
        override fun toModel() = UserTicketsContainer.UserTickets(
            eventInfo = eventInfo?.toModel(),
            tickets = tickets?.map { it.toModel() } as? ArrayList<UserTicketsContainer.UserTickets.Ticket> ?: arrayListOf()
        )

        // Summary data for the event. Attendance and tickets_count come as integers and
        // total_price as a Double, while dates and all_tickets stay as raw strings with no parsing
        // here.
        data class EventInfoApi(
            @SerializedName("all_tickets")
            var allTickets: String? = null,
            @SerializedName("end_date")
            var endDate: String? = null,
            @SerializedName("permalink")
            var permalink: String? = null,
            @SerializedName("start_date")
            var startDate: String? = null,
            @SerializedName("thumbnails")
            var thumbnails: ThumbnailsApi? = null,
            @SerializedName("tickets_count")
            var ticketsCount: Int? = null,
            @SerializedName("attendance")
            var attendance: Int? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("total_price")
            var totalPrice: Double? = null,
            @SerializedName("fan_to_fan_active")
            var fanToFanActive: Boolean? = null,
            @SerializedName("venue")
            var venue: VenueApi? = null,
            @SerializedName("authorization_file_url")
            var authorizationFileUrl: String? = null
        ) : BaseApi() {

            // Most fields are copied unchanged, including nulls. Thumbnails and venue are
            // converted only when present and are otherwise null. The raw attendance integer is
            // handed to AttendanceStatus.fromValue, so how nulls or unknown values map is decided
            // there.
            override fun toModel() = UserTicketsContainer.UserTickets.EventInfo(
                allTickets = allTickets,
                endDate = endDate,
                permalink = permalink,
                startDate = startDate,
                thumbnails = thumbnails?.toModel(),
                ticketsCount = ticketsCount,
                attendance = Events.Event.AttendanceStatus.fromValue(attendance),
                title = title,
                id = id,
                totalPrice = totalPrice,
                fanToFanActive = fanToFanActive,
                venue = venue?.toModel(),
                authorizationFileUrl = authorizationFileUrl
            )

        }

        // Data for a single ticket as sent by the server. The types stand as declared: is_insured
        // is an Int and web_customization_url a Boolean.
        data class TicketApi(
            @SerializedName("access")
            var access: String? = null,
            @SerializedName("commission")
            var commission: Double? = null,
            @SerializedName("currency")
            var currency: String? = null,
            @SerializedName("download_url")
            var downloadUrl: String? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("is_streaming")
            var isStreaming: Boolean? = null,
            @SerializedName("id_card")
            var idCard: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("pending_customization")
            var pendingCustomization: Boolean? = null,
            @SerializedName("price")
            var price: Double? = null,
            @SerializedName("qr_url")
            var qrUrl: String? = null,
            @SerializedName("row")
            var row: String? = null,
            @SerializedName("seat")
            var seat: String? = null,
            @SerializedName("sector")
            var sector: String? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("fan_to_fan_status")
            var fanToFanStatus: Int? = null,
            @SerializedName("short_validation_code")
            var shortValidationCode: String? = null,
            @SerializedName("web_customization_url")
            var webCustomizationUrl: Boolean? = null,
            @SerializedName("is_insured")
            var isInsured: Int? = null,
            @SerializedName("invoice_ready")
            var invoiceReady: Boolean? = null
        ) : BaseApi() {

            // Every field passes through as is except fan_to_fan_status. That integer goes through
            // FanToFanStatus.fromValue, which chooses the model's status value.
            override fun toModel() = UserTicketsContainer.UserTickets.Ticket(
                access = access,
                commission = commission,
                currency = currency,
                downloadUrl = downloadUrl,
                id = id,
                isStreaming = isStreaming,
                idCard = idCard,
                name = name,
                pendingCustomization = pendingCustomization,
                price = price,
                qrUrl = qrUrl,
                row = row,
                seat = seat,
                sector = sector,
                title = title,
                fanToFanStatus = FanToFanStatus.fromValue(fanToFanStatus),
                shortValidationCode = shortValidationCode,
                webCustomizationUrl = webCustomizationUrl,
                isInsured = isInsured,
                invoiceReady = invoiceReady
            )

        }

    }

}
