/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J38-J40.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object ChatRoutes {

    fun install(s: StandInServer) {
    }
}
