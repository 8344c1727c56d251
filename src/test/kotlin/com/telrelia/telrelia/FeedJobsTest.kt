/*
 * Signs in through startSignedIn with different tokens, then walks the home feed, the explore tab
 * with search and filters, view-more lists, live videos, the magazine page and the perfect
 * companion screen. All tests in the class share one server. Views are found by recursive text
 * search, and follow state is read back from the server's users list. Started activities are taken
 * from Robolectric's records and built by hand. Some tests add rows to the server's lists first,
 * and the shared server keeps those rows for later tests unless a test removes them, as the
 * live-videos paging test does.
 */
package com.telrelia.telrelia

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.dashboard.ui.explore.AutoCompleteSuggestionAdapter
import com.telrelia.telrelia.features.dashboard.ui.home.filters.FiltersActivity
import com.telrelia.telrelia.features.explore_section.ExploreSectionActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.profile.ProfileActivityV4
import com.telrelia.telrelia.features.profile.perfect_companion.ui.PerfectCompanionActivity
import com.telrelia.telrelia.features.telrelia_live.TelreliaLiveActivity
import com.telrelia.telrelia.features.view_more.ListViewMoreActivity
import com.telrelia.telrelia.features.weswap.ui.weswap_section.WesWapSectionActivity
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Home feed, explore with search and filters, view-more lists, live videos, magazine, perfect companion. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    /** From the launcher with a stored token to the dashboard it starts. */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * True when the text is among the texts shownTexts returns for the subtree.
     */
    private fun shown(root: View, text: String) = text in shownTexts(root)

    /** The visible view with exactly this text. */
    private fun withText(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.isShown && it.text?.toString() == text }

    /** The rail of the home feed with this title. */
    private fun rail(root: View, title: String): CarrouselList =
        views(root).filterIsInstance<CarrouselList>().first { it.findViewById<TextView>(R.id.tv_custom_carrousel_text).text == title }

    /** Taps "follow" on the item of a rail with this title. */
    private fun followInRail(root: View, rail: String, item: String) {
        // Finds the carousel item inside the titled rail whose texts include the item name; first
        // throws when no such item is laid out.
        val row = views(rail(root, rail)).first { it.id == R.id.rl_custom_carrousel_item && shown(it, item) }
        row.findViewById<View>(R.id.tv_item_follow).performClick()
    }

    /**
     * Reads the user's row from the server and returns the ids in the named array, or an empty
     * list when the array is absent; a missing user fails through !!.
     */
    private fun followed(user: Int, kind: String): List<String> =
        server.find("users", "id", user.toString())!!.getAsJsonArray(kind)?.map { it.asString } ?: emptyList()

    /** Runs the main looper for this long (the filter buttons report a tap 500 ms later). */
    private fun runFor(millis: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /**
     * Setting selectedItemId switches tabs as a tap on the bottom navigation would.
     */
    private fun selectTab(activity: DashboardActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = id
    }

    @Test
    fun homeFeedShowsTheRailsFollowsFromTheCarouselsAndOpensTheBannersAndTheDrawer() {
        // get() takes the dashboard activity from the controller that startSignedIn returns.
        val activity = startSignedIn("tok-ana-0001").get()
        val root = activity.window.decorView
        assertTrue(idleUntil { shown(root, "Artistas que te gustarán") && shown(root, "Teatro Luz") })
        // These are read without waiting, as they must already be on screen once the first two
        // texts are.
        assertTrue(shown(root, "Destacados") && shown(root, "Noche de Jazz") && shown(root, "Para ti"))
        // the unread notifications of getUserStatus
        assertTrue(idleUntil { activity.findViewById<TextView>(R.id.tv_badge_notification).let { it.isShown && it.text == "2" } })

        followInRail(root, "Artistas que te gustarán", "Luna Vega")
        // Artist 3001 must enter user 1's artists array on the server.
        assertTrue(idleUntil { followed(1, "artists").contains("3001") })
        followInRail(root, "Salas cerca de ti", "Teatro Luz")
        // Venue 3001 must likewise enter the venues array; the two ids belong to different lists.
        assertTrue(idleUntil { followed(1, "venues").contains("3001") })
        // a second tap unfollows, and a third follows again
        for (follows in listOf(false, true)) {
            followInRail(root, "Artistas que te gustarán", "Luna Vega")
            followInRail(root, "Salas cerca de ti", "Teatro Luz")
            // The first pass expects both ids gone and the second expects both back, so each tap
            // toggles the follow.
            assertTrue(idleUntil { followed(1, "artists").contains("3001") == follows && followed(1, "venues").contains("3001") == follows })
        }

        // the WeSwap banner after the fifth rail
        val rails = activity.findViewById<ViewGroup>(R.id.ll_home_lists_container)
        // Exactly one child of the rails container is an ImageView, the banner; single fails on
        // zero or several.
        val banner = (0 until rails.childCount).map { rails.getChildAt(it) }.single { it is ImageView }
        // Index 5 puts the banner right after the first five rails.
        assertEquals(5, rails.indexOfChild(banner))
        banner.performClick()
        assertEquals(WesWapSectionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // the drawer and its "my profile"
        activity.findViewById<View>(R.id.iv_toolbar_user_avatar).performClick()
        val nav = activity.findViewById<NavigationView>(R.id.nav_view)
        // performIdentifierAction returns true only when the menu item's action was handled.
        assertTrue(nav.menu.performIdentifierAction(R.id.my_profile, 0))
        assertEquals(ProfileActivityV4::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // the follow shows on the next screen: explore's artists, and unfollowing there
        selectTab(activity, R.id.dashboard_navigation_explore)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_explore_artists)?.isShown == true })
        activity.findViewById<View>(R.id.btn_explore_artists).performClick()
        // the list lays out the rows in view: it is scrolled to theirs
        val lunaAt = server.list("artists").indexOfFirst { it.asJsonObject["name"].asString == "Luna Vega" }
        // Scrolls again on each check, because the RecyclerView lays out only the rows near its
        // scroll position.
        assertTrue(idleUntil { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_explore_list).scrollToPosition(lunaAt); shown(root, "Luna Vega") && shown(root, "Los Truenos") })
        // A direct child of the RecyclerView is a whole row, which gives access to that row's
        // follow button.
        val luna = views(activity.findViewById(R.id.rv_explore_list)).first { it.parent is androidx.recyclerview.widget.RecyclerView && shown(it, "Luna Vega") }
        val follow = luna.findViewById<TextView>(R.id.tv_item_explore_follow)
        // The follow made from the home rail must show here as Following, in English because the
        // test runs in English.
        assertEquals("Following", follow.text.toString())
        follow.performClick()
        // Unfollowing from the explore list must clear artist 3001 on the server.
        assertTrue(idleUntil { !followed(1, "artists").contains("3001") })

        // the next start shows the caller's follows in the rails
        val again = startSignedIn("tok-ana-0001").get().window.decorView
        fun followText(rail: String, item: String) = views(rail(again, rail)).first { it.id == R.id.rl_custom_carrousel_item && shown(it, item) }
            .findViewById<TextView>(R.id.tv_item_follow).text.toString()
        // A fresh start loads the rails again, so their buttons follow the server: the venue is
        // still followed, and the artist unfollowed from the explore list is not.
        assertTrue(idleUntil { shown(again, "Teatro Luz") && followText("Salas cerca de ti", "Teatro Luz") == "Following" })
        assertEquals("Follow", followText("Artistas que te gustarán", "Luna Vega"))
    }

    @Test
    fun guestHomeShowsTheRegisterBannerThatOpensSignUp() {
        // Closing onboarding without signing in records the intent from which the guest's
        // dashboard is built.
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertTrue(idleUntil { onboarding.findViewById<View>(R.id.iv_onboarding_close) != null })
        onboarding.findViewById<View>(R.id.iv_onboarding_close).performClick()
        val intent = shadowOf(onboarding).nextStartedActivity
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        assertTrue(idleUntil { shown(root, "Destacados") })
        // The personal rail is absent for a guest, while the register banner is shown.
        assertFalse(shown(root, "Para ti"))
        assertTrue(activity.findViewById<View>(R.id.fl_register_home_container).isShown)
        activity.findViewById<View>(R.id.btn_onboarding_sign_up).performClick()
        // The banner's sign-up button must lead back to OnBoardingActivity.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun exploreTabsAutocompleteAndFiltersShowTheMatchingResults() {
        // The controller is kept so the dashboard can be paused and resumed around the filters
        // screen.
        val controller = startSignedIn("tok-leo-0002")
        val activity = controller.get()
        val root = activity.window.decorView
        selectTab(activity, R.id.dashboard_navigation_explore)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_explore_concerts)?.isShown == true })

        // tabs: concerts and venues
        activity.findViewById<View>(R.id.btn_explore_concerts).performClick()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_explore_list)
        assertTrue(idleUntil { shown(root, "Jazz de Otoño") })
        // Scrolls 200 pixels further on each check until the later concert is laid out.
        assertTrue(idleUntil { list.scrollBy(0, 200); shown(root, "Rock del Río") })
        // A festival must not appear among the concerts.
        assertFalse(shown(root, "Festival Brisa"))
        // Returns to the top before the tab changes.
        list.scrollToPosition(0)
        activity.findViewById<View>(R.id.btn_explore_venues).performClick()
        assertTrue(idleUntil { shown(root, "Teatro Luz") && shown(root, "Club Faro") && !shown(root, "Jazz de Otoño") })

        // artists: scrolled to its end, the list asks for the next page
        activity.findViewById<View>(R.id.btn_explore_artists).performClick()
        assertTrue(idleUntil { shown(root, "Los Tejados") })
        // Smooth-scrolling to the last row makes the list ask for the next page, and the wait ends
        // once the adapter holds as many artists as the server has.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(idleUntil { list.adapter?.itemCount == server.list("artists").size() })
        // at its end again the list is on its last page; another tab, then artists again, start at the first page and page on
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        // With every page already loaded, the scroll to the end gets 300 ms of looper time before
        // the tab changes.
        runFor(300)
        activity.findViewById<View>(R.id.btn_explore_venues).performClick()
        assertTrue(idleUntil { shown(root, "Teatro Luz") && !shown(root, "Los Tejados") })
        activity.findViewById<View>(R.id.btn_explore_artists).performClick()
        // Scrolls to the top on each check so the first page's rows are laid out.
        assertTrue(idleUntil { list.scrollToPosition(0); shown(root, "Los Tejados") })
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        // Paging must start over after the tab change and reach the full count again.
        assertTrue(idleUntil { list.adapter?.itemCount == server.list("artists").size() })

        // autocomplete
        val search = activity.findViewById<AppCompatAutoCompleteTextView>(R.id.et_toolbar_search_text)
        search.setText("true")
        fun suggested() = (search.adapter as? AutoCompleteSuggestionAdapter)?.allSuggestionsList?.map { it.name }
        // The lowercase query must yield exactly one suggestion, by name.
        assertTrue(idleUntil { suggested() == listOf("Los Truenos") })
        // Clearing the search keeps it from narrowing the filtered results below.
        search.setText("")

        // filters: festivals of rock in Barcelona
        fun filter(pick: (Activity) -> Unit) {
            // The floating button starts FiltersActivity, which Robolectric records rather than
            // runs.
            activity.findViewById<View>(R.id.fab_filters).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FiltersActivity::class.java.name, started.component?.className)
            // The dashboard is paused while the filters screen is in front and resumed after the
            // result is delivered, in the order a device would use.
            controller.pause()
            val filters = Robolectric.buildActivity(FiltersActivity::class.java, started).setup().get()
            // The genres and the first date ranges of the filters config (the rest scroll)
            assertTrue(idleUntil { shown(filters.window.decorView, "Rock") && shown(filters.window.decorView, "Hoy") })
            pick(filters)
            // The English Search button must finish the filters screen with RESULT_OK and a result
            // intent.
            withText(filters.window.decorView, "Search").performClick()
            assertTrue(filters.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
            // receiveResult hands the filters' result intent to the dashboard's onActivityResult
            // for the recorded request.
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(filters).resultIntent)
            controller.resume()
        }
        /** Picks Barcelona, found by name. */
        fun barcelona(filters: Activity) {
            val city = filters.findViewById<android.widget.AutoCompleteTextView>(R.id.et_toolbar_search_text)
            city.setText("Barc")
            // Exactly one city must match the typed prefix before it is picked.
            assertTrue(idleUntil { city.adapter?.count == 1 })
            // Calls the item listener for position 0 directly, with no parent or view, as picking
            // the only suggestion would.
            city.onItemClickListener.onItemClick(null, null, 0, 0)
            assertTrue(idleUntil { shown(filters.window.decorView, "Barcelona") })
            // 600 ms outlasts the 500 ms delay with which the filter controls report a tap.
            runFor(600)
        }
        filter { filters ->
            withText(filters.window.decorView, "Festivals").performClick()
            runFor(600)
            withText(filters.window.decorView, "Rock").performClick()
            runFor(600)
            barcelona(filters)
        }
        // The dashboard holds the applied filters in filterModel, where this pick must give type 1
        // and the single genre 2001.
        val model = activity.filterModel!!
        assertEquals(1, model.type)
        assertEquals(listOf(2001), model.currentFilterGenres?.map { it.id })
        assertTrue(idleUntil { shown(root, "Festival Brisa") })
        // The matching festival must show, while a concert shown before filtering must not.
        assertFalse(shown(root, "Rock del Río"))

        // filters: artists of jazz
        filter { filters ->
            withText(filters.window.decorView, "Artists").performClick()
            runFor(600)
            withText(filters.window.decorView, "Jazz").performClick()
            runFor(600)
        }
        // With the artists and jazz filters, only the matching artist remains among these two.
        assertTrue(idleUntil { shown(root, "Luna Vega") })
        assertFalse(shown(root, "Los Truenos"))

        // filters: venues of a city found by name
        filter { filters ->
            withText(filters.window.decorView, "Venues").performClick()
            runFor(600)
            barcelona(filters)
        }
        // The venues pick must leave city id 2 as the only current city.
        assertEquals(listOf("2"), activity.filterModel!!.currentCities?.map { it.id })
        assertTrue(idleUntil { shown(root, "Club Faro") })
        assertFalse(shown(root, "Teatro Luz"))
    }

    @Test
    fun viewMoreOnAHomeRailOpensTheRailAsAList() {
        val activity = startSignedIn("tok-leo-0002").get()
        val root = activity.window.decorView
        assertTrue(idleUntil { shown(root, "Destacados") })
        // The rail's view-more area must start ListViewMoreActivity for that rail.
        rail(root, "Destacados").findViewById<View>(R.id.ll_custom_carrousel_view_more_container).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ListViewMoreActivity::class.java.name, intent.component?.className)
        val more = Robolectric.buildActivity(ListViewMoreActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { shown(more.window.decorView, "Destacados") })
        // the rail's two events (home items are feature items, which the list draws as media rows)
        assertEquals(2, more.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_view_more_list).adapter?.itemCount)
    }

    @Test
    fun homeRailRowsShowTheirOwnPriceAndBadgeOnceScrolled() {
        // Six free events with the badge (Spain, no options), then six paid ones without it, in a
        // rail of each style that draws a price and a badge.
        val jazz = server.find("events", "id", "101")!!
        val ids = com.google.gson.JsonArray()
        (1..12).forEach { n ->
            server.list("events").add(jazz.deepCopy().apply {
                addProperty("id", 9300 + n); addProperty("title", "Evento $n"); addProperty("has_options", n > 6)
                if (n > 6) addProperty("price", "30.00") else remove("price")
            })
            ids.add(9300 + n)
        }
        // Each rail title gets a style_type and all twelve ids, and the three recommendations
        // share the same ids array.
        val styles = mapOf("Destacados" to 1, "Cerca de ti" to 3, "Para ti" to 5)
        server.list("recommendations").map { it.asJsonObject }.filter { it["title"].asString in styles }
            .forEach { it.addProperty("style_type", styles[it["title"].asString]); it.add("event_ids", ids) }
        val root = startSignedIn("tok-leo-0002").get().window.decorView
        assertTrue(idleUntil { styles.keys.all { shown(root, it) } })
        val prices = setOf(R.id.tv_item_event_price, R.id.tv_item_special_event_price, R.id.tv_item_extend_event_price)
        val badges = setOf(R.id.iv_item_bono_cultural_normal, R.id.iv_item_bono_cultural_special, R.id.iv_item_bono_cultural_extend)
        for (title in styles.keys) {
            val list = views(rail(root, title)).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            // scrolled to the end, the rows of the first events are drawn again for the last ones
            repeat(200) { if (list.canScrollHorizontally(1)) { list.scrollBy(40, 0); runFor(16) } }
            // Adapter positions 6 to 11 hold the paid events.
            val paid = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildAdapterPosition(it) >= 6 }
            // title names the failing rail. In every paid row each price view must be visible and
            // no badge may be, so a recycled row must not keep a free event's state.
            assertTrue(title, paid.isNotEmpty() && paid.all { row ->
                views(row).filter { it.id in prices }.all { it.visibility == View.VISIBLE } && views(row).none { it.id in badges && it.visibility == View.VISIBLE }
            })
        }
    }

    @Test
    fun liveVideosPlayTheFeaturedVideoInAWebViewAndListTheRest() {
        val activity = startSignedIn("tok-leo-0002").get()
        selectTab(activity, R.id.dashboard_navigation_explore)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_info_wegowlive)?.isShown == true })
        activity.findViewById<View>(R.id.btn_info_wegowlive).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TelreliaLiveActivity::class.java.name, intent.component?.className)
        val live = Robolectric.buildActivity(TelreliaLiveActivity::class.java, intent).setup().get()
        val root = live.window.decorView
        assertTrue(idleUntil { shown(root, "Luna Vega en directo desde Teatro Luz") && shown(root, "Los Truenos: sesión acústica") })
        val player = live.findViewById<WebView>(R.id.wv_player_video_telrelia_live)
        // The player gets HTML through loadDataWithBaseURL, and that HTML must embed the featured
        // post's video id.
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("videoId: 'lunaVega01'"))
    }

    @Test
    fun liveVideosLoadEachPageOfPostsOnce() {
        // 60 live posts come in three pages of 20, the 57 added ones older than the seeded three
        val posts = server.list("magposts")
        // Post 3003 is the template. Each copy gets id 3100 + n and a published time n minutes
        // before a fixed instant, so a higher n is older.
        val studio = posts.map { it.asJsonObject }.first { it["id"].asInt == 3003 }
        val added = (1..57).map { n ->
            studio.deepCopy().apply {
                addProperty("id", 3100 + n)
                addProperty("title", "Sesión $n")
                addProperty("published_date", java.time.Instant.parse("2026-10-01T00:00:00Z").minusSeconds(60L * n).toString())
            }
        }
        // The copies are added while holding the server's monitor, as the other server writes here
        // are.
        synchronized(server) { added.forEach { posts.add(it) } }
        // The added rows are removed in finally, because the server outlives this test.
        try {
            // Only the stored sign-in matters here; the live screen is then built directly,
            // without an intent.
            startSignedIn("tok-leo-0002")
            val live = Robolectric.buildActivity(TelreliaLiveActivity::class.java).setup().get()
            val discover = live.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_discover_all_telrelia_live)
            // The discover list must settle at 58 items.
            assertTrue(idleUntil { discover.adapter?.itemCount == 58 })
            runFor(500)
            // The 57 added sessions must each appear once, newest first, so no page is repeated or
            // out of order.
            val sessions = shownTexts(discover).filter { it.startsWith("Sesión ") }
            assertEquals((1..57).map { "Sesión $it" }, sessions)
        } finally {
            synchronized(server) { added.forEach { posts.remove(it) } }
        }
    }

    @Test
    fun magazineOpensTheFixedPageInAWebView() {
        val activity = startSignedIn("tok-leo-0002").get()
        selectTab(activity, R.id.dashboard_navigation_explore)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_info_news)?.isShown == true })
        activity.findViewById<View>(R.id.btn_info_news).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ExploreSectionActivity::class.java.name, intent.component?.className)
        val section = Robolectric.buildActivity(ExploreSectionActivity::class.java, intent).setup().get()
        val web = section.findViewById<WebView>(R.id.wv_explore_section)
        // The web view's last loaded URL must be the fixed magazine page.
        assertEquals("https://www.livemusic.example/es/magazine", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun perfectCompanionShowsTheUserWhoSharesTheMostGenres() {
        val activity = startSignedIn("tok-marta-2001").get()
        selectTab(activity, R.id.dashboard_navigation_profile)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.layout_perfect_companion)?.isShown == true })
        activity.findViewById<View>(R.id.layout_perfect_companion).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PerfectCompanionActivity::class.java.name, intent.component?.className)
        val companion = Robolectric.buildActivity(PerfectCompanionActivity::class.java, intent).setup().get()
        // The companion screen must show the matched user's name, city, shared genre and an event.
        assertTrue(idleUntil { companion.window.decorView.let { shown(it, "Pablo Soto") && shown(it, "Barcelona") && shown(it, "Rock") && shown(it, "Rock del Río") } })
    }

    companion object {
        /**
         * All tests of the class share this server; rows a test adds stay for later tests unless
         * that test removes them.
         */
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
