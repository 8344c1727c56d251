/*
 * Runs the ticket journeys end to end against a fresh server for each test, started in @Before and
 * shut down in @After, so a test may edit or remove records without affecting the next. Most tests
 * reach their screen the way a user would: openFromDrawer stores a session, lets the launcher hand
 * on to the dashboard and fires a drawer item, then start builds the activity from the intent that
 * was started. Assertions read both the views, through shownTexts, row, page and dialog, and the
 * server's JSON records, through ticket and sale. Each action is therefore checked on screen and
 * in the stored data.
 */
package com.telrelia.telrelia

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.my_tickets.MyTicketsActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.tickets.TicketsActivity
import com.telrelia.telrelia.features.weswap.WeSwapActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment.AuthorizePaymentFragment
import com.telrelia.telrelia.features.thank_you.ThankYouActivity
import com.telrelia.telrelia.ui.custom_views.CustomDialogFragment
import com.telrelia.telrelia.features.weswap.ui.weswap_section.WesWapSectionActivity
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

/** My tickets and invoices, a ticket's screen, selling on WeSwap, buying there, the wait list. */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {

    /**
     * The server lives per test rather than in a companion, because tests change sale statuses in
     * place and delete tickets.
     */
    private lateinit var server: com.telrelia.standin.StandInServer

    @Before fun startServer() { server = StandIn.start() }

    @After fun stopServer() = server.shutdown()

    // --- helpers

    /** From the launcher with a stored token, to the dashboard, then a drawer item's activity. */
    private fun openFromDrawer(token: String, item: Int): Intent {
        // The session is written before the launcher is built, because OnBoardingActivity decides
        // during setup whether to hand on to the dashboard.
        val preferences = Preferences(RuntimeEnvironment.getApplication())
        preferences.token = token
        // With the terms already accepted, no forced terms dialog covers the dashboard and its
        // drawer.
        preferences.termsAccepted = true
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup().get()
        // The drawer item may not exist right after setup, so the test waits for it before opening
        // the drawer.
        assertTrue(idleUntil { dashboard.findViewById<NavigationView>(R.id.nav_view)?.menu?.findItem(item) != null })
        dashboard.findViewById<View>(R.id.iv_toolbar_user_avatar).performClick()
        // performIdentifierAction returns true only if an item with this id exists and handled the
        // action; the activity it starts is then the next started one.
        assertTrue(dashboard.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0))
        return shadowOf(dashboard).nextStartedActivity
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): T {
        // The intent is checked against the expected class before building, so a wrong screen
        // fails here with both class names instead of later on a missing view.
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(activity: Activity) = shownTexts(activity.window.decorView)

    /** The row of a list whose title reads [title]. */
    private fun row(list: RecyclerView, title: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<android.widget.TextView>(R.id.tv_item_ticket_title)?.text?.toString() == title }

    /**
     * The walk is depth first over the fragment tree, because dialogs opened by child fragments
     * are held in child managers, not in the activity's own.
     */
    private fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { f: Fragment ->
        listOfNotNull(f as? DialogFragment) + dialogs(f.childFragmentManager)
    }

    /** The view of the showing dialog of this type, once it is there. */
    private fun <T : DialogFragment> dialog(activity: FragmentActivity, cls: Class<T>): View {
        // Only a fragment of this class whose dialog is showing counts, so a dismissed fragment
        // still in a manager is passed over.
        assertTrue(idleUntil { dialogs(activity.supportFragmentManager).any { cls.isInstance(it) && it.dialog?.isShowing == true } })
        return dialogs(activity.supportFragmentManager).first { cls.isInstance(it) && it.dialog?.isShowing == true }.requireView()
    }

    /**
     * This is the server's live record for the ticket id, so edits made by the app show up here;
     * !! fails the test when the server has no such ticket.
     */
    private fun ticket(id: Int): JsonObject = server.find("tickets", "id", id.toString())!!

    /**
     * lastOrNull takes the newest sale when a ticket has several; it gives null when the ticket
     * was never put on sale.
     */
    private fun sale(ticketId: Int): JsonObject? = server.list("weswap_sales").map { it.asJsonObject }
        .lastOrNull { it["ticket_id"].asInt == ticketId }

    /**
     * This is kept so tests can pause, resume or recreate the screen that openMyTickets built.
     */
    private lateinit var myTickets: org.robolectric.android.controller.ActivityController<MyTicketsActivity>

    private fun openMyTickets(token: String = "tok-ana-0001"): MyTicketsActivity {
        // The drawer item opens my tickets; the next line checks that this is the activity it
        // started.
        val intent = openFromDrawer(token, R.id.tickets)
        assertEquals(MyTicketsActivity::class.java.name, intent.component?.className)
        myTickets = Robolectric.buildActivity(MyTicketsActivity::class.java, intent).setup()
        val activity = myTickets.get()
        // The failure message is evaluated before idleUntil runs. It holds the shown texts and the
        // current list's item count, child count, size and visibility, so a failure reports the
        // screen as it was when the wait began.
        assertTrue(texts(activity).toString() + activity.findViewById<RecyclerView>(R.id.rv_my_tickets_current).let { "${it.adapter?.itemCount} ${it.childCount} ${it.width}x${it.height} ${it.visibility}" }, idleUntil { "Noche de Jazz (2)" in texts(activity) })
        return activity
    }

    /** Opens the ticket screen of a current event from my tickets. */
    private fun openTicket(title: String): TicketsActivity {
        // Each call builds a new chain from the launcher and replaces myTickets, so one test may
        // open several tickets in turn.
        val myTickets = openMyTickets()
        val list = myTickets.findViewById<RecyclerView>(R.id.rv_my_tickets_current)
        // The download button on the event's row opens the ticket screen for that event.
        row(list, title)!!.findViewById<View>(R.id.btn_download_my_tickets).performClick()
        val activity = start(TicketsActivity::class.java, shadowOf(myTickets).nextStartedActivity)
        // The ticket title fills in once the ticket data has arrived, so an empty title means the
        // page is not ready yet.
        assertTrue(idleUntil { page(activity)?.findViewById<android.widget.TextView>(R.id.tv_ticket_title)?.text?.isNotEmpty() == true })
        return activity
    }

    /** The view of the ticket page the pager shows. */
    private fun page(activity: FragmentActivity): View? = activity.supportFragmentManager.findFragmentById(R.id.nav_fragment)
        ?.childFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.fragments
        ?.firstOrNull { it is com.telrelia.telrelia.features.tickets.detail.TicketDetailInfoFragment && it.isResumed }?.view

    @Test
    fun myTicketsListCurrentAndPastEventsAndShowAnEventsInvoices() {
        val activity = openMyTickets()
        val current = texts(activity)
        // Titles carry the ticket count in brackets. The current tab holds only the signed-in
        // user's upcoming events, not past ones and not another user's.
        assertTrue(current.containsAll(listOf("Noche de Jazz (2)", "Rock en la Plaza (1)", "Indie Weekend (1)")))
        assertFalse("Jazz de Otoño (1)" in current)
        assertFalse(current.any { it.startsWith("Festival del Sol") }) // leo's ticket

        activity.findViewById<View>(R.id.btn_my_tickets_past).performClick()
        assertTrue(idleUntil { "Jazz de Otoño (1)" in texts(activity) })
        // Switching tab replaces what is shown, so a current event's title must no longer appear.
        assertFalse("Noche de Jazz (2)" in texts(activity))

        // The invoices button follows the first ticket's invoice state: ready, not ready.
        activity.findViewById<View>(R.id.btn_my_tickets_current).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rv_my_tickets_current)
        assertTrue(idleUntil { row(list, "Rock en la Plaza (1)") != null })
        // The button's enabled state is checked on the row itself; a disabled button cannot open
        // the dialog.
        assertFalse(row(list, "Rock en la Plaza (1)")!!.findViewById<View>(R.id.btn_see_my_invoices).isEnabled)
        val invoices = row(list, "Noche de Jazz (2)")!!.findViewById<View>(R.id.btn_see_my_invoices)
        assertTrue(invoices.isEnabled)
        invoices.performClick()
        val dialog = dialog(activity, com.telrelia.telrelia.ui.custom_views.CustomDialogFragment::class.java)
        // The invoice line is matched on part of its text, and the test waits for it because the
        // dialog fills in after the invoices load.
        assertTrue(idleUntil { shownTexts(dialog).any { it.contains("(2026-11-02): 2 x") } })

        // A recreated screen drops the dialog, whose invoices it no longer has.
        myTickets.recreate()
        assertTrue(idleUntil { "Noche de Jazz (2)" in texts(myTickets.get()) })
        // Waiting for the list first lets the recreated screen settle; only then does the absence
        // of a showing dialog mean it was dropped.
        assertTrue(dialogs(myTickets.get().supportFragmentManager).none { it.dialog?.isShowing == true })
    }

    @Test
    fun ticketsThatAreGoneLeaveMyTicketsOnReturn() {
        val activity = openMyTickets()
        // This deletes user 1's tickets directly from the server's list, inside a block
        // synchronized on the server object, while the screen is still open.
        synchronized(server) { server.list("tickets").let { all -> all.filter { (it as JsonObject)["user_id"].asString == "1" }.forEach { all.remove(it) } } }
        // Pausing and resuming makes the screen load again, and both the current and past lists
        // must then come back empty.
        myTickets.pause().resume()
        assertTrue(idleUntil { "Noche de Jazz (2)" !in texts(activity) })
        activity.findViewById<View>(R.id.btn_my_tickets_past).performClick()
        assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.rv_my_tickets_past).adapter?.itemCount == 0 })
    }

    @Test
    fun openingATicketShowsItsQrCodeOrItsStreamingCode() {
        val activity = page(openTicket("Noche de Jazz (2)"))!!
        assertEquals("Noche de Jazz", activity.findViewById<android.widget.TextView>(R.id.tv_ticket_title).text.toString())
        assertTrue(shownTexts(activity).containsAll(listOf("Ana García", "Entrada general", "Sala Azul")))
        // A ticket with a QR code shows that container and hides the access code one; the
        // streaming event below shows the reverse.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_ticket_qr_code_container).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_ticket_access_code_container).visibility)

        val streaming = page(openTicket("Rock en la Plaza (1)"))!!
        // The streaming ticket shows its access code as text in place of a QR image.
        assertEquals("RK7Q2M", streaming.findViewById<android.widget.TextView>(R.id.tv_ticket_access_code).text.toString())
        assertEquals(View.VISIBLE, streaming.findViewById<View>(R.id.ll_ticket_access_code_container).visibility)
        assertEquals(View.GONE, streaming.findViewById<View>(R.id.ll_ticket_qr_code_container).visibility)
        assertEquals(View.GONE, streaming.findViewById<View>(R.id.tv_ticket_u2u).visibility) // no resale for this event
    }

    @Test
    fun sellingATicketFromItsScreenAndWithdrawingItUnlessABuyerReservedIt() {
        // This is the current event that allows resale, so its ticket page shows the sell option.
        val activity = openTicket("Indie Weekend (1)")
        val ticket = page(activity)!!
        val sell = ticket.findViewById<View>(R.id.tv_ticket_u2u)
        assertEquals(View.VISIBLE, sell.visibility)
        sell.performClick()
        dialog(activity, com.telrelia.telrelia.ui.custom_views.User2UserDialogFragment::class.java)
            .findViewById<View>(R.id.btn_dialog_accept).performClick()
        // Putting the ticket on sale swaps the QR code for the available button, and changes both
        // the ticket record and its sale record on the server.
        assertTrue(idleUntil { ticket.findViewById<View>(R.id.btn_ticket_available).visibility == View.VISIBLE })
        assertEquals(View.INVISIBLE, ticket.findViewById<View>(R.id.iv_ticket_qr_code).visibility)
        // In this test fan_to_fan_status reads 1 while the ticket is on sale and 0 after
        // withdrawal.
        assertEquals(1, ticket(6005)["fan_to_fan_status"].asInt)
        assertEquals("on_sale", sale(6005)!!["status"].asString)

        // A buyer reserves it: withdrawing is refused with the app's message.
        sale(6005)!!.addProperty("status", "reserved")
        // Tapping the available button starts a withdrawal, confirmed in the same dialog class
        // used for selling.
        ticket.findViewById<View>(R.id.btn_ticket_available).performClick()
        dialog(activity, com.telrelia.telrelia.ui.custom_views.User2UserDialogFragment::class.java)
            .findViewById<View>(R.id.btn_dialog_accept).performClick()
        // The server refuses because the sale is reserved, the app shows its message in a
        // CustomDialogFragment, and the ticket stays on sale.
        val refused = dialog(activity, com.telrelia.telrelia.ui.custom_views.CustomDialogFragment::class.java)
        assertTrue(shownTexts(refused).contains(activity.getString(R.string.ticked_reserved_dialog_content)))
        assertEquals(1, ticket(6005)["fan_to_fan_status"].asInt)

        // The buyer lets it go: now it is withdrawn and the QR code is back.
        sale(6005)!!.addProperty("status", "on_sale")
        refused.findViewById<View>(R.id.tv_custom_negative_button)?.performClick()
        ticket.findViewById<View>(R.id.btn_ticket_available).performClick()
        dialog(activity, com.telrelia.telrelia.ui.custom_views.User2UserDialogFragment::class.java)
            .findViewById<View>(R.id.btn_dialog_accept).performClick()
        // Withdrawing brings the QR code back from INVISIBLE. The sale record stays on the server,
        // marked withdrawn, so sale() still finds it.
        assertTrue(idleUntil { ticket.findViewById<View>(R.id.iv_ticket_qr_code).visibility == View.VISIBLE })
        assertEquals(0, ticket(6005)["fan_to_fan_status"].asInt)
        assertEquals("withdrawn", sale(6005)!!["status"].asString)
    }

    @Test
    fun sellingOnWeSwapPutsTheTicketOnOfferForOtherUsers() {
        val myTickets = openMyTickets()
        myTickets.findViewById<View>(R.id.btn_my_tickets_weswap).performClick()
        val list = myTickets.findViewById<RecyclerView>(R.id.rv_my_tickets_weswap)
        // The resale tab lists only tickets of events that allow resale, so the wait is for the
        // one expected row.
        assertTrue(idleUntil { row(list, "Indie Weekend (1)") != null })
        assertTrue(row(list, "Noche de Jazz (2)") == null) // no resale for that event
        // The row's resale icon opens the resale screen for that ticket.
        row(list, "Indie Weekend (1)")!!.findViewById<View>(R.id.iv_item_ticket_weswap).performClick()

        val activity = start(WeSwapActivity::class.java, shadowOf(myTickets).nextStartedActivity)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_sell_my_tickets)?.visibility == View.VISIBLE })
        activity.findViewById<View>(R.id.btn_sell_my_tickets).performClick()
        dialog(activity, com.telrelia.telrelia.ui.custom_views.PopUpWeSwap::class.java)
            .findViewById<View>(R.id.btn_weswap_accept_sale).performClick()
        // The test waits on the server first and then on the screen: the remove-from-sale button
        // only shows once the app has the new state.
        assertTrue(idleUntil { sale(6005)?.get("status")?.asString == "on_sale" })
        assertTrue(idleUntil { activity.findViewById<View>(R.id.btn_remove_from_sale_my_tickets)?.visibility == View.VISIBLE })
        assertEquals(1, ticket(6005)["fan_to_fan_status"].asInt)
        assertNotNull(sale(6005))
    }

    /** The WeSwap section from the drawer, once the other users' offers are listed. */
    private fun openWeSwapSection(): WesWapSectionActivity {
        // The drawer's resale item opens the section listing other users' offers.
        val activity = start(WesWapSectionActivity::class.java, openFromDrawer("tok-ana-0001", R.id.weswap))
        // The message, built before the wait, adds the server's sales to the screen's state. A
        // shown buy button means the offers have loaded and been laid out.
        assertTrue(texts(activity).toString() + activity.findViewById<RecyclerView>(R.id.rv_others_weswap_tickets).let { "${it.adapter?.itemCount} ${it.childCount} ${it.width}x${it.height} ${it.visibility}" } + server.list("weswap_sales"), idleUntil { activity.findViewById<RecyclerView>(R.id.rv_others_weswap_tickets)?.findViewById<View>(R.id.btn_item_weswap_buy)?.isShown == true })
        return activity
    }

    @Test
    fun aGuestsWeSwapDialogOpensSignUpFromItsSignUpButton() {
        val dashboard = startAsGuest()
        assertTrue(idleUntil { dashboard.findViewById<NavigationView>(R.id.nav_view)?.menu?.findItem(R.id.weswap) != null })
        dashboard.findViewById<View>(R.id.iv_toolbar_user_avatar).performClick()
        // A guest's drawer still has the resale item; the section then shows the guest dialog,
        // whose Sign up button guestSignUp taps.
        assertTrue(dashboard.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.weswap, 0))
        val weSwap = start(WesWapSectionActivity::class.java, shadowOf(dashboard).nextStartedActivity)
        // The extra is read with false as default, so the test passes only if the onboarding
        // intent sets it to true.
        assertTrue(guestSignUp(weSwap).getBooleanExtra("go_to_register", false))
    }

    @Test
    fun buyingAFansTicketReservesItAndTheAuthorizedPaymentHandsItOver() {
        val weSwap = openWeSwapSection()
        // findViewById on the list returns the first buy button it meets, which belongs to this
        // offer.
        assertTrue(texts(weSwap).containsAll(listOf("Indie Weekend", "45.00€")))
        weSwap.findViewById<RecyclerView>(R.id.rv_others_weswap_tickets).findViewById<View>(R.id.btn_item_weswap_buy).performClick()
        // Tapping buy reserves the sale on the server before the event screen is started, so the
        // status is already reserved here.
        val next = startedActivity(weSwap, EventActivity::class.java)
        assertEquals("reserved", sale(6011)!!["status"].asString)

        // The event screen goes straight to payment: a Redsys card, then the bank's authorize page.
        val event = start(EventActivity::class.java, next)
        // The intent marks this purchase as a resale one with fan_to_fan set to true.
        assertTrue(event.intent.getBooleanExtra("fan_to_fan", false))
        // pay fills the card form, submits it and waits until the navigation host shows the
        // authorize fragment, whose arguments hold the bank page's url and post data.
        fun pay(pan: String): AuthorizePaymentFragment {
            assertTrue(idleUntil { event.findViewById<View>(R.id.payment_redsys_content)?.isShown == true })
            val card = event.findViewById<View>(R.id.payment_redsys_content)
            card.findViewById<android.widget.EditText>(R.id.et_card_pan).setText(pan)
            card.findViewById<android.widget.EditText>(R.id.et_card_name).setText("Ana García")
            card.findViewById<android.widget.EditText>(R.id.et_card_expiry).setText("12/49")
            card.findViewById<android.widget.EditText>(R.id.et_cvv).setText("123")
            card.findViewById<View>(R.id.btn_card_pay).performClick()
            // idleFor returns the fragment as soon as it appears and fails the test after ten
            // seconds.
            return idleFor { event.navFragment<AuthorizePaymentFragment>() }
        }
        // A card the bank finds without funds is refused on its page and leaves the sale unsold.
        authorizeOnBankPage(pay("4918019199883839"), "Autorizar")
        // The refusal dialog's positive button closes it; the second pay call then waits for the
        // card form to show again.
        dialog(event, CustomDialogFragment::class.java).findViewById<View>(R.id.tv_custom_positive_button).performClick()
        assertEquals("reserved", sale(6011)!!["status"].asString)
        // After the refused payment the ticket still belongs to user 2, the user who put it on
        // sale.
        assertEquals(2, ticket(6011)["user_id"].asInt)

        authorizeOnBankPage(pay("4548812049400004"), "Autorizar")
        // A successful authorization starts the thank-you screen, marks the sale sold and moves
        // the ticket from user 2 to user 1.
        assertEquals(ThankYouActivity::class.java.name, shadowOf(event).nextStartedActivity.component?.className)
        assertEquals("sold", sale(6011)!!["status"].asString)
        assertEquals(1, ticket(6011)["user_id"].asInt)
    }

    @Test
    fun joiningTheWaitListOfASoldOutEvent() {
        val weSwap = openWeSwapSection()
        // Tapping the row's main info, rather than its buy button, opens the event's own screen.
        weSwap.findViewById<RecyclerView>(R.id.rv_others_weswap_tickets).findViewById<View>(R.id.ll_item_weswap_main_info).performClick()
        val event = start(EventActivity::class.java, startedActivity(weSwap, EventActivity::class.java))
        // Buy shows before the event has arrived, and does nothing until then: wait for the event's place.
        assertTrue(idleUntil { event.findViewById<android.widget.TextView>(R.id.tv_info_place)?.text?.contains("Parque del Mar") == true })
        assertTrue(event.findViewById<View>(R.id.btn_event_detail_button_buy).isShown)
        event.findViewById<View>(R.id.btn_event_detail_button_buy).performClick()

        // The wait is for the join button shown with its join text; once joined, its text changes
        // to the leave text.
        val join = idleFor { event.findViewById<android.widget.Button>(R.id.btn_wait_list_join)
            ?.takeIf { it.isShown && it.text.toString() == event.getString(R.string.wait_list_join) } }
        join.performClick()
        dialog(event, com.telrelia.telrelia.ui.custom_views.PopUpWaitList::class.java)
            .findViewById<View>(R.id.btn_wait_list_accept_join).performClick()
        assertTrue(idleUntil { join.text.toString() == event.getString(R.string.wait_list_go_off) })
        // single() fails unless exactly one wait-list entry exists, so joining must add exactly
        // one record.
        val waiting = server.list("weswap_wait_list").single().asJsonObject
        assertEquals(1, waiting["user_id"].asInt)
        assertEquals(6302, waiting["event_id"].asInt)
        // The server stores the chosen ticket types as an array, and here it must hold exactly
        // one.
        assertEquals(6211, waiting["ticket_types"].asJsonArray.single().asInt)
    }

    /** Runs the main looper until [find] gives a value. */
    private fun <T> idleFor(find: () -> T?): T {
        // found keeps the value from the check that succeeded, so find is not called again after
        // the wait.
        var found: T? = null
        assertTrue(idleUntil { find()?.also { found = it } != null })
        return found!!
    }

    /** The fragment of this type the activity's navigation host shows. */
    private inline fun <reified T : Fragment> FragmentActivity.navFragment(): T? =
        supportFragmentManager.findFragmentById(R.id.nav_fragment)?.childFragmentManager?.fragments?.firstOrNull { it is T } as T?

    companion object
}
