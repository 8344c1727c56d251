package com.telrelia.telrelia

import android.content.Intent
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

/** J32-J37: moments, profiles and friends, from the start signed in as Ana (user 1). */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    private lateinit var server: StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    /** From the launcher with a stored token to the dashboard it starts. */
    private fun startSignedIn(): DashboardActivity {
        val preferences = Preferences(RuntimeEnvironment.getApplication())
        preferences.token = "tok-ana-0001"
        preferences.userId = "1"
        preferences.termsAccepted = true
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val intent: Intent = shadowOf(onboarding).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    private inline fun <reified T : Fragment> find(manager: FragmentManager): T? = find(manager, T::class.java)

    private fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? = manager.fragments.firstNotNullOfOrNull { f ->
        if (type.isInstance(f)) type.cast(f) else find(f.childFragmentManager, type)
    }

    private fun moment(id: Int): JsonObject? = server.list("moments").map { it as JsonObject }.firstOrNull { it["id"].asInt == id }

    /** The moments tab, in the card layout, once the feed has loaded. */
    private fun openMoments(activity: DashboardActivity): RecyclerView {
        assertTrue(idleUntil { Preferences(activity).userInfo?.userId == "1" })
        activity.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_moments
        assertTrue(idleUntil { find<MomentsFragment>(activity.supportFragmentManager)?.view != null })
        val view = find<MomentsFragment>(activity.supportFragmentManager)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_moments_list)
        assertTrue(idleUntil { list.adapter?.itemCount == 4 })
        view.findViewById<View>(R.id.iv_select_layout).performClick()
        return list
    }

    /** The card of the moment at [position], laid out. */
    private fun card(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun momentsFeedShowsMomentsAndTakesLikesAndComments() {
        val list = openMoments(startSignedIn())
        // Newest first: Marta's, then Leo's with Marta's like and comment, then Ana's own.
        assertTrue(shownTexts(card(list, 0)).containsAll(listOf("Marta Ruiz", "Primera fila en el Festival del Sol")))
        val leo = card(list, 1)
        assertTrue(shownTexts(leo).containsAll(listOf("Leo Martín", "Calentando para la Noche de Jazz")))
        assertEquals("1", leo.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        var marta = card(list, 0)
        marta.findViewById<View>(R.id.iv_icon_like_moment).performClick()
        assertTrue(idleUntil { moment(7102)!!["liked_by"].asJsonArray.map { it.asInt } == listOf(1) })
        marta = card(list, 0)
        assertEquals("1", marta.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        marta.findViewById<EditText>(R.id.et_edit_comment_moment).setText("¡Qué envidia!")
        marta.findViewById<View>(R.id.iv_send_moment).performClick()
        assertTrue(idleUntil { moment(7102)!!["comments"].asJsonArray.size() == 1 })
        val comment = moment(7102)!!["comments"].asJsonArray[0].asJsonObject
        assertEquals("¡Qué envidia!", comment["comment_text"].asString)
        assertEquals(1, comment["user"].asInt)
        assertEquals("1", card(list, 0).findViewById<TextView>(R.id.tv_count_comment_moment).text.toString())

        // An empty comment is refused by the server.
        card(list, 0).findViewById<View>(R.id.iv_send_moment).performClick()
        idleUntil(2) { false }
        assertEquals(1, moment(7102)!!["comments"].asJsonArray.size())
    }

    @Test
    fun anotherUsersMomentIsReportedAndTheOwnOneDeleted() {
        val activity = startSignedIn()
        val list = openMoments(activity)
        fun reportDialog(): PopUpReportMoment? = find<PopUpReportMoment>(activity.supportFragmentManager)?.takeIf { it.view != null }

        card(list, 1).findViewById<View>(R.id.iv_icon_report_moment).performClick()
        assertTrue(idleUntil { reportDialog() != null })
        val report = reportDialog()!!.requireView().findViewById<TextView>(R.id.tv_report_moment)
        assertEquals(activity.getString(R.string.report_moment), report.text.toString())
        report.performClick()
        assertTrue(idleUntil { server.list("moment_reports").any { (it as JsonObject)["moment"].asInt == 7101 && it["reporter"].asInt == 1 } })
        assertTrue(idleUntil(3) { reportDialog() == null })

        card(list, 2).findViewById<View>(R.id.iv_icon_report_moment).performClick()
        assertTrue(idleUntil { reportDialog() != null })
        val delete = reportDialog()!!.requireView().findViewById<TextView>(R.id.tv_report_moment)
        assertEquals(activity.getString(R.string.delete_moment), delete.text.toString())
        delete.performClick()
        assertTrue(idleUntil { moment(7103) == null && list.adapter?.itemCount == 3 })
        assertFalse(server.list("moments").any { (it as JsonObject)["id"].asInt == 7103 })
    }

    private fun friendship(a: Int, b: Int): JsonObject? = server.list("friendships").map { it as JsonObject }
        .firstOrNull { setOf(it["from"].asInt, it["to"].asInt) == setOf(a, b) }

    /** Taps the author's name on a card and opens the user screen it starts. */
    private fun openAuthor(activity: DashboardActivity, list: RecyclerView, position: Int, name: String): UserActivity {
        card(list, position).findViewById<View>(R.id.tv_moment_user).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(UserActivity::class.java.name, intent.component?.className)
        val user = Robolectric.buildActivity(UserActivity::class.java, intent).setup().get()
        // UserInfo.fullName puts the names in the locale's order.
        assertTrue(idleUntil { name.split(" ").all { user.findViewById<TextView>(R.id.tv_profile_name)?.text?.contains(it) == true } })
        return user
    }

    private fun shown(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun momentDetailTakesALikeACommentAndAReport() {
        val activity = startSignedIn()
        val list = openMoments(activity)
        card(list, 1).findViewById<View>(R.id.iv_photo_card_moment).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MomentActivity::class.java.name, intent.component?.className)
        assertEquals("7101", intent.getStringExtra("moment_id"))
        val detail = Robolectric.buildActivity(MomentActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { detail.findViewById<TextView>(R.id.tv_moment_user)?.text?.toString() == "Leo Martín" })
        assertTrue(shownTexts(detail.window.decorView).contains("Calentando para la Noche de Jazz"))
        assertEquals("1", detail.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        detail.findViewById<View>(R.id.iv_icon_like_moment).performClick()
        assertTrue(idleUntil { moment(7101)!!["liked_by"].asJsonArray.map { it.asInt }.toSet() == setOf(7001, 1) })
        assertEquals("2", detail.findViewById<TextView>(R.id.tv_count_like_moment).text.toString())

        detail.findViewById<EditText>(R.id.et_edit_comment_moment).setText("Nos vemos allí")
        detail.findViewById<View>(R.id.iv_send_moment).performClick()
        assertTrue(idleUntil { moment(7101)!!["comments"].asJsonArray.size() == 2 })
        assertEquals("Nos vemos allí", moment(7101)!!["comments"].asJsonArray[1].asJsonObject["comment_text"].asString)
        assertEquals("2", detail.findViewById<TextView>(R.id.tv_count_comment_moment).text.toString())

        detail.findViewById<View>(R.id.iv_icon_report_moment).performClick()
        assertTrue(idleUntil { find<PopUpReportMoment>(detail.supportFragmentManager)?.view != null })
        find<PopUpReportMoment>(detail.supportFragmentManager)!!.requireView().findViewById<View>(R.id.tv_report_moment).performClick()
        assertTrue(idleUntil { server.list("moment_reports").any { (it as JsonObject)["moment"].asInt == 7101 } })
    }

}
