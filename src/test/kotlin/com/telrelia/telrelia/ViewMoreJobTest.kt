package com.telrelia.telrelia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.PicassoProvider
import com.telrelia.standin.StandInServer
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.chat.ChatActivity
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.page.PageActivity
import com.telrelia.telrelia.features.view_more.ListViewMoreActivity
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The view-more lists, one per kind of row ListViewMoreFragment draws differently: a chat's
 * members (users, friendship from a row), an event's artists (artists, follow), an organiser
 * page's venues (venues, follow) and its events (events), each reached from the start.
 */
@RunWith(RobolectricTestRunner::class)
class ViewMoreJobTest {

    private lateinit var server: StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Clicks the view showing this text (or its nearest clickable parent). */
    private fun click(root: View, text: String) {
        assertTrue("\"$text\" not shown in ${shownTexts(root)}", idleUntil { text in shownTexts(root) })
        var target: View = views(root).filterIsInstance<TextView>().first { it.isShown && it.text?.toString() == text }
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** Opens the list the activity starts and waits until it shows all these rows. */
    private fun openList(from: Activity, vararg rows: String): ListViewMoreActivity {
        val more = Robolectric.buildActivity(ListViewMoreActivity::class.java, startedActivity(from, ListViewMoreActivity::class.java)).setup().get()
        assertTrue("expected ${rows.toList()} in ${shownTexts(more.window.decorView)}",
            idleUntil { shownTexts(more.window.decorView).containsAll(rows.toList()) })
        return more
    }

    /** Taps the follow label of the list row showing this text. */
    private fun follow(more: ListViewMoreActivity, row: String) {
        val list = more.findViewById<RecyclerView>(R.id.rv_view_more_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { row in shownTexts(it) }
            .findViewById<View>(R.id.tv_item_follow).performClick()
    }

    /** Whether the list row showing this text also shows [label]. */
    private fun rowShows(more: ListViewMoreActivity, row: String, label: String) = idleUntil {
        val list = more.findViewById<RecyclerView>(R.id.rv_view_more_list)
        (0 until list.childCount).map { shownTexts(list.getChildAt(it)) }.any { row in it && label in it }
    }

    private fun follows(kind: String, id: Int) = synchronized(server) {
        server.find("users", "id", "1")!!.getAsJsonArray(kind)?.any { it.asInt == id } == true
    }

    @Test
    fun viewMoreListsShowEachKindAndFollowFromARow() {
        val dashboard = startAsAna()

        // Chat "Noche de Jazz" > options > members: a friend request to Leo from his row.
        dashboard.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_chats
        click(dashboard.window.decorView, "Noche de Jazz")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, startedActivity(dashboard, ChatActivity::class.java)).setup().get()
        assertTrue(idleUntil { "¿Alguien va en metro?" in shownTexts(chat.window.decorView) })
        chat.findViewById<View>(R.id.iv_toolbar_chat_options).performClick()
        assertTrue(idleUntil { chat.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.ll_chat_show_users) != null } })
        chat.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<View>(R.id.ll_chat_show_users) }.performClick()
        val members = openList(chat, "Noche de Jazz", "Martín, Leo", "Ruiz, Marta")
        follow(members, "Martín, Leo")
        assertTrue(idleUntil { server.list("friendships").any { it.asJsonObject.let { f -> f["from"].asInt == 1 && f["to"].asInt == 2 && f["status"].asString == "pending" } } })

        // The event's artists line opens its bill; following one from its row.
        dashboard.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_home
        click(dashboard.window.decorView, "Noche de Jazz")
        val event = Robolectric.buildActivity(EventActivity::class.java, startedActivity(dashboard, EventActivity::class.java)).setup().get()
        // the line answers once the event (and its bill) has loaded
        assertTrue(idleUntil { event.findViewById<TextView>(R.id.tv_info_artist)?.let { it.isShown && "Lucía Vega Trío" in it.text } == true })
        event.findViewById<View>(R.id.tv_info_artist).performClick()
        val artists = openList(event, "Lucía Vega Trío", "Marco Blue")
        assertEquals(101.toString(), artists.intent.getStringExtra("event_id"))
        follow(artists, "Marco Blue")
        assertTrue(idleUntil { follows("artists", 4002) })
        assertTrue(rowShows(artists, "Marco Blue", "Following"))

        // An organiser page's venues and events carousels, "view more".
        Robolectric.buildActivity(IntentForwardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.server.example/es/paginas/producciones-luna"))).setup()
        val page = Robolectric.buildActivity(PageActivity::class.java, startedActivity(dashboard, PageActivity::class.java)).setup().get()
        fun viewMore(title: String) {
            assertTrue(idleUntil { views(page.window.decorView).any { it is CarrouselList && it.isShown && title in shownTexts(it) } })
            views(page.window.decorView).first { it is CarrouselList && title in shownTexts(it) }
                .findViewById<View>(R.id.ll_custom_carrousel_view_more_container).performClick()
        }
        viewMore("Teatro del Arco")
        val venues = openList(page, "Sala Azul", "Teatro del Arco")
        follow(venues, "Sala Azul")
        assertTrue(idleUntil { follows("venues", 201) })
        assertTrue(rowShows(venues, "Sala Azul", "Following"))
        viewMore("Festival del Sol")
        val events = openList(page, "Noche de Jazz", "Festival del Sol")
        // an event's row names its venue, then its city
        val jazz = views(events.findViewById(R.id.rv_view_more_list)).first { it.parent is RecyclerView && "Noche de Jazz" in shownTexts(it) }
        assertEquals(listOf("Sala Azul", "Madrid"), listOf(R.id.tv_home_event_venue, R.id.tv_home_event_city).map { jazz.findViewById<TextView>(it).text.toString() })
    }
}
