/*
 * Drives the email sign-in screen end to end under Robolectric, against a StandIn server shared by
 * the class. signIn fills the form and taps login, and each test then waits with idleUntil for the
 * outcome it expects: the dashboard with a stored token, or the incorrect-credentials dialog. The
 * last test calls SigninViewModel.isValid directly, with no screen.
 */
package com.telrelia.telrelia

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.onboarding.ui.signin.SigninViewModel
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

/** From the welcome, "Sign in" with email and password against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SigninJobTest {

    /**
     * The sign-in form shows only after the welcome button's click is processed, so the email
     * field is awaited before typing. The method returns right after tapping login, without
     * waiting for the answer.
     */
    private fun signIn(email: String, password: String): AppCompatActivity {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_onboarding_sign_in).performClick()
        assertTrue(idleUntil { activity.findViewById<EditText>(R.id.et_signin_email) != null })
        activity.findViewById<EditText>(R.id.et_signin_email).setText(email)
        activity.findViewById<EditText>(R.id.et_signin_password).setText(password)
        activity.findViewById<android.view.View>(R.id.btn_signin_login_mail).performClick()
        return activity
    }

    @Test
    fun rightPasswordStoresTheTokenAndGoesToTheDashboard() {
        val activity = signIn("ana@example.com", "secret-pass-1")
        val preferences = Preferences(activity)
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The token is stored twice, once on its own and once inside the stored auth object.
        assertEquals("tok-ana-0001", preferences.token)
        assertEquals("tok-ana-0001", preferences.auth?.token)
        assertTrue(preferences.userId != null)
    }

    @Test
    fun wrongPasswordShowsEmailPassIncorrectAndForgotPasswordOpensTheBrowser() {
        val activity = signIn("ana@example.com", "wrong-pass")
        val message = activity.getString(R.string.email_pass_incorrect)
        assertTrue(idleUntil { message in dialogTexts(activity.supportFragmentManager) })
        // A failed sign-in stores no token and starts no activity.
        assertNull(Preferences(activity).token)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.findViewById<android.view.View>(R.id.tv_signin_forgot_password).performClick()
        // The forgot-password link starts an intent whose selector asks for a browser app and
        // whose data is the recovery address from resources.
        val browser = shadowOf(activity).nextStartedActivity
        assertTrue(browser.selector!!.hasCategory(android.content.Intent.CATEGORY_APP_BROWSER))
        assertEquals(activity.getString(R.string.recover_password_web), browser.dataString)
    }

    @Test
    fun isValidRefusesEmptyMailMalformedMailAndEmptyPassword() {
        val viewModel = SigninViewModel(com.telrelia.telrelia.features.onboarding.data.LoginRepository(
            com.telrelia.telrelia.features.onboarding.data.LoginRemoteDataSource(
                com.telrelia.telrelia.di.AppModule().provideTelreliaService(okhttp3.OkHttpClient(),
                    retrofit2.converter.gson.GsonConverterFactory.create()))))
        // Each call sets both fields on the same view model before isValid, so no value leaks from
        // the previous check.
        fun check(mail: String, pass: String) = viewModel.apply { userEmail = mail; userPassword = pass }.isValid()
        assertEquals("Empty mail", check("", "secret-pass-1").reason)
        // ana@example is not empty but is still refused, with the malformed-mail reason.
        assertEquals("Mail not valid", check("ana@example", "secret-pass-1").reason)
        assertEquals("Empty password", check("ana@example.com", "").reason)
        // With both fields empty, only validity is asserted, not which reason is reported.
        assertFalse(check("", "").valid)
        assertTrue(check("ana@example.com", "secret-pass-1").valid)
    }

    companion object {
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
