/*
 * Checks both ways the launcher can start, against a server that StandIn.start() launches once for
 * the class and shuts down after all its tests. With no stored token, the onboarding screen stays
 * and lists the server's recommended events. With a token, it hands on to the dashboard during
 * setup.
 */
package com.telrelia.telrelia

import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher shows the onboarding welcome without a token and goes to the dashboard with one. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun withoutTokenShowsTheWelcomeWithTheRecommendedEvents() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // No started activity means the launcher kept the user on the welcome instead of handing
        // on.
        assertNull(shadowOf(activity).nextStartedActivity)
        // The events arrive from the server in the background, so the main looper runs until the
        // title is shown or ten seconds pass.
        assertTrue(idleUntil { "Noche de Jazz" in shownTexts(activity.window.decorView) })
    }

    @Test
    fun withTokenGoesToTheDashboard() {
        // The token is written before the activity is built because the launcher decides during
        // setup whether to hand on.
        Preferences(RuntimeEnvironment.getApplication()).token = "tok-ana-0001"
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    companion object {
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
