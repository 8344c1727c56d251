/*
 * Holds a user's tickets grouped by event as mutable, nullable data classes and turns the whole
 * tree into its API counterpart. One toApi call on the container maps each UserTickets entry,
 * which in turn converts its EventInfo and each of its Tickets, so conversion runs top-down from
 * that single call. A null list at either level becomes an empty ArrayList rather than null, while
 * nullable scalar fields pass through unchanged. Enum fields are reduced to their codes.
 */
package com.telrelia.telrelia.features.my_tickets.data

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.features.dashboard.data.Events
import com.telrelia.telrelia.features.onboarding.data.Thumbnails
import com.telrelia.telrelia.features.onboarding.data.Venue

/**
 * Root of the tree; userTicketsList defaults to an empty list but can still be set to null, which
 * toApi treats the same as empty.
 */
data class UserTicketsContainer(
    var userTicketsList: List<UserTickets>? = ArrayList()
) : BaseModel() {
    override fun toApi(): UserTicketsContainerApi = UserTicketsContainerApi(
        userTicketsList = userTicketsList?.map { it.toApi() } ?: ArrayList()
    )

    /**
     * One event's entry: the event details together with the tickets held for it.
     */
    data class UserTickets(
        var eventInfo: EventInfo? = null,
        var tickets: List<Ticket>? = ArrayList()
    ) : BaseModel() {
        // eventInfo stays null when absent, whereas a null tickets list becomes an empty one, so
        // readers of the API object can iterate tickets without a null check.
        override fun toApi(): UserTicketsContainerApi.UserTicketsApi = UserTicketsContainerApi.UserTicketsApi(
            eventInfo = eventInfo?.toApi(),
            tickets = tickets?.map { it.toApi() } ?: ArrayList()
        )

        // attendance defaults to EVENT_LIVE only when the constructor omits it; an explicit null
        // is kept and reaches toApi.
        data class EventInfo(
            var allTickets: String? = null,
            var endDate: String? = null,
            var permalink: String? = null,
            var startDate: String? = null,
            var thumbnails: Thumbnails? = null,
            var ticketsCount: Int? = null,
            var attendance: Events.Event.AttendanceStatus? = Events.Event.AttendanceStatus.EVENT_LIVE,
            var title: String? = null,
            var id: String? = null,
            var totalPrice: Double? = null,
            var fanToFanActive: Boolean? = null,
            var venue: Venue? = null,
            var authorizationFileUrl: String? = null
        ) : BaseModel() {
            // attendance is sent as its status code, and a null attendance is sent as 0 rather
            // than null, unlike the other nullable fields here.
            override fun toApi(): UserTicketsContainerApi.UserTicketsApi.EventInfoApi = UserTicketsContainerApi.UserTicketsApi.EventInfoApi(
                allTickets = allTickets,
                endDate = endDate,
                permalink = permalink,
                startDate = startDate,
                thumbnails = thumbnails?.toApi(),
                ticketsCount = ticketsCount,
                attendance = attendance?.status ?: 0,
                title = title,
                id = id,
                totalPrice = totalPrice,
                fanToFanActive = fanToFanActive,
                venue = venue?.toApi(),
                authorizationFileUrl = authorizationFileUrl
            )
        }

        // fanToFanStatus starts as FAN_TO_FAN_NOT_ALLOWED unless a value is given, but it can
        // still be set to null later.
        data class Ticket(
            var access: String? = null,
            var commission: Double? = null,
            var currency: String? = null,
            var downloadUrl: String? = null,
            var id: String? = null,
            var eventId: String? = null,
            var isStreaming: Boolean? = null,
            var idCard: String? = null,
            var name: String? = null,
            var pendingCustomization: Boolean? = null,
            var price: Double? = null,
            var qrUrl: String? = null,
            var row: String? = null,
            var seat: String? = null,
            var sector: String? = null,
            var title: String? = null,
            var fanToFanStatus: FanToFanStatus? = FanToFanStatus.FAN_TO_FAN_NOT_ALLOWED,
            var shortValidationCode: String? = null,
            var webCustomizationUrl: Boolean? = null,
            var isInsured: Int? = null,
            var invoiceReady: Boolean? = null
        ) : BaseModel() {
            /**
             * Most fields are copied as they are; fanToFanStatus is sent as its value, or null
             * when the status itself is null.
             */
            override fun toApi(): UserTicketsContainerApi.UserTicketsApi.TicketApi = UserTicketsContainerApi.UserTicketsApi.TicketApi(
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
                fanToFanStatus = fanToFanStatus?.value,
                shortValidationCode = shortValidationCode,
                webCustomizationUrl = webCustomizationUrl,
                isInsured = isInsured,
                invoiceReady = invoiceReady
            )
        }
    }
}
