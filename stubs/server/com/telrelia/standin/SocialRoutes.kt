/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J32-J37.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object SocialRoutes {

    fun install(s: StandInServer) {
    }
}
