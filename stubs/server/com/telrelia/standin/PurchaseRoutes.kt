/*
 * STAND-IN for the app's backend: routes of StandInServer for the queued event, access codes,
 * ticket types and reservations, seats.io seats and payments.
 * Each answer is computed from the server's state and the request.
 *
 * State it keeps (besides the seed's events, ticket_types, seat_charts, access_codes,
 * payment_methods and bank_cards):
 * - "purchases": reservations, {id, reference, user_id, event, status (reserved|pending|paid),
 *   tickets [...], total_price, total_comission, currency, access_code, hold_token, oxxo_reference,
 *   expires_at}. A reservation holds its tickets' stock until it expires (15 minutes) unless it is
 *   paid or waiting for an Oxxo payment.
 * - "payments": {id, purchase or transfer (a WeSwap reservation, TicketRoutes' "weswap_transfers"),
 *   user_id, type, status (challenge|accepted|denied|pending|failed), pan}.
 * - "tickets": a paid purchase's tickets, one object per ticket in the shape of the app's
 *   EventTicketApi plus the owner and the purchase: {id, user_id, event, purchase, reference,
 *   ticket_type {id, title, price, currency, event, personal, personal_id}, name, id_card,
 *   status "valid", validation_code, short_validation_code, qr_url, row, seat, sector, access,
 *   price, commission, charged, currency, is_streaming, created, modified}.
 * - "seat_holds": the seats.io widget's hold tokens, {hold_token, ticket_dist, expires_at, seats}.
 *
 * Payments: only these routes turn a payment into a paid one. A free purchase is paid at once; a
 * Redsys card ("three_ds") is checked against the stand-in bank's cards ("bank_cards") and then
 * authorised on the stand-in's own authentication page (redsys/acs/...), which the app opens in
 * its WebView (a WeSwap reservation is paid by card the same way); an Oxxo payment leaves a
 * voucher to be paid in a shop, so it stays pending. Stripe and Google Pay need their own
 * services, which can't be reached from here, so those payments end unpaid.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.math.BigDecimal
import java.net.URLDecoder
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID

/**
 * Runs the checkout against the server's shared JSON lists: a ticket type's stock is its capacity
 * less the tickets of purchases that still hold it, and each reservation, seat hold and payment is
 * checked against those lists before it changes them. A client reserves tickets, or for seated
 * events first gets a hold token from the widget page and holds seats. It then posts a payment for
 * the reservation. A card payment also needs the Redsys page and its authorize or cancel post,
 * which redirects to a result page.
 */
object PurchaseRoutes {

    private const val RESERVATION_MINUTES = 15L
    private const val HOLD_MINUTES = 15L

    fun install(s: StandInServer) {
        tokens(s)
        accessCodes(s)
        ticketTypes(s)
        seats(s)
        reservations(s)
        payments(s)
        redsys(s)
    }

    // --- helpers

    /** The server's own address as the request reached it, e.g. "http://127.0.0.1:4321/". */
    private fun base(call: StandInServer.Call): String {
        val url = call.request.requestUrl!!
        return "${url.scheme}://${url.host}:${url.port}/"
    }

    private fun str(o: JsonObject?, name: String): String? =
        o?.get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun bool(o: JsonObject?, name: String): Boolean =
        o?.get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false

    private fun money(value: BigDecimal): String = value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

    /** The next free id of [list] within [from]..[from]+[size]-1. */
    private fun nextId(s: StandInServer, list: String, from: Int, size: Int): Int {
        val used = s.list(list).mapNotNull { (it as? JsonObject)?.get("id")?.asInt }.filter { it in from until from + size }
        val id = (used.maxOrNull() ?: (from - 1)) + 1
        require(id < from + size) { "no free id left for $list" }
        return id
    }

    private fun event(s: StandInServer, idOrSlug: String?): JsonObject? =
        s.find("events", "id", idOrSlug) ?: s.find("events", "slug", idOrSlug)

    private fun formFields(call: StandInServer.Call): Map<String, String> =
        call.request.body.clone().readUtf8().split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun html(code: Int, body: String): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)

    private fun redirect(location: String): MockResponse =
        MockResponse().setResponseCode(302).setHeader("Location", location).setBody("")

    /** A purchase holds its stock while it is paid, waiting for an Oxxo payment or not yet expired. */
    private fun holdsStock(purchase: JsonObject): Boolean = when (str(purchase, "status")) {
        "paid", "pending" -> true
        "reserved" -> Instant.parse(str(purchase, "expires_at")).isAfter(Instant.now())
        else -> false
    }

    private fun liveTickets(s: StandInServer): List<JsonObject> =
        s.list("purchases").map { it.asJsonObject }.filter { holdsStock(it) }
            .flatMap { p -> p.getAsJsonArray("tickets").map { it.asJsonObject } }

    /** A ticket type's stock: its capacity less the live reservations' tickets, or, for a type the
     *  seed gives no capacity (the tickets jobs' sold-out types), its "available" as given. */
    private fun available(s: StandInServer, ticketType: JsonObject): Int {
        if (ticketType["capacity"] == null) return ticketType["available"]?.takeIf { !it.isJsonNull }?.asInt ?: 0
        val id = ticketType["id"].asString
        val held = liveTickets(s).count { str(it, "ticket_type") == id }
        return maxOf(0, ticketType["capacity"].asInt - held)
    }

    /** EventTicketTypeApi for a ticket type, with its stock computed from the live reservations. */
    private fun ticketTypeJson(s: StandInServer, t: JsonObject) = t.deepCopy().apply {
        remove("capacity")
        val available = available(s, t)
        addProperty("id", t["id"].asString)
        addProperty("event", t["event"].asString)
        for (name in listOf("title", "description", "price", "currency")) add(name, t[name] ?: JsonNull.INSTANCE)
        for (name in listOf("enabled", "personal", "personal_id", "show_remaining", "hidden")) addProperty(name, bool(t, name))
        add("customer_commission", t["customer_commission"] ?: JsonNull.INSTANCE)
        addProperty("available", available)
        if (bool(t, "show_remaining")) addProperty("remaining", available) else add("remaining", JsonNull.INSTANCE)
        addProperty("reserved", bool(t, "reserved"))
        add("position", t["position"] ?: JsonNull.INSTANCE)
        add("max_tickets", t["max_tickets"] ?: JsonNull.INSTANCE)
        add("min_tickets", t["min_tickets"] ?: JsonNull.INSTANCE)
        addProperty("is_streaming", bool(t, "is_streaming"))
    }

    /** ReserveTicketsApi for a purchase. */
    private fun purchaseJson(s: StandInServer, call: StandInServer.Call, p: JsonObject) = JsonObject().apply {
        addProperty("id", p["id"].asString)
        addProperty("reference", str(p, "reference"))
        add("tickets", p.getAsJsonArray("tickets").deepCopy().apply {
            forEach { t -> t.asJsonObject.apply { addProperty("id", get("id").asString); remove("seat_id") } }
        })
        addProperty("total_price", str(p, "total_price"))
        add("total_comission", p["total_comission"])
        addProperty("currency", str(p, "currency"))
        val event = s.find("events", "id", str(p, "event"))
        add("event", JsonObject().apply { addProperty("id", str(p, "event")); addProperty("slug", str(event, "slug")) })
        addProperty("user_email", str(s.find("users", "id", str(p, "user_id")), "email") ?: "")
        addProperty("insurance", false)
        addProperty("status", str(p, "status"))
        add("oxxo_reference", p["oxxo_reference"] ?: JsonNull.INSTANCE)
        if (str(p, "status") == "paid") addProperty("download_url", base(call) + "purchases/${str(p, "reference")}/tickets.pdf")
    }

    /** AccessCodeError's texts, or null when [code] may be used now for [event]. */
    private fun accessCodeError(s: StandInServer, event: JsonObject, code: String?): String? {
        val found = s.list("access_codes").map { it.asJsonObject }
            .firstOrNull { str(it, "event") == event["id"].asString && str(it, "code").equals(code?.trim(), ignoreCase = true) }
            ?: return "AccessCode not found"
        val now = Instant.now()
        return when {
            now.isBefore(Instant.parse(str(found, "valid_from"))) -> "AccessCode not active"
            now.isAfter(Instant.parse(str(found, "valid_until"))) -> "AccessCode expired"
            found["uses"].asInt >= found["max_uses"].asInt -> "AccessCode used"
            else -> null
        }
    }

    private fun accessCode(s: StandInServer, event: JsonObject, code: String?): JsonObject? =
        s.list("access_codes").map { it.asJsonObject }
            .firstOrNull { str(it, "event") == event["id"].asString && str(it, "code").equals(code?.trim(), ignoreCase = true) }

    // --- routes

    private fun tokens(s: StandInServer) {
        // getRefreshTokens: a new access token for the user whose refresh token is sent.
        s.route("POST", "api/jwt/token/refresh/") { call ->
            val refresh = str(call.body, "refresh")?.takeIf { it.isNotEmpty() }
            val user = refresh?.let { s.find("users", "refresh_token", it) }
                ?: return@route s.json(401, JsonObject().apply {
                    addProperty("detail", "Token is invalid or expired")
                    addProperty("code", "token_not_valid")
                })
            user.addProperty("access_token", "acc-" + UUID.randomUUID())
            user.addProperty("expiry_token", Instant.now().plusSeconds(24 * 3600).toString())
            s.ok(JsonObject().apply {
                add("access_token", user["access_token"])
                add("expiry_token", user["expiry_token"])
            })
        }
    }

    private fun accessCodes(s: StandInServer) {
        // postValidateAccessCode: {"code"} for the event; errors carry AccessCodeError's texts
        // under "error".
        s.route("POST", "api/validate-accesscode/{slug}/") { call ->
            if (call.user == null) return@route s.error(401, "Authentication credentials were not provided.")
            val event = event(s, call.params["slug"])
                ?: return@route s.json(404, JsonObject().apply { addProperty("error", "Event not found") })
            val code = str(call.body, "code")
            accessCodeError(s, event, code)?.let { error ->
                return@route s.json(400, JsonObject().apply { addProperty("error", error) })
            }
            val found = accessCode(s, event, code)!!
            s.ok(JsonObject().apply {
                addProperty("code", str(found, "code"))
                addProperty("event_id", event["id"].asString)
                add("max_num_tickets", found["max_num_tickets"])
            })
        }
    }

    private fun ticketTypes(s: StandInServer) {
        // getTicketTypes: the event's enabled, visible ticket types by position, with their stock.
        s.route("GET", "api/ticket-types/") { call ->
            val event = event(s, call.query("event")) ?: return@route s.error(404, "Not found.")
            val streaming = call.query("is_streaming")?.toBoolean()
            val types = s.list("ticket_types").map { it.asJsonObject }
                .filter { str(it, "event") == event["id"].asString && bool(it, "enabled") && !bool(it, "hidden") }
                .filter { streaming == null || bool(it, "is_streaming") == streaming }
                .sortedBy { it["position"]?.asDouble ?: 0.0 }
            s.ok(JsonObject().apply {
                addProperty("count", types.size)
                add("ticket_types", JsonArray().apply { types.forEach { add(ticketTypeJson(s, it)) } })
                add("next_page", JsonNull.INSTANCE)
            })
        }

        // getPaymentMethods: the methods the event accepts, from "payment_methods" (one object per
        // event) or the event's own "payment_methods"; card payment through Redsys in the
        // event's country when neither names any.
        s.route("GET", "api/payment-methods/") { call ->
            if (call.user == null) return@route s.error(401, "Authentication credentials were not provided.")
            val methods = s.find("payment_methods", "event", call.query("event"))
            if (methods != null) return@route s.ok(methods.deepCopy().apply { remove("event") })
            val event = s.find("events", "id", call.query("event")) ?: return@route s.error(404, "Event not found")
            s.ok((event["payment_methods"] as? JsonObject)?.deepCopy() ?: JsonObject().apply {
                addProperty("three_ds", true)
                addProperty("country", event.getAsJsonObject("city")?.let { str(it, "iso_code") })
            })
        }
    }

    /** Creates a reservation from checked tickets; each ticket object carries "ticket_type". */
    private fun createPurchase(s: StandInServer, user: JsonObject, event: JsonObject, tickets: List<JsonObject>,
                               accessCode: String?, tracking: String?, holdToken: String?): JsonObject {
        val purchaseId = nextId(s, "purchases", 5400, 100)
        var total = BigDecimal.ZERO
        var commission = BigDecimal.ZERO
        var currency: String? = null
        val reserved = JsonArray()
        var ticketId = maxOf(nextId(s, "tickets", 5600, 400),
            (s.list("purchases").flatMap { p -> p.asJsonObject.getAsJsonArray("tickets").map { it.asJsonObject["id"].asInt } }.maxOrNull() ?: 5599) + 1)
        for (t in tickets) {
            val type = s.find("ticket_types", "id", str(t, "ticket_type"))!!
            val price = BigDecimal(str(type, "price"))
            val fee = BigDecimal(type["customer_commission"]?.asString ?: "0")
            total += price + fee
            commission += fee
            currency = str(type, "currency")
            require(ticketId < 6000) { "no free id left for tickets" }
            reserved.add(t.deepCopy().apply {
                addProperty("id", ticketId++)
                addProperty("ticket_type", type["id"].asString)
                addProperty("title", str(type, "title"))
                addProperty("price", str(type, "price"))
                addProperty("commission", money(fee))
                addProperty("commission_included", false)
                addProperty("personal", bool(type, "personal"))
                addProperty("is_streaming", false)
            })
        }
        val purchase = JsonObject().apply {
            addProperty("id", purchaseId)
            addProperty("reference", "TLR-$purchaseId")
            add("user_id", user["id"])
            add("event", event["id"])
            addProperty("status", "reserved")
            add("tickets", reserved)
            addProperty("total_price", money(total))
            addProperty("total_comission", commission.toDouble())
            addProperty("currency", currency ?: str(event, "currency"))
            addProperty("access_code", accessCode)
            addProperty("tracking_code", tracking)
            addProperty("hold_token", holdToken)
            addProperty("created", Instant.now().toString())
            addProperty("expires_at", Instant.now().plusSeconds(RESERVATION_MINUTES * 60).toString())
        }
        s.list("purchases").add(purchase)
        return purchase
    }

    /** The error for an access code a reservation must carry, or null. */
    private fun checkAccessCode(s: StandInServer, event: JsonObject, code: String?, count: Int): String? {
        if (!bool(event, "access_code_needed")) return null
        accessCodeError(s, event, code)?.let { return it }
        val max = accessCode(s, event, code)!!["max_num_tickets"]?.asInt ?: Int.MAX_VALUE
        return if (count > max) "This access code allows $max tickets" else null
    }

    private fun reservations(s: StandInServer) {
        // getReserveTickets: {"tickets": [{"ticket_type", "name", "id_card"}], "access_code", "r"}.
        s.route("POST", "api/purchases/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val requested = call.body.getAsJsonArray("tickets")?.map { it.asJsonObject }.orEmpty()
            if (requested.isEmpty()) return@route s.error(400, "tickets: select at least one ticket")
            val types = requested.map { s.find("ticket_types", "id", str(it, "ticket_type")) }
            if (types.any { it == null || !bool(it, "enabled") }) return@route s.error(400, "ticket_type: not found")
            val eventIds = types.map { str(it, "event") }.toSet()
            if (eventIds.size != 1) return@route s.error(400, "tickets: all tickets must be for one event")
            val event = s.find("events", "id", eventIds.first())!!
            checkAccessCode(s, event, str(call.body, "access_code"), requested.size)?.let { return@route s.error(400, it) }
            for ((type, count) in types.groupingBy { it!! }.eachCount()) {
                if (count > available(s, type)) return@route s.error(400, "${str(type, "title")}: not enough tickets left")
                type["max_tickets"]?.asInt?.let { if (count > it) return@route s.error(400, "${str(type, "title")}: at most $it tickets") }
                type["min_tickets"]?.asInt?.let { if (count < it) return@route s.error(400, "${str(type, "title")}: at least $it tickets") }
            }
            requested.zip(types).forEach { (t, type) ->
                if (bool(type, "personal") && str(t, "name").isNullOrBlank()) return@route s.error(400, "name: required for ${str(type, "title")}")
                if (bool(type, "personal_id") && str(t, "id_card").isNullOrBlank()) return@route s.error(400, "id_card: required for ${str(type, "title")}")
            }
            val tickets = requested.map { t ->
                JsonObject().apply {
                    addProperty("ticket_type", str(t, "ticket_type"))
                    addProperty("name", str(t, "name"))
                    addProperty("id_card", str(t, "id_card"))
                }
            }
            val purchase = createPurchase(s, user, event, tickets, str(call.body, "access_code"), str(call.body, "r"), null)
            s.json(201, purchaseJson(s, call, purchase))
        }

        // getPurchaseInfo: one of the caller's purchases by its reference.
        s.route("GET", "api/purchases/{reference}/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val purchase = s.list("purchases").map { it.asJsonObject }
                .firstOrNull { str(it, "reference") == call.params["reference"] && str(it, "user_id") == user["id"].asString }
                ?: return@route s.error(404, "Not found.")
            s.ok(purchaseJson(s, call, purchase))
        }
    }

    private fun seats(s: StandInServer) {
        // The seats.io widget page the app's WebView loads (its script talks to the app through
        // window.androidInterface: config, cartUpdated, selectionValid, selectionInvalid).
        s.route("GET", "seatsio/widget/{dist}/") { call ->
            val chart = s.find("seat_charts", "id", call.params["dist"]) ?: return@route html(404, "<h1>Not found</h1>")
            val booked = liveTickets(s).mapNotNull { str(it, "seat_id") }.toSet()
            val seats = chart.getAsJsonArray("seats").joinToString("\n") { e ->
                val seat = e.asJsonObject
                val free = str(seat, "id") !in booked
                "<button data-seat=\"${str(seat, "id")}\"${if (free) "" else " disabled"}>${str(seat, "section")} ${str(seat, "row")}-${str(seat, "seat")}</button>"
            }
            // Unlike the seats.io chart, this page is a plain list of seat buttons: a click only
            // adds a seat and never removes one, and bestAvailable clicks the first enabled
            // button.
            html(200, """
                <!DOCTYPE html><html><head><meta charset="utf-8"><title>Seats</title></head><body>
                <div id="chart" data-ticket-dist="${call.params["dist"]}">
                $seats
                </div>
                <script>
                var holdToken = null, selected = [];
                androidInterface.config(JSON.stringify({best_available: true}));
                function hold() {
                  var x = new XMLHttpRequest();
                  x.open('POST', '/seatsio/hold-tokens/' + (holdToken ? holdToken + '/seats/' : ''), false);
                  x.setRequestHeader('Content-Type', 'application/json');
                  x.send(JSON.stringify({ticket_dist: ${call.params["dist"]}, seats: selected}));
                  return JSON.parse(x.responseText);
                }
                holdToken = hold().hold_token;
                document.querySelectorAll('button[data-seat]').forEach(function (b) {
                  b.onclick = function () {
                    selected.push(b.dataset.seat);
                    var cart = hold();
                    androidInterface.cartUpdated(JSON.stringify(cart));
                    if (cart.tickets.length > 0) androidInterface.selectionValid();
                  };
                });
                function clear() { selected = []; androidInterface.cartUpdated(JSON.stringify(hold())); }
                function bestAvailable() { var b = document.querySelector('button[data-seat]:not([disabled])'); if (b) b.onclick(); }
                </script></body></html>
            """.trimIndent())
        }

        // The widget's hold token for a chart: {"ticket_dist"} -> {"hold_token", "expires_at"}.
        s.route("POST", "seatsio/hold-tokens/") { call ->
            val dist = str(call.body, "ticket_dist")
            s.find("seat_charts", "id", dist) ?: return@route s.error(404, "Not found.")
            val hold = JsonObject().apply {
                addProperty("hold_token", UUID.randomUUID().toString())
                addProperty("ticket_dist", dist)
                addProperty("expires_at", Instant.now().plusSeconds(HOLD_MINUTES * 60).toString())
                add("seats", JsonArray())
            }
            s.list("seat_holds").add(hold)
            s.ok(JsonObject().apply { add("hold_token", hold["hold_token"]); add("expires_at", hold["expires_at"]) })
        }

        // The widget holds the chosen seats for its token: {"seats": [seat ids]} -> the cart it
        // hands to the app (SeatsResponseApi).
        s.route("POST", "seatsio/hold-tokens/{token}/seats/") { call ->
            val hold = s.find("seat_holds", "hold_token", call.params["token"]) ?: return@route s.error(404, "Not found.")
            if (Instant.parse(str(hold, "expires_at")).isBefore(Instant.now())) return@route s.error(400, "hold token expired")
            val chart = s.find("seat_charts", "id", str(hold, "ticket_dist"))!!
            val wanted = call.body.getAsJsonArray("seats")?.map { it.asString }.orEmpty().distinct()
            val booked = liveTickets(s).mapNotNull { str(it, "seat_id") }.toSet()
            val heldByOthers = s.list("seat_holds").map { it.asJsonObject }
                .filter { it !== hold && Instant.parse(str(it, "expires_at")).isAfter(Instant.now()) }
                .flatMap { h -> h.getAsJsonArray("seats").map { it.asString } }.toSet()
            val seats = wanted.map { id ->
                chart.getAsJsonArray("seats").map { it.asJsonObject }.firstOrNull { str(it, "id") == id }
                    ?: return@route s.error(400, "$id: no such seat")
            }
            seats.firstOrNull { str(it, "id") in booked || str(it, "id") in heldByOthers }?.let {
                return@route s.error(400, "${str(it, "id")}: not available")
            }
            hold.add("seats", JsonArray().apply { wanted.forEach { add(it) } })
            s.ok(JsonObject().apply {
                add("request", JsonObject().apply {
                    addProperty("system", "seatsio")
                    addProperty("event", str(chart, "event"))
                    add("hold_token", JsonObject().apply { add("hold_token", hold["hold_token"]); add("expires_at", hold["expires_at"]) })
                    addProperty("ticket_dist", chart["id"].asInt)
                })
                add("tickets", JsonArray().apply {
                    seats.forEach { seat ->
                        val type = s.find("ticket_types", "id", str(seat, "category"))!!
                        add(JsonObject().apply {
                            add("external_id", seat["id"])
                            addProperty("quantity", 1)
                            addProperty("category", seat["category"].asInt)
                            addProperty("personal", bool(type, "personal"))
                            addProperty("personal_id", bool(type, "personal_id"))
                            add("title", type["title"])
                            add("labels", JsonObject().apply {
                                add("own", seat["seat"]); add("parent", seat["row"]); add("section", seat["section"])
                                addProperty("displayedLabel", "${str(seat, "section")} ${str(seat, "row")}-${str(seat, "seat")}")
                            })
                        })
                    }
                })
                addProperty("ticketsCount", seats.size)
            })
        }

        // getReserveSeatsTickets: the seats the widget holds for the hold token.
        s.route("POST", "api/seatsio/purchases/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val body = call.body
            val chart = s.find("seat_charts", "id", str(body, "ticket_dist")) ?: return@route s.error(400, "ticket_dist: not found")
            val token = (body["hold_token"] as? JsonObject)?.let { str(it, "hold_token") }
            val hold = s.find("seat_holds", "hold_token", token)
            if (hold == null || str(hold, "ticket_dist") != chart["id"].asString || Instant.parse(str(hold, "expires_at")).isBefore(Instant.now()))
                return@route s.error(400, "hold_token: not valid")
            val held = hold.getAsJsonArray("seats").map { it.asString }.toSet()
            val requested = body.getAsJsonArray("tickets")?.map { it.asJsonObject }.orEmpty()
            if (requested.isEmpty()) return@route s.error(400, "tickets: select at least one seat")
            val booked = liveTickets(s).mapNotNull { str(it, "seat_id") }.toSet()
            val event = s.find("events", "id", str(chart, "event"))!!
            checkAccessCode(s, event, str(body, "access_code"), requested.size)?.let { return@route s.error(400, it) }
            val tickets = requested.map { t ->
                val id = str(t, "external_id")
                val seat = chart.getAsJsonArray("seats").map { it.asJsonObject }.firstOrNull { str(it, "id") == id }
                    ?: return@route s.error(400, "$id: no such seat")
                if (id !in held || id in booked) return@route s.error(400, "$id: not held for this token")
                val type = s.find("ticket_types", "id", str(seat, "category"))!!
                if (bool(type, "personal") && str(t, "name").isNullOrBlank()) return@route s.error(400, "name: required for $id")
                if (bool(type, "personal_id") && str(t, "id_card").isNullOrBlank()) return@route s.error(400, "id_card: required for $id")
                JsonObject().apply {
                    addProperty("ticket_type", str(seat, "category"))
                    addProperty("seat_id", id)
                    addProperty("name", str(t, "name")?.trim()?.takeIf { it.isNotEmpty() })
                    addProperty("id_card", str(t, "id_card"))
                    add("sector", seat["section"]); add("row", seat["row"]); add("seat", seat["seat"])
                }
            }
            val purchase = createPurchase(s, user, event, tickets, str(body, "access_code"), str(body, "r"), token)
            s.json(201, purchaseJson(s, call, purchase))
        }
    }

    /** Marks a purchase paid: its tickets go to the buyer, its access code counts one use. */
    private fun markPaid(s: StandInServer, purchase: JsonObject) {
        purchase.addProperty("status", "paid")
        val now = Instant.now().toString()
        val event = s.find("events", "id", str(purchase, "event"))!!
        purchase.getAsJsonArray("tickets").forEach { e ->
            val t = e.asJsonObject
            val type = s.find("ticket_types", "id", str(t, "ticket_type"))!!
            val code = UUID.nameUUIDFromBytes("${purchase["reference"]}-${t["id"]}".toByteArray()).toString().replace("-", "").uppercase()
            s.list("tickets").add(JsonObject().apply {
                add("id", t["id"])
                add("user_id", purchase["user_id"])
                add("event", purchase["event"])
                add("purchase", purchase["id"])
                // as the tickets routes (my tickets, invoices) read a ticket
                add("event_id", purchase["event"])
                add("title", type["title"])
                add("purchase_id", purchase["id"])
                addProperty("purchase_date", now)
                addProperty("fan_to_fan_status", 0)
                addProperty("invoice_ready", false)
                add("reference", purchase["reference"])
                add("ticket_type", JsonObject().apply {
                    add("id", type["id"]); add("title", type["title"]); add("price", type["price"]); add("currency", type["currency"])
                    add("event", type["event"]); addProperty("personal", bool(type, "personal")); addProperty("personal_id", bool(type, "personal_id"))
                })
                add("name", t["name"] ?: JsonNull.INSTANCE)
                add("id_card", t["id_card"] ?: JsonNull.INSTANCE)
                addProperty("status", "valid")
                addProperty("validation_code", code)
                addProperty("short_validation_code", code.take(8))
                add("qr_url", JsonNull.INSTANCE)
                for (name in listOf("row", "seat", "sector", "access")) add(name, t[name] ?: JsonNull.INSTANCE)
                add("price", type["price"])
                add("commission", t["commission"])
                addProperty("charged", (BigDecimal(str(type, "price")) + BigDecimal(str(t, "commission"))).toDouble())
                add("currency", type["currency"])
                addProperty("is_streaming", false)
                addProperty("created", now)
                addProperty("modified", now)
            })
        }
        str(purchase, "access_code")?.let { code ->
            accessCode(s, event, code)?.let { it.addProperty("uses", it["uses"].asInt + 1) }
        }
    }

    private fun payments(s: StandInServer) {
        // postRequest*Payment: {"purchase", "details": {"type", ...}, "discount_code", "event_id"}.
        s.route("POST", "api/payments/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val body = call.body
            val purchase = str(body, "purchase")?.let { s.find("purchases", "id", it) }
            if (purchase == null || str(purchase, "user_id") != user["id"].asString) return@route s.error(404, "purchase: not found")
            val details = body["details"] as? JsonObject ?: return@route s.error(400, "details: required")
            val type = str(details, "type") ?: return@route s.error(400, "details.type: required")
            // A purchase waiting for its Oxxo voucher to be paid may ask for the voucher again.
            val voucherAgain = type == "oxxo" && str(purchase, "status") == "pending" && str(purchase, "oxxo_reference") != null
            if (!voucherAgain && (str(purchase, "status") != "reserved" || !holdsStock(purchase))) return@route s.error(400, "purchase: not awaiting payment")
            val methods = s.find("payment_methods", "event", str(purchase, "event"))
            val free = BigDecimal(str(purchase, "total_price")).signum() == 0
            if (type != "free" && !bool(methods, type)) return@route s.error(400, "details.type: $type is not accepted for this event")
            val payment = JsonObject().apply {
                addProperty("id", nextId(s, "payments", 5500, 100))
                add("purchase", purchase["id"])
                add("user_id", user["id"])
                addProperty("type", type)
                addProperty("created", Instant.now().toString())
            }
            s.list("payments").add(payment)
            val answer = JsonObject().apply {
                addProperty("id", payment["id"].asString)
                add("reference", purchase["reference"])
            }
            when (type) {
                "free" -> {
                    if (!free) return@route s.error(400, "purchase: not free")
                    markPaid(s, purchase)
                    payment.addProperty("status", "accepted")
                    answer.addProperty("accepted", true)
                    answer.addProperty("status", "accepted")
                    answer.addProperty("download_url", base(call) + "purchases/${str(purchase, "reference")}/tickets.pdf")
                }
                "three_ds" -> return@route card(s, call, payment, answer, details)
                "oxxo" -> {
                    val phone = str(details, "phone_number")?.trim().orEmpty()
                    if (!phone.matches(Regex("\\d{10}"))) return@route s.error(400, "phone_number: enter a 10-digit phone number")
                    // A voucher to pay at an Oxxo shop: the purchase waits for that payment.
                    purchase.addProperty("status", "pending")
                    purchase.addProperty("oxxo_reference", "9300" + purchase["id"].asString.padStart(10, '0'))
                    payment.addProperty("status", "pending")
                    answer.addProperty("accepted", false)
                    answer.addProperty("status", "pending")
                    answer.addProperty("procedure", "oxxo")
                    answer.addProperty("download_url", base(call) + "oxxo/voucher/${str(purchase, "reference")}")
                }
                else -> {
                    // Stripe, Google Pay and the other processors can't be reached from here, so
                    // the payment can't be completed.
                    payment.addProperty("status", "failed")
                    answer.addProperty("accepted", false)
                    answer.addProperty("status", "failed")
                    answer.addProperty("error_code", "processing_error")
                    answer.addProperty("error_message", "The payment service can't be reached")
                }
            }
            s.ok(answer)
        }

        // postRequestRedsysFanToFanPayment: the card payment of a WeSwap reservation (TicketRoutes'
        // "weswap_transfers"), through the same card checks and bank page as a purchase's.
        s.route("POST", "api/transfer-payments/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val transfer = s.find("weswap_transfers", "id", str(call.body, "purchase"))
            if (transfer == null || str(transfer, "buyer_id") != user["id"].asString) return@route s.error(404, "purchase: not found")
            if (str(transfer, "status") != "reserved") return@route s.error(400, "purchase: not awaiting payment")
            val details = call.body["details"] as? JsonObject ?: return@route s.error(400, "details: required")
            val payment = JsonObject().apply {
                addProperty("id", nextId(s, "payments", 5500, 100))
                add("transfer", transfer["id"])
                add("user_id", user["id"])
                addProperty("type", "three_ds")
                addProperty("created", Instant.now().toString())
            }
            s.list("payments").add(payment)
            card(s, call, payment, JsonObject().apply { addProperty("id", payment["id"].asString); add("reference", transfer["reference"]) }, details)
        }

        // putConfirmStripePayment: Stripe can't be reached to confirm the payment intent.
        s.route("PUT", "api/payments/{id}/") { call ->
            call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val payment = s.find("payments", "id", call.params["id"]) ?: return@route s.error(404, "Not found.")
            payment.addProperty("status", "failed")
            s.error(400, "The payment service can't be reached")
        }
    }

    /**
     * A Redsys card payment ("three_ds"): the card is checked against the stand-in bank's cards,
     * then the card holder authenticates on the bank's page.
     */
    private fun card(s: StandInServer, call: StandInServer.Call, payment: JsonObject, answer: JsonObject, details: JsonObject): MockResponse {
        fun denied(code: String, message: String): MockResponse {
            payment.addProperty("status", "denied")
            answer.addProperty("accepted", false)
            answer.addProperty("status", "denied")
            answer.addProperty("procedure", "challenge_request")
            answer.addProperty("error_code", code)
            answer.addProperty("error_message", message)
            return s.ok(answer)
        }
        val pan = str(details, "pan")?.replace(" ", "")
        val card = s.find("bank_cards", "pan", pan) ?: return denied("card_not_found", "Tarjeta no reconocida")
        payment.addProperty("card", pan)
        payment.addProperty("pan", "**** " + pan!!.takeLast(4))
        val month = str(details, "expiry_month")?.toIntOrNull()
        val year = str(details, "expiry_year")?.toIntOrNull()
        if (month == null || year == null || month !in 1..12) return denied("invalid_expiry", "Fecha de caducidad incorrecta")
        if (YearMonth.of(2000 + year, month).isBefore(YearMonth.now(ZoneOffset.UTC))) return denied("expired_card", "Tarjeta caducada")
        if (month != str(card, "expiry_month")?.toInt() || year != str(card, "expiry_year")?.toInt() || str(details, "cvv2") != str(card, "cvv2"))
            return denied("incorrect_cvc", "Datos de la tarjeta incorrectos")
        payment.addProperty("status", "challenge")
        answer.addProperty("accepted", false)
        answer.addProperty("status", "challenge")
        answer.addProperty("procedure", "challenge_request")
        answer.add("procedure_data", JsonObject().apply {
            addProperty("acsURL", base(call) + "redsys/acs/${payment["id"].asString}/")
            addProperty("creq", Base64.getEncoder().encodeToString("""{"threeDSServerTransID":"${payment["id"].asString}","messageType":"CReq"}""".toByteArray()))
            addProperty("MD", payment["id"].asString)
            addProperty("protocolVersion", "2.1.0")
        })
        return s.ok(answer)
    }

    /** What a payment pays: a purchase, or a WeSwap reservation ("transfer"). */
    private fun paidFor(s: StandInServer, payment: JsonObject): JsonObject =
        str(payment, "transfer")?.let { s.find("weswap_transfers", "id", it) } ?: s.find("purchases", "id", str(payment, "purchase"))!!

    private fun redsys(s: StandInServer) {
        // The stand-in bank's authentication page (the challenge's acsURL): shows the amount and
        // asks the card holder to authorise or cancel.
        s.route("POST", "redsys/acs/{id}/") { call ->
            val payment = s.find("payments", "id", call.params["id"])
            val form = formFields(call)
            if (payment == null || str(payment, "status") != "challenge" || form["MD"] != call.params["id"] || form["creq"].isNullOrEmpty())
                return@route html(400, "<h1>Operación no válida</h1>")
            val purchase = paidFor(s, payment)
            html(200, """
                <!DOCTYPE html><html><head><meta charset="utf-8"><title>Autenticación del pago</title></head><body>
                <h1>Autenticación del pago</h1>
                <p>Importe: ${str(purchase, "total_price")} ${str(purchase, "currency")}</p>
                <p>Tarjeta: ${str(payment, "pan")}</p>
                <form method="post" action="/redsys/acs/${call.params["id"]}/authorize"><button type="submit">Autorizar</button></form>
                <form method="post" action="/redsys/acs/${call.params["id"]}/cancel"><button type="submit">Cancelar</button></form>
                </body></html>
            """.trimIndent())
        }

        // Authorising: the bank charges the card if it has funds; the page then goes on to the
        // result address, which ends in "success" or "failure".
        s.route("POST", "redsys/acs/{id}/{action}") { call ->
            val payment = s.find("payments", "id", call.params["id"])
            if (payment == null || str(payment, "status") != "challenge") return@route html(400, "<h1>Operación no válida</h1>")
            val purchase = paidFor(s, payment)
            val transfer = payment.has("transfer")
            val card = s.find("bank_cards", "pan", str(payment, "card"))
            val ok = call.params["action"] == "authorize" && bool(card, "funds") &&
                str(purchase, "status") == "reserved" && (transfer || holdsStock(purchase))
            if (ok) {
                if (transfer) TicketRoutes.handOver(s, purchase) else markPaid(s, purchase)
                payment.addProperty("status", "accepted")
            } else {
                payment.addProperty("status", "denied")
            }
            redirect(base(call) + "redsys/result/${call.params["id"]}/" + if (ok) "success" else "failure")
        }

        s.route("GET", "redsys/result/{id}/{outcome}") { call ->
            val accepted = call.params["outcome"] == "success"
            html(200, "<!DOCTYPE html><html><body><h1>${if (accepted) "Pago realizado" else "Pago denegado"}</h1></body></html>")
        }
    }
}
