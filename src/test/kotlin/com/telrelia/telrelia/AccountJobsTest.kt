/*
 * Runs account and settings journeys end to end under Robolectric, against one HTTP server that is
 * started before the first test and shut down after the last. Each test opens a screen from the
 * dashboard's drawer as a signed-in user and drives its views. Most tests then check the record
 * saved on the server as well as the screen. The helpers find views by their shown text, walk
 * fragment managers for open dialogs, drain the recorded activity starts, and read private fields
 * by reflection where the UI offers no hook. Waits go through idleUntil with its result asserted,
 * so a condition that never holds fails the test.
 */
package com.telrelia.telrelia

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.telrelia.standin.StandInServer
import com.telrelia.telrelia.data.Preferences
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.edit_profile.ui.EditProfileActivity
import com.telrelia.telrelia.features.onboarding.ui.OnBoardingActivity
import com.telrelia.telrelia.features.profile_settings.ProfileSettingsActivity
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragment
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyAccount
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyCards
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyGenres
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentMyLocations
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentNotifications
import com.telrelia.telrelia.features.profile_settings.ui.ProfileSettingsFragmentSyncArtists
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** A signed-in user edits the profile and the account settings from the dashboard's drawer. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /** From the launcher with a stored session to the dashboard, which loads the user's info. */
    /** Opens a drawer item of the home screen and builds the activity it starts. */
    private fun <T : Activity> openFromDrawer(token: String, userId: String, item: Int, cls: Class<T>): T {
        // Waits for the user's first name to be stored, so the account has loaded, and then for
        // the drawer menu to hold the item, before tapping anything.
        val dashboard = startSignedIn(token, userId).get()
        assertTrue(idleUntil { Preferences(dashboard).userInfo?.firstName != null })
        assertTrue(idleUntil { dashboard.findViewById<NavigationView>(R.id.nav_view)?.menu?.findItem(item) != null })
        // The avatar tap opens the drawer. The started() call right after it throws away the
        // starts recorded so far, so the later search sees only the start caused by the menu
        // action.
        dashboard.findViewById<View>(R.id.iv_toolbar_user_avatar)?.performClick()
        started()
        // Fires the menu item as a tap would; the assertion fails if nothing handles it.
        assertTrue(dashboard.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0))
        // last picks the newest recorded start of the wanted class, and setup then runs that
        // activity up to resumed.
        val intent = started().last { it.component?.className == cls.name }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Settings from the drawer, then one of its rows; returns the activity once the row's screen shows. */
    private fun openSetting(token: String, userId: String, row: Int, screen: Class<out Fragment>): ProfileSettingsActivity {
        val settings = openFromDrawer(token, userId, R.id.settings, ProfileSettingsActivity::class.java)
        // Waits for the settings row to be laid out, taps it, then waits until the navigation
        // host's current fragment is an instance of the expected screen.
        assertTrue(idleUntil { settings.findViewById<View>(row) != null })
        settings.findViewById<View>(row).performClick()
        assertTrue(idleUntil { screen.isInstance(current(settings)) })
        return settings
    }

    /** The activities started since the last call (Robolectric records them, it doesn't start them). */
    private fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /**
     * The fragment shown in the nav_fragment host: the primary navigation fragment of the host's
     * child manager, or null before the host exists.
     */
    private fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Collects every dialog fragment whose dialog is showing, recursing into each fragment's child
     * manager so nested dialogs are found too. Hidden and dismissed dialogs are left out.
     */
    private fun dialogs(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + dialogs(f.childFragmentManager)
    }

    /** The TextView under [root] that shows [text]. */
    private fun textView(v: View, text: String): View? = when {
        // Searches depth first and returns the first match in child order. The text must be equal,
        // not merely contained.
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /** The RecyclerView row under [root] that shows [text]. */
    private fun row(root: View, text: String): View? {
        var v = textView(root, text) ?: return null
        // Climbs from the text to the view whose parent is a RecyclerView, which is the row's item
        // view. The text must sit inside a RecyclerView for the climb to stop.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Like [row], scrolling the lists under [root] until the row is laid out. */
    private fun showRow(root: View, text: String): View? {
        // Lists every RecyclerView in the tree, root included, in depth-first order.
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        row(root, text)?.let { return it }
        // Scrolls each list one position at a time and checks again after each scroll, with a wait
        // limit of 1. This reaches rows that a list has not bound yet.
        for (list in lists(root)) for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            if (idleUntil(1) { row(root, text) != null }) return row(root, text)
        }
        return null
    }

    /** Taps a row of a dropdown field's suggestion list. */
    private fun pick(field: android.widget.AutoCompleteTextView, position: Int) {
        field.showDropDown()
        // AutoCompleteTextView has no getter for its popup, so the private mPopup field is read by
        // reflection. The popup's list view exists only while the dropdown is showing.
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as android.widget.ListPopupWindow
        // Waits until more rows than position are laid out, so getChildAt(position) returns a row.
        // Positions count from the first shown row.
        assertTrue(idleUntil { (popup.listView?.childCount ?: 0) > position })
        val list = popup.listView!!
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
    }

    /**
     * The user's record on the server, looked up by id; null once the user is deleted.
     */
    private fun user(id: Int): JsonObject? = server.find("users", "id", id.toString())

    /**
     * The named array of a user record as ints, in the order the server keeps them. With !!, a
     * missing user fails the test at this point.
     */
    private fun ids(user: JsonObject?, name: String) = user!!.getAsJsonArray(name).map { it.asInt }

    /**
     * Posts an email sign-in straight to the server's auth endpoint, outside the app, and returns
     * only the HTTP status. use closes the response.
     */
    private fun signIn(email: String, password: String): Int = OkHttpClient().newCall(
        Request.Builder().url(System.getProperty("telrelia.server_address") + "api/auth/")
            .post("""{"type":"email","email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.code }

    @Test
    fun editPersonalDataSavesNameCityPhoneAndPicture() {
        // The form is filled from the loaded profile, so the test waits for the stored first name
        // to show.
        val activity = openFromDrawer("tok-marta-2001", "2001", R.id.personal_data, EditProfileActivity::class.java)
        val firstName = activity.findViewById<EditText>(R.id.et_edit_profile_firstname)
        assertTrue(idleUntil { firstName.text.toString() == "Marta" })
        val next = activity.findViewById<View>(R.id.btn_edit_profile_profile_next)

        // Rules: every field is needed, a typed phone must be valid for its country, age >= 16.
        activity.findViewById<EditText>(R.id.et_edit_profile_lastname).setText("")
        // Each rule is checked by tapping next and waiting for its dialog. Dismissing every
        // showing dialog afterwards clears the screen for the next check.
        next.performClick()
        assertTrue(idleUntil { activity.getString(R.string.fill_fields) in dialogTexts(activity.supportFragmentManager) })
        dialogs(activity.supportFragmentManager).forEach { it.dismiss() }
        activity.findViewById<EditText>(R.id.et_edit_profile_lastname).setText("Ruiz Gil")
        val phone = activity.findViewById<EditText>(R.id.et_edit_profile_telephone)
        // Two digits are not a valid number. The spaced number set below passes, and the checks at
        // the end show it saved with the spaces removed.
        phone.setText("12")
        next.performClick()
        assertTrue(idleUntil { activity.getString(R.string.invalid_phone_number) in dialogTexts(activity.supportFragmentManager) })
        dialogs(activity.supportFragmentManager).forEach { it.dismiss() }
        phone.setText("699 11 22 33")
        activity.findViewById<View>(R.id.et_edit_profile_age).performClick()
        assertTrue(idleUntil { dialogs(activity.supportFragmentManager).any { it.dialog is DatePickerDialog } })
        var picker = dialogs(activity.supportFragmentManager).first { it.dialog is DatePickerDialog }.dialog as DatePickerDialog
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // 1 January ten years ago is under the minimum age, so the dialog shows and the age field
        // stays empty.
        picker.updateDate(year - 10, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { "La edad mínima es 16" in dialogTexts(activity.supportFragmentManager) })
        assertEquals("", activity.findViewById<EditText>(R.id.et_edit_profile_age).text.toString())
        dialogs(activity.supportFragmentManager).forEach { it.dismiss() }
        activity.findViewById<View>(R.id.et_edit_profile_age).performClick()
        assertTrue(idleUntil { dialogs(activity.supportFragmentManager).any { it.dialog is DatePickerDialog } })
        picker = dialogs(activity.supportFragmentManager).first { it.dialog is DatePickerDialog }.dialog as DatePickerDialog
        // DatePickerDialog counts months from 0, so 5 is June. The saved birthday is 1991-6-1,
        // with month and day unpadded.
        picker.updateDate(1991, 5, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The result is ignored: the condition never holds, so this only waits up to the limit of
        // 1.
        idleUntil(1) { false }

        // A new name, a city from the stand-in's search, a picture from the camera.
        firstName.setText("Martina")
        val location = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.et_edit_profile_location)
        location.setText("Valen")
        // Waits until the search has returned suggestions, then picks the first.
        assertTrue(idleUntil { (location.adapter?.count ?: 0) > 0 })
        pick(location, 0)
        assertEquals("Valencia", location.text.toString())
        activity.findViewById<View>(R.id.iv_edit_profile_avatar).performClick()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("BottomSheetImageOptionsDialog") != null })
        activity.supportFragmentManager.findFragmentByTag("BottomSheetImageOptionsDialog")!!.requireView()
            .findViewById<View>(R.id.ll_camera_option).performClick()
        // No camera runs. The recorded intent is answered with a 64 by 64 bitmap in the data
        // extra, as a camera thumbnail result.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)))

        next.performClick()
        // The save is checked on the server record, polling until the new first name appears.
        assertTrue(idleUntil { user(2001)!!["first_name"].asString == "Martina" })
        val saved = user(2001)!!
        assertEquals("Ruiz Gil", saved["last_name"].asString)
        assertEquals("699112233", saved["phone_number"].asString)
        // Gender was not edited, so its stored value must survive the save. Location 2001 is the
        // id of the picked city, the same id the locations test adds.
        assertEquals("f", saved["gender"].asString)
        assertEquals("2001", saved.getAsJsonObject("location")["id"].asString)
        assertEquals("1991-6-1", saved["birthday"].asString)
        // The picture is uploaded separately, so it gets its own wait. The activity finishes after
        // saving.
        assertTrue(idleUntil { user(2001)!!["image_url"]?.asString?.endsWith(".png") == true })
        assertTrue(idleUntil { activity.isFinishing })
    }

    @Test
    fun myAccountChangesEmailPasswordPrivacyNotificationsAndLanguage() {
        val activity = openSetting("tok-pablo-2002", "2002", R.id.ll_settings_my_account, ProfileSettingsFragmentMyAccount::class.java)
        val email = activity.findViewById<EditText>(R.id.et_profile_settings_current_email)
        // Checked without a wait, because openSetting returns only once this screen is current.
        assertEquals("pablo@example.com", email.text.toString())
        // The switches show the stored preferences; turning one off is kept.
        val artists = textView(activity.window.decorView, "Push: artists you follow") as SwitchCompat
        assertTrue(idleUntil { artists.isChecked })
        artists.performClick()
        // Each toggle is saved on its own: the artists push flag in the server record becomes
        // false.
        assertTrue(idleUntil { user(2002)!!.getAsJsonObject("notification_preferences")?.getAsJsonObject("artists")?.get("enable_push")?.asBoolean == false })

        // Privacy and language.
        textView(activity.window.decorView, "Private profile")!!.performClick()
        assertTrue(idleUntil { user(2002)!!.getAsJsonObject("privacy_configuration")?.get("profile_status")?.asString == "only_friends" })
        // Position 1 of the language dropdown is saved as en.
        pick(activity.findViewById(R.id.et_edit_profile_languages), 1)
        assertTrue(idleUntil { user(2002)!!["language"].asString == "en" })

        // Email: a wrong password is refused, the right one changes it and renews the session.
        val save = activity.findViewById<View>(R.id.btn_profile_settings_save_changes)
        // The save button's listener may be set only after the screen loads, so clicks wait until
        // it exists.
        assertTrue(idleUntil { save.hasOnClickListeners() })
        activity.findViewById<EditText>(R.id.et_edit_profile_settings_new_email).setText("pablo.soto@example.com")
        activity.findViewById<EditText>(R.id.et_edit_profile_settings_current_password).setText("wrong-pass")
        save.performClick()
        // The refused change is shown as a toast reading Error.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Error" })
        activity.findViewById<EditText>(R.id.et_edit_profile_settings_current_password).setText("pablo-pass-1")
        save.performClick()
        assertTrue(idleUntil { email.text.toString() == "pablo.soto@example.com" })
        // The email change issues a new token, and the locally stored token must match the
        // server's.
        assertEquals(user(2002)!!["token"].asString, Preferences(activity).token)
        assertNotEquals("tok-pablo-2002", Preferences(activity).token)

        // Password, in its dialog.
        textView(activity.window.decorView, "Change password")!!.performClick()
        assertTrue(idleUntil { dialogs(activity.supportFragmentManager).isNotEmpty() })
        val dialog = dialogs(activity.supportFragmentManager).first().requireView()
        dialog.findViewById<EditText>(R.id.et_change_settings_change_password_current_password).setText("pablo-pass-1")
        dialog.findViewById<EditText>(R.id.et_change_settings_change_password_new_password).setText("new-pass-2222")
        dialog.findViewById<EditText>(R.id.et_change_settings_change_password_new_password_repeat).setText("new-pass-2222")
        dialog.findViewById<View>(R.id.btn_change_settings_save).performClick()
        // The dialog closes on success, so an empty list of showing dialogs marks the change as
        // done.
        assertTrue(idleUntil { dialogs(activity.supportFragmentManager).isEmpty() })

        // Sign-in follows the account: the new email and password, not the old ones.
        assertEquals(403, signIn("pablo@example.com", "pablo-pass-1"))
        // With the new email, only the new password returns 200. The old password gets 403, as the
        // old email does.
        assertEquals(403, signIn("pablo.soto@example.com", "pablo-pass-1"))
        assertEquals(200, signIn("pablo.soto@example.com", "new-pass-2222"))
    }

    @Test
    fun deletingTheAccountSignsOutForGood() {
        val activity = openSetting("tok-lucia-2003", "2003", R.id.ll_settings_my_account, ProfileSettingsFragmentMyAccount::class.java)
        textView(activity.window.decorView, "Delete account")!!.performClick()
        // The confirmation dialog is recognised by its text before its positive button is tapped.
        assertTrue(idleUntil { activity.getString(R.string.delete_account_text) in dialogTexts(activity.supportFragmentManager) })
        dialogs(activity.supportFragmentManager).first().requireView().findViewById<View>(R.id.tv_custom_positive_button).performClick()
        // After confirming, the record is gone from the server, the local token is cleared and
        // onboarding is started. The old credentials then get 403.
        assertTrue(idleUntil { user(2003) == null })
        assertTrue(idleUntil { Preferences(activity).token == null })
        assertTrue(started().any { it.component?.className == OnBoardingActivity::class.java.name })
        assertEquals(403, signIn("lucia@example.com", "lucia-pass-1"))
    }

    @Test
    fun notificationSettingsAreListedAndSwitched() {
        val activity = openSetting("tok-marta-2001", "2001", R.id.ll_settings_notifications, ProfileSettingsFragmentNotifications::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_profile_settings_notifications_list)
        // Waits for the header and a row label to show before reading any row.
        assertTrue(idleUntil { shownTexts(list).containsAll(listOf("Push", "Events you are interested in")) })
        // Each row has its own push switch. showRow scrolls until the row is bound.
        val push = showRow(list, "Friend requests")!!.findViewById<SwitchCompat>(R.id.sw_settings_item_push_switch)
        assertTrue(push.isChecked)
        push.performClick()
        assertTrue(idleUntil {
            user(2001)!!.getAsJsonObject("notification_preferences")?.getAsJsonObject("friend_requests")?.get("enable_push")?.asBoolean == false
        })
    }

    @Test
    fun citiesIFollowAreListedOneIsAddedFromItsPlacesSuggestionAndOneIsRemoved() {
        val activity = openSetting("tok-marta-2001", "2001", R.id.ll_settings_my_locations, ProfileSettingsFragmentMyLocations::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_profile_settings_locations_list)
        assertTrue(idleUntil { shownTexts(list).containsAll(listOf("Madrid", "Barcelona")) })
        val search = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.et_profile_settings_locations_search_input)
        search.setText("Valen")
        assertTrue(idleUntil { (search.adapter?.count ?: 0) > 0 })
        pick(search, 0)
        // Ids 1 and 2 are the cities already followed. The picked city is appended as 2001 at the
        // end.
        assertTrue(idleUntil { ids(user(2001), "locations") == listOf(1, 2, 2001) })
        assertTrue(idleUntil { shownTexts(list) == listOf("Madrid", "Barcelona", "Valencia") })
        // Rows are removed by calling the screen's swipe callback directly. The server keeps the
        // order of the remaining ids.
        swipe(current(activity)!!, list, row(list, "Barcelona")!!)
        assertTrue(idleUntil { ids(user(2001), "locations") == listOf(1, 2001) })
        assertEquals(listOf("Madrid", "Valencia"), shownTexts(list))
        swipe(current(activity)!!, list, row(list, "Valencia")!!)
        assertTrue(idleUntil { ids(user(2001), "locations") == listOf(1) })
    }

    /** The screen's swipe-to-delete, as ItemTouchHelper calls it when a row is swiped away. */
    private fun swipe(fragment: Fragment, list: RecyclerView, row: View) {
        // The screen keeps its callback in a private field named swipeToDeleteCallback, read here
        // by reflection. onSwiped is called with LEFT, so the gesture and drawing steps never run.
        val field = fragment.javaClass.getDeclaredField("swipeToDeleteCallback").apply { isAccessible = true }
        (field.get(fragment) as ItemTouchHelper.Callback).onSwiped(list.getChildViewHolder(row), ItemTouchHelper.LEFT)
    }

    @Test
    fun genresAreShownWithTheUsersOnesAndSaved() {
        val activity = openSetting("tok-marta-2001", "2001", R.id.ll_settings_my_genres, ProfileSettingsFragmentMyGenres::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_profile_settings_genres_list)
        val next = activity.findViewById<TextView>(R.id.btn_profile_settings_genres_next)
        assertTrue(idleUntil { shownTexts(list).containsAll(listOf("Rock", "Jazz", "Pop", "Electrónica")) })
        // The count starts at 1 for the genre the user already has. Tapping Jazz makes 2, and the
        // save sends both ids, 2001 and 2002.
        assertEquals(activity.getString(R.string.selected_genres_next, 1), next.text.toString())
        row(list, "Jazz")!!.performClick()
        assertEquals(activity.getString(R.string.selected_genres_next, 2), next.text.toString())
        next.performClick()
        assertTrue(idleUntil { ids(user(2001), "genres") == listOf(2001, 2002) })
        // After saving, the app returns to the settings list.
        assertTrue(idleUntil { current(activity) is ProfileSettingsFragment })
    }

    @Test
    fun savedCardsAreListedAndOneIsDeleted() {
        val activity = openSetting("tok-marta-2001", "2001", R.id.ll_settings_my_cards, ProfileSettingsFragmentMyCards::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rv_profile_settings_cards_list)
        // Both the adapter count and the laid-out children must reach 2, so that getChildAt(0)
        // below is a real row.
        assertTrue(idleUntil { list.adapter?.itemCount == 2 && list.childCount == 2 })
        val shown = shownTexts(list)
        // Cards are matched by their last four digits. The assertion message lists every shown
        // text if the match fails.
        assertTrue(shown.toString(), shown.any { "4242" in it } && shown.any { "5454" in it })
        swipe(current(activity)!!, list, list.getChildAt(0))
        // The first row holds card 2001. Deleting it leaves 2002 on the server.
        assertTrue(idleUntil { server.list("cards").none { it.asJsonObject["id"].asInt == 2001 } })
        assertTrue(server.list("cards").any { it.asJsonObject["id"].asInt == 2002 })
        assertTrue(idleUntil { shownTexts(list).none { "4242" in it } })
    }

    @Test
    fun artistsArePickedByHandAndSynced() {
        val activity = openSetting("tok-marta-2001", "2001", R.id.ll_settings_sync_artists, ProfileSettingsFragmentSyncArtists::class.java)
        val container = activity.findViewById<ViewGroup>(R.id.ll_profile_settings_artists_container)
        val next = activity.findViewById<TextView>(R.id.btn_profile_settings_artists_next)
        // Spotify's sign-in can't complete here: its banner stays.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_settings_sync_spotify).visibility)
        assertTrue(idleUntil { shownTexts(container).containsAll(listOf("Los Tejados", "Marea Alta")) })
        // Two artists are followed at the start, and next stays disabled with that many.
        assertEquals(activity.getString(R.string.selected_genres_next, 2), next.text.toString())
        assertFalse(next.isEnabled)
        row(container, "Marea Alta")!!.performClick()
        // Tapping a followed artist unfollows it straight away, leaving only 2001.
        assertTrue(idleUntil { ids(user(2001), "artists") == listOf(2001) })
        for (name in listOf("Cuarteto Azul", "Niebla Roja", "Sol de Noche", "Pulso")) showRow(container, name)!!.performClick()
        // The four artists tapped by hand, found by scrolling, bring the selection to five and
        // enable next. The saved ids are compared after sorting, so their order does not matter.
        assertTrue(next.isEnabled)
        next.performClick()
        assertTrue(idleUntil { ids(user(2001), "artists").sorted() == listOf(2001, 2003, 2004, 2005, 2006) })
        assertTrue(idleUntil { current(activity) is ProfileSettingsFragment })
    }

    @Test
    fun inviteContactAndRateTheApp() {
        val activity = openFromDrawer("tok-marta-2001", "2001", R.id.settings, ProfileSettingsActivity::class.java)
        assertTrue(idleUntil { activity.findViewById<View>(R.id.ll_settings_invite_friends) != null })
        // Throws away the earlier starts, so that single() sees only the share chooser's intent.
        started()
        activity.findViewById<View>(R.id.ll_settings_invite_friends).performClick()
        val share = started().single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(activity.getString(R.string.claim_join), share.getStringExtra(Intent.EXTRA_TEXT))
        activity.findViewById<View>(R.id.ll_settings_contact).performClick()
        val mail = started().single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The contact row also opens a chooser, whose inner intent is a mailto link.
        assertEquals("mailto:info@telrelia.com", mail.data.toString())

        // A low score asks for a comment, which is sent as the review.
        activity.findViewById<View>(R.id.ll_settings_rate_app).performClick()
        assertTrue(idleUntil { dialogs(activity.supportFragmentManager).isNotEmpty() })
        val rate = dialogs(activity.supportFragmentManager).first().requireView()
        // A rating of 2 makes the comment prompt appear.
        rate.findViewById<RatingBar>(R.id.rb_dialog_rate).rating = 2f
        assertTrue(idleUntil { activity.getString(R.string.comment_app) in shownTexts(rate) })
        rate.findViewById<EditText>(R.id.et_dialog_rate).setText("Needs more jazz")
        rate.findViewById<View>(R.id.btn_dialog_rate).performClick()
        // Exactly one review reaches the server. It carries the comment, the score and the
        // account's email.
        assertTrue(idleUntil { server.list("reviews").size() == 1 })
        val review = server.list("reviews")[0].asJsonObject
        assertEquals("Needs more jazz", review["text"].asString)
        assertEquals(2, review["score"].asInt)
        assertEquals("marta@example.com", review["email"].asString)
    }

    companion object {
        /**
         * One instance serves every test in the class. It is started before the first test and
         * shut down after the last.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun startServer() { server = StandIn.start() }

        @AfterClass @JvmStatic fun stopServer() = server.shutdown()
    }
}
