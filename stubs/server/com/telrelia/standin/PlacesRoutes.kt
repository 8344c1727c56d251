/*
 * STAND-IN for Google's Places autocomplete service (maps.googleapis.com), which can't be had
 * here: the app is pointed at the stand-in with the system property telrelia.places_address (see
 * di/AppModule). The predictions are computed from the stand-in's cities that have a place_id.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale

/**
 * Builds autocomplete answers from the server's cities that have a place_id, with each country
 * named in English through Locale and the substrings and terms taken from those names.
 */
object PlacesRoutes {

    fun install(s: StandInServer) {
        // placesRequest: the cities whose name or description begins with ?input=, within the
        // ?components=country:xx|... given, if ?types= asks for cities (its default "(cities)").
        s.route("GET", "maps/api/place/autocomplete/json") { call ->
            val input = call.query("input")?.trim().orEmpty()
            if (call.query("key").isNullOrEmpty()) return@route s.ok(status("REQUEST_DENIED", "You must use an API key to authenticate each request to Google Maps Platform APIs."))
            if (input.isEmpty()) return@route s.ok(status("INVALID_REQUEST", null))
            val countries = call.query("components")?.split('|')?.map { it.substringAfter("country:").lowercase() }
            // Without ?types= the stub searches cities only, while Google's service then returns
            // places of every type.
            val types = call.query("types")?.split('|') ?: listOf("(cities)")
            val predictions = JsonArray()
            if (types.any { it in listOf("(cities)", "(regions)", "locality", "political", "geocode") }) for (city in s.list("cities").map { it.asJsonObject }) {
                val placeId = city["place_id"]?.takeIf { !it.isJsonNull }?.asString ?: continue
                val name = city["name"]?.asString ?: continue
                val iso = city["iso_code"]?.takeIf { !it.isJsonNull }?.asString ?: city["country"]?.takeIf { it.isJsonPrimitive }?.asString
                if (countries != null && iso?.lowercase() !in countries) continue
                val country = iso?.let { Locale("", it).getDisplayCountry(Locale.ENGLISH) }
                val description = listOfNotNull(name, country).joinToString(", ")
                // Only prefixes match here; Google also matches later words of the description.
                if (!name.startsWith(input, true) && !description.startsWith(input, true)) continue
                val matched = JsonArray().apply { add(JsonObject().apply { addProperty("length", minOf(input.length, name.length)); addProperty("offset", 0) }) }
                predictions.add(JsonObject().apply {
                    addProperty("description", description)
                    add("matched_substrings", matched)
                    addProperty("place_id", placeId)
                    addProperty("reference", placeId)
                    add("structured_formatting", JsonObject().apply {
                        addProperty("main_text", name); add("main_text_matched_substrings", matched); addProperty("secondary_text", country)
                    })
                    add("terms", JsonArray().apply {
                        add(JsonObject().apply { addProperty("offset", 0); addProperty("value", name) })
                        country?.let { add(JsonObject().apply { addProperty("offset", name.length + 2); addProperty("value", it) }) }
                    })
                    add("types", JsonArray().apply { listOf("locality", "political", "geocode").forEach { add(it) } })
                })
            }
            s.ok(status(if (predictions.size() == 0) "ZERO_RESULTS" else "OK", null).apply { add("predictions", predictions) })
        }
    }

    private fun status(status: String, message: String?) = JsonObject().apply {
        add("predictions", JsonArray()); addProperty("status", status); message?.let { addProperty("error_message", it) }
    }
}
