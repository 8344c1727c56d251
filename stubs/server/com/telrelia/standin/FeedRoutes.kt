/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J8-J13.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object FeedRoutes {

    fun install(s: StandInServer) {
    }
}
