/*
 * STAND-IN for the app's backend: routes of StandInServer for the profile editing and the account
 * settings.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.UUID

object AccountRoutes {

    fun install(s: StandInServer) {
        profile(s)
        account(s)
        locations(s)
        genresAndArtists(s)
        cards(s)
    }

    private fun ids(element: JsonElement?): List<String> =
        (element as? JsonArray)?.mapNotNull { e -> if (e.isJsonObject) e.asJsonObject["id"]?.asString else e.asString } ?: emptyList()

    private fun str(o: JsonObject?, name: String): String? = o?.get(name)?.takeIf { !it.isJsonNull }?.asString

    /** CityApi for a city: its country as an object with a name. */
    private fun cityApi(city: JsonObject) = city.deepCopy().apply {
        (get("country") as? JsonPrimitive)?.let { add("country", JsonObject().apply { add("name", it) }) }
    }

    /** The cities with coordinates, the nearest to (lat, lon) first. */
    private fun nearestFirst(cities: List<JsonObject>, lat: Double, lon: Double) =
        cities.filter { it["latitude"]?.isJsonPrimitive == true && it["longitude"]?.isJsonPrimitive == true }.sortedBy {
            (it["latitude"].asDouble - lat) * (it["latitude"].asDouble - lat) + (it["longitude"].asDouble - lon) * (it["longitude"].asDouble - lon)
        }

    private fun followedCities(s: StandInServer, user: JsonObject) =
        JsonArray().apply { ids(user["locations"]).forEach { id -> s.find("cities", "id", id)?.let { add(cityApi(it)) } } }

    /** UserInfoApi for a user: its fields less the secrets, with genre and location objects. */
    fun userInfo(s: StandInServer, user: JsonObject) = JsonObject().apply {
        for ((key, value) in user.entrySet()) {
            if (key !in listOf("password", "token", "access_token", "refresh_token", "expiry_token", "artists", "cards", "notification_preferences")) add(key, value)
        }
        addProperty("id", user["id"].asString)
        add("genres", JsonArray().apply { ids(user["genres"]).forEach { id -> s.find("genres", "id", id)?.let { add(it) } } })
        add("locations", followedCities(s, user))
        addProperty("artists_count", ids(user["artists"]).size)
        addProperty("has_password", user.has("password"))
        if (!user.has("privacy_configuration")) add("privacy_configuration", JsonObject().apply { addProperty("profile_status", "public") })
    }

    /** userInfo with the friends and moments fields of SocialRoutes.userInfo, as [viewer] sees [user]. */
    private fun profileOf(s: StandInServer, user: JsonObject, viewer: JsonObject?) = userInfo(s, user).apply {
        for ((key, value) in SocialRoutes.userInfo(s, user, viewer).entrySet()) if (!has(key)) add(key, value)
    }

    private fun profile(s: StandInServer) {
        // getMyInfo
        s.route("GET", "api/users/me/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            s.ok(profileOf(s, user, user))
        }

        // getUserInfo / getUserBySlug: a user by id or slug. A user who blocked the caller is not found.
        s.route("GET", "api/users/{user_id}/") { call ->
            val key = call.params.getValue("user_id")
            val user = s.find("users", "id", key) ?: s.find("users", "slug", key) ?: return@route s.error(404, "Not found.")
            val viewer = call.user?.get("id")?.asInt
            val f = viewer?.let { SocialRoutes.friendship(s, it, user["id"].asInt) }
            if (f != null && str(f, "status") == "blocked" && str(f, "to") == viewer.toString()) return@route s.error(404, "Not found.")
            s.ok(profileOf(s, user, call.user))
        }

        // putUserInfo / patchUserInfo (both PATCH): the caller's own fields.
        s.route("PATCH", "api/users/{user_id}/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
            for ((key, value) in call.body.entrySet()) {
                if (value.isJsonNull || key in listOf("id", "email", "password", "token", "genres", "locations")) continue
                user.add(key, value)
            }
            // A location named like a known city takes that city's id.
            (user["location"] as? JsonObject)?.let { location ->
                s.list("cities").map { it.asJsonObject }.firstOrNull { it["name"].asString.equals(str(location, "name"), true) }
                    ?.let { city -> location.addProperty("id", city["id"].asString) }
            }
            if (!str(user, "first_name").isNullOrEmpty() && user.has("birthday")) user.addProperty("profile_completed", true)
            s.ok(userInfo(s, user))
        }

        // putUserImage: a multipart upload with an "image" part; the user's image_url points at it.
        s.route("POST", "api/users/{user_id}/image/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
            val body = call.request.body.clone().readUtf8()
            val name = Regex("name=\"image\"; filename=\"([^\"]+)\"").find(body)?.groupValues?.get(1)
                ?: return@route s.json(400, JsonObject().apply { add("image", JsonArray().apply { add("No file was submitted.") }) })
            val url = str(s.state.getAsJsonObject("initial"), "media_url") + "users/${user["id"].asString}/$name"
            user.addProperty("image_url", url)
            s.ok(JsonObject().apply { addProperty("image", url) })
        }

        // getUserStatus
        s.route("GET", "api/user-status/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            s.ok(Routes.userStatus(user))
        }

        // postReview: the review is kept with its author.
        s.route("POST", "api/app-reviews/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val score = call.body["score"]?.takeIf { !it.isJsonNull }?.asInt
            if (score == null || score !in 1..5) return@route s.json(400, JsonObject().apply { add("score", JsonArray().apply { add("A score from 1 to 5 is required.") }) })
            val review = call.body.deepCopy().apply { addProperty("user_id", user["id"].asInt) }
            s.list("reviews").add(review)
            s.json(201, call.body)
        }
    }

    private fun account(s: StandInServer) {
        // postAccount: with new_password a password change (the email only names the account),
        // without it an email change; both need the current password and renew the session token.
        s.route("PUT", "api/account/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val body = call.body
            if (str(body, "old_password") != str(user, "password")) return@route s.json(400, JsonObject().apply {
                addProperty("status", false); addProperty("detail", "The current password is not correct.")
            })
            val email = str(body, "email")?.trim()?.lowercase()
            val newPassword = str(body, "new_password")
            if (newPassword == null && !email.isNullOrEmpty() && email != str(user, "email")) {
                if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@route s.json(400, JsonObject().apply {
                    addProperty("status", false); addProperty("detail", "Enter a valid email address.")
                })
                if (s.find("users", "email", email) != null) return@route s.json(400, JsonObject().apply {
                    addProperty("status", false); addProperty("detail", "A user with that email already exists.")
                })
                user.addProperty("email", email)
            }
            if (newPassword != null) {
                if (newPassword.length < 8) return@route s.json(400, JsonObject().apply {
                    addProperty("status", false); addProperty("detail", "The password must have at least 8 characters.")
                })
                user.addProperty("password", newPassword)
            }
            user.addProperty("token", "tok-" + UUID.randomUUID())
            s.ok(JsonObject().apply {
                addProperty("status", true); addProperty("email", str(user, "email")); addProperty("token", str(user, "token"))
            })
        }

        // deleteAccount: the caller's account is gone, so it can't sign in again.
        s.route("DELETE", "api/auth/me/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            s.list("users").remove(user)
            s.list("cards").filter { it.asJsonObject["user_id"]?.asString == user["id"].asString }.forEach { s.list("cards").remove(it) }
            s.ok(JsonObject().apply { addProperty("success", true) })
        }

        // postUserPrivacyConfiguration: params.profile_status true is a private profile.
        s.route("POST", "api/user_privacy_configuration/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val isPrivate = call.body.getAsJsonObject("params")?.get("profile_status")?.takeIf { !it.isJsonNull }?.asBoolean
                ?: return@route s.error(400, "params.profile_status is required")
            user.add("privacy_configuration", JsonObject().apply { addProperty("profile_status", if (isPrivate) "only_friends" else "public") })
            s.ok(JsonObject())
        }

        // getNotificationsSettings: the sections with each group's switches; a group the user
        // never changed is on.
        s.route("GET", "api/notification-preferences/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val saved = user.getAsJsonObject("notification_preferences") ?: JsonObject()
            val preferences = JsonObject()
            for (section in s.list("notification_sections")) for (item in section.asJsonObject.getAsJsonArray("items")) {
                val name = item.asJsonObject["name"].asString
                val own = saved.getAsJsonObject(name)
                preferences.add(name, JsonObject().apply {
                    addProperty("enable_email", own?.get("enable_email")?.asBoolean ?: true)
                    addProperty("enable_push", own?.get("enable_push")?.asBoolean ?: true)
                })
            }
            s.ok(JsonObject().apply { add("preferences", preferences); add("sections", s.list("notification_sections")) })
        }

        // postNotificationSettings: one group's switch (push and/or email).
        s.route("POST", "api/notification-preferences/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val name = str(call.body, "notification_group_name")
            val known = s.list("notification_sections").any { section ->
                section.asJsonObject.getAsJsonArray("items").any { it.asJsonObject["name"].asString == name }
            }
            if (name == null || !known) return@route s.error(400, "Unknown notification group $name")
            val saved = user.getAsJsonObject("notification_preferences") ?: JsonObject().also { user.add("notification_preferences", it) }
            val group = saved.getAsJsonObject(name) ?: JsonObject().also { saved.add(name, it) }
            for (key in listOf("enable_email", "enable_push")) call.body[key]?.takeIf { !it.isJsonNull }?.let { group.add(key, it) }
            s.ok(JsonObject().apply { addProperty("success", true) })
        }
    }

    private fun locations(s: StandInServer) {
        // locationsRequest: the cities whose name contains the query, or, with coordinates and no
        // query, the cities nearest to them first.
        s.route("GET", "api/location-search/") { call ->
            val query = call.query("query")?.trim().orEmpty()
            val lat = call.query("latitude")?.toDoubleOrNull()
            val lon = call.query("longitude")?.toDoubleOrNull()
            val cities = JsonArray()
            val known = s.list("cities").map { it.asJsonObject }
            if (query.isEmpty() && lat != null && lon != null) nearestFirst(known, lat, lon).forEach { cities.add(cityApi(it)) }
            else known.filter { query.isNotEmpty() && it["name"].asString.contains(query, true) }.forEach { cities.add(cityApi(it)) }
            s.ok(JsonObject().apply { add("cities", cities); addProperty("count", cities.size()); add("next_page", null) })
        }

        // getCurrentLocations: the cities the caller follows.
        s.route("GET", "api/locations/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            s.ok(JsonObject().apply { add("locations", followedCities(s, user)); add("next_page", null) })
        }

        // sendLocation: the caller's current location (type "current", coordinates only) is
        // answered with the city nearest to it, as location-search finds it.
        // addCity: a city by id, by place_id or by name; a city not known yet is added to the
        // cities (new ids from 2000).
        s.route("POST", "api/locations/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val body = call.body
            val cities = s.list("cities").map { it.asJsonObject }
            if (str(body, "type") == "current") return@route s.json(201, JsonObject().apply {
                add("locations", JsonArray().apply {
                    nearestFirst(cities, body["latitude"].asDouble, body["longitude"].asDouble).take(1).forEach { add(cityApi(it)) }
                })
            })
            val city = cities.firstOrNull { c -> str(body, "id") != null && c["id"].asString == str(body, "id") }
                ?: cities.firstOrNull { c -> str(body, "place_id") != null && str(c, "place_id") == str(body, "place_id") }
                ?: cities.firstOrNull { c -> str(body, "name") != null && c["name"].asString.equals(str(body, "name"), true) }
                ?: run {
                    val name = str(body, "name") ?: return@route s.json(400, JsonObject().apply { add("name", JsonArray().apply { add("This field is required.") }) })
                    JsonObject().apply {
                        addProperty("id", maxOf(1999, cities.maxOf { it["id"].asInt }) + 1); addProperty("name", name); add("place_id", body["place_id"])
                        add("country", (body["country"] as? JsonObject)?.get("name")); add("latitude", body["latitude"]); add("longitude", body["longitude"])
                    }.also { s.list("cities").add(it) }
                }
            val followed = user.getAsJsonArray("locations") ?: JsonArray().also { user.add("locations", it) }
            if (ids(followed).none { it == city["id"].asString }) followed.add(city["id"])
            s.json(201, JsonObject().apply { add("locations", followedCities(s, user)) })
        }

        // deleteCity: the followed city whose place_id is in the path.
        s.route("DELETE", "api/locations/{id}/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val followed = user.getAsJsonArray("locations") ?: JsonArray()
            val city = s.list("cities").map { it.asJsonObject }.firstOrNull { str(it, "place_id") == call.params["id"] }
            val entry = followed.firstOrNull { city != null && it.asString == city["id"].asString } ?: return@route s.error(404, "Not found.")
            followed.remove(entry)
            s.ok(JsonObject().apply { addProperty("success", true) })
        }
    }

    private fun genresAndArtists(s: StandInServer) {
        // getAllGenres / getGenresByUser (?followers=user id)
        s.route("GET", "api/genres/") { call ->
            val follower = call.query("followers")?.let { s.find("users", "id", it) ?: return@route s.error(404, "Not found.") }
            val genres = JsonArray()
            s.list("genres").filter { g -> follower == null || g.asJsonObject["id"].asString in ids(follower["genres"]) }.forEach { genres.add(it) }
            s.ok(JsonObject().apply { addProperty("count", genres.size()); add("genres", genres); add("next_page", null) })
        }

        // postUserGenres: the caller's genres become the given ones.
        s.route("POST", "api/users/{user_id}/genres/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
            val chosen = ids(call.body["genres"])
            if (chosen.isEmpty() || chosen.any { s.find("genres", "id", it) == null }) return@route s.json(400, JsonObject().apply {
                add("genres", JsonArray().apply { add("Choose at least one known genre.") })
            })
            user.add("genres", JsonArray().apply { chosen.forEach { add(JsonPrimitive(it.toInt())) } })
            s.ok(JsonObject().apply { addProperty("ok", true) })
        }

        // getAllArtists / getArtistsByUser / getArtistsByPage / getArtistsByGenres / the artists of
        // an event: filtered by followers, genres (ids, comma separated), companies (the page's
        // artist_ids or the artist's own companies), events (the event's bill), related_to_event
        // (sharing a genre with the bill, not on it), related_to_artist (sharing a genre) and query,
        // paged by page and page_size; "user.following" for the caller. ?filter=spotify asks for
        // the artists of the caller's Spotify account, which no user has linked here.
        s.route("GET", "api/artists/") { call ->
            val follower = call.query("followers")?.let { s.find("users", "id", it) ?: return@route s.error(404, "Not found.") }
            val genres = call.query("genres")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
            val company = call.query("companies")
            val pageArtists = company?.let { c -> s.find("companies", "id", c)?.let { ids(it["artist_ids"]) } }
            val query = call.query("query")?.trim()
            fun genresOf(a: JsonObject?) = a?.let { ids(it["genres"]) }.orEmpty()
            fun eventBill(id: String) = s.find("events", "id", id)?.let { ids(it["artist_ids"]) }
            val bill = call.query("events")?.let { eventBill(it) ?: return@route s.error(404, "Not found.") }
            val relatedBill = call.query("related_to_event")?.let { eventBill(it) ?: return@route s.error(404, "Not found.") }
            val relatedGenres = relatedBill?.flatMap { genresOf(s.find("artists", "id", it)) }?.toSet()
            val relatedArtist = call.query("related_to_artist")?.let { s.find("artists", "id", it) ?: return@route s.error(404, "Not found.") }
            var matching = s.list("artists").map { it.asJsonObject }.filter { a ->
                call.query("filter") != "spotify" &&
                    (follower == null || a["id"].asString in ids(follower["artists"])) &&
                    (genres.isNullOrEmpty() || genresOf(a).any { it in genres }) &&
                    (company.isNullOrEmpty() || company in ids(a["companies"]) || a["id"].asString in pageArtists.orEmpty()) &&
                    (relatedBill == null || (a["id"].asString !in relatedBill && genresOf(a).any { it in relatedGenres!! })) &&
                    (relatedArtist == null || (a["id"] != relatedArtist["id"] && genresOf(a).any { it in genresOf(relatedArtist) })) &&
                    (query.isNullOrEmpty() || a["name"].asString.contains(query, true))
            }
            if (bill != null) matching = bill.mapNotNull { b -> matching.firstOrNull { it["id"].asString == b } }
            s.ok(s.page(call, "artists", matching.map { PagesRoutes.artistView(s, it, call.user) }))
        }

        // postUserArtists: the caller follows the given artists (those it followed stay).
        s.route("POST", "api/users/{user_id}/artists/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            if (user["id"].asString != call.params["user_id"]) return@route s.error(403, "You do not have permission to perform this action.")
            val chosen = ids(call.body["artists"])
            if (chosen.any { s.find("artists", "id", it) == null }) return@route s.json(400, JsonObject().apply {
                add("artists", JsonArray().apply { add("Unknown artist.") })
            })
            val followed = user.getAsJsonArray("artists") ?: JsonArray().also { user.add("artists", it) }
            chosen.filter { it !in ids(followed) }.forEach { followed.add(JsonPrimitive(it.toInt())) }
            s.ok(JsonObject().apply { addProperty("ok", true) })
        }
    }

    private fun cards(s: StandInServer) {
        // getUserCards: the caller's saved cards.
        s.route("GET", "api/cards/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val cards = JsonArray()
            s.list("cards").filter { it.asJsonObject["user_id"]?.asString == user["id"].asString }.forEach { cards.add(it) }
            s.ok(JsonObject().apply { add("cards", cards); addProperty("count", cards.size()); add("next_page", null) })
        }

        // deleteCard: only the owner's card.
        s.route("DELETE", "api/cards/{card_id}/") { call ->
            val user = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val card = s.find("cards", "id", call.params["card_id"])
                ?.takeIf { it["user_id"]?.asString == user["id"].asString } ?: return@route s.error(404, "Not found.")
            s.list("cards").remove(card)
            s.ok(JsonObject().apply { addProperty("success", true) })
        }
    }
}
