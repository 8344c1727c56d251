/*
 * STAND-IN for the app's backend: routes of StandInServer for the guest welcome, the sign-in with
 * Facebook or Google and the completing of the profile.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object OnboardingRoutes {

    fun install(s: StandInServer) {
        genresAndArtists(s)
    }

    private fun genresAndArtists(s: StandInServer) {
        // searchArtists: the artists whose name holds the term.
        s.route("GET", "api/search/artists/") { call ->
            val term = call.query("query")?.trim()?.lowercase() ?: ""
            val artists = s.list("artists").map { it.asJsonObject }
                .filter { term.isNotEmpty() && it["name"].asString.lowercase().contains(term) }
            s.ok(s.page(call, "artists", artists.map { PagesRoutes.artistView(s, it, call.user) }, 15))
        }
    }
}
