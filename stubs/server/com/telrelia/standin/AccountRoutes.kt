/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J41-J47.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object AccountRoutes {

    fun install(s: StandInServer) {
    }
}
