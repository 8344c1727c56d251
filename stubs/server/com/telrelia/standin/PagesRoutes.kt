/*
 * STAND-IN for the app's backend: routes of StandInServer for the event, artist, venue and
 * organiser pages, going/interested, follows, friendship, media and streaming channels.
 * Each answer is computed from the server's state and the request.
 *
 * State it reads and writes: "events", "artists", "venues", "companies", "media",
 * "streaming_channels" (seed-pages.json); "user_events" ({user, event, going, tracking});
 * "friendships" (read as SocialRoutes keeps them); and on each user the ids it follows under "artists",
 * "venues" and "companies". In the seed, events name their artists and pages with "artist_ids" and
 * "company_ids", venues their pages with "company_ids", pages their artists with "artist_ids";
 * these are expanded into the objects the app reads and left out of the answers.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object PagesRoutes {

    private val internal = listOf("artist_ids", "company_ids", "password", "token", "access_token", "refresh_token", "expiry_token")

    fun install(s: StandInServer) {
        events(s)
        artists(s)
        venues(s)
        pages(s)
        follows(s)
        extras(s)
    }

    // --- helpers

    private fun JsonElement?.str(): String? = if (this == null || this.isJsonNull) null else this.asString

    private fun ids(o: JsonObject, name: String): List<String> =
        (o[name] as? JsonArray)?.map { it.asString } ?: emptyList()

    private fun objects(s: StandInServer, name: String) = s.list(name).map { it.asJsonObject }

    private fun byId(s: StandInServer, name: String, id: String?) = id?.let { s.find(name, "id", it) }

    /** An entity by id, or by slug when the value is no id of it (or when bySlug is given). */
    private fun byIdOrSlug(s: StandInServer, name: String, value: String?, bySlug: String? = null): JsonObject? =
        bySlug?.takeIf { it.isNotEmpty() }?.let { s.find(name, "slug", it) }
            ?: byId(s, name, value) ?: value?.let { s.find(name, "slug", it) }

    private fun follows(user: JsonObject?, kind: String, id: String?) = user != null && id != null && id in ids(user, kind)

    private fun followersCount(s: StandInServer, entity: JsonObject, kind: String): Int =
        (entity["followers_count"]?.asInt ?: 0) + objects(s, "users").count { id(entity) in ids(it, kind) }

    private fun id(o: JsonObject) = o["id"].asString

    private fun clean(o: JsonObject): JsonObject = o.deepCopy().also { copy -> internal.forEach { copy.remove(it) } }

    private fun userFlag(following: Boolean) = JsonObject().apply { addProperty("following", following) }

    private fun userEvent(s: StandInServer, user: JsonObject?, eventId: String): JsonObject? =
        user?.let { u -> objects(s, "user_events").firstOrNull { it["user"].asString == id(u) && it["event"].asString == eventId } }

    // --- views of the entities, as the app's *Api classes read them

    fun artistView(s: StandInServer, artist: JsonObject, user: JsonObject?): JsonObject = clean(artist).apply {
        addProperty("followers_count", followersCount(s, artist, "artists"))
        // an event names its artists by id ("artist_ids") or gives them whole ("artists")
        addProperty("events_count", objects(s, "events").count { e -> id(artist) in ids(e, "artist_ids") ||
            (e["artists"] as? JsonArray)?.any { (it as? JsonObject)?.get("id").str() == id(artist) } == true })
        add("user", userFlag(follows(user, "artists", id(artist))))
        remove("genres")
    }

    fun venueView(s: StandInServer, venue: JsonObject, user: JsonObject?): JsonObject = clean(venue).apply {
        addProperty("followers_count", followersCount(s, venue, "venues"))
        addProperty("events_count", objects(s, "events").count { it.getAsJsonObject("venue")?.get("id")?.asString == id(venue) })
        add("user", userFlag(follows(user, "venues", id(venue))))
        add("companies", JsonArray().apply {
            ids(venue, "company_ids").mapNotNull { byId(s, "companies", it) }.forEach { add(companyView(s, it, user, false)) }
        })
    }

    fun companyView(s: StandInServer, company: JsonObject, user: JsonObject?, full: Boolean = true): JsonObject = clean(company).apply {
        addProperty("followers_count", followersCount(s, company, "companies"))
        add("user", userFlag(follows(user, "companies", id(company))))
        if (full) {
            add("artists", JsonArray().apply { artistsOfPage(s, company).forEach { add(artistView(s, it, user)) } })
            add("venues", JsonArray().apply { venuesOfPage(s, company).forEach { add(venueView(s, it, user)) } })
            add("events", JsonArray().apply { eventsOfPage(s, company).forEach { add(eventView(s, it, user, false)) } })
        }
    }

    fun eventView(s: StandInServer, event: JsonObject, user: JsonObject?, full: Boolean = true): JsonObject = clean(event).apply {
        val mark = userEvent(s, user, id(event))
        add("user", JsonObject().apply {
            addProperty("following", mark?.get("tracking")?.asBoolean == true)
            addProperty("going", mark?.get("going")?.asBoolean == true)
            addProperty("tracking", mark?.get("tracking")?.asBoolean == true)
        })
        val embedded = event.getAsJsonObject("venue")
        byId(s, "venues", embedded?.get("id").str())?.let { venue ->
            add("venue", venueView(s, venue, user).apply { remove("companies") })
        }
        if (full) {
            // an event the seed gives its artists whole (no "artist_ids") keeps them
            if (event.has("artist_ids") || !has("artists")) add("artists", JsonArray().apply {
                ids(event, "artist_ids").mapNotNull { byId(s, "artists", it) }.forEach { add(artistView(s, it, user)) }
            })
            add("companies", JsonArray().apply {
                ids(event, "company_ids").mapNotNull { byId(s, "companies", it) }.forEach { add(companyView(s, it, user, false)) }
            })
        }
    }

    private fun artistsOfPage(s: StandInServer, company: JsonObject) =
        ids(company, "artist_ids").mapNotNull { byId(s, "artists", it) }

    private fun venuesOfPage(s: StandInServer, company: JsonObject) =
        objects(s, "venues").filter { id(company) in ids(it, "company_ids") }

    private fun eventsOfPage(s: StandInServer, company: JsonObject) =
        objects(s, "events").filter { id(company) in ids(it, "company_ids") }

    // --- routes

    private fun events(s: StandInServer) {
        // getEvent (id, or get_by_slug; an empty get_by_slug counts as absent) and
        // getEventDetailBySlug (the slug in the path): the event with the caller's marks, its
        // venue, artists and pages; the caller's WeSwap wait-list flag ("weswap_wait_list");
        // has_options derived from the ticketing options when the event doesn't say; a seats.io
        // widget address given relative to this server made a full one. The one copy of this
        // route, for the pages, tickets, purchase and chat jobs.
        s.route("GET", "api/events/{event}/") { call ->
            val event = byIdOrSlug(s, "events", call.params["event"], call.query("get_by_slug"))
                ?: return@route s.error(404, "Not found.")
            val view = eventView(s, event, call.user)
            view.getAsJsonObject("user").addProperty("waiting_weswap", call.user != null && objects(s, "weswap_wait_list")
                .any { it["user_id"].str() == id(call.user!!) && it["event_id"].str() == id(event) })
            if (!view.has("has_options")) view.addProperty("has_options", ((view["options"] as? JsonArray)?.size() ?: 0) > 0)
            val url = call.request.requestUrl!!
            (view["ticket_distributions"] as? JsonArray)?.forEach { d ->
                val widget = d.asJsonObject["widget_url"].str()
                if (widget != null && !widget.contains("://"))
                    d.asJsonObject.addProperty("widget_url", "${url.scheme}://${url.host}:${url.port}/" + widget)
            }
            s.ok(view)
        }

        // goingInterested: the caller's mark on an event; (false, false) clears it.
        s.route("POST", "api/user_events/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val eventId = call.body["event"].str() ?: return@route s.error(400, "event is required")
            byId(s, "events", eventId) ?: return@route s.error(404, "Not found.")
            val going = call.body["going"]?.asBoolean ?: false
            val tracking = call.body["tracking"]?.asBoolean ?: false
            val mark = userEvent(s, user, eventId) ?: JsonObject().apply {
                addProperty("id", (objects(s, "user_events").size + 1).toString())
                addProperty("user", id(user).toInt())
                addProperty("event", eventId.toInt())
                addProperty("created", java.time.Instant.now().toString())
                s.list("user_events").add(this)
            }
            mark.addProperty("going", going)
            mark.addProperty("tracking", tracking)
            if (!mark.has("id")) mark.addProperty("id", (objects(s, "user_events").indexOf(mark) + 1).toString())
            s.ok(mark)
        }
    }

    private fun artists(s: StandInServer) {
        // getArtistDetail (id, or get_by_slug) and artistBySlug.
        s.route("GET", "api/artists/{artist}/") { call ->
            val artist = byIdOrSlug(s, "artists", call.params["artist"], call.query("get_by_slug"))
                ?: return@route s.error(404, "Not found.")
            s.ok(artistView(s, artist, call.user))
        }
    }

    private fun venues(s: StandInServer) {
        // getVenueDetail (id, or get_by_slug) and getVenueBySlug (no trailing slash).
        s.route("GET", "api/venues/{venue}/") { call ->
            val venue = byIdOrSlug(s, "venues", call.params["venue"], call.query("get_by_slug"))
                ?: return@route s.error(404, "Not found.")
            s.ok(venueView(s, venue, call.user))
        }
    }

    private fun pages(s: StandInServer) {
        // getPageDetail (id, or get_by_slug) and getPageDetailBySlug.
        s.route("GET", "api/companies/{company}/") { call ->
            val company = byIdOrSlug(s, "companies", call.params["company"], call.query("get_by_slug"))
                ?: return@route s.error(404, "Not found.")
            s.ok(companyView(s, company, call.user))
        }
    }

    /** POST adds the id in the body's field to the caller's list; DELETE takes it from the query. */
    private fun followRoute(s: StandInServer, path: String, field: String, list: String, entities: String) {
        s.route("POST", path) { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val entity = byId(s, entities, call.body[field].str()) ?: return@route s.error(404, "Not found.")
            val followed = (user[list] as? JsonArray) ?: JsonArray().also { user.add(list, it) }
            if (followed.none { it.asString == id(entity) }) followed.add(entity["id"])
            s.json(201, JsonObject())
        }
        s.route("DELETE", path) { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val entityId = call.query(field) ?: return@route s.error(400, "$field is required")
            val followed = user[list] as? JsonArray
            if (followed == null || !followed.removeAll { it.asString == entityId }) return@route s.error(404, "Not found.")
            s.ok(JsonObject())
        }
    }

    private fun follows(s: StandInServer) {
        // followArtist / unfollowArtist, followVenue / unfollowVenue, followPage / unfollowPage.
        followRoute(s, "api/user_artists/", "artist", "artists", "artists")
        followRoute(s, "api/user_venues/", "venue", "venues", "venues")
        followRoute(s, "api/user_companies/", "company", "companies", "companies")
    }

    private fun extras(s: StandInServer) {
        // getMedia: the media of an artist, venue, event or page.
        s.route("GET", "api/media/") { call ->
            var list = objects(s, "media")
            for (key in listOf("artist", "venue", "event", "company")) {
                call.query(key)?.let { value -> list = list.filter { it[key].str() == value } }
            }
            s.ok(JsonObject().apply {
                addProperty("count", list.size)
                add("media", JsonArray().apply { list.forEach { add(it) } })
            })
        }

        // getStreamingChannels: the channels of an event.
        s.route("GET", "api/streaming-channels/") { call ->
            val list = objects(s, "streaming_channels").filter { it["event"].str() == call.query("event") }
            s.ok(JsonObject().apply {
                add("channels", JsonArray().apply { list.forEach { add(it) } })
                addProperty("count", list.size)
                add("next_page", JsonNull.INSTANCE)
            })
        }
    }
}
