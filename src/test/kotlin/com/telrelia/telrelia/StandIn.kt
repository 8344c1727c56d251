package com.telrelia.telrelia

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telrelia.standin.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** Test helpers: the stand-in backend with the app pointed at it, and LiveData results. */
object StandIn {

    fun start(): StandInServer = StandInServer().also {
        val address = it.start()
        System.setProperty("telrelia.server_address", address)
        System.setProperty("telrelia.places_address", address)
        System.setProperty("telrelia.websocket", address.replaceFirst("http", "ws") + "ws/?auth_token=")
    }

    /** Observes the LiveData until it holds a value that isn't LOADING, running the main looper. */
    fun <T> await(liveData: LiveData<com.telrelia.telrelia.data.Result<T>>, seconds: Long = 10): com.telrelia.telrelia.data.Result<T> {
        var last: com.telrelia.telrelia.data.Result<T>? = null
        liveData.observeForever { last = it }
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.takeIf { it.status != com.telrelia.telrelia.data.Result.Status.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        error("no result within $seconds s")
    }
}

/** The texts of the visible TextViews under a view, in layout order. */
fun shownTexts(view: android.view.View): List<String> = when {
    view.visibility != android.view.View.VISIBLE -> emptyList()
    view is android.widget.TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper, a frame at a time so that layout passes happen, until the condition holds
 * (background work may still be arriving).
 */
fun idleUntil(seconds: Long = 10, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/**
 * Runs the main looper until the activity has started one of this class, passing over the others
 * (such as the dashboard's permission requests); its intent.
 */
fun startedActivity(activity: android.app.Activity, cls: Class<*>): android.content.Intent {
    var found: android.content.Intent? = null
    check(idleUntil { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.also { found = it } != null }) { "${cls.simpleName} not started" }
    return found!!
}

/**
 * Starts the app as a user who signed in before (a stored token): the launcher hands on to the
 * dashboard, which is built from its intent.
 */
fun startSignedIn(token: String = "tok-ana-0001", userId: String? = null, termsAccepted: Boolean = true): org.robolectric.android.controller.ActivityController<com.telrelia.telrelia.features.dashboard.ui.DashboardActivity> {
    com.telrelia.telrelia.data.Preferences(org.robolectric.RuntimeEnvironment.getApplication()).also {
        it.token = token; it.userId = userId; it.termsAccepted = termsAccepted
    }
    val onboarding = org.robolectric.Robolectric.buildActivity(com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity::class.java).setup().get()
    val intent = shadowOf(onboarding).nextStartedActivity
    org.junit.Assert.assertEquals(com.telrelia.telrelia.features.dashboard.ui.DashboardActivity::class.java.name, intent.component?.className)
    return org.robolectric.Robolectric.buildActivity(com.telrelia.telrelia.features.dashboard.ui.DashboardActivity::class.java, intent).setup()
}

/** The texts of the dialogs showing among these fragments and their children. */
fun dialogTexts(manager: androidx.fragment.app.FragmentManager): List<String> = manager.fragments.flatMap { f ->
    ((f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { shownTexts(it) } ?: emptyList()) +
        dialogTexts(f.childFragmentManager)
}

/** Ana (stored token, terms accepted) from the launcher to the dashboard, once it has stored her user info. */
fun startAsAna(): com.telrelia.telrelia.features.dashboard.ui.DashboardActivity {
    // A device creates the providers the merged manifest declares; Robolectric doesn't, and
    // Picasso.get() (the chat screen's avatars) needs the context its PicassoProvider keeps.
    org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    val dashboard = startSignedIn(userId = "1").get()
    // The chat screen reads the user info the dashboard stores once it has loaded it.
    org.junit.Assert.assertTrue(idleUntil { com.telrelia.telrelia.data.Preferences(org.robolectric.RuntimeEnvironment.getApplication()).userInfo != null })
    return dashboard
}

/** The check box under a view that shows this text. */
fun checkBox(view: android.view.View, text: String): android.widget.CheckBox? = when {
    view is android.widget.CheckBox && view.text.toString() == text -> view
    view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { checkBox(view.getChildAt(it), text) }
    else -> null
}

/** From the welcome, "Create account" with this email, a valid password and phone, and the terms. */
fun signUp(email: String): androidx.appcompat.app.AppCompatActivity {
    val activity = org.robolectric.Robolectric.buildActivity(com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity::class.java).setup().get()
    activity.findViewById<android.view.View>(R.id.btn_onboarding_sign_up).performClick()
    org.junit.Assert.assertTrue(idleUntil { activity.findViewById<android.widget.EditText>(R.id.et_signup_email) != null })
    activity.findViewById<android.widget.EditText>(R.id.et_signup_email).setText(email)
    activity.findViewById<android.widget.EditText>(R.id.et_signup_email_confirmed).setText(email)
    activity.findViewById<android.widget.EditText>(R.id.et_signup_password).setText("long-enough-1")
    activity.findViewById<android.widget.EditText>(R.id.et_signup_telephone).setText("612345678")
    checkBox(activity.window.decorView, "Terms")!!.performClick()
    activity.findViewById<android.view.View>(R.id.btn_signup_login_mail).performClick()
    return activity
}

/** From the launcher to the dashboard as a guest: the welcome's "close". */
fun startAsGuest(): com.telrelia.telrelia.features.dashboard.ui.DashboardActivity {
    val onboarding = org.robolectric.Robolectric.buildActivity(com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity::class.java).setup().get()
    org.junit.Assert.assertTrue(idleUntil { onboarding.findViewById<android.view.View>(R.id.iv_onboarding_close) != null })
    onboarding.findViewById<android.view.View>(R.id.iv_onboarding_close).performClick()
    return org.robolectric.Robolectric.buildActivity(com.telrelia.telrelia.features.dashboard.ui.DashboardActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup().get()
}

/** Taps "Sign up" on the guest dialog the activity shows; the onboarding intent it starts. */
fun guestSignUp(activity: androidx.fragment.app.FragmentActivity): android.content.Intent {
    var button: android.widget.TextView? = null
    org.junit.Assert.assertTrue(idleUntil {
        button = activity.supportFragmentManager.fragments.filterIsInstance<com.telrelia.telrelia.ui.custom_views.CustomDialogFragment>()
            .mapNotNull { it.view?.findViewById<android.widget.TextView>(R.id.tv_custom_positive_button) }
            .firstOrNull { it.isShown && it.text.toString() == activity.getString(R.string.sign_up) }
        button != null
    })
    button!!.performClick()
    return startedActivity(activity, com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity::class.java)
}

/**
 * Plays the WebView's part on the stand-in bank's page, which a WebView can't load under
 * Robolectric: posts what the app posts, reports each page to the app's WebViewClient, then submits
 * the page's form whose button says [button].
 */
fun authorizeOnBankPage(authorize: com.telrelia.telrelia.features.event_purchase.ui.detail.tickets_payment.authorize_payment.AuthorizePaymentFragment, button: String) {
    val browser = okhttp3.OkHttpClient()
    val webView = authorize.requireView().findViewById<android.webkit.WebView>(R.id.wv_tickets_payment)
    val args = authorize.requireArguments()
    val form = "application/x-www-form-urlencoded".toMediaType()
    val page = browser.newCall(okhttp3.Request.Builder().url(args.getString("url")!!)
        .post(args.getString("postData")!!.toRequestBody(form)).build()).execute()
    val html = page.body!!.string()
    org.junit.Assert.assertTrue(html, html.contains("Autenticación del pago"))
    shadowOf(webView).webViewClient.onPageFinished(webView, page.request.url.toString())
    val action = Regex("<form method=\"post\" action=\"([^\"]+)\"><button type=\"submit\">$button<").find(html)!!.groupValues[1]
    val result = browser.newCall(okhttp3.Request.Builder().url(page.request.url.resolve(action)!!)
        .post("".toRequestBody(form)).build()).execute()
    result.close()
    shadowOf(webView).webViewClient.onPageFinished(webView, result.request.url.toString())
}
