/*
 * STAND-IN for the app's backend: routes of StandInServer for notifications, friendship
 * requests, chats, chat messages, the chat websocket and the push device token.
 * Each answer is computed from the server's state and the request.
 *
 * State used: "notifications" ({id, user (recipient), type, status, from_user (a user id),
 * reference...}), "friendships" (read as SocialRoutes keeps them; the friendship and user routes
 * are SocialRoutes' and AccountRoutes'), "chats" ({id, type (event_public, event_group or dialog),
 * title, event or company, members}: one event_public chat per event or page), "chat_messages" ({id, chat, user, text,
 * created, acks (users it was delivered to), reported_by}), "feedback", "devices".
 *
 * The chat websocket (GET ws/?auth_token=<token>): a {"type":"chat_message","chat":..,"text":..}
 * frame is stored, sent back to its sender as "chat_ack" and delivered as "chat_message" to the
 * chat's other connected members, each frame being the stored message (id, chat, user, text,
 * created...). A {"type":"chat_ack","message":id} frame records that the message reached its user.
 */
package com.telrelia.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object ChatRoutes {

    /** The open chat sockets by user id, per server. */
    private val sockets = ConcurrentHashMap<StandInServer, ConcurrentHashMap<String, CopyOnWriteArrayList<WebSocket>>>()

    /** Ids of the users with an open chat socket on [s]. */
    fun connectedUsers(s: StandInServer): Set<String> = sockets[s]?.filterValues { it.isNotEmpty() }?.keys ?: emptySet()

    fun install(s: StandInServer) {
        sockets[s] = ConcurrentHashMap()
        notifications(s)
        chats(s)
        messages(s)
        socket(s)
        devices(s)
    }

    // --- helpers

    private fun idOf(e: JsonElement?): String? = e?.takeIf { !it.isJsonNull }?.asString

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }.format(Date())

    /** The next id of a list within this group's range (8000-8999). */
    private fun nextId(s: StandInServer, list: String): Int =
        maxOf(8000, s.list(list).mapNotNull { idOf((it as JsonObject)["id"])?.toIntOrNull() }.filter { it in 8000..8999 }.maxOrNull() ?: 8000) + 1

    private fun unauthorized(s: StandInServer) = s.error(401, "Authentication credentials were not provided.")

    /** The Friendship type of [other] as [me] sees it (friendships as SocialRoutes keeps them). */
    private fun friendshipStatus(s: StandInServer, me: String?, other: String): String =
        SocialRoutes.friendshipStatus(s, me?.toIntOrNull(), other.toInt())

    /** The public fields of a user (UserInfoApi / UserInfoChat), as [me] sees them. */
    fun publicUser(s: StandInServer, user: JsonObject, me: String? = null) = JsonObject().apply {
        addProperty("id", user["id"].asInt)
        addProperty("first_name", idOf(user["first_name"]) ?: "")
        addProperty("last_name", idOf(user["last_name"]) ?: "")
        add("image_url", user["image_url"] ?: JsonNull.INSTANCE)
        addProperty("slug", idOf(user["slug"]) ?: user["id"].asString)
        add("friendship", JsonObject().apply { addProperty("status", friendshipStatus(s, me, user["id"].asString)) })
    }

    private fun userById(s: StandInServer, id: String?) = s.find("users", "id", id)

    private fun members(chat: JsonObject): List<String> = chat.getAsJsonArray("members").map { it.asString }

    // --- notifications

    private fun notificationJson(s: StandInServer, n: JsonObject, me: String): JsonObject = n.deepCopy().apply {
        remove("user")
        addProperty("id", n["id"].asString)
        val from = idOf(n["from_user"])?.let { userById(s, it) }
        add("from_user", from?.let { publicUser(s, it, me) } ?: JsonNull.INSTANCE)
    }

    private fun notifications(s: StandInServer) {
        // getNotifications: the caller's notifications that aren't archived, newest first, 20 a
        // page; unset_new=true marks the new ones as unread once sent and clears the badge count.
        s.route("GET", "api/notifications/") { call ->
            val me = call.user ?: return@route unauthorized(s)
            val myId = me["id"].asString
            val mine = s.list("notifications").map { it.asJsonObject }
                .filter { idOf(it["user"]) == myId && idOf(it["status"]) != "archived" }
                .sortedByDescending { idOf(it["created"]) ?: "" }
            val page = s.page(call, "notifications", mine.map { notificationJson(s, it, myId) })
            if (call.query("unset_new") == "true") {
                mine.filter { idOf(it["status"]) == "new" }.forEach { it.addProperty("status", "unread") }
                me.addProperty("notifications_count", 0)
            }
            s.ok(page)
        }

        // updateNotificationStatus: read or archived, only on the caller's own notifications.
        s.route("PATCH", "api/notifications/{id}/") { call ->
            val me = call.user ?: return@route unauthorized(s)
            val n = s.find("notifications", "id", call.params["id"])
                ?.takeIf { idOf(it["user"]) == me["id"].asString } ?: return@route s.error(404, "Not found.")
            val status = idOf(call.body["status"])
            if (status !in listOf("new", "unread", "read", "archived")) return@route s.json(400, JsonObject().apply {
                add("status", JsonArray().apply { add("\"$status\" is not a valid choice.") })
            })
            n.addProperty("status", status)
            s.ok(JsonObject().apply {
                addProperty("id", n["id"].asString)
                addProperty("status", status)
                addProperty("user", me["id"].asString)
            })
        }
    }

    // --- chats

    private fun lastMessage(s: StandInServer, chatId: String): JsonObject? =
        s.list("chat_messages").map { it.asJsonObject }.filter { idOf(it["chat"]) == chatId }.maxByOrNull { it["id"].asInt }

    private fun messageJson(s: StandInServer, m: JsonObject, me: String?, type: String? = null) = JsonObject().apply {
        addProperty("id", m["id"].asInt)
        addProperty("chat", m["chat"].asInt)
        type?.let { addProperty("type", it) }
        add("clientref", m["clientref"] ?: JsonNull.INSTANCE)
        addProperty("message_type", idOf(m["message_type"]) ?: "text")
        addProperty("text", idOf(m["text"]) ?: "")
        addProperty("created", idOf(m["created"]))
        add("user", userById(s, idOf(m["user"]))?.let { publicUser(s, it, me) } ?: JsonNull.INSTANCE)
        addProperty("reported", me != null && m.getAsJsonArray("reported_by")?.any { it.asString == me } == true)
    }

    private fun eventOf(s: StandInServer, chat: JsonObject) = idOf(chat["event"])?.let { s.find("events", "id", it) }

    /** For a dialog: the member who isn't [me]. */
    private fun otherMember(s: StandInServer, chat: JsonObject, me: String) =
        members(chat).firstOrNull { it != me }?.let { userById(s, it) }

    private fun chatTitle(s: StandInServer, chat: JsonObject, me: String): String = when (idOf(chat["type"])) {
        "dialog" -> otherMember(s, chat, me)?.let { "${idOf(it["first_name"])} ${idOf(it["last_name"])}" } ?: ""
        "event_public" -> eventOf(s, chat)?.get("title")?.asString ?: idOf(chat["title"]) ?: ""
        else -> idOf(chat["title"]) ?: ""
    }

    /** ChatsApi.ChatApi: a row of the chats list. */
    private fun chatRow(s: StandInServer, chat: JsonObject, me: String) = JsonObject().apply {
        val id = chat["id"].asString
        addProperty("id", id)
        addProperty("type", idOf(chat["type"]))
        addProperty("title", chatTitle(s, chat, me))
        addProperty("created", idOf(chat["created"]))
        add("image_url", (if (idOf(chat["type"]) == "dialog") otherMember(s, chat, me)?.get("image_url") else eventOf(s, chat)?.get("image_url")) ?: JsonNull.INSTANCE)
        val last = lastMessage(s, id)
        add("last_message", last?.let { messageJson(s, it, me) } ?: JsonNull.INSTANCE)
        val unread = last != null && idOf(last["user"]) != me && last.getAsJsonArray("acks")?.none { it.asString == me } != false
        addProperty("status", if (unread) "unread" else "read")
    }

    /** ChatInfoApi: the chat's header. */
    private fun chatInfo(s: StandInServer, chat: JsonObject, me: String) = JsonObject().apply {
        addProperty("id", chat["id"].asString)
        addProperty("title", chatTitle(s, chat, me))
        addProperty("members_count", members(chat).size)
        addProperty("type", idOf(chat["type"]))
        add("user", if (idOf(chat["type"]) == "dialog") otherMember(s, chat, me)?.let { publicUser(s, it, me) } ?: JsonNull.INSTANCE else JsonNull.INSTANCE)
        // An event without an image has no image_url (an empty one is left out).
        add("event", eventOf(s, chat)?.deepCopy()?.apply { if (idOf(get("image_url")).isNullOrEmpty()) add("image_url", JsonNull.INSTANCE) } ?: JsonNull.INSTANCE)
    }

    /** The chat if [me] may read it: a member, or anyone for an event's public chat. */
    private fun readableChat(s: StandInServer, id: String?, me: String): JsonObject? =
        s.find("chats", "id", id)?.takeIf { me in members(it) || idOf(it["type"]) == "event_public" }

    private fun chats(s: StandInServer) {
        // getChats: the caller's chats, private ones (dialogs and groups) or the public event
        // chats, the latest activity first.
        s.route("GET", "api/chats/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val private = call.query("private") != "false"
            val mine = s.list("chats").map { it.asJsonObject }
                .filter { me in members(it) && (idOf(it["type"]) == "event_public") != private }
                .sortedByDescending { lastMessage(s, it["id"].asString)?.get("id")?.asInt ?: 0 }
            s.ok(s.page(call, "chats", mine.map { chatRow(s, it, me) }, 15))
        }

        // getOrCreateDialog (SocialRoutes.dialog) and getChatByEvent (ChatInfoApi) / getChatByPage
        // (ChatsApi.ChatApi): the public chat of an event or a page. Installed before getChatById,
        // whose path would take theirs.
        s.route("GET", "api/chats/dialog/") { call -> SocialRoutes.dialog(s, call) }
        s.route("GET", "api/chats/public/") { call ->
            val me = call.user?.get("id")?.asString.orEmpty()
            val event = call.query("event")
            val company = call.query("company")
            val chat = s.list("chats").map { it.asJsonObject }.firstOrNull {
                idOf(it["type"]) == "event_public" && ((event != null && idOf(it["event"]) == event) ||
                    (company != null && idOf(it["company"]) == company))
            } ?: return@route s.error(404, "Not found.")
            s.ok(if (event != null) chatInfo(s, chat, me) else chatRow(s, chat, me))
        }

        s.route("GET", "api/chats/{chat_id}/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val chat = readableChat(s, call.params["chat_id"], me) ?: return@route s.error(404, "Not found.")
            s.ok(chatInfo(s, chat, me))
        }

        // postCreateChat: a group with the caller and the chosen members.
        s.route("POST", "api/chats/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val body = call.body
            val chosen = body.getAsJsonArray("members")?.map { it.asString }.orEmpty()
            if (chosen.any { userById(s, it) == null }) return@route s.error(400, "Unknown member.")
            val eventId = idOf(body["event"])?.takeIf { it.isNotEmpty() }
            if (eventId != null && s.find("events", "id", eventId) == null) return@route s.error(400, "Unknown event.")
            val chat = JsonObject().apply {
                addProperty("id", nextId(s, "chats"))
                addProperty("type", idOf(body["type"]) ?: "event_group")
                addProperty("title", idOf(body["title"]) ?: "")
                addProperty("event", eventId?.toInt())
                add("members", JsonArray().apply { (listOf(me) + chosen).distinct().forEach { add(it.toInt()) } })
                addProperty("created", now())
            }
            s.list("chats").add(chat)
            s.json(201, JsonObject().apply {
                addProperty("id", chat["id"].asString)
                addProperty("title", idOf(chat["title"]))
                addProperty("type", idOf(chat["type"]))
                add("members", chat["members"])
            })
        }

        // postAddFriend (a "user" in the body: a member adds a friend) and markChatAsRead (no
        // body, ?chat=: every message of the chat counts as delivered to the caller).
        s.route("POST", "api/chat-members/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val newMember = idOf(call.body["user"])
            val chatId = if (newMember != null) idOf(call.body["chat"]) else call.query("chat")
            val chat = s.find("chats", "id", chatId)?.takeIf { me in members(it) } ?: return@route s.error(404, "Not found.")
            if (newMember != null) {
                if (userById(s, newMember) == null) return@route s.error(400, "Unknown user.")
                if (newMember !in members(chat)) chat.getAsJsonArray("members").add(newMember.toInt())
                return@route s.json(201, JsonObject().apply { addProperty("user", newMember); addProperty("chat", chatId) })
            }
            s.list("chat_messages").map { it.asJsonObject }.filter { idOf(it["chat"]) == chatId }.forEach { ack(it, me) }
            s.ok(JsonObject())
        }

        // deleteChat: the caller leaves the chat.
        s.route("DELETE", "api/chat-members/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val chat = s.find("chats", "id", call.query("chat"))?.takeIf { me in members(it) } ?: return@route s.error(404, "Not found.")
            val left = JsonArray().apply { members(chat).filter { it != me }.forEach { add(it.toInt()) } }
            chat.add("members", left)
            MockResponse().setResponseCode(204)
        }
    }

    private fun ack(m: JsonObject, userId: String) {
        val acks = m.getAsJsonArray("acks") ?: JsonArray().also { m.add("acks", it) }
        if (acks.none { it.asString == userId }) acks.add(userId.toInt())
    }

    // --- messages

    private fun messages(s: StandInServer) {
        // getChatMessages: a chat's messages, the newest page first, each page oldest to newest.
        s.route("GET", "api/chat-messages/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val chat = readableChat(s, call.query("chat"), me) ?: return@route s.error(404, "Not found.")
            val all = s.list("chat_messages").map { it.asJsonObject }.filter { idOf(it["chat"]) == chat["id"].asString }
                .sortedByDescending { it["id"].asInt }
            val page = s.page(call, "messages", all.map { messageJson(s, it, me) }, 50)
            s.ok(page.apply { add("messages", JsonArray().apply { page.getAsJsonArray("messages").reversed().forEach { add(it) } }) })
        }

        // postReportUser: a report of a user or of a chat message; a reported message is flagged
        // for its reporter.
        s.route("POST", "api/feedback/") { call ->
            val me = call.user?.get("id")?.asString ?: return@route unauthorized(s)
            val body = call.body
            val type = idOf(body["type"]) ?: "user"
            val objectId = idOf(body["object_id"]) ?: return@route s.error(400, "object_id is required.")
            when (type) {
                "chatmessage" -> {
                    val m = s.find("chat_messages", "id", objectId) ?: return@route s.error(404, "Not found.")
                    val by = m.getAsJsonArray("reported_by") ?: JsonArray().also { m.add("reported_by", it) }
                    if (by.none { it.asString == me }) by.add(me.toInt())
                }
                "user" -> userById(s, objectId) ?: return@route s.error(404, "Not found.")
            }
            s.list("feedback").add(JsonObject().apply {
                addProperty("user", me.toInt())
                addProperty("type", type)
                addProperty("object_id", objectId)
                add("message", body["message"] ?: JsonNull.INSTANCE)
            })
            s.json(201, JsonObject().apply { addProperty("ok", true) })
        }
    }

    // --- the chat websocket

    private fun socket(s: StandInServer) {
        s.route("GET", "ws/") { call ->
            val user = s.find("users", "token", call.query("auth_token"))
                ?: return@route s.error(403, "Invalid token.")
            val userId = user["id"].asString
            MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    sockets[s]!!.getOrPut(userId) { CopyOnWriteArrayList() }.add(webSocket)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    val frame = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
                    synchronized(s) { handleFrame(s, userId, webSocket, frame) }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    sockets[s]!![userId]?.remove(webSocket)
                    webSocket.close(1000, null)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    sockets[s]!![userId]?.remove(webSocket)
                }
            })
        }
    }

    private fun handleFrame(s: StandInServer, userId: String, webSocket: WebSocket, frame: JsonObject) {
        when (idOf(frame["type"])) {
            "chat_message" -> {
                val chat = s.find("chats", "id", idOf(frame["chat"]))
                val text = idOf(frame["text"])
                if (chat == null || text.isNullOrEmpty()) return
                if (userId !in members(chat)) {
                    // Writing in an event's public chat makes the writer a member.
                    if (idOf(chat["type"]) != "event_public") return
                    chat.getAsJsonArray("members").add(userId.toInt())
                }
                val m = JsonObject().apply {
                    addProperty("id", nextId(s, "chat_messages"))
                    addProperty("chat", chat["id"].asInt)
                    addProperty("user", userId.toInt())
                    addProperty("message_type", idOf(frame["message_type"]) ?: "text")
                    addProperty("text", text)
                    add("clientref", frame["clientref"] ?: JsonNull.INSTANCE)
                    addProperty("created", now())
                    add("acks", JsonArray().apply { add(userId.toInt()) })
                    add("reported_by", JsonArray())
                }
                s.list("chat_messages").add(m)
                webSocket.send(messageJson(s, m, userId, "chat_ack").toString())
                for (member in members(chat).filter { it != userId }) {
                    sockets[s]!![member]?.forEach { it.send(messageJson(s, m, member, "chat_message").toString()) }
                }
            }
            "chat_ack" -> s.find("chat_messages", "id", idOf(frame["message"]))?.let { ack(it, userId) }
        }
    }

    // --- the push device token

    private fun devices(s: StandInServer) {
        // postFirebaseToken: the caller's device, one entry per device id.
        s.route("POST", "api/devices/gcm/") { call ->
            val me = call.user ?: return@route unauthorized(s)
            val registration = idOf(call.body["registration_id"])
            if (registration.isNullOrEmpty()) return@route s.error(400, "registration_id is required.")
            val deviceId = idOf(call.body["device_id"])
            s.list("devices").removeAll { idOf((it as JsonObject)["device_id"]) == deviceId && deviceId != null }
            s.list("devices").add(JsonObject().apply {
                addProperty("user", me["id"].asInt)
                addProperty("registration_id", registration)
                addProperty("device_id", deviceId)
            })
            s.json(201, JsonObject().apply { addProperty("registration_id", registration) })
        }
    }
}
