/*
 * Drives the app's ticket purchase flow through its real screens under Robolectric, against a
 * StandInServer that is started before each test and shut down after it. The helpers chain into
 * one path. openEventFromHome or openEventByLink yields an EventActivity, buy waits for the detail
 * screen's event and taps Buy, and chooseTickets, payByCard and expand fill the later screens.
 * awaitScreen and dialogText poll with idleUntil until the wanted fragment or dialog shows. Each
 * test ends by reading the server's recorded purchases, payments and tickets. Preferences is
 * shared state: setup and the helpers write it before any activity is built, so that order must
 * hold.
 */
package com.telrelia.telrelia

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.telrelia.standin.StandInServer
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.deepLink.ui.IntentForwardingActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.EventDetailFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.access_code.AccessCodeFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.seats_io.SeatsIoFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.TicketTypesFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.TicketsPaymentFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment.AuthorizePaymentFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.oxxo.OxxoInfoFragment
import com.telrelia.telrelia.features.event_purchase.ui.detail.ticket_types.nominal_tickets.NominalTicketsFragment
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.thank_you.ThankYouActivity
import com.telrelia.telrelia.features.webview.WebViewActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buying tickets from an event's page, against the stand-in's purchase routes. */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {

    /**
     * Assigned fresh in startServer for every test; purchases(), tickets() and the direct
     * list/find calls all read this instance's current data.
     */
    private lateinit var server: StandInServer

    /**
     * Runs before every test, so the terms flag is already stored when the first activity of any
     * helper is built.
     */
    @Before fun startServer() {
        server = StandIn.start()
        Preferences(RuntimeEnvironment.getApplication()).apply {
            termsAccepted = true
        }
    }

    /**
     * Shuts the server down after each test, so every test starts from the server's seed data
     * again.
     */
    @After fun stopServer() = server.shutdown()

    // --- the user's way through the app

    /** Ana starts the app with her stored session and taps the event on the home feed. */
    private fun openEventFromHome(title: String): EventActivity {
        // The session token must be stored before OnBoardingActivity is set up; the next line
        // builds the dashboard from whichever activity onboarding started.
        Preferences(RuntimeEnvironment.getApplication()).token = "tok-ana-0001"
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup().get()
        // Polls until the feed shows a visible view whose text equals the title exactly;
        // assertTrue fails the test if idleUntil gives up.
        assertTrue(idleUntil { find(dashboard.window.decorView, title) != null })
        click(dashboard.window.decorView, title)
        // Robolectric only records started activities, so the event intent is read from the
        // dashboard's shadow and replayed into a new controller.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(EventActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
    }

    /** Ana opens a link to the event (IntentForwardingActivity opens it over the dashboard). */
    private fun openEventByLink(slug: String): EventActivity {
        Preferences(RuntimeEnvironment.getApplication()).token = "tok-ana-0001"
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The slug becomes the last path segment of a VIEW intent's web URL, e.g.
        // "gira-de-invierno" ends the path.
        Robolectric.buildActivity(IntentForwardingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.server.example/es/conciertos/$slug"))).setup()
        // Read from the application's shadow, since the forwarding activity's starts are queued
        // there; the first one queued must be EventActivity.
        val intent = app.nextStartedActivity
        assertEquals(EventActivity::class.java.name, intent.component?.className)
        app.clearNextStartedActivities() // the dashboard, started under it
        return Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
    }

    /** Taps Buy on the event page once the page has its event from the server. */
    private fun buy(activity: EventActivity) {
        // Reads the detail fragment's private "event" field by reflection; a non-null value is
        // taken as proof that the server's event response has arrived.
        val field = EventDetailFragment::class.java.getDeclaredField("event").apply { isAccessible = true }
        assertTrue("event loaded", idleUntil { (screen(activity) as? EventDetailFragment)?.let { field.get(it) } != null })
        val button = activity.findViewById<View>(R.id.btn_event_detail_button_buy)
        // isShown is true only when the button and all its ancestors are visible.
        assertTrue(button.isShown)
        button.performClick()
    }

    /** From the home feed, Buy on [event] and [count] tickets of [ticketType], to the payment screen. */
    private fun openPayment(event: String, ticketType: String, count: Int): Pair<EventActivity, TicketsPaymentFragment> {
        val activity = openEventFromHome(event)
        buy(activity)
        chooseTickets(activity, ticketType, count)
        // Returns both, because dialogs are found through the activity while form fields are found
        // through the fragment's view.
        return activity to awaitScreen<TicketsPaymentFragment>(activity)
    }

    /**
     * Resolves the current navigation destination as the nav_fragment host's primary navigation
     * fragment. Gives null while the host or its child manager is not yet there.
     */
    private fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_fragment)?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> awaitScreen(activity: FragmentActivity): T {
        // Also waits for a non-null view, so callers can call requireView right away; the failure
        // message names the fragment that is actually shown.
        assertTrue("screen ${T::class.simpleName}, shown: ${screen(activity)}", idleUntil { screen(activity) is T && screen(activity)!!.view != null })
        return screen(activity) as T
    }

    /** The message of the dialog on top, once one shows. */
    private fun dialogText(activity: FragmentActivity): List<String> {
        // A local function, so every poll re-reads the manager; only dialog fragments whose dialog
        // is showing count.
        fun dialogs() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        assertTrue("a dialog shows", idleUntil { dialogs().isNotEmpty() })
        // Joins the texts of every showing dialog's window, not only the last one's.
        return dialogs().flatMap { shownTexts(it.dialog!!.window!!.decorView) }
    }

    /**
     * Depth-first search in child order, returning the first TextView whose whole text equals the
     * given text. Any view that is not VISIBLE hides its whole subtree, so "2x General" never
     * matches "General".
     */
    private fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text], or its nearest clickable parent. */
    private fun click(root: View, text: String) {
        // On no match, the error lists what the screen does show, to make a failing test readable.
        var view: View? = find(root, text) ?: error("no \"$text\" on screen: ${shownTexts(root)}")
        // Climbs to the nearest clickable ancestor; if there is none, view ends up null and the !!
        // below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Focus moves first, so the field that had focus runs its focus-change listener, which the
     * card form's checks rely on.
     */
    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /**
     * Re-reads the server on every call. tickets() below calls this once per ticket and keeps a
     * ticket only if its "purchase" equals some purchase's "id" (JsonElement equality).
     */
    private fun purchases(): List<JsonObject> = server.list("purchases").map { it.asJsonObject }
    /** The tickets the purchases gave (the seed's "tickets" also holds the tickets jobs' own). */
    private fun tickets(): List<JsonObject> = server.list("tickets").map { it.asJsonObject }
        .filter { t -> purchases().any { it["id"] == t["purchase"] } }

    private fun thankYou(activity: FragmentActivity): ThankYouActivity {
        // Builds the thank-you screen from the intent that the given activity started.
        return Robolectric.buildActivity(ThankYouActivity::class.java, startedActivity(activity, ThankYouActivity::class.java)).setup().get()
    }

    /** Closes the dialog on top with its Accept button. */
    private fun closeDialog(activity: FragmentActivity) {
        // Takes the last showing dialog fragment in the manager's order; last throws if none is
        // showing.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
        // Matches the button by the text of button_accept, so the label follows the string
        // resource.
        click(dialog.dialog!!.window!!.decorView, activity.getString(R.string.button_accept))
        // The result is ignored: the helper waits for the dialog to close but asserts nothing
        // about it.
        idleUntil { dialog.dialog?.isShowing != true }
    }

    /** Picks [count] tickets of the ticket type titled [title] and taps Next. */
    private fun chooseTickets(activity: EventActivity, title: String, count: Int) {
        // The ticket types list fills in after the screen shows, so the title is awaited
        // separately.
        val root = awaitScreen<TicketTypesFragment>(activity).requireView()
        assertTrue(idleUntil { find(root, title) != null })
        var row: View = find(root, title)!!
        // Climbs from the title up to the first ancestor holding a plus button, taken as that
        // type's row; it throws if no ancestor has one.
        while (row.findViewById<View>(R.id.btn_select_plus_ticket_types) == null) row = row.parent as View
        // One tap per ticket, e.g. count 2 taps plus twice in that row.
        repeat(count) { row.findViewById<View>(R.id.btn_select_plus_ticket_types).performClick() }
        // "Next" is matched as literal text, not through a string resource.
        click(root, "Next")
    }

    /** Opens a payment method's section by tapping its radio button, as the user would. */
    private fun expand(root: View, parent: Int, section: Int) {
        // Expansion is read from the ExpandableLayout, not from the radio button.
        val layout = root.findViewById<net.cachapa.expandablelayout.ExpandableLayout>(section)
        val radio = root.findViewById<View>(parent).findViewById<View>(R.id.rb_expandable)
        // Taps the section's radio button at most twice, stopping as soon as the layout is
        // expanded; the assertion fails if that never happens.
        repeat(2) { if (!layout.isExpanded) radio.performClick() }
        assertTrue(layout.isExpanded)
    }

    /** Fills the Redsys card form of the payment screen and taps Pay. */
    private fun payByCard(payment: TicketsPaymentFragment, pan: String, expiry: String, cvv: String) {
        // The Redsys form is the payment screen's card section that payByCard fills.
        val form = payment.requireView().findViewById<View>(R.id.payment_redsys_content)
        // The form shows before the event's payment methods arrive; they set up its checks.
        assertTrue(idleUntil { form.isShown && form.findViewById<View>(R.id.et_card_pan).onFocusChangeListener != null })
        val panField = form.findViewById<EditText>(R.id.et_card_pan)
        val expiryField = form.findViewById<EditText>(R.id.et_card_expiry)
        val cvvField = form.findViewById<EditText>(R.id.et_cvv)
        type(panField, pan)
        type(expiryField, expiry)
        type(cvvField, cvv)
        // Refocusing the card number makes the CVV field lose focus, so its listener runs before
        // Pay's enabled state is read.
        panField.requestFocus()
        val pay = form.findViewById<View>(R.id.btn_card_pay)
        // Pay must already be enabled by the entered values; otherwise the test fails before
        // tapping.
        assertTrue(pay.isEnabled)
        pay.performClick()
    }

    /**
     * A plain HTTP client that acts as the seat widget's own page would, outside the WebView.
     */
    private val browser = OkHttpClient()

    @Test
    fun queuedEventOpensTheQueuePageWithRefreshedTokensAsCookies() {
        // The stored expiry lies far ahead, yet the server's access token still changes, as
        // checked below.
        Preferences(RuntimeEnvironment.getApplication()).apply {
            // as signing in stores them
            refreshToken = "ref-ana-0001"
            userAccessToken = "acc-ana-0001"
            userExpiryToken = "2099-12-31T23:59:59Z"
        }
        val activity = openEventByLink("gira-de-invierno")
        buy(activity)
        // For this event Buy starts a WebViewActivity on the queue page instead of showing the
        // purchase screens.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val queue = "https://queue.shop.example/gira-de-invierno"
        assertEquals(queue, intent.getStringExtra(WebViewActivity.URL))

        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = web.findViewById<WebView>(R.id.wb_activity_web_view)
        // The shadow records the last URL the WebView loaded; polling waits for the queue page
        // itself.
        assertTrue(idleUntil { shadowOf(webView).lastLoadedUrl == queue })
        // User "1"'s current access token on the server must differ from the stored one, showing
        // that the tokens were refreshed before the page opened.
        val fresh = server.find("users", "id", "1")!!["access_token"].asString
        assertNotEquals("acc-ana-0001", fresh)
        // The refreshed token is also written back into Preferences.
        assertEquals(fresh, Preferences(web).userAccessToken)
        // The cookie string for the queue URL must hold both tokens under their cookie names; the
        // refresh token keeps its stored value.
        val cookies = CookieManager.getInstance().getCookie(queue)
        assertTrue(cookies, cookies.contains("telrelia.access_token=$fresh"))
        assertTrue(cookies, cookies.contains("telrelia.refresh_token=ref-ana-0001"))
    }

    @Test
    fun accessCodeErrorsAreShownAndAValidCodeOpensItsTicketTypes() {
        val activity = openEventByLink("concierto-privado")
        buy(activity)
        // This event asks for an access code before its ticket types.
        val screen = awaitScreen<AccessCodeFragment>(activity)
        val field = screen.requireView().findViewById<EditText>(R.id.et_access_code)
        // Each bad code is paired with the string resource its dialog must show.
        for ((code, message) in listOf(
            "NOEXISTE" to R.string.access_code_not_found,
            "PASADO2025" to R.string.access_code_expired,
            "FUTURO2030" to R.string.access_not_active,
            "GASTADO01" to R.string.access_code_used
        )) {
            // setText replaces the whole text, so each code clears the one before it.
            type(field, code)
            click(screen.requireView(), "Next")
            assertTrue(code, activity.getString(message) in dialogText(activity))
            closeDialog(activity)
            // After each error the code screen stays resumed, meaning no navigation happened.
            assertTrue(screen.isResumed)
        }
        // A valid code opens its ticket types, where "Invitación" is chosen.
        type(field, "amigos2027")
        click(screen.requireView(), "Next")
        chooseTickets(activity, "Invitación", 1)
        awaitScreen<TicketsPaymentFragment>(activity)
        // single() also proves that the failed codes created no purchase; the stored code equals
        // the typed text.
        assertEquals("amigos2027", purchases().single()["access_code"].asString)
    }

    @Test
    fun freeNominalTicketsAreReservedAndGivenOnTheThankYouScreen() {
        val activity = openEventFromHome("Rock en la Plaza")
        buy(activity)
        val types = awaitScreen<TicketTypesFragment>(activity)
        val root = types.requireView()
        // The title is awaited first, because the list fills in after the screen shows.
        assertTrue(idleUntil { find(root, "Entrada libre") != null })
        // findViewById returns the first plus button in the tree, which is tapped twice for two
        // tickets.
        val plus = root.findViewById<View>(R.id.btn_select_plus_ticket_types)
        plus.performClick(); plus.performClick()
        click(root, "Next")

        // These tickets need names, so a screen for them comes before payment.
        val nominal = awaitScreen<NominalTicketsFragment>(activity)
        val next = nominal.requireView().findViewById<View>(R.id.btn_nominal_tickets_next)
        val names = mutableListOf<EditText>()
        // The list is rebuilt on each poll until one name field per ticket (two) is laid out.
        assertTrue(idleUntil {
            names.clear()
            val list = nominal.requireView().findViewById<ViewGroup>(R.id.rv_nominal_tickets_container)
            (0 until list.childCount).mapNotNullTo(names) { list.getChildAt(it).findViewById(R.id.et_nominal_ticket_name) }
            names.size == 2
        })
        type(names[0], "Ana García")
        // Next stays disabled while any name field is empty.
        assertFalse(next.isEnabled)
        type(names[1], "Leo Martín")
        assertTrue(next.isEnabled)
        next.performClick()

        // Free tickets skip payment and go straight to the thank-you screen.
        val thanks = thankYou(activity)
        assertTrue(idleUntil { "Rock en la Plaza" in shownTexts(thanks.window.decorView) })
        val purchase = purchases().single()
        assertEquals("paid", purchase["status"].asString)
        // Ticket names come back in the order they were typed.
        assertEquals(listOf("Ana García", "Leo Martín"), tickets().map { it["name"].asString })
        // Every ticket belongs to user 1 and event 103.
        assertTrue(tickets().all { it["user_id"].asInt == 1 && it["event"].asInt == 103 })
    }

    @Test
    fun seatsPickedInTheWidgetAreReservedForPayment() {
        val activity = openEventByLink("opera-en-el-real")
        buy(activity)
        val seats = awaitScreen<SeatsIoFragment>(activity)
        val webView = seats.requireView().findViewById<WebView>(R.id.seats_io_webview)
        // The seat screen's WebView loads the widget page; 5301 in its path is the same number as
        // the hold token's ticket_dist below.
        val widget = shadowOf(webView).lastLoadedUrl
        assertTrue(widget, widget.endsWith("/seatsio/widget/5301/"))

        // The widget's part: its page, a hold token, the chosen seat, then the bridge calls.
        val page = browser.newCall(Request.Builder().url(widget).build()).execute().body!!.string()
        // The served widget page must offer seat PATIO-A-2.
        assertTrue(page.contains("data-seat=\"PATIO-A-2\""))
        val json = "application/json".toMediaType()
        // Resolves the path against the widget URL's host, posts a JSON body and returns the
        // response text.
        fun post(path: String, body: String) = browser.newCall(Request.Builder().url(widget.toHttpUrl().resolve(path)!!)
            .post(body.toRequestBody(json)).build()).execute().body!!.string()
        // Asks the server for a hold token for ticket_dist 5301, as the widget would.
        val token = com.google.gson.JsonParser.parseString(post("/seatsio/hold-tokens/", "{\"ticket_dist\": 5301}")).asJsonObject["hold_token"].asString
        // Holding the seat returns a cart, which is handed unchanged to the bridge below.
        val cart = post("/seatsio/hold-tokens/$token/seats/", "{\"seats\": [\"PATIO-A-2\"]}")
        // The WebView's "androidInterface" object is the bridge that the widget's script would
        // call.
        val bridge = shadowOf(webView).getJavascriptInterface("androidInterface")
        // Finds the bridge method by name through reflection; single() throws if the name is
        // missing or overloaded.
        fun call(name: String, vararg args: String) = bridge.javaClass.declaredMethods.single { it.name == name }
            .apply { isAccessible = true }.invoke(bridge, *args)
        // Calls config, then cartUpdated, then selectionValid, in the order used here for the
        // widget's callbacks.
        call("config", "{\"best_available\": true}")
        call("cartUpdated", cart)
        call("selectionValid")
        val next = seats.requireView().findViewById<View>(R.id.btn_seats_next)
        // Next is enabled only after the selection is reported valid.
        assertTrue(idleUntil { next.isEnabled })
        next.performClick()

        val payment = awaitScreen<TicketsPaymentFragment>(activity)
        // The order summary reads "1x Patio de butacas" for one seat.
        assertTrue(idleUntil { "1x Patio de butacas" in shownTexts(payment.requireView()) })
        // The purchase's single ticket carries the seat id and its row.
        val ticket = purchases().single()["tickets"].asJsonArray.single().asJsonObject
        assertEquals("PATIO-A-2", ticket["seat_id"].asString)
        assertEquals("A", ticket["row"].asString)
        // The seat is taken now: another hold can't have it.
        val other = com.google.gson.JsonParser.parseString(post("/seatsio/hold-tokens/", "{\"ticket_dist\": 5301}")).asJsonObject["hold_token"].asString
        assertTrue(post("/seatsio/hold-tokens/$other/seats/", "{\"seats\": [\"PATIO-A-2\"]}").contains("not available"))
    }

    @Test
    fun redsysCardIsAuthorisedOnTheBankPageAndTheTicketsAreGiven() {
        val (activity, payment) = openPayment("Noche de Jazz", "General", 2)
        // The summary shows the count and the ticket type's title, e.g. "2x General".
        assertTrue(idleUntil { "2x General" in shownTexts(payment.requireView()) })
        payByCard(payment, "4548812049400004", "12/49", "123")
        authorizeOnBankPage(awaitScreen<AuthorizePaymentFragment>(activity), "Autorizar")

        val thanks = thankYou(activity)
        assertTrue(idleUntil { "Noche de Jazz" in shownTexts(thanks.window.decorView) })
        assertEquals("paid", purchases().single()["status"].asString)
        // Exactly one payment is recorded, and it is accepted.
        assertEquals("accepted", server.list("payments").single().asJsonObject["status"].asString)
        // Two tickets of type 5101 for user 1 match the two chosen.
        assertEquals(2, tickets().count { it["user_id"].asInt == 1 && it["ticket_type"].asJsonObject["id"].asInt == 5101 })
    }

    @Test
    fun cardErrorsAreShownAndLeaveThePurchaseUnpaid() {
        val (activity, payment) = openPayment("Noche de Jazz", "General", 1)
        // A number typed with dashes is marked invalid when the field is left; pay stays off.
        val cardForm = payment.requireView().findViewById<View>(R.id.payment_redsys_content)
        assertTrue(idleUntil { cardForm.isShown && cardForm.findViewById<View>(R.id.et_card_pan).onFocusChangeListener != null })
        // The card number is typed with dashes.
        type(cardForm.findViewById(R.id.et_card_pan), "4548-8120-4940-0004")
        // Moving focus to CVV makes the number field lose focus, so its check runs.
        cardForm.findViewById<EditText>(R.id.et_cvv).requestFocus()
        // Pay stays disabled with the dashed number.
        assertFalse(cardForm.findViewById<View>(R.id.btn_card_pay).isEnabled)
        // The bank refuses an expired card at once, with its own message.
        payByCard(payment, "4548812049400004", "01/24", "123")
        // The dialog shows the bank's own text, not an app string resource.
        assertTrue("Tarjeta caducada" in dialogText(activity))
        closeDialog(activity)
        // A card without funds is refused after the bank's page: the app says so and clears the form.
        payByCard(payment, "4918019199883839", "12/49", "123")
        authorizeOnBankPage(awaitScreen<AuthorizePaymentFragment>(activity), "Autorizar")
        // This refusal comes after the bank page and uses the app's card_declined string.
        assertTrue(activity.getString(R.string.card_declined) in dialogText(activity))
        closeDialog(activity)
        // The payment screen is looked up again, so the form is read from the fragment now shown.
        val back = awaitScreen<TicketsPaymentFragment>(activity)
        val form = back.requireView().findViewById<View>(R.id.payment_redsys_content)
        // An empty card number shows that the form was cleared.
        assertEquals("", form.findViewById<EditText>(R.id.et_card_pan).text.toString())
        // The purchase stays reserved and no tickets exist.
        assertEquals("reserved", purchases().single()["status"].asString)
        assertTrue(tickets().isEmpty())
    }

    @Test
    fun oxxoVoucherNeedsThePromoterTermsAndLeavesThePurchasePending() {
        val (activity, payment) = openPayment("Festival del Sol", "Abono 3 días", 1)
        val root = payment.requireView()
        val terms = root.findViewById<TextView>(R.id.cb_tickets_payment_terms)
        // A terms checkbox shows for this event, naming the promoter in its text.
        assertTrue(idleUntil { terms.isShown })
        assertTrue(terms.text.contains("Acepto las condiciones de Sol Producciones"))
        // The section shows before the event's payment methods arrive; Pay works once they have set it up.
        val oxxo = root.findViewById<View>(R.id.payment_oxxo_content)
        // Waits until the OXXO section is visible and its Pay button has a click listener.
        assertTrue(idleUntil { root.findViewById<View>(R.id.oxxo_payment_parent).isShown && oxxo.findViewById<View>(R.id.btn_oxxo_pay).hasOnClickListeners() })
        expand(root, R.id.oxxo_payment_parent, R.id.el_payment_oxxo)
        // The phone number is typed into et_add_discount_content inside the OXXO section.
        type(oxxo.findViewById(R.id.et_add_discount_content), "5512345678")
        oxxo.findViewById<View>(R.id.btn_oxxo_pay).performClick()
        // Paying without the terms ticked shows accept_terms_conditions instead of going on.
        assertTrue(activity.getString(R.string.accept_terms_conditions) in dialogText(activity))
        closeDialog(activity)

        // Ticks the terms, after which the same Pay tap opens the voucher screen.
        terms.performClick()
        oxxo.findViewById<View>(R.id.btn_oxxo_pay).performClick()
        val info = awaitScreen<OxxoInfoFragment>(activity)
        // Read once, so the purchase must already carry its OXXO reference when the voucher screen
        // shows.
        val purchase = purchases().single()
        assertTrue(idleUntil { purchase["oxxo_reference"].asString in shownTexts(info.requireView()) })
        // The voucher shows the amount "64.00".
        assertTrue("64.00" in shownTexts(info.requireView()))
        // A voucher leaves the purchase pending and issues no tickets.
        assertEquals("pending", purchase["status"].asString)
        assertTrue(tickets().isEmpty())
    }

    @Test
    fun stripeCardEndsUnpaidAndGooglePayIsNotOffered() {
        val (activity, payment) = openPayment("Noche de Jazz", "General", 1)
        val root = payment.requireView()
        val stripe = root.findViewById<View>(R.id.payment_stripe_content)
        // Waits until the Stripe section is shown and its card field has a focus listener.
        assertTrue(idleUntil { root.findViewById<View>(R.id.stripe_payment_parent).isShown && stripe.findViewById<View>(R.id.et_card_pan).onFocusChangeListener != null })
        expand(root, R.id.stripe_payment_parent, R.id.el_payment_stripe)
        // The event accepts Google Pay, but the app's settings (initial google_pay) don't.
        assertFalse(root.findViewById<View>(R.id.googlePayButton).isShown)
        type(stripe.findViewById(R.id.et_card_pan), "4242424242424242")
        type(stripe.findViewById(R.id.et_card_name), "Ana García")
        type(stripe.findViewById(R.id.et_card_expiry), "12/49")
        type(stripe.findViewById(R.id.et_cvv), "123")
        // Taps Pay after filling number, name, expiry and CVV.
        stripe.findViewById<View>(R.id.btn_card_pay).performClick()
        // Stripe's service can't be reached, so no payment reaches the backend.
        idleUntil(5) { server.list("payments").size() > 0 }
        // No payment record is stored and the purchase stays reserved.
        assertEquals(0, server.list("payments").size())
        assertEquals("reserved", purchases().single()["status"].asString)
    }
}
