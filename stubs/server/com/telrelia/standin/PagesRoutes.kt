/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J14-J20.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object PagesRoutes {

    fun install(s: StandInServer) {
    }
}
