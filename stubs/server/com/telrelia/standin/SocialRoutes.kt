/*
 * STAND-IN for the app's backend: routes of StandInServer for moments, profiles and friends.
 * Each answer is computed from the server's state and the request.
 *
 * State used here (seed-social.json): "moments" (each with "liked_by" user ids and "comments"),
 * "friendships" ({from, to, status: pending | friends | blocked}: the one shape every group's
 * routes read; the friendship, users-list routes are served here only), "moment_reports",
 * "chats" (a dialog has "members"). New entities take ids from 7000-7999.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object SocialRoutes {

    fun install(s: StandInServer) {
        users(s)
        friendships(s)
        moments(s)
        pages(s)
        facebook(s)
    }

    // --- helpers

    private fun JsonObject.int(name: String): Int? = get(name)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString.toIntOrNull() else null
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun ids(e: JsonElement?): List<Int> = (e as? JsonArray)?.mapNotNull { it.asString.toIntOrNull() } ?: emptyList()

    /** The next id of a list within the range 7000-7999. */
    private fun nextId(s: StandInServer, list: String): Int =
        (s.list(list).mapNotNull { (it as JsonObject).int("id") }.filter { it in 7000..7999 }.maxOrNull() ?: 6999) + 1

    /** The backend's timestamp form, with microseconds (NOTIFICATIONS_DATE_FORMAT in the app). */
    private fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())

    private fun user(s: StandInServer, id: Int?) = id?.let { s.find("users", "id", it.toString()) }

    private fun slug(user: JsonObject) = user.str("slug")
        ?: ((user.str("first_name") ?: "user").lowercase() + "-" + user.int("id"))

    private fun fullName(user: JsonObject) = listOfNotNull(user.str("first_name"), user.str("last_name")).joinToString(" ")

    fun friendship(s: StandInServer, a: Int, b: Int): JsonObject? = s.list("friendships").map { it as JsonObject }
        .firstOrNull { (it.int("from") == a && it.int("to") == b) || (it.int("from") == b && it.int("to") == a) }

    /** Friendship.type of [other] as [viewer] sees it. */
    fun friendshipStatus(s: StandInServer, viewer: Int?, other: Int): String {
        if (viewer == null) return "none"
        if (viewer == other) return "self"
        val f = friendship(s, viewer, other) ?: return "none"
        val mine = f.int("from") == viewer
        return when (f.str("status")) {
            "friends" -> "friends"
            "pending" -> if (mine) "request_sent" else "request_received"
            "blocked" -> if (mine) "blocked" else "block"
            else -> "none"
        }
    }

    fun friendsOf(s: StandInServer, id: Int): List<Int> = s.list("friendships").map { it as JsonObject }
        .filter { it.str("status") == "friends" && (it.int("from") == id || it.int("to") == id) }
        .map { if (it.int("from") == id) it.int("to")!! else it.int("from")!! }

    /** True when one of the two has blocked the other. */
    fun blocked(s: StandInServer, a: Int?, b: Int?): Boolean =
        a != null && b != null && a != b && friendship(s, a, b)?.str("status") == "blocked"

    /** UserInfoApi of [user] as [viewer] sees it. */
    fun userInfo(s: StandInServer, user: JsonObject, viewer: JsonObject?): JsonObject = JsonObject().apply {
        val id = user.int("id")!!
        val self = viewer?.int("id") == id
        addProperty("id", id.toString())
        addProperty("first_name", user.str("first_name"))
        addProperty("last_name", user.str("last_name"))
        if (self) addProperty("email", user.str("email"))
        addProperty("slug", slug(user))
        // A user without an image has none (null), as ChatRoutes' users; the chat screen loads it with Picasso, which refuses "".
        addProperty("image_url", user.str("image_url"))
        addProperty("gender", user.str("gender"))
        addProperty("birthday", user.str("birthday"))
        addProperty("region", user.str("region"))
        addProperty("language", user.str("language"))
        add("genres", JsonArray().apply {
            ids(user["genres"]).forEach { g -> s.find("genres", "id", g.toString())?.let { add(it) } }
        })
        addProperty("artists_count", ids(user["artists"]).size)
        addProperty("events_count", ids(user["events"]).size)
        addProperty("venues_count", ids(user["venues"]).size)
        addProperty("companies_count", ids(user["companies"]).size)
        addProperty("friends_count", friendsOf(s, id).size)
        addProperty("moments_count", s.list("moments").count { (it as JsonObject).int("user") == id })
        add("friends_with", JsonArray().apply { friendsOf(s, id).forEach { add(it) } })
        add("friendship", JsonObject().apply { addProperty("status", friendshipStatus(s, viewer?.int("id"), id)) })
        add("privacy_configuration", user["privacy_configuration"]?.deepCopy() ?: JsonObject().apply { addProperty("profile_status", "public") })
        addProperty("permalink", "/es/users/" + slug(user))
    }

    /** The parts of a multipart body by form name: (filename, bytes). */
    private fun parts(call: StandInServer.Call): Map<String, Pair<String?, ByteArray>> {
        val boundary = call.request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary") ?: return emptyMap()
        val result = mutableMapOf<String, Pair<String?, ByteArray>>()
        MultipartReader(Buffer().write(call.request.body.clone().readByteArray()), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                result[name] = filename to part.body.readByteArray()
            }
        }
        return result
    }

    private fun mediaUrl(call: StandInServer.Call, path: String): String {
        val url = call.request.requestUrl!!
        return "${url.scheme}://${url.host}:${url.port}/media/$path"
    }

    // --- users

    private fun users(s: StandInServer) {
        // getFriendsByUser (friends_with), getChatUsers (chats: the members of a chat the caller
        // belongs to), getUsersByEvent (events: the users going to or interested in the event, the
        // caller left out) and the user list with a text filter.
        s.route("GET", "api/users/") { call ->
            val viewer = call.user
            val friendsWith = call.query("friends_with")?.toIntOrNull()
            val filter = call.query("filter")?.trim()?.lowercase()
            var users = s.list("users").map { it as JsonObject }
            val chatId = call.query("chats")
            val eventId = call.query("events")
            users = if (chatId != null) {
                val chat = s.find("chats", "id", chatId)?.takeIf { c -> viewer?.int("id") in ids(c["members"]) || c.str("type") == "event_public" }
                    ?: return@route s.error(404, "Not found.")
                ids(chat["members"]).mapNotNull { user(s, it) }
            } else if (eventId != null) {
                val marked = s.list("user_events").map { it as JsonObject }.filter { it.str("event") == eventId &&
                    (it["going"]?.asBoolean == true || it["tracking"]?.asBoolean == true) }.mapNotNull { it.int("user") }
                users.filter { it.int("id") in marked && it.int("id") != viewer?.int("id") }
            } else if (friendsWith != null) {
                val friends = friendsOf(s, friendsWith)
                users.filter { it.int("id") in friends }
            } else users.filter { it.int("id") != viewer?.int("id") }
            users = users.filter { !blocked(s, viewer?.int("id"), it.int("id")) }
            if (!filter.isNullOrEmpty()) users = users.filter { fullName(it).lowercase().contains(filter) }
            s.ok(s.page(call, "users", users.map { userInfo(s, it, viewer) }))
        }
    }

    /**
     * getOrCreateDialog (ChatRoutes' api/chats/dialog/): the private chat of the caller with another
     * user; created when force_creation is true.
     */
    fun dialog(s: StandInServer, call: StandInServer.Call): okhttp3.mockwebserver.MockResponse {
        val me = call.user ?: return s.error(401, "Authentication credentials were not provided.")
        val other = user(s, call.query("user")?.toIntOrNull()) ?: return s.error(404, "Not found.")
        val pair = setOf(me.int("id"), other.int("id"))
        if (blocked(s, me.int("id"), other.int("id"))) return s.error(403, "You do not have permission to perform this action.")
        var chat = s.list("chats").map { it as JsonObject }
            .firstOrNull { it.str("type") == "dialog" && ids(it["members"]).toSet() == pair }
        if (chat == null) {
            if (call.query("force_creation") != "true") return s.error(404, "Not found.")
            chat = JsonObject().apply {
                addProperty("id", nextId(s, "chats"))
                addProperty("title", fullName(other))
                addProperty("type", "dialog")
                addProperty("private", true)
                add("members", JsonArray().apply { pair.forEach { add(it) } })
                addProperty("created", now())
            }
            s.list("chats").add(chat)
        }
        return s.ok(JsonObject().apply {
            addProperty("id", chat.int("id"))
            addProperty("title", fullName(other))
            addProperty("members_count", ids(chat["members"]).size)
            addProperty("type", "dialog")
            add("user", userInfo(s, other, me))
        })
    }

    // --- friendships

    private fun friendships(s: StandInServer) {
        // updateFriendship: "request_received" / "request_sent" send a request (the other user
        // gets a notification) or accept one from that user; "friends" accepts one (with no
        // relation yet it sends one); "blocked" / "block" blocks, "none" undoes a block.
        s.route("POST", "api/friendship/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val myId = me.int("id")!!
            val other = user(s, call.body.str("other")?.toIntOrNull()) ?: return@route s.error(404, "Not found.")
            val otherId = other.int("id")!!
            if (otherId == myId) return@route s.error(400, "You can't be your own friend.")
            val existing = friendship(s, myId, otherId)
            val status = call.body.str("status")
            fun record(from: Int, to: Int, st: String) = JsonObject().apply {
                addProperty("id", existing?.int("id") ?: nextId(s, "friendships"))
                addProperty("from", from); addProperty("to", to); addProperty("status", st)
                addProperty("created", now())
            }
            fun put(f: JsonObject) {
                existing?.let { s.list("friendships").remove(it) }
                s.list("friendships").add(f)
            }
            fun request() = record(myId, otherId, "pending").also {
                put(it)
                s.list("notifications").add(JsonObject().apply {
                    addProperty("id", nextId(s, "notifications"))
                    addProperty("user", otherId)
                    addProperty("created", now())
                    addProperty("type", "friend_request")
                    addProperty("status", "new")
                    addProperty("title", fullName(me))
                    addProperty("subtitle", "quiere seguirte")
                    addProperty("from_user", myId)
                })
                other.addProperty("notifications_count", (other.int("notifications_count") ?: 0) + 1)
            }
            val pendingToMe = existing?.str("status") == "pending" && existing.int("to") == myId
            val saved: JsonObject? = when (status) {
                "request_received", "request_sent" -> when {
                    existing == null -> request()
                    pendingToMe -> record(otherId, myId, "friends").also { put(it) }
                    else -> return@route s.error(400, "A friendship with this user already exists.")
                }
                "friends" -> when {
                    pendingToMe -> record(otherId, myId, "friends").also { put(it) }
                    existing?.str("status") == "friends" -> existing
                    existing == null -> request()
                    else -> return@route s.error(400, "There is no friend request from this user.")
                }
                "blocked", "block" -> record(myId, otherId, "blocked").also { put(it) }
                "none" -> if (existing?.str("status") == "blocked" && existing.int("from") == myId) {
                    s.list("friendships").remove(existing); null
                } else return@route s.error(400, "This user is not blocked.")
                else -> return@route s.error(400, "Unknown status.")
            }
            s.ok(JsonObject().apply {
                addProperty("id", saved?.int("id") ?: existing?.int("id"))
                addProperty("status", status)
                addProperty("user", myId.toString())
                addProperty("other", otherId.toString())
            })
        }

        // deleteFriendship: cancels a request, turns one down or ends a friendship (not a block).
        s.route("DELETE", "api/friendship/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val otherId = call.query("other")?.toIntOrNull() ?: return@route s.error(400, "other is required")
            val existing = friendship(s, me.int("id")!!, otherId)
            if (existing == null || existing.str("status") == "blocked") return@route s.error(404, "Not found.")
            s.list("friendships").remove(existing)
            s.ok(JsonObject().apply { addProperty("success", true) })
        }
    }

    // --- moments

    /** MomentApi of a stored moment as [viewer] sees it. */
    private fun momentApi(s: StandInServer, m: JsonObject, viewer: JsonObject?): JsonObject = m.deepCopy().apply {
        val likedBy = ids(m["liked_by"])
        remove("liked_by")
        val author = user(s, m.int("user"))
        addProperty("liked", viewer?.int("id")?.let { it in likedBy } ?: false)
        addProperty("likes_count", likedBy.size)
        val comments = (m["comments"] as? JsonArray) ?: JsonArray()
        add("comments", JsonArray().apply {
            comments.forEach { c ->
                val comment = (c as JsonObject).deepCopy()
                user(s, comment.int("user"))?.let {
                    comment.addProperty("user_name", fullName(it))
                    comment.addProperty("user_image", it.str("image_url") ?: "")
                }
                add(comment)
            }
        })
        addProperty("comments_count", comments.size())
        addProperty("user_name", author?.let { fullName(it) })
        addProperty("user_image", author?.str("image_url") ?: "")
        addProperty("permalink", "/es/moments/${m.int("id")}")
    }

    private fun visibleMoments(s: StandInServer, viewer: JsonObject?): List<JsonObject> = s.list("moments").map { it as JsonObject }
        .filter { !blocked(s, viewer?.int("id"), it.int("user")) }
        .filter { m -> s.list("moment_reports").none { (it as JsonObject).int("moment") == m.int("id") && it.int("reporter") == viewer?.int("id") } }
        .sortedByDescending { it.str("created") }

    private fun moments(s: StandInServer) {
        // getAllMoments / getUserMoments (user_moments): newest first, paged.
        s.route("GET", "api/moments/") { call ->
            val viewer = call.user
            val of = call.query("user_moments")?.toIntOrNull()
            val list = visibleMoments(s, viewer).filter { of == null || it.int("user") == of }
            s.ok(s.page(call, "moments", list.map { momentApi(s, it, viewer) }))
        }

        s.route("GET", "api/moments/{moment_id}/") { call ->
            val m = visibleMoments(s, call.user).firstOrNull { it.int("id").toString() == call.params["moment_id"] }
                ?: return@route s.error(404, "Not found.")
            s.ok(momentApi(s, m, call.user))
        }

        // postMoment: multipart with an image part and a text part, both required.
        s.route("POST", "api/moments/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val parts = parts(call)
            val image = parts["image"]?.takeIf { it.second.isNotEmpty() }
            val text = parts["text"]?.second?.toString(Charsets.UTF_8)?.trim()
            if (image == null || text.isNullOrEmpty()) return@route s.json(400, JsonObject().apply {
                if (image == null) add("image", JsonArray().apply { add("No file was submitted.") })
                if (text.isNullOrEmpty()) add("text", JsonArray().apply { add("This field may not be blank.") })
            })
            val id = nextId(s, "moments")
            val moment = JsonObject().apply {
                addProperty("id", id)
                addProperty("user", me.int("id"))
                addProperty("text", text)
                addProperty("moment_type", 1)
                addProperty("created", now())
                addProperty("modified", now())
                add("medias", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", id); addProperty("moment", id); addProperty("enabled", true)
                        addProperty("image", mediaUrl(call, "moments/$id/${image.first}"))
                        addProperty("created", now())
                    })
                })
                add("liked_by", JsonArray())
                add("comments", JsonArray())
            }
            s.list("moments").add(moment)
            s.json(201, momentApi(s, moment, me))
        }

        // deleteMoment: only by its author.
        s.route("DELETE", "api/moments/{moment_id}/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val m = s.find("moments", "id", call.params["moment_id"]) ?: return@route s.error(404, "Not found.")
            if (m.int("user") != me.int("id")) return@route s.error(403, "You do not have permission to perform this action.")
            s.list("moments").remove(m)
            s.ok(JsonObject().apply { addProperty("message", "Moment removed successfully") })
        }

        // postLikeMoment: the caller likes (like=true) or stops liking the moment.
        s.route("POST", "api/moment-like/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val m = s.find("moments", "id", call.body.str("moment")) ?: return@route s.error(404, "Not found.")
            val like = call.body["like"]?.takeIf { !it.isJsonNull }?.asBoolean ?: true
            val likedBy = (m["liked_by"] as? JsonArray) ?: JsonArray().also { m.add("liked_by", it) }
            val myId = me.int("id")!!
            likedBy.removeAll { it.asInt == myId }
            if (like) likedBy.add(myId)
            s.ok(JsonObject().apply {
                addProperty("id", m.int("id")!! * 1000 + myId)
                addProperty("moment", m.int("id")); addProperty("user", myId); addProperty("like", like)
                addProperty("created", now()); addProperty("modified", now())
            })
        }

        // postCommentMoment: an empty comment is refused.
        s.route("POST", "api/moment-comment/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val m = s.find("moments", "id", call.body.str("moment")) ?: return@route s.error(404, "Not found.")
            val text = call.body.str("comment_text")?.trim()
            if (text.isNullOrEmpty()) return@route s.json(400, JsonObject().apply {
                add("comment_text", JsonArray().apply { add("This field may not be blank.") })
            })
            val comments = (m["comments"] as? JsonArray) ?: JsonArray().also { m.add("comments", it) }
            val id = (s.list("moments").flatMap { (it as JsonObject)["comments"] as? JsonArray ?: JsonArray() }
                .mapNotNull { (it as JsonObject).int("id") }.filter { it in 7000..7999 }.maxOrNull() ?: 6999) + 1
            val comment = JsonObject().apply {
                addProperty("id", id); addProperty("moment", m.int("id")); addProperty("user", me.int("id"))
                addProperty("comment_text", text); addProperty("created", now()); addProperty("modified", now())
            }
            comments.add(comment)
            s.json(201, comment.deepCopy().apply {
                addProperty("user_name", fullName(me)); addProperty("user_image", me.str("image_url") ?: "")
            })
        }

        // postReportMoment: the moment is reported and no longer shown to the reporter.
        s.route("POST", "api/moment-report/") { call ->
            val me = call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
            val m = s.find("moments", "id", call.body.str("moment")) ?: return@route s.error(404, "Not found.")
            val report = JsonObject().apply {
                addProperty("id", nextId(s, "moment_reports"))
                addProperty("moment", m.int("id")); addProperty("user", m.int("user")); addProperty("reporter", me.int("id"))
                addProperty("reason", "REPORT"); addProperty("reportType", 1); addProperty("resolutionState", 0)
            }
            s.list("moment_reports").add(report)
            s.json(201, report.deepCopy().apply { remove("reporter") })
        }

    }

    // --- pages

    private fun pages(s: StandInServer) {
        // The profile's pages tab: getPagesByUser (followers=<user>), from the ids the user
        // follows ("companies"); its events and venues tabs are served by FeedRoutes.
        s.route("GET", "api/companies/") { call ->
            var items = s.list("companies").map { it as JsonObject }
            call.query("followers")?.toIntOrNull()?.let { f ->
                val followed = ids(user(s, f)?.get("companies"))
                items = items.filter { it.int("id") in followed }
            }
            s.ok(s.page(call, "companies", items))
        }
    }

    // --- Facebook import: needs a Facebook access token, which only a Facebook sign-in gives.

    private fun facebook(s: StandInServer) {
        for (path in listOf("api/import/facebook/start/", "api/import/facebook_friends/start/")) {
            s.route("POST", path) { call ->
                call.user ?: return@route s.error(401, "Authentication credentials were not provided.")
                val token = call.body.str("access_token")
                if (token.isNullOrEmpty()) return@route s.error(400, "access_token is required")
                // No Facebook account can be reached from here to check the token against.
                s.error(400, "Invalid Facebook access token.")
            }
        }
    }
}
