/*
 * STAND-IN for the app's backend: routes of StandInServer for my tickets and invoices, a
 * ticket's screen, selling on WeSwap, buying a fan's ticket and the wait list.
 * Each answer is computed from the server's state and the request.
 *
 * State used here:
 * - "tickets": one object per ticket, owned by "user_id", for "event_id"; "fan_to_fan_status"
 *   (-1 not allowed, 0 normal, 1 on sale, 3 transferred), "purchase_id"/"purchase_date" group
 *   tickets into invoices. Other routes may add tickets with at least id, user_id and event_id.
 * - "weswap_sales": a ticket put on sale ("on_sale"), reserved by a buyer ("reserved"), "sold" or
 *   "withdrawn". Its id is the transfer tier the app reserves.
 * - "weswap_transfers": a buyer's reservation of sales, "reserved" until its card payment
 *   (PurchaseRoutes) is authorised on the stand-in bank's page, then "paid": the tickets pass to
 *   the buyer.
 * - "weswap_wait_list": users waiting for WeSwap tickets of an event.
 * New entities take ids from 6000-6999.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.Instant

object TicketRoutes {

    fun install(s: StandInServer) {
        myTickets(s)
        ticketScreen(s)
        sales(s)
        weSwap(s)
        transfers(s)
        waitList(s)
    }

    // --- helpers

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun JsonObject.int(name: String): Int? = get(name)?.takeIf { !it.isJsonNull }?.asInt

    private fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { !it.isJsonNull }?.asBoolean

    private fun objects(s: StandInServer, name: String) = s.list(name).map { it.asJsonObject }

    /** The next free id of this group's range, over every list that holds our entities. */
    private fun nextId(s: StandInServer): Int {
        val used = listOf("tickets", "weswap_sales", "weswap_transfers", "weswap_wait_list", "events", "ticket_types")
            .flatMap { objects(s, it) }.mapNotNull { it.int("id") }.filter { it in 6000..6999 }
        return (used.maxOrNull() ?: 6000) + 1
    }

    private fun unauthorized(s: StandInServer) = s.error(401, "Authentication credentials were not provided.")

    private fun event(s: StandInServer, id: String?) = s.find("events", "id", id)

    private fun ended(event: JsonObject?): Boolean {
        val end = event?.str("end_date") ?: event?.str("start_date") ?: return false
        return Instant.parse(end).isBefore(Instant.now())
    }

    /** The event as the app reads it (EventsApi.EventApi), with the caller's wait-list flag. */
    private fun eventFor(s: StandInServer, event: JsonObject, user: JsonObject?): JsonObject = event.deepCopy().apply {
        val flags = (get("user") as? JsonObject)?.deepCopy() ?: JsonObject()
        flags.addProperty("waiting_weswap", user != null && objects(s, "weswap_wait_list")
            .any { it.str("user_id") == user.str("id") && it.str("event_id") == event.str("id") })
        add("user", flags)
    }

    /** UserTicketsContainerApi.UserTicketsApi.TicketApi */
    private fun ticketJson(t: JsonObject) = JsonObject().apply {
        addProperty("id", t.str("id"))
        for (name in listOf("title", "name", "currency", "qr_url", "short_validation_code", "row", "seat", "sector", "access", "id_card"))
            add(name, t[name] ?: JsonNull.INSTANCE)
        addProperty("price", t["price"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0)
        addProperty("commission", t["commission"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0)
        addProperty("is_streaming", t.bool("is_streaming") ?: false)
        addProperty("fan_to_fan_status", t.int("fan_to_fan_status") ?: 0)
        add("invoice_ready", t["invoice_ready"] ?: JsonNull.INSTANCE)
        addProperty("pending_customization", false)
    }

    /** UserTicketsApi.EventInfoApi for an event and the caller's tickets to it. */
    private fun eventInfo(event: JsonObject, tickets: List<JsonObject>) = JsonObject().apply {
        addProperty("id", event.str("id"))
        for (name in listOf("title", "start_date", "end_date", "permalink", "venue")) add(name, event[name] ?: JsonNull.INSTANCE)
        addProperty("attendance", 1)
        addProperty("tickets_count", tickets.size)
        addProperty("all_tickets", tickets.size.toString())
        addProperty("total_price", tickets.sumOf { it["price"]?.takeIf { p -> !p.isJsonNull }?.asDouble ?: 0.0 })
        addProperty("fan_to_fan_active", event.bool("fan_to_fan_active") ?: false)
    }

    /** The caller's tickets grouped by event, soonest first; [which] picks current, past or all. */
    private fun ticketsByEvent(s: StandInServer, user: JsonObject, which: (JsonObject) -> Boolean): JsonArray {
        val mine = objects(s, "tickets").filter { it.str("user_id") == user.str("id") }
        val result = JsonArray()
        mine.groupBy { it.str("event_id") }
            .mapNotNull { (eventId, tickets) -> event(s, eventId)?.let { it to tickets } }
            .filter { (event, _) -> which(event) }
            .sortedBy { (event, _) -> event.str("start_date") }
            .forEach { (event, tickets) ->
                result.add(JsonObject().apply {
                    add("event_info", eventInfo(event, tickets))
                    add("tickets", JsonArray().apply { tickets.sortedBy { it.int("id") }.forEach { add(ticketJson(it)) } })
                })
            }
        return result
    }

    // --- my tickets (current, past, all) and invoices

    private fun myTickets(s: StandInServer) {
        // myTickets (old=false or absent: events not yet ended; old=true: ended) and getAllTickets
        // (all=true).
        s.route("GET", "api/my-tickets/") { call ->
            val user = call.user ?: return@route unauthorized(s)
            val all = call.query("all") == "true"
            val old = call.query("old") == "true"
            s.ok(ticketsByEvent(s, user) { event -> all || ended(event) == old })
        }

        // myInvoices: the caller's purchases for an event, from the tickets each purchase gave.
        s.route("GET", "api/purchases/invoices/") { call ->
            val user = call.user ?: return@route unauthorized(s)
            val eventId = call.query("event")
            val purchases = JsonArray()
            objects(s, "tickets")
                .filter { it.str("user_id") == user.str("id") && it.str("event_id") == eventId && it.str("purchase_id") != null }
                .groupBy { it.str("purchase_id") }
                .forEach { (purchaseId, tickets) ->
                    purchases.add(JsonObject().apply {
                        addProperty("id", purchaseId!!.toInt())
                        addProperty("currency", tickets.first().str("currency"))
                        addProperty("price", "%.2f".format(java.util.Locale.ROOT, tickets.sumOf { it["price"]?.asDouble ?: 0.0 }))
                        add("tickets", JsonArray().apply { tickets.forEach { add(it.str("title")) } })
                        addProperty("purchase_date", tickets.first().str("purchase_date"))
                        addProperty("reference", "TLR-$purchaseId")
                        addProperty("invoice_ready", tickets.all { it.bool("invoice_ready") == true })
                    })
                }
            s.ok(JsonObject().apply {
                add("purchases", purchases)
                addProperty("count", purchases.size())
            })
        }
    }

    // --- a ticket's screen

    private fun ticketScreen(s: StandInServer) {
        // getTickets: the caller's tickets to one event (EventTicketsApi).
        s.route("GET", "api/tickets/") { call ->
            val user = call.user ?: return@route unauthorized(s)
            val tickets = objects(s, "tickets").filter { it.str("user_id") == user.str("id") && it.str("event_id") == call.query("event") }
            s.ok(JsonObject().apply {
                addProperty("count", tickets.size)
                add("tickets", JsonArray().apply {
                    tickets.forEach { t ->
                        add(JsonObject().apply {
                            addProperty("id", t.int("id"))
                            for (name in listOf("name", "title", "qr_url", "validation_code", "short_validation_code", "currency", "row", "seat", "sector", "access"))
                                add(name, t[name] ?: JsonNull.INSTANCE)
                            addProperty("price", t["price"]?.takeIf { !it.isJsonNull }?.asString)
                            addProperty("is_streaming", t.bool("is_streaming") ?: false)
                            addProperty("status", if (t.int("fan_to_fan_status") == 3) "transferred" else "valid")
                        })
                    }
                })
                add("next_page", JsonNull.INSTANCE)
            })
        }
    }

    // --- put a ticket on sale or withdraw it

    /** The sale of a ticket that is still open (on sale or reserved by a buyer). */
    private fun openSale(s: StandInServer, ticketId: String?) =
        objects(s, "weswap_sales").firstOrNull { it.str("ticket_id") == ticketId && it.str("status") in listOf("on_sale", "reserved") }

    private fun sales(s: StandInServer) {
        // saleTickets ({"tickets_ids": [..], "active": 1|0}) and postFanToFanService ({"tickets_ids":
        // [..], "active": true|false}): put the caller's tickets on WeSwap or take them off. A ticket
        // a buyer has already reserved can't be withdrawn; that is reported in "errors" with the
        // text the app matches.
        s.route("POST", "api/create-transfer-tier/") { call ->
            val user = call.user ?: return@route unauthorized(s)
            val body = call.body
            val ids = body["tickets_ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
                ?: return@route s.json(400, JsonObject().apply { add("errors", JsonArray().apply { add("tickets_ids is required") }) })
            val active = body["active"]?.takeIf { !it.isJsonNull }?.asJsonPrimitive?.let { if (it.isBoolean) it.asBoolean else it.asInt == 1 }
                ?: return@route s.json(400, JsonObject().apply { add("errors", JsonArray().apply { add("active is required") }) })
            val errors = JsonArray()
            val changed = JsonArray()
            for (id in ids) {
                val ticket = s.find("tickets", "id", id)
                if (ticket == null || ticket.str("user_id") != user.str("id")) {
                    errors.add("Ticket $id not found")
                    continue
                }
                val event = event(s, ticket.str("event_id"))
                val sale = openSale(s, id)
                if (active) {
                    if (event?.bool("fan_to_fan_active") != true || ticket.int("fan_to_fan_status") !in listOf(0, 1)) {
                        errors.add("Ticket $id can't be put on sale")
                        continue
                    }
                    if (sale == null) s.list("weswap_sales").add(JsonObject().apply {
                        addProperty("id", nextId(s))
                        addProperty("ticket_id", ticket.int("id"))
                        addProperty("seller_id", user.int("id"))
                        addProperty("event_id", event.int("id"))
                        addProperty("price", "%.2f".format(java.util.Locale.ROOT, ticket["price"]?.asDouble ?: 0.0))
                        addProperty("commission", "%.2f".format(java.util.Locale.ROOT, ticket["commission"]?.asDouble ?: 0.0))
                        addProperty("currency", ticket.str("currency"))
                        addProperty("status", "on_sale")
                    })
                    ticket.addProperty("fan_to_fan_status", 1)
                } else {
                    if (sale?.str("status") == "reserved") {
                        errors.add("Ticket $id is reserved or purchased by another user")
                        continue
                    }
                    sale?.addProperty("status", "withdrawn")
                    if (ticket.int("fan_to_fan_status") == 1) ticket.addProperty("fan_to_fan_status", 0)
                }
                changed.add(ticketJson(ticket))
            }
            s.ok(JsonObject().apply {
                add("errors", errors)
                add("tickets", changed)
            })
        }
    }

    // --- WeSwap offers

    /** TicketTransferTierApi (weswap) / EventTicketTypeApi fields for one sale. */
    private fun tierJson(s: StandInServer, sale: JsonObject) = JsonObject().apply {
        val ticket = s.find("tickets", "id", sale.str("ticket_id"))
        addProperty("id", sale.int("id"))
        addProperty("event", sale.int("event_id"))
        addProperty("title", ticket?.str("title"))
        addProperty("description", "WeSwap")
        addProperty("price", sale.str("price"))
        addProperty("commission", sale.str("commission"))
        addProperty("currency", sale.str("currency"))
        addProperty("enabled", true)
        addProperty("hidden", false)
        addProperty("reserved", false)
        addProperty("personal", false)
        addProperty("personal_id", false)
        addProperty("show_remaining", false)
        addProperty("remaining", 1)
        addProperty("available", 1)
        addProperty("min_tickets", 1)
        addProperty("max_tickets", 1)
    }

    /** Sales other users can buy: on sale, not the caller's own, optionally of one event. */
    private fun offers(s: StandInServer, user: JsonObject?, eventId: String? = null) = objects(s, "weswap_sales").filter {
        it.str("status") == "on_sale" && it.str("seller_id") != user?.str("id") && (eventId == null || it.str("event_id") == eventId)
    }

    private fun weSwap(s: StandInServer) {
        // getFanToFanTickets: the offers, a page at a time (WeSwapTicketsV4Api).
        s.route("GET", "api/weswap-tickets/") { call ->
            val items = offers(s, call.user).mapNotNull { sale ->
                val event = event(s, sale.str("event_id")) ?: return@mapNotNull null
                JsonObject().apply {
                    addProperty("_id", sale.int("id"))
                    addProperty("price", sale.str("price"))
                    addProperty("commission", sale.str("commission"))
                    addProperty("legacy_status", 1)
                    add("event", eventFor(s, event, call.user))
                    add("ticket_transfer_tier", tierJson(s, sale))
                }
            }
            s.ok(s.page(call, "available_weswap", items, 10))
        }

        // getFanToFanTicketTypes: the offers of one event as ticket types (EventFanToFanTicketTypesApi).
        s.route("GET", "api/transfer-tier/") { call ->
            val tiers = JsonArray().apply { offers(s, call.user, call.query("event")).forEach { add(tierJson(s, it)) } }
            s.ok(JsonObject().apply {
                addProperty("count", tiers.size())
                add("transfer_tiers", tiers)
                add("next_page", JsonNull.INSTANCE)
            })
        }
    }

    // --- reserve offers; PurchaseRoutes takes their card payment

    private fun transfers(s: StandInServer) {
        // postReserveFanToFanTickets: {"tickets": [{"ticket_transfer_tier": saleId}], "r": ..}
        // reserves those sales for the caller (ReserveTicketsApi).
        s.route("POST", "api/transfers/") { call ->
            val user = call.user ?: return@route unauthorized(s)
            val ids = call.body["tickets"]?.takeIf { it.isJsonArray }?.asJsonArray
                ?.mapNotNull { (it as? JsonObject)?.str("ticket_transfer_tier") }
            if (ids.isNullOrEmpty()) return@route s.error(400, "tickets are required")
            val sales = ids.map { id -> s.find("weswap_sales", "id", id) }
            if (sales.any { it == null || it.str("status") != "on_sale" }) return@route s.error(404, "Ticket not available")
            if (sales.any { it!!.str("seller_id") == user.str("id") }) return@route s.error(400, "You can't buy your own ticket")
            val id = nextId(s)
            val total = sales.sumOf { it!!.str("price")!!.toDouble() }
            val commission = sales.sumOf { it!!.str("commission")!!.toDouble() }
            val transfer = JsonObject().apply {
                addProperty("id", id)
                addProperty("buyer_id", user.int("id"))
                add("sale_ids", JsonArray().apply { sales.forEach { add(it!!.int("id")) } })
                addProperty("event_id", sales.first()!!.int("event_id"))
                addProperty("reference", "WS-$id")
                addProperty("total_price", "%.2f".format(java.util.Locale.ROOT, total + commission))
                addProperty("currency", sales.first()!!.str("currency"))
                addProperty("status", "reserved")
                addProperty("tracking_code", call.body.str("r"))
            }
            s.list("weswap_transfers").add(transfer)
            sales.forEach { it!!.addProperty("status", "reserved") }
            val event = event(s, transfer.str("event_id"))
            s.json(201, JsonObject().apply {
                addProperty("id", id.toString())
                addProperty("reference", transfer.str("reference"))
                addProperty("total_price", transfer.str("total_price"))
                addProperty("total_comission", commission)
                addProperty("currency", transfer.str("currency"))
                addProperty("user_email", user.str("email") ?: "")
                add("event", JsonObject().apply {
                    addProperty("id", event?.str("id"))
                    addProperty("slug", event?.str("slug"))
                })
                add("tickets", JsonArray().apply {
                    sales.forEach { sale ->
                        val ticket = s.find("tickets", "id", sale!!.str("ticket_id"))
                        add(JsonObject().apply {
                            addProperty("id", sale.str("ticket_id"))
                            addProperty("ticket_type", sale.str("id"))
                            addProperty("title", ticket?.str("title"))
                            addProperty("price", sale.str("price"))
                            addProperty("commission", sale.str("commission"))
                            addProperty("personal", false)
                            addProperty("is_streaming", ticket?.bool("is_streaming") ?: false)
                        })
                    }
                })
            })
        }
    }

    /** A paid reservation (PurchaseRoutes' card payment of it): its tickets pass to the buyer. */
    fun handOver(s: StandInServer, transfer: JsonObject) {
        transfer.addProperty("status", "paid")
        transfer.getAsJsonArray("sale_ids").forEach { saleId ->
            val sale = s.find("weswap_sales", "id", saleId.asString) ?: return@forEach
            sale.addProperty("status", "sold")
            s.find("tickets", "id", sale.str("ticket_id"))?.apply {
                addProperty("user_id", transfer.int("buyer_id"))
                addProperty("fan_to_fan_status", 0)
                addProperty("purchase_id", transfer.int("id"))
                addProperty("purchase_date", Instant.now().toString())
                addProperty("invoice_ready", false)
            }
        }
    }

    // --- the WeSwap wait list of an event

    private fun waitList(s: StandInServer) {
        // postFanToFanWaitList: {"ticket_types": [..]} puts the caller on the event's wait list for
        // those ticket types; an empty body takes the caller off it.
        s.route("POST", "api/weswap-wait-list/{event_id}/") { call ->
            val user = call.user ?: return@route unauthorized(s)
            val event = event(s, call.params["event_id"]) ?: return@route s.error(404, "Event not found")
            val types = call.body["ticket_types"]?.takeIf { it.isJsonArray }?.asJsonArray
            val list = s.list("weswap_wait_list")
            list.removeAll { it is JsonObject && it.str("user_id") == user.str("id") && it.str("event_id") == event.str("id") }
            if (types == null || types.size() == 0) return@route MockResponse().setResponseCode(204)
            val known = objects(s, "ticket_types").filter { it.str("event") == event.str("id") }.mapNotNull { it.str("id") }
            if (types.any { it.asString !in known }) return@route s.error(400, "Unknown ticket type")
            list.add(JsonObject().apply {
                addProperty("id", nextId(s))
                addProperty("user_id", user.int("id"))
                addProperty("event_id", event.int("id"))
                add("ticket_types", types.deepCopy())
            })
            MockResponse().setResponseCode(201)
        }
    }
}
