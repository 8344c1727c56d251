/*
 * STAND-IN for the app's backend: routes of StandInServer for the jobs J1, J3, J5.
 * Each answer is computed from the server's state and the request.
 */
package com.telrelia.standin

object OnboardingRoutes {

    fun install(s: StandInServer) {
    }
}
