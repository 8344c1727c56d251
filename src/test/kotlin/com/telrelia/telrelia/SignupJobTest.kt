/*
 * Covers account creation from the onboarding screens under Robolectric, against a StandIn server
 * shared by the class. The email tests go through signUp and then look for either
 * SignupProfileFragment with a stored token, or the signup error dialog with no token. The
 * promoter test reaches its form from the sign-in screen and checks that the Facebook button
 * starts Facebook's activity. It then submits twice, so the missing terms are reported before
 * success. The last test feeds SignupViewModel.isValid one fault at a time.
 */
package com.telrelia.telrelia

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupViewModel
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
import org.robolectric.Shadows.shadowOf

/** From the welcome, "Create account" with email, password, phone and terms against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignupJobTest {

    /**
     * Flattens the fragment tree depth first, each fragment before its own children, so nested
     * fragments are found too; a manager with no fragments gives an empty list.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun newEmailCreatesTheUserStoresTheTokenAndGoesToTheProfile() {
        val activity = signUp("new.fan@example.com")
        assertTrue(idleUntil { fragments(activity.supportFragmentManager).any { it is SignupProfileFragment } })
        val preferences = Preferences(activity)
        // The server makes the new token, so only its prefix is checked, and then that the stored
        // auth object carries the same one.
        assertTrue(preferences.token!!.startsWith("tok-"))
        assertEquals(preferences.token, preferences.auth?.token)
        assertTrue(preferences.userId != null)
        // server.find gives the stored record, or null when no user has that email.
        assertTrue(server.find("users", "email", "new.fan@example.com") != null)
    }

    @Test
    fun registeredEmailShowsSignupError() {
        val activity = signUp("ana@example.com")
        val message = activity.getString(R.string.signup_error)
        assertTrue(idleUntil { message in dialogTexts(activity.supportFragmentManager) })
        assertNull(Preferences(activity).token)
        // A rejected signup stores no token and never reaches the profile step.
        assertFalse(fragments(activity.supportFragmentManager).any { it is SignupProfileFragment })
    }

    @Test
    fun promoterSignsUpFromTheSigninScreenAndGoesToTheProfile() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_onboarding_sign_in).performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.tv_create_promoter_account) != null })
        activity.findViewById<View>(R.id.tv_create_promoter_account).performClick()
        assertTrue(idleUntil { activity.findViewById<EditText>(R.id.et_signup_promoter_email) != null })
        // Facebook's button goes on to Facebook's own sign-in screen (its SDK starts from the
        // provider it declares, which a device creates and Robolectric doesn't).
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        activity.findViewById<View>(R.id.iv_signup_facebook_container).performClick()
        // Only the start of Facebook's activity is checked; Robolectric records the intent without
        // running it.
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        activity.findViewById<EditText>(R.id.et_signup_promoter_email).setText("promoter@example.com")
        activity.findViewById<EditText>(R.id.et_signup_promoter_email_confirmed).setText("promoter@example.com")
        activity.findViewById<EditText>(R.id.et_signup_promoter_password).setText("long-enough-1")
        activity.findViewById<EditText>(R.id.et_signup_telephone).setText("612345678")
        activity.findViewById<View>(R.id.btn_signup_promoter_login_mail).performClick()
        // Every field is filled but the terms box is unticked, so the reported reason is the
        // terms.
        assertTrue(idleUntil { "Terms not accepted" in dialogTexts(activity.supportFragmentManager) })
        checkBox(activity.window.decorView, "Terms promoter")!!.performClick()
        activity.findViewById<View>(R.id.btn_signup_promoter_login_mail).performClick()
        assertTrue(idleUntil { fragments(activity.supportFragmentManager).any { it is SignupProfileFragment } })
        // The stored token must equal the one the server kept on the new promoter's record.
        assertEquals(server.find("users", "email", "promoter@example.com")!!["token"].asString, Preferences(activity).token)
    }

    @Test
    fun isValidChecksMailMatchPatternPasswordPhoneAndTerms() {
        val viewModel = SignupViewModel(com.telrelia.telrelia.features.onboarding.data.LoginRepository(
            com.telrelia.telrelia.features.onboarding.data.LoginRemoteDataSource(
                com.telrelia.telrelia.di.AppModule().provideTelreliaService(okhttp3.OkHttpClient(),
                    retrofit2.converter.gson.GsonConverterFactory.create()))))
        // apply sets all five fields on the one view model, so each check fully replaces the last.
        fun check(mail: String, again: String, pass: String, phone: String, terms: Boolean) = viewModel.apply {
            userEmail = mail; userEmailConfirmed = again; userPassword = pass; userPhoneNumber = phone; termsAccept = terms
        }.isValid()
        // Each case fixes every earlier fault, so the reasons show the order of checks: empty
        // mail, mails differ, malformed mail, empty password, short password, empty phone, terms.
        assertEquals("Empty mail", check("", "", "long-enough-1", "612345678", true).reason)
        assertEquals("Mails does not match", check("a@example.com", "b@example.com", "long-enough-1", "612345678", true).reason)
        assertEquals("Mail not valid", check("a@example", "a@example", "long-enough-1", "612345678", true).reason)
        assertEquals("Empty password", check("a@example.com", "a@example.com", "", "612345678", true).reason)
        // The length bound by example: 1234567, seven characters, is too short, while the later
        // cases pass with 12345678, eight characters.
        assertEquals("Password not long enough", check("a@example.com", "a@example.com", "1234567", "612345678", true).reason)
        assertEquals("Empty phone", check("a@example.com", "a@example.com", "12345678", "", true).reason)
        assertEquals("Terms not accepted", check("a@example.com", "a@example.com", "12345678", "612345678", false).reason)
        assertTrue(check("a@example.com", "a@example.com", "12345678", "612345678", true).valid)
    }

    /**
     * One server serves all four tests, started before the first and shut down after the last.
     */
    companion object {
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
