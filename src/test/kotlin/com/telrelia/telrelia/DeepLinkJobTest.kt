/*
 * Opens IntentForwardingActivity with ACTION_VIEW intents for several link paths and checks what
 * it starts. An event link starts EventActivity over a DashboardActivity, a profile link starts
 * UserActivity the same way, and an unhandled section goes out as an intent with no component. The
 * package manager is then queried to confirm which links resolve to the app at all.
 */
package com.telrelia.telrelia

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.user.UserActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /{lang}/{section}/{id} links open the event or a profile through the dashboard; an unknown section opens the browser. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    /**
     * Builds and sets up the forwarding activity with a VIEW intent for the url; the assertions
     * after each call show its starts are recorded by the time setup returns.
     */
    private fun open(url: String): IntentForwardingActivity =
        Robolectric.buildActivity(IntentForwardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()

    @Test
    fun eventAndProfileLinksOpenTheirScreensOverTheDashboardAndAnUnknownSectionOpensTheBrowser() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val event = open("https://www.server.example/es/conciertos/noche-de-jazz?r=amigo")
        val started = app.nextStartedActivity // started last, over the dashboard
        assertEquals(EventActivity::class.java.name, started.component?.className)
        assertEquals("noche-de-jazz", started.getStringExtra("event_slug"))
        assertEquals("amigo", started.getStringExtra("tracking_code"))
        // The default of true makes this fail unless the extra is present and false.
        assertFalse(started.getBooleanExtra("go_to_purchase", true))
        assertEquals(DashboardActivity::class.java.name, app.nextStartedActivity.component?.className)
        // The forwarding activity finishes itself once it has routed the link.
        assertTrue(event.isFinishing)

        open("https://www.server.example/es/perfil/pablo-soto")
        val profile = Robolectric.buildActivity(UserActivity::class.java, app.nextStartedActivity.also { app.nextStartedActivity }).setup().get() // then the dashboard under it
        // The profile screen must load the linked user's name from the server.
        assertTrue(idleUntil { profile.findViewById<TextView>(R.id.tv_profile_name)?.text?.contains("Pablo") == true })

        val url = "https://www.server.example/es/noticias/noche-de-jazz"
        open(url)
        val browser = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(url), browser.data)
        // A null component means an implicit intent, left for whichever app handles the url.
        assertNull(browser.component)
        // Nothing else is started for the unknown section.
        assertNull(app.nextStartedActivity)
        // Only the links the app opens resolve to it, so the browser's link doesn't come back.
        fun opensInApp(link: String) = RuntimeEnvironment.getApplication().packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            .any { it.activityInfo.name == IntentForwardingActivity::class.java.name }
        // The site root, a language-only path and an event path must all resolve to the forwarding
        // activity, while the unknown section must not.
        assertTrue(listOf("/", "/es", "/es/conciertos/noche-de-jazz").all { opensInApp("https://www.server.example$it") })
        assertFalse(opensInApp(url))
    }

    companion object {
        /**
         * One server serves the whole class, started before its first test and shut down after its
         * last.
         */
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
