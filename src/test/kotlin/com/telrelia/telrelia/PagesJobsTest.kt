package com.telrelia.telrelia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.artist.ArtistActivity
import com.telrelia.telrelia.features.chat.ChatActivity
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.page.PageActivity
import com.telrelia.telrelia.features.stay22.Stay22Activity
import com.telrelia.telrelia.features.venue.VenueActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J14-J20: the event page (going/interested, share, more info), the event chat entry, hotels near
 * an event or venue, the artist, venue and organiser pages and the external ticketing options, each
 * reached from the start (a stored token opens the dashboard) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PagesJobsTest {

    private lateinit var server: com.telrelia.standin.StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun texts(activity: Activity) = shownTexts(activity.window.decorView) + dialogTexts((activity as FragmentActivity).supportFragmentManager)

    private fun dialogTexts(manager: FragmentManager): List<String> = manager.fragments.flatMap { f ->
        ((f as? DialogFragment)?.dialog?.window?.decorView?.let { shownTexts(it) } ?: emptyList()) + dialogTexts(f.childFragmentManager)
    }

    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        allDialogs((activity as FragmentActivity).supportFragmentManager)

    private fun allDialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + allDialogs(f.childFragmentManager)
    }

    private fun find(view: View, predicate: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        predicate(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), predicate) }.firstOrNull()
        else -> null
    }

    /** Clicks the shown text (or its nearest clickable parent). */
    private fun click(activity: Activity, text: String) {
        var view: View? = null
        assertTrue("\"$text\" not shown in ${texts(activity)}", idleUntil {
            view = roots(activity).firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text?.toString()?.contains(text) == true } }
            view != null
        })
        var target = view!!
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }

    private fun showsAll(activity: Activity, vararg wanted: String): Boolean =
        idleUntil { texts(activity).let { shown -> wanted.all { w -> shown.any { it.contains(w) } } } }

    private fun assertShows(activity: Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} in ${texts(activity)}", showsAll(activity, *wanted))

    private fun next(from: Class<*>): Intent = nextWith(from.simpleName) { it.component?.className == from.name }

    /** The next started activity's intent that matches, skipping the others. */
    private fun nextWith(what: String, matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        assertTrue("no $what started", idleUntil {
            intent = generateSequence { app.nextStartedActivity }.firstOrNull(matches)
            intent != null
        })
        return intent!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    private fun mark(user: Int, event: Int): JsonObject? = server.list("user_events").map { it.asJsonObject }
        .firstOrNull { it["user"].asInt == user && it["event"].asInt == event }

    private fun follows(user: Int, kind: String, id: Int) = server.find("users", "id", "$user")!!
        .getAsJsonArray(kind)?.any { it.asInt == id } == true

    private fun signedIn() = Preferences(RuntimeEnvironment.getApplication()).apply {
        token = "tok-ana-0001"
        termsAccepted = true
    }

    /** From the start with Ana's token: the dashboard, then "Noche de Jazz" in the home feed. */
    private fun openNocheDeJazz(): EventActivity {
        signedIn()
        val start = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val dashboard = open(DashboardActivity::class.java, next(DashboardActivity::class.java).also { assertNotNull(start) })
        click(dashboard, "Noche de Jazz")
        val intent = next(EventActivity::class.java)
        assertEquals("101", intent.getStringExtra("event_id"))
        return open(EventActivity::class.java, intent)
    }

    @Test
    fun aLinkToAnEventTheServerDoesNotKnowShowsEventNotExists() {
        signedIn()
        open(IntentForwardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.server.example/es/conciertos/no-such-event")))
        val intent = next(EventActivity::class.java)
        val event = open(EventActivity::class.java, intent)
        assertShows(event, event.getString(R.string.event_not_exists))
    }

    @Test
    fun j16HotelsNearTheEventOpenTheStay22MapAtTheVenue() {
        val event = openNocheDeJazz()
        click(event, "Concert by Lucía Vega Trío")
        click(event, "Open map")
        val intent = next(Stay22Activity::class.java)
        assertEquals(Stay22Activity.FIND_ACCOMODATION, intent.getStringExtra(Stay22Activity.MAP_TYPE))
        val stay22 = open(Stay22Activity::class.java, intent)
        var html = ""
        assertTrue(idleUntil {
            html = stay22.findViewById<WebView>(R.id.wv_fragment_stay22)?.let { shadowOf(it).lastLoadData?.data } ?: ""
            html.isNotEmpty()
        })
        assertTrue(html, html.contains("venue=Sala%20Azul") && html.contains("lat=40.4168&lng=-3.7038"))
    }

}
