/*
 * Drives a signed-in start through the dashboard's forced terms dialog and the drawer's sign-out,
 * against one server shared by the whole class. Each test begins with startSignedIn, which stores
 * the session in Preferences before the launcher runs. The terms flag passed to it therefore
 * decides whether the dashboard forces the dialog. termsDialogs walks the fragment tree depth
 * first, because the dialog may sit under a child fragment manager rather than the activity's own.
 */
package com.telrelia.telrelia

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.navigation.NavigationView
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.onboarding.ui.accept_terns_dialog.AcceptTermsDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in user starts the app, accepts the forced terms, and signs out from the drawer. */
@RunWith(RobolectricTestRunner::class)
class TermsAndLogoutJobTest {

    /** From the launcher with a stored token to the dashboard it starts. */
    private fun termsDialogs(manager: FragmentManager): List<AcceptTermsDialogFragment> = manager.fragments.flatMap { f: Fragment ->
        listOfNotNull(f as? AcceptTermsDialogFragment) + termsDialogs(f.childFragmentManager)
    }

    @Test
    fun termsDialogShowsUntilAcceptedAndAcceptingIsStored() {
        val controller = startSignedIn(termsAccepted = false)
        val activity = controller.get()
        val preferences = Preferences(activity)
        // The dialog is added after the dashboard's setup, so the looper runs until one is
        // showing; the first call below then cannot come up empty.
        assertTrue(idleUntil { termsDialogs(activity.supportFragmentManager).any { it.dialog?.isShowing == true } })
        val dialog = termsDialogs(activity.supportFragmentManager).first { it.dialog?.isShowing == true }
        assertFalse(preferences.termsAccepted!!)
        // The click on the check box alone flips the stored flag from false to true; no confirm
        // button is involved.
        dialog.requireView().findViewById<MaterialCheckBox>(R.id.cb_accept_terms_dialog).performClick()
        assertTrue(preferences.termsAccepted!!)
        // leaving the app at once: the dialog still closes once the state is saved
        controller.pause().stop()
        // The test passes only when the dialog fragment is removed from the manager, not merely
        // hidden, even though the activity is already stopped.
        assertTrue(idleUntil { termsDialogs(activity.supportFragmentManager).isEmpty() })
    }

    @Test
    fun termsAcceptedOnARecreatedScreenAreStored() {
        val controller = startSignedIn(termsAccepted = false)
        assertTrue(idleUntil { termsDialogs(controller.get().supportFragmentManager).any { it.dialog?.isShowing == true } })
        // Recreation builds a new activity instance; the dialog must show again there, and its
        // check box must still write to Preferences.
        controller.recreate()
        val activity = controller.get()
        assertTrue(idleUntil { termsDialogs(activity.supportFragmentManager).any { it.dialog?.isShowing == true } })
        termsDialogs(activity.supportFragmentManager).first { it.dialog?.isShowing == true }
            .requireView().findViewById<MaterialCheckBox>(R.id.cb_accept_terms_dialog).performClick()
        assertTrue(Preferences(activity).termsAccepted!!)
    }

    @Test
    fun signOutFromTheDrawerClearsTheSessionAndOpensOnboarding() {
        val activity = startSignedIn().get()
        // The sign-out item is only looked up once the drawer menu has been built, so the test
        // waits for it first.
        assertTrue(idleUntil { activity.findViewById<NavigationView>(R.id.nav_view)?.menu?.findItem(R.id.sign_out) != null })
        // The ?. skips the tap when there is no avatar; performIdentifierAction below fires the
        // item whether or not the drawer is open.
        activity.findViewById<android.view.View>(R.id.iv_toolbar_user_avatar)?.performClick()
        val navView = activity.findViewById<NavigationView>(R.id.nav_view)
        assertTrue(navView.menu.performIdentifierAction(R.id.sign_out, 0))
        val preferences = Preferences(activity)
        // Token, auth and user id are all cleared, so a later start finds no token and stays on
        // the welcome, as StartTest checks.
        assertNull(preferences.token)
        assertNull(preferences.auth)
        assertNull(preferences.userId)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    companion object {
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
