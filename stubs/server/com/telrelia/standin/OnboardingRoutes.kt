/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J1, J3, J5.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

object OnboardingRoutes {

    fun install(s: StandInServer) {
        genresAndArtists(s)
    }

    /** An id as the seed stores it: a number when it is one, else the string. */
    private fun idValue(id: String): JsonPrimitive = id.toIntOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(id)

    private fun ids(user: JsonObject?, name: String): List<String> =
        user?.getAsJsonArray(name)?.map { it.asString } ?: emptyList()

    /** ArtistApi of an artist, with "user.following" for the caller. */
    private fun artist(a: JsonObject, caller: JsonObject?) = a.deepCopy().apply {
        remove("genres")
        add("user", JsonObject().apply { addProperty("following", a["id"].asString in ids(caller, "artists")) })
    }

    /** One page of [items] under [key], with count and next_page, as the app's list answers. */
    private fun page(call: StandInServer.Call, items: List<JsonElement>, key: String): JsonObject {
        val size = call.query("page_size")?.toIntOrNull() ?: 15
        val page = call.query("page")?.toIntOrNull() ?: 1
        val from = ((page - 1) * size).coerceAtMost(items.size)
        val to = (from + size).coerceAtMost(items.size)
        return JsonObject().apply {
            addProperty("count", items.size)
            add(key, JsonArray().apply { items.subList(from, to).forEach { add(it) } })
            if (to < items.size) addProperty("next_page", page + 1) else add("next_page", JsonNull.INSTANCE)
        }
    }

    private fun genresAndArtists(s: StandInServer) {
        // searchArtists: the artists whose name holds the term.
        s.route("GET", "api/search/artists/") { call ->
            val term = call.query("query")?.trim()?.lowercase() ?: ""
            val artists = s.list("artists").map { it.asJsonObject }
                .filter { term.isNotEmpty() && it["name"].asString.lowercase().contains(term) }
            s.ok(page(call, artists.map { artist(it, call.user) }, "artists"))
        }
    }
}
