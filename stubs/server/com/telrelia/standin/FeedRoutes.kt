/*
 * STAND-IN for the app's backend: routes of StandInServer for the home feed, explore with its
 * filters, view-more lists, live videos, magazine and perfect companion.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object FeedRoutes {

    fun install(s: StandInServer) {
        lists(s)
        filters(s)
        media(s)
    }

    // --- helpers

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun ids(element: JsonElement?): List<String> =
        (element as? JsonArray)?.map { if (it.isJsonObject) it.asJsonObject.str("id").orEmpty() else it.asString } ?: emptyList()

    /** A "|" or "," separated list of a query, or null when the query is absent or empty. */
    private fun StandInServer.Call.many(name: String): List<String>? =
        query(name)?.takeIf { it.isNotBlank() }?.split('|', ',')?.map { it.trim() }?.filter { it.isNotEmpty() }

    /** A city given as an object with an id or as the id itself. */
    private fun cityId(city: JsonElement?): String? = when {
        city == null || city.isJsonNull -> null
        city.isJsonObject -> city.asJsonObject.str("id")
        else -> city.asString
    }

    private fun matches(entity: JsonObject, query: String?, vararg fields: String) =
        query.isNullOrBlank() || fields.any { entity.str(it)?.contains(query, ignoreCase = true) == true }

    private fun needUser(s: StandInServer, call: StandInServer.Call): MockResponse? =
        if (call.user == null) s.error(401, "Authentication credentials were not provided.") else null

    // --- routes

    private fun lists(s: StandInServer) {

        // getAllVenues, getVenuesByCities, getVenuesByUser: ?query=, ?cities= city ids,
        // ?followers=; paged.
        // Also the pages' lists: ?related_to_event= (other venues in the event's city),
        // ?near_to_venue= (other venues in the venue's city), ?companies= (the page's venues).
        s.route("GET", "api/venues/") { call ->
            val cities = call.many("cities")
            val follower = call.query("followers")?.let { s.find("users", "id", it) }
            val related = call.query("related_to_event")?.let { s.find("events", "id", it) ?: return@route s.error(404, "Not found.") }
            val near = call.query("near_to_venue")?.let { s.find("venues", "id", it) ?: return@route s.error(404, "Not found.") }
            val items = s.list("venues").map { it.asJsonObject }.filter { v ->
                matches(v, call.query("query"), "name", "slug") &&
                    (cities == null || cityId(v["city"]) in cities) &&
                    (call.query("followers") == null || (follower != null && ids(follower["venues"]).contains(v.str("id")))) &&
                    (related == null || (v.str("id") != (related["venue"] as? JsonObject)?.str("id") && cityId(v["city"]) == cityId(related["city"]))) &&
                    (near == null || (v.str("id") != near.str("id") && cityId(v["city"]) == cityId(near["city"]))) &&
                    (call.query("companies") == null || call.query("companies") in ids(v["company_ids"]))
            }.map { PagesRoutes.venueView(s, it, call.user) }
            s.ok(s.page(call, "venues", items))
        }

        // Also the pages' lists: ?related_to_event= (same city or a shared artist), ?artists=,
        // ?companies=, ?followers= (events the user follows, is going to or is interested in).
        // getEventsSuggested, getFilteredEvents, getEvents: ?query= on the title, ?type= (0 concert,
        // 1 festival), ?places= the cities' place ids, ?genres= ids, ?from_date= / ?to_date=
        // (yyyy/MM/dd, either may be empty), ?venue=; paged, in date order.
        s.route("GET", "api/events/") { call ->
            val type = call.query("type")?.toIntOrNull()
            val places = call.many("places")
            val genres = call.many("genres")
            val from = call.query("from_date")?.takeIf { it.isNotBlank() }?.replace('/', '-')
            val to = call.query("to_date")?.takeIf { it.isNotBlank() }?.replace('/', '-')
            val related = call.query("related_to_event")?.let { s.find("events", "id", it) ?: return@route s.error(404, "Not found.") }
            val marked = call.query("followers")?.let { userId -> s.list("user_events").map { it.asJsonObject }
                .filter { it.str("user") == userId && (it["going"]?.asBoolean == true || it["tracking"]?.asBoolean == true) }.map { it.str("event") } +
                ids(s.find("users", "id", userId)?.get("events")) }
            val items = s.list("events").map { it.asJsonObject }.filter { e ->
                val day = e.str("start_date")?.take(10).orEmpty()
                matches(e, call.query("query"), "title", "slug") &&
                    (type == null || e["type"]?.asInt == type) &&
                    (places == null || s.find("cities", "id", cityId(e["city"]))?.str("place_id") in places) &&
                    (genres == null || ids(e["genre_ids"]).any { it in genres }) &&
                    (from == null || day >= from) && (to == null || day <= to) &&
                    (call.query("venue") == null || (e["venue"] as? JsonObject)?.str("id") == call.query("venue")) &&
                    (call.query("artists") == null || (ids(e["artists"]) + ids(e["artist_ids"])).contains(call.query("artists"))) &&
                    (call.query("companies") == null || ids(e["company_ids"]).contains(call.query("companies"))) &&
                    (marked == null || e.str("id") in marked) &&
                    (related == null || (e.str("id") != related.str("id") && (cityId(e["city"]) == cityId(related["city"]) ||
                        ids(e["artist_ids"]).any { it in ids(related["artist_ids"]) })))
            }.sortedBy { it.str("start_date") }
            s.ok(s.page(call, "events", items))
        }

        // getAutocompleteSuggestion / getAutocomplete*Hashtag: names starting or containing ?query=,
        // of the ?types= asked (0 artist, 2 venue, 3 user other than the caller, 8 concert, 9 festival).
        s.route("GET", "api/suggestion/") { call ->
            val query = call.query("query").orEmpty().trim()
            val types = call.many("types")?.mapNotNull { it.toIntOrNull() } ?: listOf(0, 2, 8, 9)
            val found = JsonArray()
            fun add(docType: Int, id: String?, name: String?, slug: String?) = found.add(JsonObject().apply {
                addProperty("doc_type", docType); addProperty("id", id?.toIntOrNull())
                addProperty("name", name); addProperty("autocomplete", name); addProperty("slug", slug)
                addProperty("enabled", true)
            })
            if (query.isNotEmpty()) {
                if (0 in types) s.list("artists").map { it.asJsonObject }.filter { matches(it, query, "name") }
                    .forEach { add(0, it.str("id"), it.str("name"), it.str("slug")) }
                if (3 in types) s.list("users").map { it.asJsonObject }.filter { it.str("id") != call.user?.str("id") }
                    .map { it to "${it.str("first_name").orEmpty()} ${it.str("last_name").orEmpty()}".trim() }
                    .filter { (_, name) -> name.contains(query, ignoreCase = true) }
                    .forEach { (u, name) -> add(3, u.str("id"), name, u.str("slug")); found.last().asJsonObject.addProperty("image", u.str("image_url") ?: "") }
                if (2 in types) s.list("venues").map { it.asJsonObject }.filter { matches(it, query, "name") }
                    .forEach { add(2, it.str("id"), it.str("name"), it.str("slug")) }
                for ((docType, eventType) in listOf(8 to 0, 9 to 1)) if (docType in types)
                    s.list("events").map { it.asJsonObject }.filter { it["type"]?.asInt == eventType && matches(it, query, "title") }
                        .forEach { add(docType, it.str("id"), it.str("title"), it.str("slug")) }
            }
            s.ok(JsonObject().apply { addProperty("count", found.size()); add("lista", found) })
        }
    }

    private fun filters(s: StandInServer) {

        // getFiltersConfig: the genres and date ranges to filter by, and the caller's city.
        s.route("GET", "api/filters-config/") { call ->
            val config = s.state.getAsJsonObject("filters_config")?.deepCopy() ?: JsonObject()
            config.add("genres", JsonArray().apply {
                s.list("genres").forEach { g ->
                    add(JsonObject().apply {
                        addProperty("id", g.asJsonObject["id"].asInt)
                        addProperty("label", g.asJsonObject.str("name"))
                        addProperty("selected", false)
                    })
                }
            })
            val city = call.user?.get("locations")?.let { ids(it).firstOrNull() }?.let { s.find("cities", "id", it) }
            config.add("locations", JsonObject().apply {
                addProperty("city", city?.str("name"))
                addProperty("administrative_division", city?.str("administrative_division"))
                addProperty("country", call.query("country")?.toIntOrNull())
            })
            s.ok(JsonObject().apply { add("data", config); addProperty("index", true); add("ads", null) })
        }
    }

    private fun media(s: StandInServer) {
        // allTelreliaLives: the magazine posts, newest first, optionally of one ?category_slug=.
        s.route("GET", "api/mag-posts/") { call ->
            val category = call.query("category_slug")
            val posts = s.list("magposts").map { it.asJsonObject }
                .filter { category == null || (it["category"] as? JsonObject)?.str("slug") == category }
                .sortedByDescending { it.str("published_date") }
            s.ok(s.page(call, "magposts", posts))
        }

        // getPerfectCompanion: the other users who share a genre with the caller, rated by the
        // share of the caller's genres they have, with their next events in their cities.
        s.route("GET", "api/perfect-companion/") { call ->
            needUser(s, call) ?: run {
                val me = call.user!!
                val mine = ids(me["genres"]).toSet()
                val companions = s.list("users").map { it.asJsonObject }
                    .filter { it.str("id") != me.str("id") }
                    .map { it to ids(it["genres"]).filter { g -> g in mine } }
                    .filter { it.second.isNotEmpty() }
                    .sortedByDescending { it.second.size }
                    .map { (other, shared) ->
                        val city = ids(other["locations"]).firstOrNull()?.let { s.find("cities", "id", it) }
                        val next = s.list("events").map { it.asJsonObject }
                            .filter { e -> ids(e["genre_ids"]).any { it in shared } }.sortedBy { it.str("start_date") }
                        JsonObject().apply {
                            addProperty("_id", other["id"].asInt)
                            addProperty("user", me["id"].asInt)
                            addProperty("rate", shared.size.toDouble() / mine.size)
                            addProperty("companion_id", other["id"].asInt)
                            addProperty("companion_full_name", "${other.str("first_name").orEmpty()} ${other.str("last_name").orEmpty()}".trim())
                            addProperty("companion_age", other["age"]?.asInt)
                            addProperty("companion_image_url", other.str("image_url"))
                            addProperty("companion_permalink", "/es/users/${other.str("id")}")
                            add("companion_genres", JsonArray().apply {
                                shared.mapNotNull { s.find("genres", "id", it) }.forEach { add(it) }
                            })
                            add("companion_location", city?.deepCopy())
                            add("companion_events", JsonArray().apply { next.forEach { add(it) } })
                            add("companion_next_event", JsonArray().apply { next.take(1).forEach { add(it) } })
                        }
                    }
                s.ok(JsonObject().apply {
                    addProperty("count", companions.size)
                    add("nextPage", null)
                    add("perfect_companion", JsonArray().apply { companions.forEach { add(it) } })
                })
            }
        }
    }
}
