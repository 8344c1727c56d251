/*
 * Exercises the social screens under Robolectric. Each test starts its own StandIn server and,
 * except the guest test, opens the dashboard signed in as user 1. Helpers reach a screen and wait
 * for its data: find walks nested fragments, openMoments switches to the moments tab, card scrolls
 * a row into view, and openAuthor and openMyProfile build the activities the app starts. Every
 * action is then checked both on screen and in the server's lists, read through moment, friendship
 * and server.find. Activities the app starts are only recorded, so the tests build them from the
 * captured intents.
 */
package com.telrelia.telrelia

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.telrelia.standin.StandInServer
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.chat.ChatActivity
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentsFragment
import com.telrelia.telrelia.features.dashboard.ui.profile.sections.MomentsAdapter
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.ui.custom_views.PopUpReportMoment
import com.telrelia.telrelia.features.profile.ProfileActivityV4
import com.telrelia.telrelia.features.profile.add_artists.AddArtistsActivity
import com.telrelia.telrelia.features.profile.sections.ProfileArtistsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileFriendsFragment
import com.telrelia.telrelia.features.profile.sections.ProfileVenuesFragment
import com.telrelia.telrelia.features.moment.MomentActivity
import com.telrelia.telrelia.ui.custom_views.PopUpMoment
import com.telrelia.telrelia.features.share.ShareImageActivity
import com.telrelia.telrelia.features.user.UserActivity
import com.telrelia.telrelia.features.user.block_user_dialog.BlockUserDialogFragment
import com.telrelia.telrelia.features.user.detail.BottomSheetReportUserDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Moments, profiles and friends, from the start signed in as Ana (user 1). */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    /**
     * A new server is started before every test and shut down after it, since the tests change its
     * data both through the app and by editing its lists directly.
     */
    private lateinit var server: StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    /** From the launcher with a stored token to the dashboard it starts. */
    private inline fun <reified T : Fragment> find(manager: FragmentManager): T? = find(manager, T::class.java)

    /**
     * Searches depth first and returns the first fragment of the given type, checking a fragment
     * before its children. Gives null when none matches, as while a dialog is not yet added.
     */
    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? = manager.fragments.firstNotNullOfOrNull { f ->
        if (type.isInstance(f)) type.cast(f) else find(f.childFragmentManager, type)
    }

    /**
     * Reads the server's current copy of a moment by id, or null once it is deleted; every call
     * scans the list again, so waits see fresh state.
     */
    private fun moment(id: Int): JsonObject? = server.list("moments").map { it as JsonObject }.firstOrNull { it["id"].asInt == id }

    /** The moments tab, in the card layout, once the feed has loaded. */
    private fun openMoments(activity: DashboardActivity): RecyclerView {
        // The tab is switched only after Preferences holds the profile of user 1, the signed-in
        // user.
        assertTrue(idleUntil { Preferences(activity).userInfo?.userId == "1" })
        activity.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_moments
        assertTrue(idleUntil { find<MomentsFragment>(activity.supportFragmentManager)?.view != null })
        val view = find<MomentsFragment>(activity.supportFragmentManager)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_moments_list)
        // Exactly four moments are expected. The layout switch comes after they load, and the
        // tests rely on their order at positions 0 to 3.
        assertTrue(idleUntil { list.adapter?.itemCount == 4 })
        view.findViewById<View>(R.id.iv_select_layout).performClick()
        return list
    }

    /** The card of the moment at [position], laid out. */
    private fun card(list: RecyclerView, position: Int): View {
        // A RecyclerView binds holders only for positions it lays out, so the list is scrolled
        // first and the holder awaited. Callers fetch a card again after an action, because the
        // holder at a position can be rebound.
        list.scrollToPosition(position)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun momentsFeedShowsMomentsAndTakesLikesAndComments() {
        val list = openMoments(startSignedIn(userId = "1").get())
        // Newest first: Marta's, then Leo's with Marta's like and comment, then Ana's own.
        assertTrue(shownTexts(card(list, 0)).containsAll(listOf("Marta Ruiz", "Primera fila en el Festival del Sol")))
        val leo = card(list, 1)
        assertTrue(shownTexts(leo).containsAll(listOf("Leo Martín", "Calentando para la Noche de Jazz")))
        // Leo's moment already has one like before Ana does anything.
        assertEquals("1", leo.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        var marta = card(list, 0)
        marta.findViewById<View>(R.id.iv_icon_like_moment).performClick()
        // Moment 7102 is on the first card; after the tap, its likes are exactly Ana's id, 1.
        assertTrue(idleUntil { moment(7102)!!["liked_by"].asJsonArray.map { it.asInt } == listOf(1) })
        marta = card(list, 0)
        assertEquals("1", marta.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        marta.findViewById<EditText>(R.id.et_edit_comment_moment).setText("¡Qué envidia!")
        marta.findViewById<View>(R.id.iv_send_moment).performClick()
        assertTrue(idleUntil { moment(7102)!!["comments"].asJsonArray.size() == 1 })
        val comment = moment(7102)!!["comments"].asJsonArray[0].asJsonObject
        assertEquals("¡Qué envidia!", comment["comment_text"].asString)
        // The server records the comment's author as user 1.
        assertEquals(1, comment["user"].asInt)
        assertEquals("1", card(list, 0).findViewById<TextView>(R.id.tv_count_comment_moment).text.toString())

        // An empty comment is refused by the server.
        card(list, 0).findViewById<View>(R.id.iv_send_moment).performClick()
        // The condition never holds, so this call only waits out its limit, giving a request time
        // to reach the server before the count is read; its result is ignored.
        idleUntil(2) { false }
        assertEquals(1, moment(7102)!!["comments"].asJsonArray.size())
    }

    @Test
    fun anotherUsersMomentIsReportedAndTheOwnOneDeleted() {
        val activity = startSignedIn(userId = "1").get()
        val list = openMoments(activity)
        // Returns the report dialog only while it has a view, so the same check waits both for it
        // to open and, later, to close.
        fun reportDialog(): PopUpReportMoment? = find<PopUpReportMoment>(activity.supportFragmentManager)?.takeIf { it.view != null }

        card(list, 1).findViewById<View>(R.id.iv_icon_report_moment).performClick()
        assertTrue(idleUntil { reportDialog() != null })
        val report = reportDialog()!!.requireView().findViewById<TextView>(R.id.tv_report_moment)
        // On another user's moment, the dialog's option reads as a report.
        assertEquals(activity.getString(R.string.report_moment), report.text.toString())
        report.performClick()
        // The report is stored with moment 7101, Leo's, and reporter 1.
        assertTrue(idleUntil { server.list("moment_reports").any { (it as JsonObject)["moment"].asInt == 7101 && it["reporter"].asInt == 1 } })
        assertTrue(idleUntil(3) { reportDialog() == null })

        card(list, 2).findViewById<View>(R.id.iv_icon_report_moment).performClick()
        assertTrue(idleUntil { reportDialog() != null })
        val delete = reportDialog()!!.requireView().findViewById<TextView>(R.id.tv_report_moment)
        // On Ana's own moment, card 2, the same view offers deletion instead.
        assertEquals(activity.getString(R.string.delete_moment), delete.text.toString())
        delete.performClick()
        // Deletion is awaited both on the server and in the feed, which drops from four moments to
        // three.
        assertTrue(idleUntil { moment(7103) == null && list.adapter?.itemCount == 3 })
        assertFalse(server.list("moments").any { (it as JsonObject)["id"].asInt == 7103 })
    }

    /**
     * Finds a friendship between two users in either direction by comparing the set of its from
     * and to ids; gives null when none exists.
     */
    private fun friendship(a: Int, b: Int): JsonObject? = server.list("friendships").map { it as JsonObject }
        .firstOrNull { setOf(it["from"].asInt, it["to"].asInt) == setOf(a, b) }

    /** Taps the author's name on a card and opens the user screen it starts. */
    private fun openAuthor(activity: DashboardActivity, list: RecyclerView, position: Int, name: String): UserActivity {
        // The app only records the UserActivity intent, so the screen is built from it and awaited
        // until every word of the name shows.
        card(list, position).findViewById<View>(R.id.tv_moment_user).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(UserActivity::class.java.name, intent.component?.className)
        val user = Robolectric.buildActivity(UserActivity::class.java, intent).setup().get()
        // UserInfo.fullName puts the names in the locale's order.
        assertTrue(idleUntil { name.split(" ").all { user.findViewById<TextView>(R.id.tv_profile_name)?.text?.contains(it) == true } })
        return user
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not shown.
     */
    private fun shown(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun anotherUsersProfileFollowAcceptChatReportAndBlock() {
        val activity = startSignedIn(userId = "1").get()
        val list = openMoments(activity)

        // Leo: a follow request is sent and shows as pending.
        val leo = openAuthor(activity, list, 1, "Leo Martín")
        assertTrue(shown(leo, R.id.btn_user_detail_add))
        leo.findViewById<View>(R.id.btn_user_detail_add).performClick()
        assertTrue(idleUntil { shown(leo, R.id.btn_user_detail_pending) })
        // Leo is user 2; the request is stored as pending, with Ana, user 1, as its sender.
        assertEquals("pending", friendship(1, 2)!!["status"].asString)
        assertEquals(1, friendship(1, 2)!!["from"].asInt)

        // Reporting Leo from the menu.
        leo.findViewById<View>(R.id.btn_profile_menu).performClick()
        assertTrue(idleUntil { find<BottomSheetReportUserDialog>(leo.supportFragmentManager)?.view != null })
        find<BottomSheetReportUserDialog>(leo.supportFragmentManager)!!.requireView().findViewById<View>(R.id.ll_report_user).performClick()
        // The report reaches the server as feedback of type user, whose object_id is Leo's id as a
        // string.
        assertTrue(idleUntil { server.list("feedback").any { (it as JsonObject)["object_id"].asString == "2" && it["type"].asString == "user" } })

        // Blocking Leo, confirmed in the dialog, closes his screen.
        leo.findViewById<View>(R.id.btn_profile_menu).performClick()
        assertTrue(idleUntil { find<BottomSheetReportUserDialog>(leo.supportFragmentManager)?.view != null })
        find<BottomSheetReportUserDialog>(leo.supportFragmentManager)!!.requireView().findViewById<View>(R.id.ll_block_user).performClick()
        // Choosing block in the bottom sheet opens a confirmation dialog; its block button
        // finishes Leo's screen and stores the friendship as blocked.
        assertTrue(idleUntil { find<BlockUserDialogFragment>(leo.supportFragmentManager)?.view != null })
        find<BlockUserDialogFragment>(leo.supportFragmentManager)!!.requireView().findViewById<View>(R.id.btn_block_dialog_block).performClick()
        assertTrue(idleUntil { leo.isFinishing })
        assertEquals("blocked", friendship(1, 2)!!["status"].asString)

        // Pablo sent Ana a request: she accepts it and opens a chat with him.
        val pablo = openAuthor(activity, list, 3, "Pablo Soto")
        // Pablo, on card 3, is user 2002; his profile shows a total of 1 on the events button.
        assertEquals("1", pablo.findViewById<TextView>(R.id.btn_profile_event_total).text.toString())
        assertTrue(shown(pablo, R.id.btn_user_detail_accept))
        pablo.findViewById<View>(R.id.btn_user_detail_accept).performClick()
        assertTrue(idleUntil { shown(pablo, R.id.btn_user_detail_chat) })
        // Accepting stores the status friends and brings up the chat button.
        assertEquals("friends", friendship(1, 2002)!!["status"].asString)
        pablo.findViewById<View>(R.id.btn_user_detail_chat).performClick()
        var chat: Intent? = null
        // On a timeout, the failure message lists the server's chats.
        assertTrue("chats ${server.list("chats")}", idleUntil {
            // Each nextStartedActivity call removes one recorded intent. The sequence drains them
            // until a ChatActivity intent turns up or none are left, so other starts recorded
            // before it are skipped.
            chat = generateSequence { shadowOf(pablo).nextStartedActivity }.firstOrNull { it.component?.className == ChatActivity::class.java.name }
            chat != null
        })
        // single fails unless exactly one chat has exactly the members 1 and 2002.
        val dialog = server.list("chats").map { it as JsonObject }.single { it["members"].asJsonArray.map { m -> m.asInt }.toSet() == setOf(1, 2002) }
        // The chat screen gets that chat's server id as its chat_id extra.
        assertEquals(dialog["id"].asString, chat!!.getStringExtra("chat_id"))
    }

    /**
     * Native graphics mode runs real Bitmap code, so creating and compressing the picture below
     * works as on a device.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSharedImageIsPostedAsAMomentWithItsText() {
        // Ana has used the app before, so her profile is stored.
        val first = startSignedIn(userId = "1").get()
        // This first dashboard only serves to store the profile; the share opens a dashboard of
        // its own.
        assertTrue(idleUntil { Preferences(first).userInfo?.userId == "1" })
        val app = RuntimeEnvironment.getApplication()
        val png = java.io.File(app.cacheDir, "concierto.png")
        // A 64 by 48 blue ARGB picture, compressed to PNG at quality 100 into the app's cache.
        android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        // Sent as a file Uri under EXTRA_STREAM with type image/png, the way another app would
        // share it.
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(png))
        // The system offers the app for a shared image.
        assertTrue(app.packageManager.queryIntentActivities(send, 0).any { it.activityInfo.name == ShareImageActivity::class.java.name })
        val share = Robolectric.buildActivity(ShareImageActivity::class.java, send).setup().get()
        // The share screen passes the image on by starting the dashboard, which the test builds
        // from that intent.
        val next = shadowOf(share).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()

        // The moments tab opens with the upload dialog holding the shared image.
        assertTrue(idleUntil { find<PopUpMoment>(activity.supportFragmentManager)?.view != null })
        val popup = find<PopUpMoment>(activity.supportFragmentManager)!!.requireView()
        assertTrue(idleUntil { popup.findViewById<View>(R.id.rl_image_moment_container).visibility == View.VISIBLE })
        val text = popup.findViewById<android.widget.AutoCompleteTextView>(R.id.et_comment_moment_up)

        // Without text nothing is posted.
        popup.findViewById<View>(R.id.iv_send_moment).performClick()
        idleUntil(1) { false }
        // The server still holds only the four seeded moments.
        assertEquals(4, server.list("moments").size())

        // Typing a mention suggests matching users and artists.
        text.setText("Con @Mar")
        // Suggestions come through the field's adapter; the test waits until it holds any.
        assertTrue(idleUntil { (text.adapter?.count ?: 0) > 0 })
        val suggested = (0 until text.adapter.count).map { (text.adapter.getItem(it) as com.telrelia.telrelia.features.onboarding.data.AutocompleteUserArtist).name }
        // Both names match @Mar: Marta by her first name and Leo Martín by his surname.
        assertTrue(suggested.containsAll(listOf("Marta Ruiz", "Leo Martín")))

        text.setText("Con Marta en primera fila")
        popup.findViewById<View>(R.id.iv_send_moment).performClick()
        assertTrue(idleUntil { server.list("moments").size() == 5 })
        // The new moment is taken as the last entry of the server's list.
        val posted = server.list("moments").map { it as JsonObject }.last()
        assertEquals(1, posted["user"].asInt)
        assertEquals("Con Marta en primera fila", posted["text"].asString)
        // The posted moment carries the image as its first media, with a name ending in .png.
        assertTrue(posted["medias"].asJsonArray[0].asJsonObject["image"].asString.endsWith(".png"))
        // The feed reloads and holds the new moment.
        val list = find<MomentsFragment>(activity.supportFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.rv_moments_list)
        assertTrue(idleUntil { (list.adapter as MomentsAdapter).moments?.any { it.id == posted["id"].asInt && it.text == "Con Marta en primera fila" } == true })
        // The reloaded feed holds exactly the server's moments, now five.
        assertEquals(server.list("moments").size(), (list.adapter as MomentsAdapter).moments?.size)
    }

    @Test
    fun momentDetailTakesALikeACommentAndAReport() {
        val activity = startSignedIn(userId = "1").get()
        val list = openMoments(activity)
        // Tapping the photo on card 1 starts the detail screen, with the moment id as a string
        // extra.
        card(list, 1).findViewById<View>(R.id.iv_photo_card_moment).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MomentActivity::class.java.name, intent.component?.className)
        assertEquals("7101", intent.getStringExtra("moment_id"))
        val detail = Robolectric.buildActivity(MomentActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { detail.findViewById<TextView>(R.id.tv_moment_user)?.text?.toString() == "Leo Martín" })
        assertTrue(shownTexts(detail.window.decorView).contains("Calentando para la Noche de Jazz"))
        assertEquals("1", detail.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        detail.findViewById<View>(R.id.iv_icon_like_moment).performClick()
        // Likes grow from user 2001 alone to 2001 plus Ana, compared as sets so order doesn't
        // matter; the count then shows 2.
        assertTrue(idleUntil { moment(7101)!!["liked_by"].asJsonArray.map { it.asInt }.toSet() == setOf(2001, 1) })
        assertEquals("2", detail.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        detail.findViewById<EditText>(R.id.et_edit_comment_moment).setText("Nos vemos allí")
        detail.findViewById<View>(R.id.iv_send_moment).performClick()
        assertTrue(idleUntil { moment(7101)!!["comments"].asJsonArray.size() == 2 })
        // The new comment is appended after the existing one, at index 1.
        assertEquals("Nos vemos allí", moment(7101)!!["comments"].asJsonArray[1].asJsonObject["comment_text"].asString)
        assertEquals("2", detail.findViewById<TextView>(R.id.tv_count_comment_moment).text.toString())

        detail.findViewById<View>(R.id.iv_icon_report_moment).performClick()
        assertTrue(idleUntil { find<PopUpReportMoment>(detail.supportFragmentManager)?.view != null })
        find<PopUpReportMoment>(detail.supportFragmentManager)!!.requireView().findViewById<View>(R.id.tv_report_moment).performClick()
        // The check covers only that moment 7101 has a report, not who filed it.
        assertTrue(idleUntil { server.list("moment_reports").any { (it as JsonObject)["moment"].asInt == 7101 } })
    }

    @Test
    fun aGuestsMomentDetailDialogOpensSignUpFromItsSignUpButton() {
        val activity = startAsGuest()
        activity.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_moments
        // A guest's feed has no fixed size, so only a non-empty list is awaited before switching
        // to cards.
        assertTrue(idleUntil { (find<MomentsFragment>(activity.supportFragmentManager)?.view?.findViewById<RecyclerView>(R.id.rv_moments_list)?.adapter?.itemCount ?: 0) > 0 })
        val view = find<MomentsFragment>(activity.supportFragmentManager)!!.requireView()
        view.findViewById<View>(R.id.iv_select_layout).performClick()
        card(view.findViewById(R.id.rv_moments_list), 0).findViewById<View>(R.id.iv_photo_card_moment).performClick()
        val detail = Robolectric.buildActivity(MomentActivity::class.java, startedActivity(activity, MomentActivity::class.java)).setup().get()
        // The sign-up intent reached from a guest's detail screen must ask to go to registration.
        assertTrue(guestSignUp(detail).getBooleanExtra("go_to_register", false))
    }

    /** From the start, through the moments tab's side menu, to Ana's own profile once it shows her name. */
    private fun openMyProfile(): ProfileActivityV4 {
        val activity = startSignedIn(userId = "1").get()
        openMoments(activity)
        val moments = find<MomentsFragment>(activity.supportFragmentManager)!!.requireView()
        moments.findViewById<View>(R.id.iv_toolbar_user_avatar).performClick()
        // performIdentifierAction returns true when the menu item's action was handled; the
        // profile screen is then built from the recorded intent.
        assertTrue(moments.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.my_profile, 0))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivityV4::class.java.name, intent.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivityV4::class.java, intent).setup().get()
        assertTrue(idleUntil { listOf("Ana", "García").all { profile.findViewById<TextView>(R.id.tv_profile_name)?.text?.contains(it) == true } })
        return profile
    }

    @Test
    fun myProfileShowsItsTabsAndArtistsAreAdded() {
        val profile = openMyProfile()

        // Six tabs with Ana's counts: one artist, one friend (Marta), one moment.
        val tabs = profile.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_profile_sections_tabs)
        // The tabs count as ready once there are six and the friends tab, index 4, shows its
        // count.
        assertTrue(idleUntil { tabs.tabCount == 6 && tabs.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_count)?.text?.toString() == "1" })
        // Tabs 1, 4 and 5 each show 1: one artist, one friend and one moment.
        assertEquals(listOf("1", "1", "1"), listOf(1, 4, 5).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_count).text.toString() })

        // Setting the pager's current item opens that tab; 4 is friends.
        profile.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_profile_sections_list).currentItem = 4
        assertTrue(idleUntil {
            find<ProfileFriendsFragment>(profile.supportFragmentManager)?.view?.let { v -> shownTexts(v).any { it.contains("Marta") && it.contains("Ruiz") } } == true
        })

        // Adding an artist from the artists tab.
        profile.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_profile_sections_list).currentItem = 1
        assertTrue(idleUntil { find<ProfileArtistsFragment>(profile.supportFragmentManager)?.view != null })
        find<ProfileArtistsFragment>(profile.supportFragmentManager)!!.requireView().findViewById<View>(R.id.btn_profile_artists_add_artists).performClick()
        val add = shadowOf(profile).nextStartedActivity
        assertEquals(AddArtistsActivity::class.java.name, add.component?.className)
        val adding = Robolectric.buildActivity(AddArtistsActivity::class.java, add).setup().get()
        val artists = adding.findViewById<RecyclerView>(R.id.rv_artist_list_container)
        // On a timeout, the message shows how many artists loaded.
        assertTrue("artists ${artists.adapter?.itemCount}", idleUntil { (artists.adapter?.itemCount ?: 0) >= 3 })
        adding.findViewById<EditText>(R.id.et_toolbar_search_text).setText("lunares")
        // The lowercase query lunares still matches Los Lunares, the only result.
        assertTrue(idleUntil { artists.adapter?.itemCount == 1 && artists.findViewHolderForAdapterPosition(0) != null })
        assertEquals(listOf("Los Lunares"), shownTexts(artists.findViewHolderForAdapterPosition(0)!!.itemView))
        artists.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // One tap selects the artist, and the selection counter reads 1.
        assertEquals("1", adding.findViewById<TextView>(R.id.tv_add_artists_amount).text.toString())
        adding.findViewById<View>(R.id.btn_save_artists_selection).performClick()
        assertTrue(idleUntil { adding.isFinishing })
        val ana = server.find("users", "id", "1")!!
        // After saving, Ana's artists are ids 1 and 7302, compared as a set.
        assertEquals(setOf(1, 7302), ana["artists"].asJsonArray.map { it.asInt }.toSet())
    }

    @Test
    fun myVenuesPageOnAfterAnotherTabWasShown() {
        // Ana follows 16 venues: a first page of 15, then one more.
        val sala = server.find("venues", "id", "201")!!
        // Sixteen copies of venue 201 get ids 9201 to 9216 and names Sala 1 to Sala 16, and their
        // ids are collected in the same order.
        val followed = com.google.gson.JsonArray()
        (1..16).forEach { n ->
            server.list("venues").add(sala.deepCopy().apply { addProperty("id", 9200 + n); addProperty("name", "Sala $n") })
            followed.add(9200 + n)
        }
        // Replaces Ana's venues with exactly those sixteen ids before the app reads her profile.
        server.find("users", "id", "1")!!.add("venues", followed)
        val profile = openMyProfile()
        val pager = profile.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_profile_sections_list)
        pager.currentItem = 2
        fun list() = find<ProfileVenuesFragment>(profile.supportFragmentManager)?.view?.findViewById<RecyclerView>(R.id.rv_profile_venues_list)
        assertTrue(idleUntil { list()?.adapter?.itemCount == 15 })
        // another tab pauses the venues; back on them, their end loads the second page after the first
        pager.currentItem = 3
        assertTrue(idleUntil { find<ProfileVenuesFragment>(profile.supportFragmentManager)?.isResumed == false })
        pager.currentItem = 2
        assertTrue(idleUntil { find<ProfileVenuesFragment>(profile.supportFragmentManager)?.isResumed == true })
        // a drag up on the list, whose end is shown
        val start = android.os.SystemClock.uptimeMillis()
        // The finger goes down at y 400, moves to 300 and then 200, and lifts at 200, with x fixed
        // at 100 and each event 20 ms after the one before: a 200-pixel drag upward.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)
            .forEachIndexed { i, (action, y) -> list()!!.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, 100f, y, 0)) }
        // The second page adds the one remaining venue, so 15 plus 1.
        assertTrue(idleUntil { list()?.adapter?.itemCount == 16 })
    }
}
