/*
 * Drives the event, chat, venue, artist, organiser and ticketing screens under Robolectric, with
 * each test starting its own server and shutting it down afterwards. Navigation is followed by
 * taking intents from the application's started-activity queue (next, nextWith) and opening each
 * one with open. Each screen is therefore built from the exact intent the previous screen fired.
 * Helpers search the activity window and the window of every DialogFragment (roots, find), click
 * by visible text, and poll with idleUntil. Effects are then read back from the server's
 * user_events, friendships and users lists.
 */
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
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.page.PageActivity
import com.telrelia.telrelia.features.stay22.Stay22Activity
import com.telrelia.telrelia.features.venue.VenueActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The event page (going/interested, share, more info), the event chat entry, hotels near
 * an event or venue, the artist, venue and organiser pages and the external ticketing options, each
 * reached from the start (a stored token opens the dashboard) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class PagesJobsTest {

    /**
     * A fresh server per test, so marks and follows made by one test never reach another.
     */
    private lateinit var server: com.telrelia.standin.StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    /**
     * The application's shadow sees activities started from any activity, so one queue covers
     * every screen a test opens.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Texts of the activity window plus those of its dialogs; the cast assumes a FragmentActivity.
     */
    private fun texts(activity: Activity) = shownTexts(activity.window.decorView) + dialogTexts((activity as FragmentActivity).supportFragmentManager)

    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        allDialogs((activity as FragmentActivity).supportFragmentManager)

    /**
     * Recurses through child fragment managers, and dialog fragments without a showing dialog
     * contribute nothing.
     */
    private fun allDialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + allDialogs(f.childFragmentManager)
    }

    /**
     * Pre-order search: the predicate is tested on a view before its children, so a matching
     * parent wins. Hidden subtrees are pruned, and the sequence stops at the first hit.
     */
    private fun find(view: View, predicate: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        predicate(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), predicate) }.firstOrNull()
        else -> null
    }

    /** Clicks the shown text (or its nearest clickable parent). */
    private fun click(activity: Activity, text: String) {
        // Assigned inside the polled lambda, because every round searches again against the views
        // as they are now.
        var view: View? = null
        if (!idleUntil {
            // Uses contains rather than equality, so "Sala Azul" also matches "Sala Azul, Madrid".
            // Dialog windows are searched as well, which lets choices offered in a dialog be
            // clicked.
            view = roots(activity).firstNotNullOfOrNull { root -> find(root) { it is TextView && it.text?.toString()?.contains(text) == true } }
            view != null
        }) fail("\"$text\" not shown in ${texts(activity)}")
        var target = view!!
        // Climbs from the text to the nearest ancestor with a click listener, e.g. a label inside
        // a clickable row. If none has one, the topmost view reached gets the click.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /**
     * Each wanted string must be a substring of some shown text; the check repeats until it holds
     * or idleUntil gives up.
     */
    private fun showsAll(activity: Activity, vararg wanted: String): Boolean =
        idleUntil { texts(activity).let { shown -> wanted.all { w -> shown.any { it.contains(w) } } } }

    private fun assertShows(activity: Activity, vararg wanted: String) {
        if (!showsAll(activity, *wanted)) fail("expected ${wanted.toList()} in ${texts(activity)}")
    }

    private fun next(from: Class<*>): Intent = nextWith(from.simpleName) { it.component?.className == from.name }

    /** The next started activity's intent that matches, skipping the others. */
    private fun nextWith(what: String, matches: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        assertTrue("no $what started", idleUntil {
            // Intents are drained until one matches or the queue is empty. Non-matching intents
            // are consumed, so a later call cannot find them.
            intent = generateSequence { app.nextStartedActivity }.firstOrNull(matches)
            intent != null
        })
        return intent!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Opens a link to the site, as a browser hands it to IntentForwardingActivity. */
    private fun openLink(path: String) =
        open(IntentForwardingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.server.example/es/$path")))

    /**
     * The first user_events record for that user and event, with both ids compared as integers.
     */
    private fun mark(user: Int, event: Int): JsonObject? = server.list("user_events").map { it.asJsonObject }
        .firstOrNull { it["user"].asInt == user && it["event"].asInt == event }

    /**
     * kind names an id array on the user record ("artists", "venues", "companies"); a missing
     * array counts as not following.
     */
    private fun follows(user: Int, kind: String, id: Int) = server.find("users", "id", "$user")!!
        .getAsJsonArray(kind)?.any { it.asInt == id } == true

    /**
     * Stores a token and accepted terms, so screens that are opened act for the server's user 1,
     * as the follow and mark checks assume.
     */
    private fun signedIn() = Preferences(RuntimeEnvironment.getApplication()).apply {
        token = "tok-ana-0001"
        termsAccepted = true
    }

    /** From the start with Ana's token: the dashboard, then "Noche de Jazz" in the home feed. */
    private fun openNocheDeJazz(): EventActivity {
        val dashboard = startAsAna()
        click(dashboard, "Noche de Jazz")
        val intent = next(EventActivity::class.java)
        // The tapped feed row must carry event id "101" as a string extra.
        assertEquals("101", intent.getStringExtra("event_id"))
        return open(EventActivity::class.java, intent)
    }

    @Test
    fun eventDetailShowsTheEventMarksInterestAndShares() {
        val event = openNocheDeJazz()
        // The carousels show their first items: people marked on it, events in the same city,
        // artists sharing a genre, other venues in the city.
        assertShows(event, "Lucía Vega Trío,Marco Blue", "Sala Azul, Madrid", "Martín, Leo", "Jazz de Otoño", "Cuarteto Azul", "Teatro del Arco")

        event.findViewById<View>(R.id.iv_like_event_detail).performClick()
        // The like button sets tracking on user 1's record for event 101.
        assertTrue(idleUntil { mark(1, 101)?.get("tracking")?.asBoolean == true })
        // The first follow button inside the interested-users carousel must create a pending
        // friendship from user 1 to user 2, stored with string ids.
        find(event.findViewById(R.id.cl_users_interested)) { it.id == R.id.tv_item_follow }!!.performClick()
        assertTrue(idleUntil { server.list("friendships").any { val f = it.asJsonObject
            f["from"].asString == "1" && f["to"].asString == "2" && f["status"].asString == "pending" } })
        find(event.findViewById(R.id.cl_artist_related)) { it.id == R.id.tv_item_follow }!!.performClick()
        assertTrue(idleUntil { follows(1, "artists", 2003) })

        // The share action is the first clickable ImageView in the header, in layout order.
        find(event.findViewById(R.id.header_event_detail)) { it is android.widget.ImageView && it.hasOnClickListeners() }!!.performClick()
        // The chooser wraps the real send intent in EXTRA_INTENT, whose text must be the event's
        // path.
        val share = nextWith("share") { it.action == Intent.ACTION_CHOOSER }
        assertEquals("/es/conciertos/noche-de-jazz",
            (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun chatAsksGoingOrInterestedFirstThenOpensTheEventChat() {
        val event = openNocheDeJazz()
        assertShows(event, "Lucía Vega Trío")
        // The chat first asks going or interested; answering going marks user 1 as going and opens
        // chat "8201".
        click(event, "Create chat")
        click(event, event.getString(R.string.going_dialog))
        val chat = next(ChatActivity::class.java)
        assertEquals("8201", chat.getStringExtra("chat_id"))
        assertShows(open(ChatActivity::class.java, chat), "Noche de Jazz", "¿Alguien va en metro?")
        assertEquals(true, mark(1, 101)?.get("going")?.asBoolean)
        // Once going, the event's chat opens without asking.
        val again = open(EventActivity::class.java, event.intent)
        assertShows(again, "Lucía Vega Trío")
        click(again, "Create chat")
        assertEquals("8201", next(ChatActivity::class.java).getStringExtra("chat_id"))
    }

    /** From a link to "Jazz en el Arco" (one artist, sold through other sellers only). */
    private fun openJazzEnElArco(): EventActivity {
        // The session must be stored before the link is opened, since the link is forwarded as a
        // signed-in user.
        signedIn()
        openLink("conciertos/jazz-en-el-arco")
        val event = open(EventActivity::class.java, next(EventActivity::class.java))
        assertShows(event, "Nina Swing", "Teatro del Arco, Madrid")
        return event
    }

    @Test
    fun aLinkToAnEventTheServerDoesNotKnowShowsEventNotExists() {
        signedIn()
        // An unknown slug still forwards to EventActivity, which then shows the event_not_exists
        // message.
        openLink("conciertos/no-such-event")
        val intent = next(EventActivity::class.java)
        val event = open(EventActivity::class.java, intent)
        assertShows(event, event.getString(R.string.event_not_exists))
    }

    @Test
    fun hotelsNearTheVenueOpenTheStay22MapAtTheVenue() {
        val event = openNocheDeJazz()
        click(event, "Sala Azul, Madrid")
        val venue = open(VenueActivity::class.java, next(VenueActivity::class.java))
        assertShows(venue, "Calle Mayor 1, Madrid")
        // the venue's own map widget gets the encoded name as it stands
        val map = venue.findViewById<WebView>(R.id.wv_fragment_venue_detail_map)
        // The map HTML is loaded with loadDataWithBaseURL, with the space in the venue name
        // percent-encoded as %20.
        assertTrue(idleUntil { shadowOf(map).lastLoadDataWithBaseURL?.data?.contains("venue=Sala%20Azul") == true })
        click(venue, "Info open map")
        val intent = next(Stay22Activity::class.java)
        assertEquals(Stay22Activity.FIND_ACCOMODATION, intent.getStringExtra(Stay22Activity.MAP_TYPE))
        val stay22 = open(Stay22Activity::class.java, intent)
        var html = ""
        assertTrue(idleUntil {
            html = stay22.findViewById<WebView>(R.id.wv_fragment_stay22)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } ?: ""
            html.isNotEmpty()
        })
        // The accommodation map must carry both the encoded venue name and the venue's
        // coordinates.
        assertTrue(html, html.contains("venue=Sala%20Azul") && html.contains("lat=40.4168&lng=-3.7038"))
    }

    @Test
    fun artistPageShowsTheArtistItsEventsAndRelatedArtistsAndFollows() {
        val event = openJazzEnElArco()
        event.findViewById<View>(R.id.tv_info_artist).performClick()
        val intent = next(ArtistActivity::class.java)
        assertEquals("4004", intent.getStringExtra("artist_id"))
        val artist = open(ArtistActivity::class.java, intent)
        // Following raises the shown count from 40 to 41 and switches the button label to
        // Following.
        assertShows(artist, "Nina Swing community", "40 followers", "Jazz en el Arco", "Cuarteto Azul", "Follow")
        artist.findViewById<View>(R.id.btn_info_detail_interested).performClick()
        assertTrue(idleUntil { follows(1, "artists", 4004) })
        assertShows(artist, "41 followers", "Following")
    }

    @Test
    fun venuePageShowsTheVenueItsEventsAndNearbyVenuesAndFollows() {
        val event = openNocheDeJazz()
        click(event, "Sala Azul, Madrid")
        val intent = next(VenueActivity::class.java)
        assertEquals("201", intent.getStringExtra("venue_id"))
        val venue = open(VenueActivity::class.java, intent)
        assertShows(venue, "Sala Azul", "Calle Mayor 1, Madrid", "Gira de Invierno", "Teatro del Arco", "Follow")
        // a nearby venue's follow first; the header's button still follows the venue shown
        var row = find(venue.window.decorView) { it is TextView && it.text?.toString() == "Teatro del Arco" }!!
        // Climbs to the direct child of the RecyclerView, so the follow button found belongs to
        // that row and not to another.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tv_item_follow).performClick()
        assertTrue(idleUntil { follows(1, "venues", 4101) })
        venue.findViewById<View>(R.id.btn_info_detail_interested).performClick()
        assertTrue(idleUntil { follows(1, "venues", 201) })
    }

    @Test
    fun venueFollowsThatFailShowTheVenuesUnfollowedAgain() {
        val event = openNocheDeJazz()
        click(event, "Sala Azul, Madrid")
        val venue = open(VenueActivity::class.java, next(VenueActivity::class.java))
        assertShows(venue, "Sala Azul", "Teatro del Arco", "Follow")
        // Looked up afresh on each call, since the row may be rebound after its state changes.
        fun nearbyFollow(): TextView {
            var row = find(venue.window.decorView) { it is TextView && it.text?.toString() == "Teatro del Arco" }!!
            while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
            return row.findViewById(R.id.tv_item_follow)
        }
        // the connection is lost: neither follow is saved, and both buttons show Follow again
        server.shutdown()
        nearbyFollow().performClick()
        val header = venue.findViewById<TextView>(R.id.btn_info_detail_interested)
        header.performClick()
        // Both buttons must go back to Follow after their requests fail.
        assertTrue(idleUntil { header.text.toString() == "Follow" && nearbyFollow().text.toString() == "Follow" })
    }

    @Test
    fun organiserPageShowsItsEventsVenuesAndArtistsAndFollowsAndUnfollows() {
        signedIn()
        openLink("paginas/producciones-luna")
        val intent = next(PageActivity::class.java)
        assertEquals("producciones-luna", intent.getStringExtra("page_slug"))
        val page = open(PageActivity::class.java, intent)
        assertShows(page, "Producciones Luna", "60 followers", "Festival del Sol", "Teatro del Arco", "Los Truenos", "Gallery")
        page.findViewById<View>(R.id.btn_info_detail_interested).performClick()
        assertTrue(idleUntil { follows(1, "companies", 4201) })
        assertShows(page, "61 followers")
        // A second click on the same button unfollows, removing 4201 from the user's companies.
        page.findViewById<View>(R.id.btn_info_detail_interested).performClick()
        assertTrue(idleUntil { !follows(1, "companies", 4201) })
    }

    @Test
    fun ticketingOptionsOpenTheChosenSellerInTheBrowser() {
        signedIn()
        openLink("conciertos/jazz-en-el-arco")
        // The controller is kept so the same screen can be recreated later.
        val controller = Robolectric.buildActivity(EventActivity::class.java, next(EventActivity::class.java)).setup()
        assertShows(controller.get(), "Nina Swing", "Teatro del Arco, Madrid")
        controller.get().findViewById<View>(R.id.btn_event_detail_button_buy).performClick()
        assertShows(controller.get(), "Buy tickets at Entradas Dos")
        // recreated while the options show, the screen comes back without them and offers them again
        controller.recreate()
        val event = controller.get()
        assertShows(event, "Nina Swing")
        assertFalse(texts(event).any { it.contains("Entradas Dos") })
        event.findViewById<View>(R.id.btn_event_detail_button_buy).performClick()
        click(event, "Buy tickets at Entradas Dos")
        val browser = nextWith("browser") { it.action == Intent.ACTION_VIEW }
        // Choosing a seller opens the browser with that seller's event URL.
        assertEquals(Uri.parse("https://entradas-dos.example/e/jazz-en-el-arco"), browser.data)
    }
}
