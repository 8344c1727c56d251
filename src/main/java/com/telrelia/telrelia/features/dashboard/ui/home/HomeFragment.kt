/*
 * Builds the home screen: it inflates the layout binding, reads the saved user info and the device
 * country, wires the toolbar, drawer and banner listeners, and then observes view model LiveData.
 * Recommendation results are sorted by position. Each rail's features become carousel items chosen
 * by style and type, and each rail is appended as a CarrouselList, with a WeSwap image added once
 * the rail container holds five children. The region and language are assigned to the view model
 * before recommendations are observed. Follow clicks flip the feature's local flag and observe a
 * view model LiveData, and every status observer calls resetValues after each emission.
 */
package com.telrelia.telrelia.features.dashboard.ui.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentHomeV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.Ad
import com.telrelia.telrelia.features.dashboard.data.Feature
import com.telrelia.telrelia.features.dashboard.data.RecommendationsResponse
import com.telrelia.telrelia.features.dashboard.data.RecommendationsStyle
import com.telrelia.telrelia.features.dashboard.data.RecommendationsType
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CarrouselList
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomList
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItem
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureArtistMiniature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureExtendHighlight
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureNormal
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureSpecialHighlight
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureUserMiniature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.CustomListItemFeatureVenueMiniature
import com.telrelia.telrelia.ui.custom_views.CarrouselList.ViewMoreCallback
import com.telrelia.telrelia.ui.custom_views.CustomItemFeatureClickListener

class HomeFragment : BaseFragmentNoToolBar(){

    private var contador = 0
    private lateinit var viewModel: HomeViewModel
    /**
     * Country code of the device's primary locale; saved to preferences, lowercased as the region
     * for logged-out users, and passed to normal, special and extended highlight items.
     */
    private var countryIso : String? = null
    /**
     * Snapshot read from sharedPreferences in onCreateView; the avatar and drawer name show the
     * values from that moment and are not refreshed later.
     */
    private var userInfo: UserInfo? = null
    /**
     * Both objects are created with the fragment, but they only use navigator and activity inside
     * their methods, which run on clicks after the view exists.
     */
    private val itemClickListener = getCustomClickListener()
    private val viewMoreCallback = getViewMoreCallback()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the same HomeViewModel instance is returned while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        userInfo = sharedPreferences.userInfo

        // API 24 and up takes the first entry of the locale list; older versions use the
        // deprecated single locale. A null context leaves countryIso null.
        countryIso = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context?.resources?.configuration?.locales?.get(0)?.country
        } else {
            @Suppress("DEPRECATION")
            context?.resources?.configuration?.locale?.country
        }
        sharedPreferences.countryIso = countryIso

        // The binding is not attached to the container here; the returned root is attached by the
        // fragment framework.
        val binding: FragmentHomeV4Binding =  FragmentHomeV4Binding.inflate(inflater, container, false)

        // Stored in the base-class property so that manageStatus can later cast it back to
        // FragmentHomeV4Binding.
        this.binding = binding
        // A detached fragment returns the bare view with no listeners or observers, so nothing is
        // loaded for it.
        if (context == null) {
            return binding.root
        }

        subscribeUi(binding)

        return binding.root
    }

    private fun subscribeUi(binding: FragmentHomeV4Binding) {

        // Logged-out users see the register banner, and the device country becomes their region,
        // for example "ES" becomes "es".
        if(isNotLoged()) {
            visible(binding.flRegisterHomeContainer)
            visible(binding.registerHome.btnOnboardingSignUp)
            viewModel.userRegion = countryIso?.lowercase()
        } else {
            gone(binding.flRegisterHomeContainer)
        }

        // The toolbar avatar and the drawer header avatar get the same image; the placeholder is
        // used when imageUrl is null.
        bindImageFromUrl(binding.toolbarHome.ivToolbarUserAvatar, userInfo?.imageUrl, R.drawable.ic_placeholder_user, true)

        // Relies on the navigation view having at least one header, at index 0.
        binding.navView.getHeaderView(0)
            .findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu)
            .let {
                bindImageFromUrl(it,
                    userInfo?.imageUrl, R.drawable.ic_placeholder_user, true)
            }

        // Opening the drawer goes through showMenu, which refreshes the header and replaces the
        // menu listener on every tap.
        binding.toolbarHome.setProfileListener {
            showMenu(it, binding)
        }
        binding.navView.getHeaderView(0).findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        binding.toolbarHome.setNotificationsListener {
            navigator.navigateToNotification(activity)
        }

        binding.registerHome.setRegisterListener {
            navigator.navigateToOnBoarding(activity, null,  true)
        }

        binding.setWeswapListener {
            navigator.navigateToWeSwapSection(activity)
        }

        // Its observer calls resetValues after every emission, LOADING included.
        viewModel.userStatus.observe(viewLifecycleOwner, getUserStatusObserver())
        // A logged-out user keeps the device-country region set above.
        viewModel.userRegion = userInfo?.region ?: viewModel.userRegion
        // Region and language are set before the recommendations LiveData is observed on the next
        // line, so they are already in place when observation begins.
        viewModel.userLang = userInfo?.language
        // Each SUCCESS emission appends rails to llHomeListsContainer and does not clear the views
        // that are already there.
        viewModel.recommendations.observe(viewLifecycleOwner, observeRecommendations(binding))
    }

    /**
     * Turns one rail into a carousel: the style selects the item class, and for normal, highlight
     * and miniature styles the type picks artist, venue or event items. For example, style NORMAL
     * with type ARTIST gives artist miniatures built from name. Null or empty features add no
     * carousel but still reach the banner check below.
     */
    private fun fillFeatures (binding: FragmentHomeV4Binding, title: String, style: Int?, type: String?, features: List<Feature>?) {

        if(features != null && features.isNotEmpty()) {

            val listOfItems = ArrayList<CustomListItem>()

            for (element in features) {
                contador ++
                when(style) {
                    // Normal and highlight styles share one mapping: artists and venues become
                    // miniatures labelled by name, and every other type becomes a normal event
                    // item labelled by title.
                    RecommendationsStyle.STYLE_TYPE_NORMAL.value, RecommendationsStyle.STYLE_TYPE_HIGHLIGHT.value -> {
                        when(type) {

                            RecommendationsType.TYPE_ARTIST.value -> {
                                listOfItems.add(
                                    CustomListItemFeatureArtistMiniature(
                                        element.id.toString(),
                                        element.name,
                                        element.imageUrl,
                                        element
                                    )
                                )
                            }
                            RecommendationsType.TYPE_VENUE.value -> {
                                listOfItems.add(
                                    CustomListItemFeatureVenueMiniature(
                                        element.id.toString(),
                                        element.name,
                                        element.imageUrl,
                                        element
                                    )
                                )
                            }
                            else -> {
                                listOfItems.add(
                                    CustomListItemFeatureNormal(
                                        element.id.toString(),
                                        element.title,
                                        element.imageUrl,
                                        element,
                                        null,
                                        countryIso
                                    )
                                )
                            }
                        }
                    }
                    // Special highlight ignores type and always builds from title and countryIso.
                    RecommendationsStyle.STYLE_TYPE_SPECIAL_HIGHLIGHT.value -> {
                        listOfItems.add(CustomListItemFeatureSpecialHighlight(
                            element.id.toString(),
                            element.title,
                            element.imageUrl,
                            element,
                            countryIso
                        ))
                    }
                    // Extended highlight also ignores type.
                    RecommendationsStyle.STYLE_TYPE_EXTENDED_HIGHLIGHT.value -> {
                        listOfItems.add(
                            CustomListItemFeatureExtendHighlight(
                                element.id.toString(),
                                element.title,
                                element.imageUrl,
                                element,
                                countryIso
                            )
                        )
                    }
                    // Miniature style only produces items for artist or venue types; any other
                    // type adds nothing for that element. A style matching no branch also adds
                    // nothing.
                    RecommendationsStyle.STYLE_TYPE_MINIATURE.value -> {
                        when(type) {

                            RecommendationsType.TYPE_ARTIST.value -> {
                                listOfItems.add(
                                    CustomListItemFeatureArtistMiniature(
                                        element.id.toString(),
                                        element.name,
                                        element.imageUrl,
                                        element
                                    )
                                )
                            }
                        }
                        when(type) {

                            RecommendationsType.TYPE_VENUE.value -> {
                                listOfItems.add(
                                    CustomListItemFeatureVenueMiniature(
                                        element.id.toString(),
                                        element.name,
                                        element.imageUrl,
                                        element
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // A carousel is added only when at least one element was mapped; for example, a
            // miniature rail holding only events leaves no view.
            if(listOfItems.isNotEmpty()) {

                // requireContext throws if the fragment is no longer attached.
                val listComp = CarrouselList(requireContext())
                val listView = CustomList(title, listOfItems, style)

                // The callback and listener are the fragment-wide instances, so every carousel
                // shares the same navigation handlers.
                listComp.setNewElements(listView, viewMoreCallback)
                listComp.setFeatureClickListener(itemClickListener)

                // The outer container is revealed on the first non-empty rail and stays visible
                // afterwards.
                visible(binding.llHomeContainer)
                binding.llHomeListsContainer.addView(listComp)
            }
        }

        // After the fifth rail a WeSwap banner is inserted
        if (binding.llHomeListsContainer.childCount == 5 ) {

            // Full width, with a height taken from R.dimen.size_20; FIT_XY stretches the drawable
            // to that box. After it is added the count is six, so later calls no longer match
            // while no child is removed.
            val special = ImageView(requireContext()).apply {
                val len = this@HomeFragment.resources.getDimensionPixelSize(R.dimen.size_20)
                this.setImageResource(R.drawable.weswap_home)
                this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, len)
                this.setOnClickListener {
                    navigator.navigateToWeSwapSection(activity)
                }
                this.scaleType = ImageView.ScaleType.FIT_XY
            }

            binding.llHomeListsContainer.addView(special)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getViewMoreCallback() : ViewMoreCallback {

        return object: ViewMoreCallback {
            /**
             * Only the rail's elements are forwarded to the view-more screen; the ads argument is
             * not passed on.
             */
            override fun viewMore(elements: CustomList, ads: List<Ad>) {
                navigator.navigateListViewMore(
                    activity,
                    elements = elements
                )
            }
        }
    }

    private fun settingsLogout() {
        // Stored auth is cleared before navigating to onboarding.
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    private fun showMenu(it: View, binding: FragmentHomeV4Binding) {

        // The drawer opens first, and the header is then reset to visible before the name check
        // below decides what to show.
        binding.drawerLayout.openDrawer(GravityCompat.START)

        binding.navView.getHeaderView(0)
            .findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.VISIBLE
        binding.navView.getHeaderView(0)
            .findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.VISIBLE

        // With no first name, the avatar and name are set to INVISIBLE, which keeps their space in
        // the header layout.
        if (userInfo?.firstName != null) {
            binding.navView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.tv_user_name)
                .text = "${userInfo?.firstName} ${userInfo?.familyName}"
        } else {
            binding.navView.getHeaderView(0)
                .findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu).visibility = View.INVISIBLE
            binding.navView.getHeaderView(0)
                .findViewById<AppCompatTextView>(R.id.tv_user_name).visibility = View.INVISIBLE
        }

        // Each call replaces the previous listener. Returning true tells NavigationView to show
        // the tapped item as selected; ids that match no branch only return true.
        binding.navView.setNavigationItemSelectedListener {
            when(it.itemId) {

                R.id.my_profile -> {
                    navigator.navigateToProfile(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }

                R.id.personal_data -> {
                    navigator.navigateToEditProfile(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }

                R.id.settings -> {
                    navigator.navigateToProfileSettings(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }

                // Auth is cleared before the drawer closes, and onboarding is opened from
                // settingsLogout.
                R.id.sign_out -> {
                    settingsLogout()
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                R.id.tickets -> {
                    navigator.navigateToMyTickets(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }

                R.id.weswap -> {
                    navigator.navigateToWeSwapSection(activity)
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            }

            true
        }
    }

    private fun changeArtistFollow(currentArtist: Feature?) {

        // The id is stored on the view model before either LiveData is observed, so it is in place
        // when observation starts.
        viewModel.artistId = currentArtist?.id.toString()

        // The local following flag is flipped as soon as the observer is registered, without
        // waiting for the result; for example, following true leads to unfollow and the flag
        // becomes false.
        if (currentArtist?.user?.following == true) {
            viewModel.unfollowArtist.observe(viewLifecycleOwner, getArtistFollowStatusObserver())
            currentArtist.user?.following = false
        } else {
            viewModel.followArtist.observe(viewLifecycleOwner, getArtistFollowStatusObserver())
            currentArtist?.user?.following = true
        }
    }

    private fun changeVenueFollow(currentVenue: Feature?) {

        // The same venueToUnfollow field carries the id for both follow and unfollow.
        viewModel.venueToUnfollow = currentVenue?.id.toString()

        // Both branches share one observer; the local following flag toggles at once, as in
        // changeArtistFollow.
        if (currentVenue?.user?.following == true) {
            viewModel.unfollowVenue.observe(viewLifecycleOwner, getVenueUnfollowObserver())
            currentVenue.user?.following = false
        }
        else {
            viewModel.followVenue.observe(viewLifecycleOwner, getVenueUnfollowObserver())
            currentVenue?.user?.following = true
        }
    }

    private fun manageStatus(userStatus: UserStatus) {

        logd(userStatus.toString())

        // Elvis binds tighter than the comparison, so a null count counts as 0; a count of 3 shows
        // the badge with "3", and null or 0 hides it.
        if (userStatus.notificationsCount ?: 0 > 0) {

            // binding is the base-class property set in onCreateView, so this
            // cast holds only for views inflated there.
            visible((binding as FragmentHomeV4Binding).toolbarHome.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification))
            (binding as FragmentHomeV4Binding).toolbarHome.flToolbarNotificationsContainer
                .findViewById<AppCompatTextView>(R.id.tv_badge_notification).text = userStatus.notificationsCount.toString()
        } else {
            // gone hides the badge when the count is zero or null.
            gone((binding as FragmentHomeV4Binding).toolbarHome.flToolbarNotificationsContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification))
        }
    }

    /**
     * the Api return a title of rail, the style of rail, the type of item in the rail, and the data of each item.
     * depending the style we put a different item for every element, and then we put all the items in a list
     * and pass this list to an instance of CarrouselList.
     */
    private fun observeRecommendations(binding: FragmentHomeV4Binding): Observer<Result<BaseModel>> {
        // LOADING shows the loading indicator, SUCCESS and ERROR hide it, and any other status
        // only logs and leaves the indicator as it is.
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null &&
                result.data is RecommendationsResponse
            ) {
                hideLoading()

                // compareValues orders null positions before all others, and sortedWith is stable,
                // so positions [3, null, 1] give the order null, 1, 3, and equal positions keep
                // server order.
                val sorted = (result.data as RecommendationsResponse).recommendationItems?.sortedWith { o1, o2 ->
                    compareValues(o1.position, o2.position)
                }
                sorted?.map {
                    // map is used only for its side effect; rails are added in sorted order, and a
                    // null title becomes an empty string.
                    fillFeatures(binding, it.title.orEmpty(), it.styleType, it.type, it.features)
                }

                logd("success")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("null")
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logd("code: ${result.code}; message: ${result.message}")
            } else {
                logd("message: ${result.message}")
            }
        }
    }

    private fun getUserStatusObserver(): Observer<Result<BaseModel>> {
        // Only a SUCCESS carrying a UserStatus updates the badge; every other outcome is only
        // logged.
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null &&
                result.data is UserStatus
            ) {
                manageStatus(result.data as UserStatus)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
            } else {
                logd("ELSE")
            }
            // Runs after each emission, whatever the status.
            viewModel.resetValues()
        }
    }

    private fun getArtistFollowStatusObserver(): Observer<Result<BaseModel>> {
        // Results are only logged; the following flag already flipped in changeArtistFollow is
        // left as set, even on ERROR.
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null &&
                result.data is EmptySuccess
            ) {
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(result.message)
            } else {
                logd("ELSE")
                logd(result.message)
            }
            // Runs after each emission, whatever the status.
            viewModel.resetValues()
        }
    }

    private fun getVenueUnfollowObserver(): Observer<Result<BaseModel>> {
        // Serves both follow and unfollow venue results and, like the artist observer, only logs
        // them.
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null &&
                result.data is EmptySuccess
            ) {
                logd("SUCCESS")
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                logd("ERROR")
                logw(result.message)
            } else {
                logd("ELSE")
                logd(result.message)
            }
            // Runs after each emission, whatever the status.
            viewModel.resetValues()
        }
    }

    /**
     * implementation of CustomItemFeatureClickListener for the CarrouselList items
     */
    private fun getCustomClickListener(): CustomItemFeatureClickListener {

        // Maps carousel item clicks to navigation by the raw feature id as a string: artist items
        // open the artist screen, venue items open the venue screen, and the normal, special and
        // extended items all open the event screen.
        return object : CustomItemFeatureClickListener{

            override fun clickFeatureArtist(customListItem: CustomListItemFeatureArtistMiniature) {
                navigator.navigateToArtist(activity, null, customListItem.rawItem?.id.toString())
            }

            override fun clickFollowArtist(customListItem: CustomListItemFeatureArtistMiniature) {
                // Follow taps on artist miniatures toggle the follow state through
                // changeArtistFollow rather than navigating.
                changeArtistFollow(customListItem.rawItem)
            }

            override fun clickFeatureNormal(customListItem: CustomListItemFeatureNormal) {
                navigator.navigateToEvent(activity, null, customListItem.rawItem?.id.toString())
            }

            override fun clickFeatureSpecialHighLight(customListItem: CustomListItemFeatureSpecialHighlight) {
                navigator.navigateToEvent(activity,null, customListItem.rawItem?.id.toString())
            }

            override fun clickFeatureExtendHighLight(customListItem: CustomListItemFeatureExtendHighlight) {
                navigator.navigateToEvent(activity, null, customListItem.rawItem?.id.toString())
            }

            override fun clickFeatureVenue(customListItem: CustomListItemFeatureVenueMiniature) {
                navigator.navigateToVenue(activity, null, customListItem.rawItem?.id.toString())
            }

            override fun clickFollowVenue(customListItem: CustomListItemFeatureVenueMiniature) {
                // Follow taps on venue miniatures toggle the follow state through
                // changeVenueFollow.
                changeVenueFollow(customListItem.rawItem)
            }

            override fun clickFeatureUser(customListItem: CustomListItemFeatureUserMiniature) {
            }

            override fun clickFollowUser(customListItem: CustomListItemFeatureUserMiniature) {
            }
        }
    }

    private fun openArtist(currentArtist: Artist?){
        navigator.navigateToArtist(activity, currentArtist)
    }

    private fun openVenue(currentVenue: Venue?){
        logd(currentVenue.toString())
        navigator.navigateToVenue(activity, null,  currentVenue?.id)
    }
}
