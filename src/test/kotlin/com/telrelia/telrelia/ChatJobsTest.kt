package com.telrelia.telrelia

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telrelia.standin.ChatRoutes
import com.telrelia.standin.StandInServer
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.chat.ChatActivity
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.notification.NotificationActivityV4
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.user.UserActivity
import com.telrelia.telrelia.util.firebase.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.PicassoProvider
import org.json.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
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
import java.util.concurrent.CopyOnWriteArrayList

/** J38 notifications, J39 chat and J40 push notifications, from the launcher with a stored token. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private lateinit var server: StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    /** From the launcher with ana's token (terms already accepted) to the dashboard it starts. */
    private fun startSignedIn(): DashboardActivity {
        Preferences(RuntimeEnvironment.getApplication()).apply { token = "tok-ana-0001"; userId = "1"; termsAccepted = true }
        // A device creates the providers the merged manifest declares; Robolectric doesn't, and
        // Picasso.get() (the chat screen's avatars) needs the context its PicassoProvider keeps.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val intent: Intent = shadowOf(onboarding).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, intent.component?.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // The chat screen reads the user info the dashboard stores once it has loaded it.
        assertTrue(idleUntil { Preferences(RuntimeEnvironment.getApplication()).userInfo != null })
        return dashboard
    }

    private fun texts(activity: android.app.Activity) = shownTexts(activity.window.decorView)

    /** The row of a RecyclerView that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }

    private fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The views of every window (the activity's and the dialogs'). */
    private fun allRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        return roots.map { r -> r!!.javaClass.getMethod("getView").invoke(r) as View }
    }

    private fun clickText(text: String) {
        val view = allRoots().flatMap { views(it, android.widget.TextView::class.java) }.last { it.text?.toString() == text && it.isShown }
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun state(list: String, id: Int): JsonObject = synchronized(server) {
        server.list(list).map { it.asJsonObject }.first { it["id"].asInt == id }.deepCopy()
    }

    private fun openChats(dashboard: DashboardActivity): RecyclerView {
        dashboard.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_chats
        assertTrue(idleUntil { dashboard.findViewById<RecyclerView>(R.id.rv_chats_list) != null })
        return dashboard.findViewById(R.id.rv_chats_list)
    }

    /** Opens the chat shown as [title] in the chats list and builds its ChatActivity. */
    private fun openChat(dashboard: DashboardActivity, list: RecyclerView, title: String): ChatActivity {
        assertTrue(idleUntil { (0 until list.childCount).any { title in shownTexts(list.getChildAt(it)) } })
        row(list, title).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun notificationsAcceptAFollowRequestAndOpenTheEventOfAReminder() {
        val dashboard = startSignedIn()
        assertTrue(idleUntil { dashboard.findViewById<View>(R.id.iv_notifications_settings) != null })
        dashboard.findViewById<View>(R.id.iv_notifications_settings).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(NotificationActivityV4::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(NotificationActivityV4::class.java, intent).setup().get()
        assertTrue(idleUntil { texts(screen).containsAll(listOf("Pablo Soto", "Lucía Vega", "quiere seguirte", "Noche de Jazz", "Tu concierto es el 12 de marzo")) })
        val list = screen.findViewById<RecyclerView>(R.id.rv_notifications_list)

        // Accepting the request makes them friends and archives the notification, which leaves the list.
        row(list, "Pablo Soto").findViewById<View>(R.id.iv_notification_accept_action).performClick()
        assertTrue(idleUntil { "Pablo Soto" !in texts(screen) && state("notifications", 8001)["status"].asString == "archived" })
        assertEquals("friends", state("friendships", 8403)["status"].asString)

        // Cancelling the other request ends it and archives its notification too.
        row(list, "Lucía Vega").findViewById<View>(R.id.iv_notification_cancel_action).performClick()
        assertTrue(idleUntil { "Lucía Vega" !in texts(screen) && state("notifications", 8003)["status"].asString == "archived" })
        assertTrue(synchronized(server) { server.list("friendships").none { it.asJsonObject["id"].asInt == 8404 } })

        // Tapping the reminder marks it read and opens its event.
        row(list, "Noche de Jazz").performClick()
        val event = shadowOf(screen).nextStartedActivity
        assertEquals(EventActivity::class.java.name, event.component?.className)
        assertEquals("101", event.getStringExtra("event_id"))
        assertTrue(idleUntil { state("notifications", 8002)["status"].asString == "read" })
    }

    @Test
    fun pushNotificationOpensTheScreenItNamesThroughTheDashboard() {
        startSignedIn()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val payload = JSONObject().put("json", JSONObject().put("type", "friend_request").put("status", "new")
            .put("title", "Marta Ruiz").put("from_user", JSONObject().put("id", "2001")))
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data", payload.toString())
            putString("message", "Marta Ruiz: quiere seguirte")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Marta Ruiz", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(" quiere seguirte", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Tapping it starts the dashboard with the extras that send it on to the user's profile.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, intent.component?.className)
        assertEquals("user", intent.getStringExtra("event_type"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val started = generateSequence { shadowOf(dashboard).nextStartedActivity }.toList()
        val next = started.first { it.component != null }
        assertEquals(UserActivity::class.java.name, next.component?.className)
        assertEquals("2001", next.getStringExtra("user_id"))
    }
}
