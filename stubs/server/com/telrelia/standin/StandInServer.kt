/*
 * STAND-IN for the app's backend, which can't be had here. A small HTTP server on this machine
 * (OkHttp's MockWebServer) that serves the REST routes the app's jobs call, computing every answer
 * from its in-memory state and the request. The state starts from stubs/server/seed.json, with the
 * seed-*.json files beside it laid over it (see [merge]).
 * The app is pointed at it with the system property telrelia.server_address (see di/AppModule).
 */
package com.telrelia.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

class StandInServer(seed: File = File(System.getProperty("telrelia.seed", "stubs/server/seed.json"))) {

    /** The whole state: the seed file's objects, changed by the requests. */
    val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject.also { state ->
        seed.absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed-") && f.name.endsWith(".json") }
            ?.sortedBy { it.name }?.forEach { merge(state, JsonParser.parseString(it.readText()).asJsonObject) }
    }

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val server = MockWebServer()
    private val routes = mutableListOf<Route>()

    /** One request as a handler sees it. */
    class Call(val request: RecordedRequest, val params: Map<String, String>, val user: JsonObject?) {
        val body: JsonObject by lazy {
            val text = request.body.clone().readUtf8()
            if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        }
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    }

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> MockResponse)

    init {
        // One handler per route; where two path patterns match a path (api/purchases/invoices/ and
        // api/purchases/{reference}/), the first installed answers.
        Routes.install(this)
        AccountRoutes.install(this)
        OnboardingRoutes.install(this)
        FeedRoutes.install(this)
        TicketRoutes.install(this)
        PurchaseRoutes.install(this)
        ChatRoutes.install(this)
        SocialRoutes.install(this)
        PagesRoutes.install(this)
        PlacesRoutes.install(this)
    }

    /**
     * Lays [extra] over [target]: objects are merged key by key; in arrays, an object whose "id" is
     * already there is merged into that one, anything else is appended.
     */
    private fun merge(target: JsonObject, extra: JsonObject) {
        for ((key, value) in extra.entrySet()) {
            val old = target[key]
            when {
                old is JsonObject && value is JsonObject -> merge(old, value)
                old is JsonArray && value is JsonArray -> value.forEach { item ->
                    val id = (item as? JsonObject)?.get("id")
                    val same = id?.let { old.firstOrNull { o -> (o as? JsonObject)?.get("id") == id } } as JsonObject?
                    if (same != null) merge(same, item as JsonObject) else old.add(item)
                }
                else -> target.add(key, value)
            }
        }
    }

    /** Adds a route. The path is relative, as in TelreliaApiEndpoints; {name} matches one segment. */
    fun route(method: String, path: String, handler: (Call) -> MockResponse) {
        val names = Regex("\\{(\\w+)\\}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("/" + path.trim('/').replace(Regex("\\{\\w+\\}"), "([^/]+)") + "/?")
        routes += Route(method, pattern, names, handler)
    }

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return error(400, "bad request")
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.pattern.matchEntire(path) ?: continue
            val params = route.names.zip(match.groupValues.drop(1)).toMap()
            return try {
                route.handler(Call(request, params, userFor(request)))
            } catch (e: Exception) {
                error(500, e.toString())
            }
        }
        return error(404, "no route for ${request.method} $path")
    }

    // --- helpers for the routes

    fun list(name: String): JsonArray = state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

    fun find(name: String, key: String, value: String?): JsonObject? =
        list(name).map { it.asJsonObject }.firstOrNull { it.get(key)?.takeIf { v -> !v.isJsonNull }?.asString == value }

    /** The user whose token the Authorization header ("Token <token>") carries. */
    fun userFor(request: RecordedRequest): JsonObject? {
        val token = request.getHeader("Authorization")?.removePrefix("Token ")?.trim() ?: return null
        return find("users", "token", token)
    }

    fun json(code: Int, body: Any?): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
            .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    fun ok(body: Any?) = json(200, body)

    fun error(code: Int, detail: String) = json(code, JsonObject().apply { addProperty("detail", detail) })

    /** One page of [items] under [key], with count and next_page, from ?page= and ?page_size= ([size] when absent). */
    fun page(call: Call, key: String, items: List<JsonElement>, size: Int = 20): JsonObject {
        val page = call.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = call.query("page_size")?.toIntOrNull()?.takeIf { it > 0 } ?: size
        val from = ((page - 1) * pageSize).coerceAtMost(items.size)
        val to = (from + pageSize).coerceAtMost(items.size)
        return JsonObject().apply {
            addProperty("count", items.size)
            add(key, JsonArray().apply { items.subList(from, to).forEach { add(it) } })
            if (to < items.size) addProperty("next_page", page + 1) else add("next_page", null)
        }
    }
}
