/*
 * Shows the signed-in user's profile screen: a header with avatar, name, locations and a genre pie
 * chart, a tabbed pager of content sections, and a notifications badge. onCreateView first fills
 * the header from values cached in sharedPreferences. onResume then observes viewModel.myInfo, and
 * each successful UserInfo overwrites the cache, the userInfo field and the header. A new avatar
 * comes from the bottom sheet through startActivityForResult to onActivityResult, which writes a
 * PNG to the cache directory, stores it in viewModel.image and then observes
 * viewModel.putUserImage. Every observer ends by calling viewModel.resetValues, and pieEntries
 * lasts across header refreshes until onDestroyView clears it.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfileV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.DashboardActivity
import com.telrelia.telrelia.features.dashboard.ui.home.filters.ui.FiltersFragment
import com.telrelia.telrelia.features.onboarding.data.Genre
import com.telrelia.telrelia.features.onboarding.data.GenreStatistic
import com.telrelia.telrelia.features.onboarding.data.ImageResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation
import com.telrelia.telrelia.features.onboarding.ui.signup.BottomSheetImageOptionsDialog
import com.telrelia.telrelia.features.onboarding.ui.signup.ImageOptionsListener
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.PictureDialogFragment
import com.telrelia.telrelia.util.Utils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ProfileFragment : BaseFragmentNoToolBar() {

    /**
     * Dismissing the guest welcome dialog from subscribeUi leaves the screen, so a signed-out user
     * cannot stay on the profile behind it.
     */
    private val dismissListener = DialogInterface.OnDismissListener { navigateBack() }

    /**
     * Bound to the dialog's negative button, which is labelled sign in, so it opens onboarding on
     * the login step.
     */
    private val negativeListener: CustomButtonClickListener =
        object : CustomButtonClickListener {
            override fun buttonClicked() {
                navigator.navigateToOnBoarding(activity, goToLogin = true, goToRegister = false)
            }
        }

    /**
     * Bound to the positive button, which is labelled sign up, so it opens onboarding on the
     * registration step.
     */
    private val positiveListener: CustomButtonClickListener =
        object : CustomButtonClickListener {
            override fun buttonClicked() {
                navigator.navigateToOnBoarding(activity, goToLogin = false, goToRegister = true)
            }
        }

    private lateinit var viewModel: ProfileViewModel
    /**
     * Starts as the cached copy from sharedPreferences and is replaced by each successful myInfo
     * result. Tab labels, the events counter and the image handlers read it at the moment they
     * run.
     */
    private var userInfo: UserInfo? = null
    /**
     * This field and the two below are read from the cache only in onCreateView. The myInfo
     * observer does not refresh them, so the chart and the genre and city chips show what was
     * cached when the view was built.
     */
    private var genresStatistics: List<GenreStatistic>? = null
    private var genresSelected: List<Genre>? = null
    private var locationsFollowed: List<TelreliaLocation>? = null
    private lateinit var userContentAdapter: UserContentAdapter
    /**
     * Slices for the genre chart. The list survives repeated fillUserData calls within one view
     * and is emptied in onDestroyView, which lets the next view rebuild it.
     */
    private var pieEntries: MutableList<PieEntry> = mutableListOf()
    private lateinit var pieDataSet: PieDataSet
    private lateinit var pieData: PieData
    /**
     * Filled once with the four segment colors and never cleared, so later views of the same
     * fragment reuse this list.
     */
    private var pieEntryColors: MutableList<Int> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation
        // within the same fragment instance.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(ProfileViewModel::class.java)

        // binding is declared by the base class, which is why the code casts it to
        // FragmentProfileV4Binding throughout.
        binding = FragmentProfileV4Binding.inflate(inflater, container, false)

        // Without a context nothing is filled or subscribed, and the bare inflated layout is
        // returned.
        context ?: return binding.root

        userInfo = sharedPreferences.userInfo
        genresStatistics = sharedPreferences.genresStatistics
        genresSelected = sharedPreferences.genresSelected
        locationsFollowed = sharedPreferences.locationsFollowed
        // Fills the header from the cache before any network result, so the screen shows data
        // while myInfo loads.
        fillUserData(userInfo)

        // Built with childFragmentManager and this fragment's lifecycle, so the pager's pages
        // belong to this fragment rather than to the activity.
        userContentAdapter = UserContentAdapter(childFragmentManager, lifecycle)

        subscribeUi(binding as FragmentProfileV4Binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Observed on every resume with the view lifecycle. A successful result overwrites the
        // cache and redraws the header through getUserInfoObserver.
        var tempObs = viewModel.myInfo
        tempObs.observe(viewLifecycleOwner, getUserInfoObserver())
    }

    private fun subscribeUi(binding: FragmentProfileV4Binding) {
        // For guests the rest of the screen is still wired up behind the welcome dialog, and any
        // dismissal of the dialog calls navigateBack.
        if (isNotLoged()) {
            showGoingInterestedDialog(
                context?.getString(R.string.popup_message),
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.telrelia_green_button_shape
                ),
                positiveListener = positiveListener,
                negativeListener = negativeListener,
                positiveText = context?.getString(R.string.sign_up),
                negativeText = context?.getString(R.string.sign_in),
                dismissListener = dismissListener,
                title = context?.getString(R.string.welcome)
            )
        }

        //Listener for notification icon
        viewModel.userStatus.observe(viewLifecycleOwner, getUserStatusObserver())

        // Region, language and the Facebook token are copied into the ViewModel from the cached
        // userInfo and preferences before any request the ViewModel makes.
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language

        viewModel.facebookToken = sharedPreferences.faceBookToken?.token

        viewModel.importFacebookFriends.observe(
            viewLifecycleOwner,
            {

            }
        )

        binding.toolbarProfile.setGoBackListener { navigateBack() }

        binding.toolbarProfile.setNotificationsListener {
            navigator.navigateToNotification(activity)
        }

        binding.flProfileSections.findViewById<ViewPager2>(R.id.vp_profile_sections_list)
            .apply {
                adapter = userContentAdapter
            }.also {
                val tab: TabLayout =
                    binding.flProfileSections.findViewById(R.id.tl_profile_sections_tabs)

                // The mediator asks getTabText for each tab when attached, so each tab shows a
                // count line above a title line, taken from userInfo at that moment.
                TabLayoutMediator(tab, it) { tab, position ->
                    tab.text = getTabText(position)
                    Log.d("TAB_POSITION", "value:${tab.position}")
                }.attach()

                // Keeps the section heading above the pager in step with the visible page.
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        getSectionTitle(binding, position)
                    }
                })
            }

        binding.headerProfile
            .apply {
                llProfileButtonsContainer.visible()
                // Falls back to 0 when there is no userInfo or no events count.
                llProfileButtonsContainer.findViewById<AppCompatButton>(R.id.btn_profile_event).text =
                    (userInfo?.eventsCount ?: 0).toString()
                btnProfileMenu.visible()
                setOpenUserMenuListener {
                    showMenu(it)
                }
                setGenresListener {
                    // Chips are built fresh on each tap from genresSelected, each using the genre
                    // id as its view id, or 0 when the id is null. With no selected genres the tap
                    // only logs.
                    if (genresSelected != null && genresSelected!!.isNotEmpty()) {
                        val selectedGenres = arrayListOf<Chip>()
                        genresSelected?.let {
                            for (genre in it) {
                                selectedGenres.add(
                                    Chip(context).apply {
                                        text = genre.name
                                        id = genre.id?.toInt() ?: 0
                                    }
                                )
                            }
                        }
                        showInfoUser(selectedGenres)
                    }
                    Log.d("user_genres", "value:${userInfo}")
                }
                setCitiesListener {
                    // Works like the genres listener but uses locationsFollowed, again cached only
                    // when the view was created.
                    if (locationsFollowed != null && locationsFollowed!!.isNotEmpty()) {
                        val selectedLocations = arrayListOf<Chip>()
                        locationsFollowed?.let {
                            for (location in it) {
                                selectedLocations.add(
                                    Chip(context).apply {
                                        text = location.name
                                        id = location.id?.toInt() ?: 0
                                    }
                                )
                            }
                        }
                        showInfoUser(selectedLocations)
                    }
                    Log.d("user_cities", "value:${userInfo}")
                }
                setOpenUserImageListener {
                    // With no image URL nothing opens, so the placeholder avatar is never
                    // enlarged.
                    val imageUrl = userInfo?.imageUrl
                    if (!imageUrl.isNullOrEmpty()) {
                        showUserImageDialog(imageUrl)
                    }
                }
                setEditUserImageListener {
                    showImageOptions()
                }
                setEditProfileListener {
                    navigateToEditProfile()
                }
            }
    }

    private fun navigateToEditProfile() {
        navigator.navigateToEditProfile(activity)
    }

    private fun showImageOptions(): Boolean {
        val modalBottomSheet = BottomSheetImageOptionsDialog()
        // The sheet has no view until it is shown, so the delete option is hidden from the view
        // lifecycle callback once an owner exists, not right after construction.
        modalBottomSheet.viewLifecycleOwnerLiveData.observe(
            modalBottomSheet,
            { owner ->
                if (owner != null) {
                    modalBottomSheet.view?.findViewById<LinearLayoutCompat>(R.id.ll_delete_image_option)?.gone()
                }
            }
        )
        modalBottomSheet.setListener(object : ImageOptionsListener {
            override fun selectCamera() {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Request code 0 marks the camera and 1 marks the gallery, and onActivityResult
                // dispatches on these same numbers.
                startActivityForResult(intent, 0)
            }

            override fun selectGallery() {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, 1)
            }

            override fun deleteImage() {

            }
        })

        // Shown on the activity's fragment manager, not on childFragmentManager.
        modalBottomSheet.show(activity?.supportFragmentManager!!, "BottomSheetImageOptionsDialog")

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code, or with a result code other than RESULT_OK, are
        // ignored.
        when (requestCode) {
            0 -> if (resultCode == Activity.RESULT_OK) {
                // Thumbnail returned by the camera app
                val imageBitmap = data?.extras?.get("data") as Bitmap
                // Both branches pass 640 by 640 to Utils.resizeBitmap before the preview and the
                // upload, so camera and gallery images are sized the same way.
                val resizedBitmap: Bitmap = Utils.resizeBitmap(imageBitmap, 640, 640)
                (binding as FragmentProfileV4Binding).headerProfile
                    .ivProfileAvatar.setImageBitmap(resizedBitmap)

                // The camera thumbnail has no Uri, so the bitmap is saved to a temporary Uri only
                // to get a name for the cache file.
                val tempUri = Utils.bitmapToTempUri(resizedBitmap, requireContext())

                val imageName = Utils.getImageName(tempUri!!, requireContext())

                // viewModel.image is set before putUserImage is observed. When getFileFromBitmap
                // returns null, the upload is skipped and only the local preview changes.
                viewModel.image = getFileFromBitmap(resizedBitmap, imageName!!)
                if (viewModel.image != null) {
                    viewModel.putUserImage
                        .observe(viewLifecycleOwner, getImageInfoObserver())
                }
            }
            1 -> if (resultCode == Activity.RESULT_OK) {
                // A gallery pick returns its content Uri in data, and that Uri supplies both the
                // bitmap and the file name.
                val tempUri: Uri = data?.data!!
                var imageBitmap = Utils.getBitmapFromUri(tempUri, requireContext())!!
                imageBitmap = Utils.resizeBitmap(imageBitmap, 640, 640)

                (binding as FragmentProfileV4Binding).headerProfile
                    .ivProfileAvatar.setImageBitmap(imageBitmap)

                val imageName = Utils.getImageName(tempUri, requireContext())

                viewModel.image = getFileFromBitmap(imageBitmap, imageName!!)
                if (viewModel.image != null) {
                    viewModel.putUserImage
                        .observe(viewLifecycleOwner, getImageInfoObserver())
                }
            }
        }
    }

    /**
     * Writes the bitmap as PNG to the cache directory under the given name plus ".png" and returns
     * that file, or null on IOException. For the name IMG_1 the file is IMG_1.png in cacheDir.
     */
    private fun getFileFromBitmap(bitmap: Bitmap, name: String): File? {
        val file2: File?
        try {
            file2 = File(context?.cacheDir, "$name.png")
            // createNewFile returns false if the file already exists. The stream below then
            // overwrites it, so uploads with the same name reuse one file.
            file2.createNewFile()
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality argument of 0.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            //write the bytes in file
            val bitmapdata = bos.toByteArray()
            FileOutputStream(file2).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file2
    }

    private fun showUserImageDialog(url: String) {
        val pictureDialogFragment = PictureDialogFragment()
        pictureDialogFragment.setUrl(url)
        pictureDialogFragment.isCancelable = true
        pictureDialogFragment.setDimensions(350, 550)
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved, at the cost that it may not be restored with that state.
        ft.add(pictureDialogFragment, "user_picture_dialog_fragment").commitAllowingStateLoss()
    }

    /**
     * Gives the label for pager positions 0 to 5 as a count, a newline, then a title. With
     * eventsCount 3, position 0 gives "3" above the concerts title. A missing count reads 0, and
     * any other position gives an empty label.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "${userInfo?.eventsCount ?: 0}\n${getString(R.string.title_concerts)}"
            1 -> "${userInfo?.artistsCount ?: 0}\n${getString(R.string.title_artists)}"
            2 -> "${userInfo?.venuesCount ?: 0}\n${getString(R.string.title_venues)}"
            3 -> "${userInfo?.companiesCount ?: 0}\n${getString(R.string.title_pages)}"
            4 -> "${userInfo?.friendsCount ?: 0}\n${getString(R.string.title_friends)}"
            5 -> "${userInfo?.momentsCount ?: 0}\n${getString(R.string.title_moments)}"
            else -> ""
        }
    }

    /**
     * Sets the heading for the selected page. Pages other than 5 hide the section image. Page 5
     * leaves the image's visibility as it is, so nothing here makes it visible again.
     */
    private fun getSectionTitle(binding: FragmentProfileV4Binding, position: Int) {
        val title: String
        var hideImage = true
        when (position) {
            0 -> title = getString(R.string.title_sections_events)
            1 -> title = getString(R.string.title_sections_artist)
            2 -> title = getString(R.string.title_sections_venues)
            3 -> title = getString(R.string.title_sections_pages)
            4 -> title = getString(R.string.title_sections_friends)
            5 -> {
                title = getString(R.string.title_sections_moments)
                hideImage = false
            }
            else -> title = ""
        }

        binding.flProfileSections.findViewById<AppCompatTextView>(R.id.tv_section_title).text = title
        if (hideImage) {
            binding.flProfileSections.findViewById<AppCompatImageView>(R.id.iv_section_img).gone()
        }
    }

    private fun openMyTickets() {

        navigator.navigateToMyTickets(activity)
    }

    /**
     * Redraws the header: the avatar with a placeholder, the name, the locations line and the
     * chart. The chart uses the cached genresStatistics field first and falls back to
     * userInfo.genresStatistics only when that field is null.
     */
    private fun fillUserData(
        userInfo: UserInfo?
    ) {
        (binding as FragmentProfileV4Binding)
            .apply {
                bindImageFromUrl(
                    headerProfile.ivProfileAvatar,
                    userInfo?.imageUrl,
                    R.drawable.ic_placeholder_user,
                    true
                )
                headerProfile.tvProfileName.text = userInfo?.fullName()
                headerProfile.tvProfileLocations.text = getLocations(this, userInfo)
                val genresStatistics = this@ProfileFragment.genresStatistics
                    ?: userInfo?.genresStatistics
                pieChartGenres(this, genresStatistics)
            }
    }

    private fun fillBottomSections(
        tlProfileSectionsTabs: TabLayout,
        vpProfileSectionsList: ViewPager2,
        userInfo: UserInfo?
    ) {
        for (index in 0 until tlProfileSectionsTabs.tabCount) {
            tlProfileSectionsTabs.getTabAt(index)?.text =
                getTabText(index)
        }
    }

    /**
     * Does nothing for a null or empty list, so the chart keeps its previous state. Otherwise the
     * counts, swatches and slices are filled only while pieEntries is empty, and a new data set is
     * attached on every call.
     */
    private fun pieChartGenres(
        binding: FragmentProfileV4Binding,
        genreStatistic: List<GenreStatistic>?
    ) {
        if (genreStatistic != null && genreStatistic.isNotEmpty()) {

            val colors = listOf(
                ContextCompat.getColor(requireContext(), R.color.segment_orange),
                ContextCompat.getColor(requireContext(), R.color.segment_purple),
                ContextCompat.getColor(requireContext(), R.color.segment_yellow),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            if (pieEntryColors.isEmpty()) {
                pieEntryColors.addAll(colors)
            }

            // Entries are built only on the first call with statistics for each view. Later calls,
            // e.g. after the onResume refresh, redraw the first entries and ignore newer statistics.
            if (pieEntries.isEmpty()) {
                genreStatistic.forEachIndexed { index, statistic ->

                    when (index) {
                        0 -> binding.flProfileInfo.findViewById<TextView>(R.id.tv_genre_first_count)
                        1 -> binding.flProfileInfo.findViewById<TextView>(R.id.tv_genre_second_count)
                        2 -> binding.flProfileInfo.findViewById<TextView>(R.id.tv_genre_third_count)
                        3 -> binding.flProfileInfo.findViewById<TextView>(R.id.tv_genre_fourth_count)
                        else -> null
                    }?.text = statistic.eventCount.toString()

                    // This runs for each statistic and sets the same four swatches each time, so
                    // the result matches a single pass.
                    pieEntryColors.forEachIndexed { indexC, color ->
                        when (indexC) {
                            0 -> binding.flProfileInfo.findViewById<ImageView>(R.id.iv_genre_first_color)
                            1 -> binding.flProfileInfo.findViewById<ImageView>(R.id.iv_genre_second_color)
                            2 -> binding.flProfileInfo.findViewById<ImageView>(R.id.iv_genre_third_color)
                            3 -> binding.flProfileInfo.findViewById<ImageView>(R.id.iv_genre_fourth_color)
                            else -> null
                        }?.setBackgroundColor(color)
                    }

                    //Value
                    statistic.percentage?.let { percentage ->
                        pieEntries.add(
                            PieEntry(
                                if (percentage.toInt() == 0) 25F else percentage.toFloat(),
                                if (!statistic.name.isNullOrEmpty()) statistic.name else statistic.genre?.name
                            )
                        )
                    }
                }
            }
            pieDataSet = PieDataSet(pieEntries, "Genres")
            pieData = PieData(pieDataSet)

            binding.flProfileInfo.findViewById<PieChart>(R.id.ch_piechart_genres).apply {
                data = pieData
                setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.white))
                setDrawEntryLabels(true)
                setUsePercentValues(false)
                setEntryLabelTextSize(10F)
                setHoleColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                holeRadius = 75F
            }

            // The data set is styled after it is attached to the chart. MPAndroidChart cycles
            // colors by index, so a fifth slice reuses the first color. Values are hidden, and
            // only the entry labels are drawn.
            with(pieDataSet) {
                setColors(pieEntryColors)
                sliceSpace = 2F
                setValueTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                valueTextSize = 10F
                setDrawValues(false)
            }
        }
    }

    private fun fillTagGenres(
        chipGroup: ChipGroup,
        llProfileTagsContainer: RelativeLayout,
        userInfo: UserInfo?
    ) {

        userInfo?.genres?.let { genres ->
            if (genres.isNotEmpty()) {
                llProfileTagsContainer.visible()
                chipGroup.removeAllViews()
                for (genre in genres) {
                    Chip(context).apply {
                        val filterList = ArrayList<Genre>()
                        text = genre.name
                        id = genre.id?.toInt() ?: 0
                        chipGroup.addView(this)
                        setOnClickListener {
                            filterList.add(
                                Genre(id.toString(), null, text.toString(), null, null)
                            )
                            (activity as DashboardActivity)
                                .filterModel = FiltersFragment.FilterModel(currentGenres = filterList)
                            findNavController().navigateUp()
                        }
                    }
                }
            } else {
                llProfileTagsContainer.gone()
            }
        } ?: llProfileTagsContainer.gone()
    }

    /**
     * Builds the comma-separated locations line and shows or hides its container. Locations A and
     * B give "A, B". With no list, the single location's name is used, or "" if that name is null.
     * With neither, the container is hidden and "" is returned.
     */
    private fun getLocations(
        binding: FragmentProfileV4Binding,
        userInfo: UserInfo?
    ): String {
        var locationsList = ""
        val locations = userInfo?.locations
        if (locations != null && locations.isNotEmpty()) {
            for (location in locations) {
                locationsList.let {
                    locationsList +=
                        if (it.isEmpty()) location.name
                        else ", " + location.name
                }
            }
            binding.headerProfile.llProfileLocationsContainer.visible()
        } else {
            userInfo?.location?.let {
                binding.headerProfile.llProfileLocationsContainer.visible()
                locationsList = it.name ?: ""
            }
                ?: binding.headerProfile.llProfileLocationsContainer.gone()
        }
        return locationsList
    }

    private fun settingsLogout() {
        // Auth is cleared before the navigation, so onboarding opens in a signed-out state.
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }

    private fun showMenu(v: View) {
        PopupMenu(activity, v).apply {
            inflate(R.menu.menu_profile_options)
            // Returns true for every item, unmatched ones included, so each click counts as
            // handled.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.personal_data -> navigator.navigateToEditProfile(activity)

                    R.id.settings -> navigator.navigateToProfileSettings(activity)

                    R.id.sign_out -> settingsLogout()
                }
                true
            }
            show()
        }
    }

    /**
     * A null count is treated as 0. The badge shows the count only when it is above 0 and is
     * hidden otherwise.
     */
    private fun manageStatus(userStatus: UserStatus) {
        logd(userStatus.toString())
        (userStatus.notificationsCount ?: 0).let { notificationsCount ->
            (binding as FragmentProfileV4Binding).blProfileContainer
                .findViewById<FrameLayout>(R.id.fl_toolbar_notifications_container)
                .findViewById<AppCompatTextView>(R.id.tv_badge_notification)
                .apply {
                    if (notificationsCount > 0) {
                        visible()
                        text = userStatus.notificationsCount.toString()
                    } else {
                        gone()
                    }
                }
        }
    }

    private fun getUserStatusObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status === Result.Status.SUCCESS && result.data != null && result.data is UserStatus) {
                manageStatus(result.data as UserStatus)
            } else if (result.status === Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status === Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status === Result.Status.ERROR) {
                logd("ERROR")
            } else {
                logd("ELSE")
            }
            // resetValues runs after every emission, whatever its status.
            viewModel.resetValues()
        }
    }

    private fun getUserInfoObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status === Result.Status.SUCCESS && result.data != null && result.data is UserInfo) {
                // The cache is written before the header is redrawn, so the next onCreateView
                // starts from this result.
                sharedPreferences.userInfo = result.data as UserInfo
                userInfo = result.data as UserInfo

                fillUserData(result.data as UserInfo)

                logd("SUCCESS")
            } else if (result.status === Result.Status.SUCCESS && result.data == null) {
                logd("NO DATA")
            } else if (result.status === Result.Status.LOADING) {
                logd("LOADING")
            } else if (result.status === Result.Status.ERROR) {

                val code = result.code
                // A 401 only logs the user out and shows the login dialog while the app still
                // counts them as logged in. A guest receiving 401 only logs ERROR.
                if (code == 401 && isLoged()) {

                    logout()
                    showLoginDialog()
                }

                logd("ERROR")
            } else {
                logd("ELSE")
            }
            viewModel.resetValues()
        }
    }

    private fun getImageInfoObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status === Result.Status.SUCCESS && result.data != null && result.data is ImageResponse) {
                // The new URL goes into the userInfo object and the header is redrawn, but
                // sharedPreferences.userInfo is not written here. With no userInfo the URL is
                // dropped, and the loading indicator is only hidden.
                userInfo?.let {
                    it.imageUrl = (result.data as ImageResponse).image

                    fillUserData(it)
                }

                hideLoading()
            } else if (result.status === Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NOT SUCCESS")
            } else if (result.status === Result.Status.LOADING) {
                // LOADING is the only state that shows the loading indicator, and every other
                // branch hides it.
                showLoading()
                logd("LOADING")
            } else if (result.status === Result.Status.ERROR) {
                hideLoading()
                logd("ERROR")
            } else {
                hideLoading()
                logd("OTHER")
            }
            viewModel.resetValues()
        }
    }

    private fun openProfileSettings() {
        navigator.navigateToProfileSettings(activity)
    }

    private fun openAddFriends() {
        navigator.navigateToAddFriends(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the slices lets the next view's pieChartGenres rebuild the labels, swatches and
        // entries from the statistics it is given.
        pieEntries.clear()
    }
}
