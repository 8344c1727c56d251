/*
 * Runs the main dashboard screen. It ties the toolbar and bottom navigation bar to a navigation
 * graph and sends notification or deep-link extras to other screens. On every start it asks for
 * location permission, observes the view model's status and profile data, and registers the
 * Firebase messaging token if needed. Observers copy results into sharedPreferences and the view
 * model, and most then call resetValues. onCreate must set viewModel, binding and navController
 * before anything else reads them.
 */
package com.telrelia.telrelia.features.dashboard.ui

import android.Manifest
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.telrelia.telrelia.BuildConfig
import com.telrelia.telrelia.R
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.data.Result.Status.ERROR
import com.telrelia.telrelia.data.Result.Status.LOADING
import com.telrelia.telrelia.data.Result.Status.SUCCESS
import com.telrelia.telrelia.databinding.ActivityDashboardBinding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.onboarding.data.InitialStatus
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.ui.BaseActivity
import com.telrelia.telrelia.ui.CurrentLocationCallback
import com.telrelia.telrelia.ui.PermissionCallback
import dagger.android.DispatchingAndroidInjector
import java.net.URI
import timber.log.Timber

class DashboardActivity: BaseActivity() {

    /**
     * Set in onCreate. Every method here that touches it assumes onCreate has already run.
     */
    private lateinit var viewModel: DashboardViewModel

    lateinit var binding: ActivityDashboardBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Holds the last filter returned through startForResult. It stays null until a RESULT_OK
     * result arrives, and it becomes null again if that result has no "FiltersFragment" extra.
     */
    var filterModel: FiltersFragment.FilterModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the factory, the provider returns the same DashboardViewModel instance to this
        // activity across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DashboardViewModel::class.java]
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_dashboard
        )

        // This must come after setContentView, because the nav host view has to be in the layout
        // before its controller can be found.
        navController = findNavController(R.id.nav_fragment)

        // Building from the graph makes the graph's start destination the only top-level
        // destination. Passing a null openable layout means no drawer is involved.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { // Allow the system to handle Up button when returning false.
                false
            }
            .build()

        // The toolbar must be the support action bar before it is linked to the controller, which
        // then updates the title and Up arrow on each destination change.
        setSupportActionBar(binding.toolbar)
        this.setupActionBarWithNavController(navController, appBarConfiguration)

        setUpNavigation(binding)

        // The Boolean result is ignored. A notification route and a "message" extra can therefore
        // both trigger navigation from the same intent.
        getNotificationDataIfPossible()
        val bundle = intent.extras
        if (bundle != null) {
            val message = intent.getStringExtra("message")
            // A non-empty "message" extra opens the moments destination and passes the same text
            // under the same key. Null or "" leaves the start destination as it is.
            if (!message.isNullOrEmpty()) {
                val bundle2 = Bundle().apply {
                    putString("message", message)
                }
                navController.navigate(
                    R.id.dashboard_navigation_moments,
                    bundle2
                )
            }
        }
    }

    /**
     * Location is read only after the permission is granted. A denial does nothing.
     */
    private val permissionCallback = object :
        PermissionCallback {
        override fun permissionAccepted() {
            getUserLocation()
        }

        override fun permissionDenied() {
        }
    }

    /**
     * Each call registers a new observer instance on userStatus. Those observers remain until
     * requestInitialData removes all userStatus observers for this owner.
     */
    fun refreshBottomBar(){
        viewModel.userStatus.observe(this, getUserStatusObserver())
    }

    /**
     * Runs on every return to the foreground, so the permission request, the data observers and
     * the token check repeat each time.
     */
    override fun onStart() {
        super.onStart()

        getLocationPermission()

        val userId: String? = sharedPreferences.userId

        // A missing stored id becomes "" rather than null.
        viewModel.userId = userId ?: ""

        requestInitialData()

        // The token is fetched when the sent flag is exactly false or when no token is stored. A
        // stored token with the flag true skips the fetch, and so does a stored token with a null
        // flag.
        if (sharedPreferences.firebaseTokenSent == false || sharedPreferences.firebaseToken == null) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
                try {
                    // If the task failed, reading task.result throws, and the catch below handles
                    // it.
                    sharedPreferences.firebaseToken = task.result
                    Log.d("Token firebase:", "token received")

                    // ANDROID_ID serves as the device id sent along with the token.
                    viewModel.deviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                    viewModel.registrationId = sharedPreferences.firebaseToken ?: ""
                    // The token and device id are set on the view model first, because
                    // postFirebaseToken relies on them being in place.
                    postFirebaseToken()

                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(Exception("Error al registrar token de Firebase: $e"))
                    return@addOnCompleteListener
                }
            }
        }
    }

    /**
     * Reads "event_type" and opens the matching screen only when that route's id is non-empty. It
     * then removes "event_type", so calling it again on the same intent returns false. It also
     * returns false when the type is unknown or the id is empty.
     */
    private fun getNotificationDataIfPossible(): Boolean{
        if (intent == null) return false
        val eventType = this@DashboardActivity.intent.getStringExtra("event_type")

        when(eventType){
            "event" -> {
                val id = this@DashboardActivity.intent.getStringExtra("id")
                if(!id.isNullOrEmpty()) {
                    navigator.navigateToEvent(this, eventId = id)
                    intent.removeExtra("event_type")
                    return true
                }
            }
            "artist" -> {
                val id = this@DashboardActivity.intent.getStringExtra("id")
                if(!id.isNullOrEmpty()) {
                    navigator.navigateToArtist(this, artistId = id)
                    intent.removeExtra("event_type")
                    return true
                }
            }
            "chat_type" -> {
                val nameUser = intent.getStringExtra("chat_user_name")
                val surNameUser = intent.getStringExtra("chat_user_surname")
                val image = intent.getStringExtra("chat_image")
                val roomId = intent.getStringExtra("chat_room_id")
                // Only the room id decides whether the chat opens.
                if (!roomId.isNullOrEmpty()) {
                    navigator.navigateToChat(this, chatId = roomId)
                    intent.removeExtra("event_type")
                    return true
                }
            }
            "venue" -> {
                val id = this@DashboardActivity.intent.getStringExtra("id")
                if(!id.isNullOrEmpty()) {
                    navigator.navigateToVenue(this, venueId = id)
                    intent.removeExtra("event_type")
                    return true
                }
            }
            "user" -> {
                val id = this@DashboardActivity.intent.getStringExtra("id")
                if(!id.isNullOrEmpty()) {
                    navigator.navigateToUser(this, userId = id)
                    intent.removeExtra("event_type")
                    return true
                }
            }
            "custom" -> {
                // The !! calls hold here, because "event_type" was just read as "custom", so
                // extras exist. A uri link takes precedence over a web link.
                val title = intent.extras!!.getString("name")
                val body = intent.extras!!.getString("body")
                val event = intent.extras!!.getString("event_type")
                val telreliaCampaign = intent.extras!!.getString("TELRELIA_CAMPAIGN")
                val uriLink = intent.extras!!.getString("urilink")
                val webLink = intent.extras!!.getString("weblink")
                val trackUrl = intent.extras!!.getString("trackurl")
                if (!uriLink.isNullOrEmpty()) {
                    manageUriLink(uriLink)
                    intent.removeExtra("event_type")
                    return true
                } else if (!webLink.isNullOrEmpty()) {
                    navigator.openUrlOnlyWithBrowser(this, webLink)
                    intent.removeExtra("event_type")
                    return true
                }
            }
        }
        return false
    }

    private fun manageUriLink(uriLink: String) {
        try {
            val type: String? = URI(uriLink).host
            val path = URI(uriLink).path
            val id = path.replace("/", "")
            when (type) {
                "artists" -> {
                    navigator.navigateToArtist(this, artistId = id)
                }
                "users" -> {
                    navigator.navigateToUser(this, userId = id)
                }
                "events" -> {
                    navigator.navigateToEvent(this, eventId = id)
                }
                "venues" -> {
                    navigator.navigateToVenue(this, venueId = id)
                }
                "companies" -> {
                    navigator.navigateToPage(this, pageId = id)
                }
                else -> {
                    Timber.w("Error")
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun getLocationPermission() {
        // Both fine and coarse location are requested together, and permissionCallback receives
        // the outcome.
        requestCustomPermission(
            permissionCallback,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun getUserLocation() {
        requestCurrentLocation(object : CurrentLocationCallback {
            override fun currentLocation(location: Location?) {
                sendLocation(location)
            }
        })
    }

    /**
     * A null location is sent as latitude 0.0 and longitude 0.0. Removing observers first means
     * this method leaves at most one observer on putCurrentLocation, and that observer ignores
     * every value.
     */
    private fun sendLocation(location: Location?) {
        viewModel.latitude = location?.latitude ?: 0.0
        viewModel.longitude = location?.longitude ?: 0.0

        viewModel.putCurrentLocation.removeObservers(this)
        viewModel.putCurrentLocation.observe(
            this,
            androidx.lifecycle.Observer {

            }
        )
    }

    /**
     * Hands the inherited injector to Dagger for members of this activity.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    private fun refreshHome(filterModel: FiltersFragment.FilterModel?) {
        this.filterModel = filterModel

    }


    /**
     * Result launchers must be registered before the activity reaches STARTED, so this is a
     * property initializer. A missing extra casts to null, while an extra of another type throws
     * ClassCastException. Results other than RESULT_OK leave filterModel unchanged.
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val i = result.data
            refreshHome(i?.extras?.get("FiltersFragment") as FiltersFragment.FilterModel?)
        }
    }

    /**
     * A success marks the token as sent. An error resets the flag to false, so the next onStart
     * fetches and posts the token again.
     */
    private fun postFirebaseToken() {
        viewModel.postFirebaseToken.observe(
            this,
            androidx.lifecycle.Observer {
                when (it.status) {
                    SUCCESS -> {
                        sharedPreferences.firebaseTokenSent = true
                    }

                    LOADING -> {
                        logd("LOADING")
                    }

                    ERROR -> {
                        logd("ERROR")
                        sharedPreferences.firebaseTokenSent = false
                    }

                    else -> {
                        logd("ELSE")
                    }
                }
            }
        )
    }

    /**
     * onStart calls this every time, so the old observers on these four LiveData are removed
     * first. Without this, each return to the foreground would stack duplicate observers.
     */
    private fun requestInitialData() {
        viewModel.initialStatus.removeObservers(this)
        viewModel.userStatus.removeObservers(this)
        viewModel.userInfo.removeObservers(this)
        viewModel.myInfo.removeObservers(this)
        viewModel.initialStatus.observe(
            this,
            androidx.lifecycle.Observer {

                if(it.status == SUCCESS && it.data != null && it.data is InitialStatus){

                    // The userId stored here is copied into viewModel.userId on the next onStart.
                    sharedPreferences.initialStatus = it.data as InitialStatus
                    sharedPreferences.userId = (it.data as InitialStatus).userId
                    sharedPreferences.paymentGooglePay = (it.data as InitialStatus).googlePay
                    checkVersion((it.data as InitialStatus).minVersionAndroid)
                }else if (it.status == SUCCESS && it.data == null){
                    logd("NO DATA")
                }else if (it.status == LOADING){
                    logd("LOADING")
                }else if (it.status == ERROR){
                    logd("ERROR")
                }else {
                    logd("ELSE")
                }
                // resetValues runs after every emission, including LOADING and ERROR.
                viewModel.resetValues()
            }
        )

        viewModel.userStatus.observe(
            this,
            getUserStatusObserver()
        )

        viewModel.userInfo.observe(
            this,
            androidx.lifecycle.Observer {

                if(it.status == SUCCESS && it.data != null && it.data is UserInfo){
                    sharedPreferences.userInfo = it.data as UserInfo
                    // The string template turns a null region or language into the text "null".
                    viewModel.userRegion = "${(it.data as UserInfo).region}"
                    viewModel.userLang = "${(it.data as UserInfo).language}"

                }else if (it.status == SUCCESS && it.data == null){
                    logd("NO DATA")
                }else if (it.status == LOADING){
                    logd("LOADING")
                }else if (it.status == ERROR){
                    logd("ERROR")
                }else {
                    logd("ELSE")
                }
                viewModel.resetValues()
            }
        )

        viewModel.myInfo.observe(
            this,
            androidx.lifecycle.Observer {

                // Saves the user's genres, followed locations and genre statistics. Unlike the
                // other observers, this one does not call resetValues.
                if(it.status == SUCCESS && it.data != null && it.data is UserInfo){
                    sharedPreferences.genresSelected = (it.data as UserInfo).genres
                    sharedPreferences.locationsFollowed = (it.data as UserInfo).locations
                    sharedPreferences.genresStatistics = (it.data as UserInfo).genresStatistics
                }else if (it.status == SUCCESS && it.data == null){
                    logd("NO DATA")
                }else if (it.status == LOADING){
                    logd("LOADING")
                }else if (it.status == ERROR){
                    logd("ERROR")
                }else {
                    logd("ELSE")
                }
            }
        )
    }

    private fun checkVersion(minVersionAndroid: Int?) {

        // The app's own version code is compared with the server minimum. A minimum above it shows
        // the update dialog, while an equal, lower or null minimum does not.
        val appVersionCode = BuildConfig.VERSION_CODE
        if(minVersionAndroid != null && appVersionCode < minVersionAndroid){
            showUpdateAppDialog()
        }
    }

    /**
     * A positive unread count shows that number on the chats badge. A count of 3 shows 3, while a
     * null, zero or negative count removes the badge.
     */
    private fun manageStatus(userStatus: UserStatus) {
        logd(userStatus.toString())
        if ((userStatus.chatsUnreadCount ?: 0) > 0){
            val badge = binding.bnvDashboardSections.getOrCreateBadge(R.id.dashboard_navigation_chats)
            badge.apply {
                number = userStatus.chatsUnreadCount ?: 0
            }
        } else {
            binding.bnvDashboardSections.removeBadge(R.id.dashboard_navigation_chats)
        }
    }

    private fun setUpNavigation(binding: ActivityDashboardBinding) {
        // Tapping a bottom navigation item navigates to the destination whose id matches the item
        // id, and the selected item follows destination changes.
        binding.bnvDashboardSections.setupWithNavController(navController)
    }

    /**
     * Overrides the base loading hooks so they show or hide this layout's loading animation.
     */
    override fun showLoading() {
        binding.loadingAnimation.visible()
    }

    override fun hideLoading() {
        binding.loadingAnimation.gone()
    }

    /**
     * Each call builds a new Observer instance. That is why refreshBottomBar and
     * requestInitialData do not share one observer, and why removal is done per owner.
     */
    private fun getUserStatusObserver() = Observer<Result<com.telrelia.telrelia.api.BaseModel>> {
        if(it.status == SUCCESS && it.data != null && it.data is UserStatus){
            manageStatus(it.data as UserStatus)
        }else if (it.status == SUCCESS && it.data == null){
            logd("NO DATA")
        }else if (it.status == LOADING){
            logd("LOADING")
        }else if (it.status == ERROR){
            logd("ERROR")
        }else {
            logd("ELSE")
        }
        viewModel.resetValues()
    }


    companion object {
        const val PURCHASE_DONE = "purchase_done"
    }

}
