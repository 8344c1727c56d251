/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J26-J31.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object TicketRoutes {

    fun install(s: StandInServer) {
    }
}
