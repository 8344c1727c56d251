/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J21-J25.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object PurchaseRoutes {

    fun install(s: StandInServer) {
    }
}
