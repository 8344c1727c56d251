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
        locations(s)
        profile(s)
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
        // getAllGenres: every genre.
        s.route("GET", "api/genres/") { _ ->
            val genres = s.list("genres")
            s.ok(JsonObject().apply {
                addProperty("count", genres.size())
                add("genres", genres.deepCopy())
                add("next_page", JsonNull.INSTANCE)
            })
        }

        // getAllArtists / getArtistsByUser: the artists, filtered by ?genres= (a genre id),
        // ?query= (part of the name) and ?followers= (a user id: the artists that user follows),
        // a page of ?page_size= at a time. ?filter=spotify asks for the artists of the caller's
        // Spotify account, which no user has linked here.
        s.route("GET", "api/artists/") { call ->
            val genre = call.query("genres")
            val query = call.query("query")?.lowercase()
            val followers = call.query("followers")?.let { id -> s.find("users", "id", id) }
            val spotify = call.query("filter") == "spotify"
            val artists = s.list("artists").map { it.asJsonObject }.filter { a ->
                !spotify &&
                    (genre == null || genre in (a.getAsJsonArray("genres")?.map { it.asString } ?: emptyList())) &&
                    (query == null || a["name"].asString.lowercase().contains(query)) &&
                    (call.query("followers") == null || a["id"].asString in ids(followers, "artists"))
            }
            s.ok(page(call, artists.map { artist(it, call.user) }, "artists"))
        }

        // searchArtists: the artists whose name holds the term.
        s.route("GET", "api/search/artists/") { call ->
            val term = call.query("query")?.trim()?.lowercase() ?: ""
            val artists = s.list("artists").map { it.asJsonObject }
                .filter { term.isNotEmpty() && it["name"].asString.lowercase().contains(term) }
            s.ok(page(call, artists.map { artist(it, call.user) }, "artists"))
        }

        // postUserGenres / postUserArtists: the user's own genres or artists, replaced by the
        // ids sent; unknown ids are refused.
        for ((name, path) in listOf("genres" to "api/users/{user_id}/genres/", "artists" to "api/users/{user_id}/artists/")) {
            s.route("POST", path) { call ->
                val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
                if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
                val sent = call.body.getAsJsonArray(name)?.map { it.asString } ?: emptyList()
                val unknown = sent.filter { id -> s.find(name, "id", id) == null }
                if (unknown.isNotEmpty()) return@route s.json(400, JsonObject().apply {
                    add(name, JsonArray().apply { unknown.forEach { add("Invalid pk \"$it\" - object does not exist.") } })
                })
                user.add(name, JsonArray().apply { sent.distinct().forEach { add(idValue(it)) } })
                s.ok(JsonObject().apply { addProperty("ok", true) })
            }
        }
    }

    /** CityApi of a city: its country as an object. */
    private fun city(c: JsonObject) = c.deepCopy().apply {
        val country = c["country"]
        if (country != null && country.isJsonPrimitive) add("country", JsonObject().apply { add("name", country) })
    }

    private fun locations(s: StandInServer) {
        // locationsRequest: the cities whose name starts with ?query=, or, with coordinates and no
        // query, the cities nearest to them first.
        s.route("GET", "api/location-search/") { call ->
            val query = call.query("query")?.trim()?.lowercase()
            val lat = call.query("latitude")?.toDoubleOrNull()
            val lon = call.query("longitude")?.toDoubleOrNull()
            var cities = s.list("cities").map { it.asJsonObject }
            if (!query.isNullOrEmpty()) cities = cities.filter { it["name"].asString.lowercase().startsWith(query) }
            else if (lat != null && lon != null) cities = cities.filter { it.has("latitude") }.sortedBy {
                val dLat = it["latitude"].asDouble - lat
                val dLon = it["longitude"].asDouble - lon
                dLat * dLat + dLon * dLon
            }
            else cities = emptyList()
            s.ok(JsonObject().apply {
                addProperty("count", cities.size)
                add("cities", JsonArray().apply { cities.forEach { add(city(it)) } })
                add("next_page", JsonNull.INSTANCE)
            })
        }
    }

    /** UserInfoApi of a user, as the user sees it. */
    fun userInfo(s: StandInServer, user: JsonObject) = JsonObject().apply {
        addProperty("id", user["id"].asString)
        for (name in listOf("first_name", "last_name", "email", "gender", "birthday", "image_url", "language", "phone_number", "phone_cou_code", "phone_prefix")) {
            user[name]?.let { add(name, it) }
        }
        user["location"]?.let { add("location", it) }
        add("genres", JsonArray().apply { ids(user, "genres").forEach { id -> s.find("genres", "id", id)?.let { add(it) } } })
        addProperty("artists_count", ids(user, "artists").size)
        addProperty("has_password", user.has("password"))
    }

    private val birthdayFormat = DateTimeFormatter.ofPattern("y-M-d")

    private fun profile(s: StandInServer) {
        // putUserInfo / patchUserInfo: the fields sent replace the user's own; a blank name, a
        // birthday that isn't a date or is less than 16 years ago, or a location without a name
        // is refused with the field's error. Name, surname, birthday and location make the
        // profile complete.
        s.route("PATCH", "api/users/{user_id}/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
            val body = call.body
            val errors = JsonObject()
            fun fail(name: String, message: String) = errors.add(name, JsonArray().apply { add(message) })
            for (name in listOf("first_name", "last_name")) {
                if (body.has(name) && body[name].asString.isBlank()) fail(name, "This field may not be blank.")
            }
            if (body.has("birthday")) {
                val date = runCatching { LocalDate.parse(body["birthday"].asString, birthdayFormat) }.getOrNull()
                if (date == null) fail("birthday", "Date has wrong format.")
                else if (Period.between(date, LocalDate.now()).years < 16) fail("birthday", "The minimum age is 16.")
            }
            if (body.has("location") && body.getAsJsonObject("location")["name"]?.asString.isNullOrBlank()) {
                fail("location", "This field may not be blank.")
            }
            if (body.has("gender") && body["gender"].asString !in listOf("m", "f")) fail("gender", "\"${body["gender"].asString}\" is not a valid choice.")
            if (errors.size() > 0) return@route s.json(400, errors)
            for (name in listOf("first_name", "last_name", "gender", "birthday", "location", "language", "phone_number", "phone_cou_code", "phone_prefix")) {
                body[name]?.let { user.add(name, it) }
            }
            if (listOf("first_name", "last_name", "birthday").all { !user[it]?.asString.isNullOrBlank() } && user.has("location")) {
                user.addProperty("profile_completed", true)
            }
            s.ok(userInfo(s, user))
        }

        // putUserImage: the user's picture, from the multipart part "image".
        s.route("POST", "api/users/{user_id}/image/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
            val text = call.request.body.clone().readUtf8()
            val fileName = Regex("name=\"image\"; filename=\"([^\"]+)\"").find(text)?.groupValues?.get(1)
                ?: return@route s.json(400, JsonObject().apply { add("image", JsonArray().apply { add("No file was submitted.") }) })
            val url = s.state.getAsJsonObject("initial")["media_url"].asString + "users/${user["id"].asString}/$fileName"
            user.addProperty("image_url", url)
            s.ok(JsonObject().apply { addProperty("image", url) })
        }
    }
}
