/*
 * STAND-IN for the app's backend: the routes of StandInServer, grouped by what they serve.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

object Routes {

    fun install(s: StandInServer) {
        auth(s)
        discover(s)
    }

    /** The fields of AuthReceivedApi for a user. */
    private fun authReceived(user: JsonObject) = JsonObject().apply {
        addProperty("user_id", user["id"].asString)
        addProperty("token", user["token"].asString)
        for (name in listOf("access_token", "refresh_token", "expiry_token")) add(name, user[name])
        add("user_status", userStatus(user))
    }

    private fun nonEmpty(user: JsonObject, name: String) = user[name]?.let { it.isJsonArray && it.asJsonArray.size() > 0 } ?: false

    /** UserStatusOnBoardingApi: what the user has filled in so far. */
    fun userStatus(user: JsonObject) = JsonObject().apply {
        addProperty("notifications_count", user["notifications_count"]?.asInt ?: 0)
        addProperty("email", user.has("email"))
        addProperty("name", !user["first_name"]?.asString.isNullOrEmpty())
        addProperty("profile", user["profile_completed"]?.asBoolean ?: false)
        addProperty("genres", nonEmpty(user, "genres"))
        addProperty("artists", nonEmpty(user, "artists"))
        addProperty("spotify", false)
        addProperty("facebook", false)
    }

    private fun auth(s: StandInServer) {
        // TelreliaService.getUser: sign in or sign up. Facebook, Google and Apple sign-in can't be
        // completed here, so those types are refused.
        s.route("POST", "api/auth/") { call ->
            val body = call.body
            val type = body["type"]?.asString
            if (type != "email") return@route s.error(403, "sign-in with $type is not available")
            val email = body["email"]?.asString?.trim()?.lowercase()
            val password = body["password"]?.asString
            if (email.isNullOrEmpty() || password.isNullOrEmpty()) return@route s.error(400, "email and password are required")
            val existing = s.find("users", "email", email)
            if (body["sign_up"]?.asBoolean == true) {
                if (existing != null) return@route s.json(400, JsonObject().apply {
                    add("email", JsonArray().apply { add("A user with that email already exists.") })
                })
                val id = (s.list("users").maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0) + 1
                val user = JsonObject().apply {
                    addProperty("id", id)
                    addProperty("email", email)
                    addProperty("password", password)
                    addProperty("first_name", body["first_name"]?.asString ?: "")
                    addProperty("last_name", body["last_name"]?.asString ?: "")
                    addProperty("newsletter", body["newsletter"]?.asBoolean ?: false)
                    addProperty("token", "tok-" + UUID.randomUUID())
                    addProperty("access_token", "acc-" + UUID.randomUUID())
                    addProperty("refresh_token", "ref-" + UUID.randomUUID())
                    addProperty("expiry_token", "2099-12-31T23:59:59Z")
                    addProperty("profile_completed", false)
                }
                s.list("users").add(user)
                return@route s.json(201, authReceived(user))
            }
            if (existing == null || existing["password"].asString != password) {
                return@route s.error(403, "Unable to log in with provided credentials.")
            }
            s.ok(authReceived(existing))
        }
    }

    private fun discover(s: StandInServer) {
        // getInitial / getInitialLogins / getInitialPaymentServices: the app's settings, with the
        // caller's id when a token is sent.
        s.route("GET", "api/initial/") { call ->
            val initial = s.state.getAsJsonObject("initial").deepCopy()
            initial.addProperty("user_id", call.user?.get("id")?.asString ?: "")
            s.ok(initial)
        }

        // getRecommendations: the sections with their events (artists, venues by the section's
        // type, with the caller's follow state); sections for signed-in users only when a token is
        // sent; one section when ?section= names its slug.
        s.route("GET", "api/recommendations/") { call ->
            val section = call.query("section")
            val items = JsonArray()
            for (element in s.list("recommendations")) {
                val r = element.asJsonObject
                if (r["logged_in"]?.asBoolean == true && call.user == null) continue
                if (section != null && r["slug"]?.asString != section) continue
                val item = r.deepCopy()
                item.remove("event_ids")
                val type = r["type"]?.asString
                item.add("features", JsonArray().apply {
                    r.getAsJsonArray("event_ids").forEach { id ->
                        when (type) {
                            "artist" -> s.find("artists", "id", id.asString)?.let { add(PagesRoutes.artistView(s, it, call.user)) }
                            "venue" -> s.find("venues", "id", id.asString)?.let { add(PagesRoutes.venueView(s, it, call.user)) }
                            else -> s.find("events", "id", id.asString)?.let { add(it) }
                        }
                    }
                })
                items.add(item)
            }
            s.ok(JsonObject().apply {
                addProperty("count", items.size())
                add("recommendation", items)
                add("next_page", null)
            })
        }
    }
}
