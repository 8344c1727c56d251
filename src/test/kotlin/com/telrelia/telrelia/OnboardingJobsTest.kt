/*
 * Drives the onboarding screens under Robolectric, from the guest welcome to a completed profile,
 * against a server that StandIn.start() starts once for the whole class. Because of that, every
 * test shares the server's stored records, so each test signs up with a different email. Tests
 * build OnBoardingActivity and act through clicks and typed text. They poll with idleUntil until
 * the UI settles, then check the started intents, Preferences and the records the server keeps
 * (find, list). The private helpers walk the live view and fragment trees: fragments and shown
 * locate resumed fragments, and row and carousel find list rows and carousel contents by their
 * visible text.
 */
package com.telrelia.telrelia

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.event_purchase.ui.EventActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.onboarding.ui.signup.SignUpFinishFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupArtistsSelectionFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupGenresSelectionFragment
import com.telrelia.telrelia.features.onboarding.ui.signup.SignupProfileFragment
import com.telrelia.telrelia.ui.custom_views.CarrouselList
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
import java.util.Calendar

/** Guest welcome, sign-in with Facebook/Google, completing the profile, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * Depth-first over every fragment manager, each fragment listed before its children, so nested
     * fragments hosted in child managers are found as well.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Only a resumed fragment counts, so one still attached but no longer in front is ignored. The
     * result is null until the fragment transaction has run, which is why callers poll this inside
     * idleUntil.
     */
    private inline fun <reified T : Fragment> shown(activity: AppCompatActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The first row of a list on screen that shows [text]. */
    private fun row(view: View, text: String): View? = when {
        // An invisible view prunes its whole subtree, so rows of a hidden list never match even
        // when their text does.
        view.visibility != View.VISIBLE -> null
        // The row test runs before descending, so the whole list item (the direct child of the
        // RecyclerView) is returned rather than the TextView inside it, and clicking it hits the
        // item's own listener.
        view.parent is RecyclerView && text in shownTexts(view) -> view
        // Children are searched in layout order and the first hit wins, so when two visible lists
        // show the same text, the earlier one is used.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    /** The artists the carousel titled [title] shows, or null while there is none. */
    private fun carousel(view: View, title: String): List<String>? = when {
        view.visibility != View.VISIBLE -> null
        // A carousel whose title differs yields null without descending, so the search goes on to
        // its siblings. Items lacking tv_item_title are dropped, and only the list's current child
        // views are read, not every item of its adapter.
        view is CarrouselList -> if (view.findViewById<TextView>(R.id.tv_custom_carrousel_text).text.toString() != title) null
            else (view.findViewById<ViewGroup>(R.id.rv_custom_carrousel_list)).let { list ->
                (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_item_title)?.text?.toString() }
            }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { carousel(view.getChildAt(it), title) }
        else -> null
    }

    /**
     * Finds the record in the named server list whose name matches and returns its id as a string;
     * `!!` fails the test at once when the name is unknown.
     */
    private fun id(list: String, name: String) = server.find(list, "name", name)!!["id"].asString

    /** The names of the stand-in's artists of the genre [genre]. */
    private fun artistsOf(genre: String) = server.list("artists").map { it.asJsonObject }
        .filter { a -> a.getAsJsonArray("genres")?.any { it.asString == id("genres", genre) } == true }.map { it["name"].asString }

    /** From the welcome, creates an account and waits for the profile screen. */
    private fun signUpToProfile(email: String): AppCompatActivity {
        val activity = signUp(email)
        // Both conditions must hold before returning, because callers type into the first-name
        // field straight away and it must already be in the window.
        assertTrue(idleUntil { shown<SignupProfileFragment>(activity) != null && activity.findViewById<View>(R.id.et_signup_firstname) != null })
        return activity
    }

    /** Taps the age field and picks the day [years] years ago in the date picker. */
    private fun pickBirthday(activity: AppCompatActivity, years: Int) {
        // The age field opens a DatePickerDialog hosted by a DialogFragment tagged "datePicker".
        // Its dialog exists only after the fragment manager has run, hence the wait.
        activity.findViewById<View>(R.id.et_signup_age).performClick()
        assertTrue(idleUntil { (activity.supportFragmentManager.findFragmentByTag("datePicker") as? DialogFragment)?.dialog != null })
        val dialog = (activity.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as DatePickerDialog
        // Going one extra day back puts the anniversary safely in the past. For example, years =
        // 20 yields a date twenty years and a day ago, which the profile shows as 20 years.
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, -1) }
        // Calendar.MONTH and the picker's month are both zero-based, so the value passes through
        // unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The result is not asserted; the wait only lets the picker's callback fill the field
        // before the caller reads it.
        idleUntil { !dialog.isShowing }
    }

    @Test
    fun guestWelcomeShowsTheCarouselOpensATappedEventAndClosesIntoTheDashboard() {
        // setup() moves the activity through create, start, resume and visible, so the welcome
        // screen is laid out before it is searched.
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // The carousel rows come from the server asynchronously, so the test waits for one known
        // row before reading the other texts.
        assertTrue(idleUntil { row(activity.window.decorView, "Festival del Sol") != null })
        val texts = shownTexts(activity.window.decorView)
        assertTrue("Featured near you" in texts && "Noche de Jazz" in texts)

        row(activity.window.decorView, "Festival del Sol")!!.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each started screen
        // is checked only once. The tapped row here carries event id "102".
        val event = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, event.component?.className)
        assertEquals("102", event.getStringExtra("event_id"))

        // Closing the welcome as a guest must open the dashboard, finish onboarding and leave no
        // session token stored.
        activity.findViewById<View>(R.id.iv_onboarding_close).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        assertNull(Preferences(activity).token)
    }

    @Test
    fun socialSignInIsHiddenAndAStoredFacebookSessionIsRefusedWithAnError() {
        // The sign-in screen is reached from the welcome's sign-in button and is ready once its
        // email field exists.
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_onboarding_sign_in).performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.et_signin_email) != null })
        // The stand-in's initial settings allow both, but the sign-in screen never shows them.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fl_signin_facebook_container).visibility)
        // Both social containers are GONE rather than INVISIBLE, so they take no space either.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fl_signin_google_container).visibility)

        // A Facebook session kept on the device is sent on the next visit; the backend refuses it.
        val facebook = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // A Facebook token is stored in Preferences of a fresh onboarding screen before sign-in is
        // tapped. The server's refusal of it must surface as the error dialog.
        Preferences(facebook).faceBookToken = AccessToken("fb-token", "0", "fb-user", null, null, null, null, null, null, null)
        facebook.findViewById<View>(R.id.btn_onboarding_sign_in).performClick()
        // dialogTexts reads the texts of dialogs in the fragment manager, so the error is matched
        // by the app's own string resource.
        assertTrue(idleUntil { facebook.getString(R.string.error) in dialogTexts(facebook.supportFragmentManager) })
        // After the refusal, no token is saved and no screen is started, so the user stays on
        // onboarding.
        assertNull(Preferences(facebook).token)
        assertNull(shadowOf(facebook).nextStartedActivity)
    }

    @Test
    fun newUserCompletesProfileGenresAndArtistsThenReachesTheDashboard() {
        val activity = signUpToProfile("marta.ruiz@example.com")
        activity.findViewById<EditText>(R.id.et_signup_firstname).setText("Marta")
        activity.findViewById<EditText>(R.id.et_signup_lastname).setText("Ruiz")
        pickBirthday(activity, 20)
        // The age field shows the years string formatted with 20, which is derived from the picked
        // date.
        assertEquals(activity.getString(R.string.years, 20), activity.findViewById<EditText>(R.id.et_signup_age).text.toString())
        // The city is picked from the Places suggestions (the stand-in's PlacesRoutes).
        val location = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.et_signup_location).apply { setText("Valen") }
        // Suggestions for the typed prefix arrive asynchronously, so the adapter is polled until
        // it holds at least one entry.
        assertTrue(idleUntil { (location.adapter?.count ?: 0) > 0 })
        location.showDropDown()
        // mPopup is the AutoCompleteTextView's private ListPopupWindow, read through reflection.
        // Its list view has children only once the drop-down is shown and laid out.
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(location) as android.widget.ListPopupWindow
        assertTrue(idleUntil { (popup.listView?.childCount ?: 0) > 0 })
        // The first suggestion is chosen; the final checks expect it to save the location name
        // Valencia with place_id "place-valencia".
        popup.listView!!.run { performItemClick(getChildAt(0), 0, 0) }
        activity.findViewById<View>(R.id.rb_signup_female).performClick()
        // A photo from the camera app (the device's part, played here by the test).
        activity.findViewById<View>(R.id.iv_signup_avatar).performClick()
        // Tapping the avatar adds a bottom-sheet fragment whose view, with the camera option,
        // exists only after it has been added.
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("BottomSheetImageOptionsDialog")?.view != null })
        activity.supportFragmentManager.findFragmentByTag("BottomSheetImageOptionsDialog")!!.requireView()
            .findViewById<View>(R.id.ll_camera_option).performClick()
        // The capture intent is intercepted and answered directly with a 64×64 bitmap in the
        // "data" extra, the form in which a camera app returns a thumbnail.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
        // The predicate never holds, so this call only lets the pending photo handling run before
        // Next is tapped; its result is ignored.
        idleUntil(1) { false }
        activity.findViewById<View>(R.id.btn_signup_profile_next).performClick()

        assertTrue(idleUntil { shown<SignupGenresSelectionFragment>(activity) != null && row(activity.window.decorView, "Rock") != null })
        // Jazz is picked before Rock, and the saved user is later expected to list the genre ids
        // in exactly this order.
        row(activity.window.decorView, "Jazz")!!.performClick()
        row(activity.window.decorView, "Rock")!!.performClick()
        activity.findViewById<View>(R.id.btn_signup_genres_next).performClick()

        // A carousel per chosen genre shows that genre's artists; five are then picked through the search.
        assertTrue(idleUntil { shown<SignupArtistsSelectionFragment>(activity) != null &&
            !carousel(activity.window.decorView, "Jazz").isNullOrEmpty() && !carousel(activity.window.decorView, "Rock").isNullOrEmpty() })
        // Every artist a carousel shows must belong to that genre according to the server's artist
        // records; only the items currently laid out are checked.
        assertTrue(carousel(activity.window.decorView, "Jazz")!!.all { it in artistsOf("Jazz") })
        assertTrue(carousel(activity.window.decorView, "Rock")!!.all { it in artistsOf("Rock") })
        val next = activity.findViewById<View>(R.id.btn_signup_artists_next)
        val picks = listOf("Lúa Trío", "Marea Baja", "Clara Vidal Quartet", "Rocío del Alba", "Big Band Sur")
        for (pick in picks) {
            // Each artist is searched with the first five characters of its name, e.g. "Marea" for
            // "Marea Baja", so the row clicked comes from the search results.
            activity.findViewById<EditText>(R.id.et_toolbar_search_text).setText(pick.substring(0, 5))
            assertTrue(pick, idleUntil { row(activity.window.decorView, pick) != null })
            row(activity.window.decorView, pick)!!.performClick()
        }
        // With all five artists picked, Next must be enabled.
        assertTrue(next.isEnabled)
        next.performClick()

        assertTrue(idleUntil { shown<SignUpFinishFragment>(activity) != null })
        activity.findViewById<View>(R.id.btn_signup_finish).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        val user = server.find("users", "email", "marta.ruiz@example.com")!!
        // This is the same date arithmetic as pickBirthday with 20 years, recomputed for
        // comparison with the saved birthday.
        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -20); add(Calendar.DAY_OF_MONTH, -1) }
        assertEquals("Marta Ruiz f Valencia", "${user["first_name"].asString} ${user["last_name"].asString} ${user["gender"].asString} ${user.getAsJsonObject("location")["name"].asString}")
        assertEquals("place-valencia", user.getAsJsonObject("location")["place_id"].asString)
        // Expected format is year-month-day without zero padding, and the month gets +1 because
        // Calendar counts from 0. For example, month index 2 and day 5 give "-3-5".
        assertEquals("${born.get(Calendar.YEAR)}-${born.get(Calendar.MONTH) + 1}-${born.get(Calendar.DAY_OF_MONTH)}", user["birthday"].asString)
        assertEquals(listOf("Jazz", "Rock").map { id("genres", it) }, user.getAsJsonArray("genres").map { it.asString })
        // Both lists are sorted, so the order in which artists were picked or saved does not
        // matter.
        assertEquals(picks.map { id("artists", it) }.sorted(), user.getAsJsonArray("artists").map { it.asString }.sorted())
        assertTrue(user["profile_completed"].asBoolean)
        assertTrue(user["image_url"].asString.endsWith(".png"))
    }

    @Test
    fun profileNeedsNameSurnameLocationBirthdayOfSixteenAndGender() {
        val activity = signUpToProfile("young.fan@example.com")
        val fragment = shown<SignupProfileFragment>(activity)!!
        activity.findViewById<View>(R.id.btn_signup_profile_next).performClick()
        // With every field empty, Next shows the first failing check's reason in a dialog.
        assertTrue(idleUntil { "Empty first name" in dialogTexts(activity.supportFragmentManager) })

        // Fifteen years is below the minimum age of 16: the message appears, the field stays empty
        // and no birthday is kept.
        pickBirthday(activity, 15)
        assertTrue(idleUntil { "La edad mínima es 16" in dialogTexts(activity.supportFragmentManager) })
        assertEquals("", activity.findViewById<EditText>(R.id.et_signup_age).text.toString())
        assertNull(fragment.viewModel.birthday)

        // The remaining checks call the view model directly. isValid reports the first missing
        // field, in the order last name, location, birthday, gender.
        val viewModel = fragment.viewModel
        viewModel.firstName = "Hugo"
        assertEquals("Empty last name", viewModel.isValid().reason)
        viewModel.familyName = "Sanz"
        assertEquals("Empty location", viewModel.isValid().reason)
        // Setting tempLocationName alone is enough to pass the location check.
        viewModel.tempLocationName = "Madrid"
        assertEquals("Empty birthday", viewModel.isValid().reason)
        viewModel.birthday = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
        assertEquals("Empty gender", viewModel.isValid().reason)
        // The radio button sets userGender to "m", and only then does the whole profile validate.
        activity.findViewById<View>(R.id.rb_signup_male).performClick()
        assertEquals("m", viewModel.userGender)
        assertTrue(viewModel.isValid().valid)
        // Validation alone saves nothing, so the server's record still has profile_completed
        // false.
        assertFalse(server.find("users", "email", "young.fan@example.com")!!["profile_completed"].asBoolean)
    }

    companion object {
        private lateinit var server: com.telrelia.standin.StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
