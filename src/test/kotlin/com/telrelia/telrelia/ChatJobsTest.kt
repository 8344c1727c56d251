/*
 * Drives the notifications screen, the chats tab, chat screens and push handling against a server
 * that StandIn.start() brings up before each test and shuts down after it. Each test reaches the
 * dashboard through a start helper, clicks views, then reads the server's JSON lists to confirm
 * what the app stored. Robolectric only records the activities the app starts, so the tests take
 * each recorded intent, check its target and build that activity themselves. Dialogs and popups
 * live in their own windows, which allRoots reaches through WindowManagerGlobal and which
 * clickText and views search.
 */
package com.telrelia.telrelia

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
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
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Tasks
import org.mockito.Mockito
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

/** Notifications, chat and push notifications, from the launcher with a stored token. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * A new instance replaces this before every test, so no test sees another test's server-side
     * changes.
     */
    private lateinit var server: StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    /**
     * Collects the texts shown in the activity's own window only; dialog windows have their own
     * roots, which allRoots covers.
     */
    private fun texts(activity: android.app.Activity) = shownTexts(activity.window.decorView)

    /** The row of a RecyclerView that shows [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }

    /**
     * Collects views of the given type depth-first. A match is returned whole, so views of the
     * same type nested inside it are not collected, and a view that is neither a match nor a
     * ViewGroup yields nothing.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The views of every window (the activity's and the dialogs'). */
    private fun allRoots(): List<View> {
        // Reflects into the framework's WindowManagerGlobal singleton, whose mRoots list holds one
        // root object per added window: the activity's and each dialog's or popup's. Calling
        // getView on each root gives that window's top view. The field and the method are looked
        // up by name, so a framework without them throws here.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        return roots.map { r -> r!!.javaClass.getMethod("getView").invoke(r) as View }
    }

    private fun clickText(text: String) {
        // Takes the last shown TextView with exactly this text across all windows, so a match in a
        // later root wins over one in an earlier root. It throws NoSuchElementException when
        // nothing matches.
        val view = allRoots().flatMap { views(it, android.widget.TextView::class.java) }.last { it.text?.toString() == text && it.isShown }
        var v: View? = view
        // Climbs to the nearest clickable ancestor, because a menu row's label may not be the view
        // that holds the listener. When no ancestor is clickable, the text view itself is clicked.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Returns a deep copy of the row with this id from the named server list. The copy is taken
     * while holding the server object's monitor, as the other server reads here do, so it no
     * longer changes with later server writes. first throws when no row has the id.
     */
    private fun state(list: String, id: Int): JsonObject = synchronized(server) {
        server.list(list).map { it.asJsonObject }.first { it["id"].asInt == id }.deepCopy()
    }

    private fun openChats(dashboard: DashboardActivity): RecyclerView {
        // Setting selectedItemId runs the bottom navigation's selection as a tap would. The chats
        // list exists only once that tab's view is built, hence the wait before findViewById.
        dashboard.findViewById<BottomNavigationView>(R.id.bnv_dashboard_sections).selectedItemId = R.id.dashboard_navigation_chats
        assertTrue(idleUntil { dashboard.findViewById<RecyclerView>(R.id.rv_chats_list) != null })
        return dashboard.findViewById(R.id.rv_chats_list)
    }

    /** Opens the chat shown as [title] in the chats list and builds its ChatActivity. */
    private fun openChat(dashboard: DashboardActivity, list: RecyclerView, title: String): ChatActivity {
        // Waits for a row showing the title before clicking, since rows arrive after the list
        // itself exists.
        assertTrue(idleUntil { (0 until list.childCount).any { title in shownTexts(list.getChildAt(it)) } })
        row(list, title).performClick()
        // Robolectric records started activities instead of running them, so the intent is taken
        // here and its ChatActivity is built and set up by hand.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun notificationsAcceptAFollowRequestAndOpenTheEventOfAReminder() {
        val dashboard = startAsAna()
        assertTrue(idleUntil { dashboard.findViewById<View>(R.id.iv_notifications_settings) != null })
        dashboard.findViewById<View>(R.id.iv_notifications_settings).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(NotificationActivityV4::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(NotificationActivityV4::class.java, intent).setup().get()
        // Both follow requests, their request text, and the reminder's event title and message
        // must all be shown before any action.
        assertTrue(idleUntil { texts(screen).containsAll(listOf("Pablo Soto", "Lucía Vega", "quiere seguirte", "Noche de Jazz", "Tu concierto es el 12 de marzo")) })
        val list = screen.findViewById<RecyclerView>(R.id.rv_notifications_list)

        // Accepting the request makes them friends and archives the notification, which leaves the list.
        row(list, "Pablo Soto").findViewById<View>(R.id.iv_notification_accept_action).performClick()
        // Both conditions are waited on together: the row leaving the screen and notification 8001
        // reaching status archived on the server.
        assertTrue(idleUntil { "Pablo Soto" !in texts(screen) && state("notifications", 8001)["status"].asString == "archived" })
        // This is read once, without waiting, since by the time the notification is archived
        // friendship 8403 must already read friends.
        assertEquals("friends", state("friendships", 8403)["status"].asString)

        // Cancelling the other request ends it and archives its notification too.
        row(list, "Lucía Vega").findViewById<View>(R.id.iv_notification_cancel_action).performClick()
        assertTrue(idleUntil { "Lucía Vega" !in texts(screen) && state("notifications", 8003)["status"].asString == "archived" })
        // Cancelling must delete friendship 8404 from the server's list outright rather than
        // change its status; the read holds the server lock, as state does.
        assertTrue(synchronized(server) { server.list("friendships").none { it.asJsonObject["id"].asInt == 8404 } })

        // Tapping the reminder marks it read and opens its event.
        row(list, "Noche de Jazz").performClick()
        // Tapping the reminder starts EventActivity straight from this screen, with the event id
        // as a string extra.
        val event = shadowOf(screen).nextStartedActivity
        assertEquals(EventActivity::class.java.name, event.component?.className)
        assertEquals("101", event.getStringExtra("event_id"))
        // The status change is waited for on its own, apart from the started intent.
        assertTrue(idleUntil { state("notifications", 8002)["status"].asString == "read" })
    }

    @Test
    fun chatShowsTheMessagesAndSendsAndReceivesOverTheSocket() {
        val dashboard = startAsAna()
        val list = openChats(dashboard)
        // The event chat's title and its last message must show in the chats list before the
        // socket checks.
        assertTrue(idleUntil { texts(dashboard).containsAll(listOf("Noche de Jazz", "¿Alguien va en metro?")) })
        // The socket opened at start had no token yet; the app connects again with ana's. Its own
        // SocketLiveData is asked (an earlier test's app in this JVM may also reconnect as ana).
        val socket = Robolectric.setupService(MyFirebaseMessagingService::class.java).socketLiveData
        // Requires both the app's own SocketLiveData flag and the server's set of connected user
        // ids, which must include user 1.
        assertTrue(idleUntil(40) { socket.socketConnected.get() && "1" in ChatRoutes.connectedUsers(server) })

        // Leo, another member, is connected too.
        val leoFrames = CopyOnWriteArrayList<JsonObject>()
        // A second member connects with plain OkHttp, using the telrelia.websocket system property
        // with that member's token appended. Every text frame it receives is parsed into a
        // thread-safe list, because OkHttp calls the listener on its own thread.
        val leo: WebSocket = OkHttpClient().newWebSocket(
            Request.Builder().url(System.getProperty("telrelia.websocket") + "tok-leo-0002").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { leoFrames += JsonParser.parseString(text).asJsonObject }
            })
        // The server must list user 2 as connected before that member sends anything.
        assertTrue(idleUntil { "2" in ChatRoutes.connectedUsers(server) })

        // A message in a chat that isn't on screen becomes a notification that opens that chat.
        leo.send("""{"type":"chat_message","chat":8202,"message_type":"text","text":"¿Vienes?","clientref":"76"}""")
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertTrue(idleUntil { shadowOf(manager).allNotifications.isNotEmpty() })
        // single also fails the test if more than one notification was posted.
        val pushed = shadowOf(manager).allNotifications.single()
        assertEquals("Leo Martín", pushed.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("¿Vienes?", pushed.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's PendingIntent wraps an intent whose chat_id extra names the chat to
        // open.
        assertEquals("8202", shadowOf(pushed.contentIntent).savedIntent.getStringExtra("chat_id"))

        val chat = openChat(dashboard, list, "Noche de Jazz")
        assertTrue(idleUntil { texts(chat).containsAll(listOf("Noche de Jazz", "¿Alguien va en metro?")) })

        chat.findViewById<EditText>(R.id.et_chat_message).setText("Llego a las nueve")
        chat.findViewById<View>(R.id.iv_send_chat).performClick()
        // Stored, acknowledged to ana (her screen shows it) and delivered to Leo.
        assertTrue(idleUntil { "Llego a las nueve" in texts(chat) })
        // The second member's socket must receive a chat_message frame with this text for chat
        // 8201, the chat opened here.
        assertTrue(idleUntil { leoFrames.any { it["type"].asString == "chat_message" && it["text"].asString == "Llego a las nueve" && it["chat"].asInt == 8201 } })
        // The input field must be empty after sending.
        assertEquals("", chat.findViewById<EditText>(R.id.et_chat_message).text.toString())

        // Leo answers; ana's open chat shows it and acknowledges it.
        leo.send("""{"type":"chat_message","chat":8201,"message_type":"text","text":"Perfecto, nos vemos","clientref":"77"}""")
        // An incoming message for the open chat appears in its list instead of as a notification.
        assertTrue(idleUntil { "Perfecto, nos vemos" in texts(chat) })
        // answer is the server's own stored object, not a copy, so the next wait sees its acks
        // array change as the server updates it.
        val answer = synchronized(server) { server.list("chat_messages").map { it.asJsonObject }.first { it["text"].asString == "Perfecto, nos vemos" } }
        // User 1's acknowledgement must appear in acks, and each read holds the server lock.
        assertTrue(idleUntil { synchronized(server) { answer.getAsJsonArray("acks").any { it.asInt == 1 } } })
        // 1000 is the WebSocket close code for a normal closure.
        leo.close(1000, null)
    }

    @Test
    fun aGuestsChatsDialogOpensSignUpFromItsSignUpButton() {
        val dashboard = startAsGuest()
        openChats(dashboard)
        // The intent obtained through guestSignUp must ask for the registration step through a
        // true go_to_register extra.
        assertTrue(guestSignUp(dashboard).getBooleanExtra("go_to_register", false))
    }

    @Test
    fun groupChatAddsAFriend() {
        val dashboard = startAsAna()
        val list = openChats(dashboard)
        // The group chat is listed only after this button switches the list, so the row lookup
        // comes after it.
        dashboard.findViewById<View>(R.id.btn_chat_private).performClick()
        val group = openChat(dashboard, list, "Jazz crew")
        assertTrue(idleUntil { "Nos vemos a las 20:30" in texts(group) })

        // Options > add friends: the friends who aren't members can be added.
        group.findViewById<View>(R.id.iv_toolbar_chat_options).performClick()
        // The options menu opens in its own window, so the search spans allRoots.
        assertTrue(idleUntil { allRoots().any { "Añadir amigos" in shownTexts(it) } })
        clickText("Añadir amigos")
        // Names in the list read "last, first" outside Spanish (UserInfo.fullName); the test runs in English.
        assertTrue(idleUntil { texts(group).contains("Ruiz, Marta") })
        val friends = group.findViewById<RecyclerView>(R.id.rv_add_chat_friends)
        // On a friend's row btn_user_follow is the add action, after which member 2001 must appear
        // in chat 8203's members on the server.
        row(friends, "Ruiz, Marta").findViewById<View>(R.id.btn_user_follow).performClick()
        assertTrue(idleUntil { state("chats", 8203)["members"].asJsonArray.any { it.asInt == 2001 } })
    }

    @Test
    fun reportAMessageCreateAGroupFromAnEventChatAndLeaveAChat() {
        val dashboard = startAsAna()
        val list = openChats(dashboard)
        val chat = openChat(dashboard, list, "Noche de Jazz")
        assertTrue(idleUntil { "¿Alguien va en metro?" in texts(chat) })

        // A long press on a message reports it; it is flagged for ana, who no longer sees it.
        var bubble: View? = views(chat.window.decorView, android.widget.TextView::class.java).first { it.text.toString() == "¿Alguien va en metro?" }
        // The long-click listener sits on an ancestor of the message text, so the walk climbs to
        // the first long-clickable view; !! fails the test if there is none.
        while (bubble != null && !bubble.isLongClickable) bubble = bubble.parent as? View
        bubble!!.performLongClick()
        // The report option appears in a separate window after the long press.
        assertTrue(idleUntil { allRoots().any { root -> root.findViewById<View>(R.id.ll_report_message) != null } })
        allRoots().mapNotNull { it.findViewById<View>(R.id.ll_report_message) }.first().performClick()
        assertTrue(idleUntil { allRoots().any { it.findViewById<View>(R.id.et_dialog_report_message)?.isShown == true } })
        // firstNotNullOf throws when no window holds the view, which fails the test at once.
        allRoots().firstNotNullOf { it.findViewById<EditText>(R.id.et_dialog_report_message) }.setText("Spam")
        allRoots().firstNotNullOf { it.findViewById<View>(R.id.btn_dialog_report_message) }.performClick()
        // Reporting must record user 1 in the reported_by array of message 8301.
        assertTrue(idleUntil { state("chat_messages", 8301)["reported_by"].asJsonArray.any { it.asInt == 1 } })

        // Options > create chat: a name, then the friends, make a group for the event.
        chat.findViewById<View>(R.id.iv_toolbar_chat_options).performClick()
        assertTrue(idleUntil { allRoots().any { "Crear chat" in shownTexts(it) } })
        clickText("Crear chat")
        assertTrue(idleUntil { allRoots().any { it.findViewById<View>(R.id.et_dialog_create_chat)?.isShown == true } })
        allRoots().firstNotNullOf { it.findViewById<EditText>(R.id.et_dialog_create_chat) }.setText("Cena antes")
        // btn_create_chat is taken only from the root that also holds the dialog's name field. The
        // same id exists in the chat screen, where it is clicked again for the second step.
        allRoots().firstNotNullOf { r -> r.findViewById<View>(R.id.et_dialog_create_chat)?.let { r.findViewById<View>(R.id.btn_create_chat) } }.performClick()
        // After the name is given, the friends to pick appear inside the chat screen itself.
        assertTrue(idleUntil { "Ruiz, Marta" in texts(chat) })
        row(chat.findViewById(R.id.rv_add_chat_friends), "Ruiz, Marta").findViewById<View>(R.id.btn_user_follow).performClick()
        chat.findViewById<View>(R.id.btn_create_chat).performClick()
        // The new chat's id comes from the started intent's chat_id extra. Its server row must
        // carry the given title, event 101, and exactly members 1 and 2001.
        val created = startedActivity(chat, ChatActivity::class.java)
        val group = state("chats", created.getStringExtra("chat_id")!!.toInt())
        assertEquals("Cena antes", group["title"].asString)
        assertEquals(101, group["event"].asInt)
        assertEquals(setOf(1, 2001), group["members"].asJsonArray.map { it.asInt }.toSet())

        // Back in the list, a long press on a chat leaves it.
        row(list, "Noche de Jazz").performLongClick()
        assertTrue(idleUntil { allRoots().any { it.findViewById<View>(R.id.ll_chat_archive) != null } })
        allRoots().firstNotNullOf { it.findViewById<View>(R.id.ll_chat_archive) }.performClick()
        // Leaving must drop user 1 from chat 8201's members on the server, not just remove the row
        // from the list.
        assertTrue(idleUntil { "Noche de Jazz" !in shownTexts(list) && state("chats", 8201)["members"].asJsonArray.none { it.asInt == 1 } })
    }

    @Test
    fun theDeviceTokenIsSentOnStartAndAPushOpensTheScreenItNames() {
        // On a device Google Play services issues the token and the device has an id; here the test hands both to the app.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-ana")
        // The static mock of FirebaseMessaging.getInstance is active only inside use, and closing
        // it restores the real static method for the rest of the test.
        Mockito.mockStatic(FirebaseMessaging::class.java).use { messaging ->
            val firebase = Mockito.mock(FirebaseMessaging::class.java)
            // Tasks.forResult gives an already completed task, so the token is available at once.
            Mockito.`when`(firebase.token).thenReturn(Tasks.forResult("fcm-token-ana"))
            messaging.`when`<FirebaseMessaging> { FirebaseMessaging.getInstance() }.thenReturn(firebase)
            startAsAna()
            // The server must store a device row that ties this token and device id to user 1.
            assertTrue(idleUntil { server.list("devices").any { (it as JsonObject)["registration_id"].asString == "fcm-token-ana" && it["device_id"].asString == "device-ana" && it["user"].asInt == 1 } })
            // Preferences must record that the token was sent.
            assertTrue(idleUntil { Preferences(RuntimeEnvironment.getApplication()).firebaseTokenSent == true })
        }
        // The service is built directly so its onMessageReceived can be fed RemoteMessage objects
        // made from a Bundle.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The payload is JSON under the data key, with the type, status, title and sender id
        // nested under json.
        val payload = JSONObject().put("json", JSONObject().put("type", "friend_request").put("status", "new")
            .put("title", "Marta Ruiz").put("from_user", JSONObject().put("id", "2001")))
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data", payload.toString())
            putString("message", "Marta Ruiz: quiere seguirte")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Marta Ruiz", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The text is the part of the message after the colon, keeping its leading space.
        assertEquals(" quiere seguirte", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Tapping it starts the dashboard with the extras that send it on to the user's profile.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, intent.component?.className)
        assertEquals("user", intent.getStringExtra("event_type"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // Drains every recorded start until nextStartedActivity returns null, then keeps the first
        // intent with an explicit component, skipping those without one.
        val started = generateSequence { shadowOf(dashboard).nextStartedActivity }.toList()
        val next = started.first { it.component != null }
        assertEquals(UserActivity::class.java.name, next.component?.className)
        assertEquals("2001", next.getStringExtra("user_id"))

        // A second push opens its own sender, not the first one's.
        payload.getJSONObject("json").put("from_user", JSONObject().put("id", "2002"))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("data", payload.toString()); putString("message", "Pablo Soto: quiere seguirte") }))
        // After the sender id changes to 2002, single requires that the second push replaced the
        // first and that its intent carries the new id.
        assertEquals("2002", shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent.getStringExtra("id"))

        // A chat message by push shows the chat notification that opens its chat, with the push's text when it has none.
        val chatPush = JSONObject().put("json", JSONObject().put("type", "chat_message").put("reference", JSONObject()
            .put("chat", 8202).put("message_type", "image").put("user", JSONObject().put("first_name", "Leo").put("last_name", "Martín"))))
        // The message holds a backslash escape written out, and the expected text shows the
        // decoded character. The image message carries no text, so the push's message becomes the
        // body.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("data", chatPush.toString()); putString("message", "Leo ha enviado una foto \\u00b7 Noche de Jazz") }))
        // This notification is fetched by id 1, as other notifications may still be posted.
        val chat = shadowOf(manager).getNotification(1)
        assertEquals("Leo Martín", chat.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Leo ha enviado una foto · Noche de Jazz", chat.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("8202", shadowOf(chat.contentIntent).savedIntent.getStringExtra("chat_id"))
    }
}
