/*
 * Shows another user's profile and runs its actions through UserDetailViewModel LiveData. onAttach
 * reads the user id and slug from the activity intent. Each onResume calls refreshUser, which
 * pushes the id, the slug and the signed-in user's region and language into the view model, then
 * observes either the slug lookup or the id lookup. A loaded UserInfo is kept in `user` and drawn
 * by showUserDetail as header, follow button, genre and city chips, a genre pie chart and content
 * tabs. The follow, accept, cancel, block, report and chat actions each observe a view-model
 * LiveData whose observer reloads the user, navigates or shows a dialog, and every observer calls
 * resetValues after handling a result.
 */
package com.telrelia.telrelia.features.user.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentUserDetailV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.data.ChatDialog
import com.telrelia.telrelia.features.dashboard.data.NotificationUptated
import com.telrelia.telrelia.features.onboarding.data.Friendship
import com.telrelia.telrelia.features.onboarding.data.GenreStatistic
import com.telrelia.telrelia.features.onboarding.data.ReportUserResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.onboarding.data.TelreliaLocation
import com.telrelia.telrelia.features.profile.ProfileType
import com.telrelia.telrelia.features.profile.UserContentAdapter
import com.telrelia.telrelia.features.user.UserActivity
import com.telrelia.telrelia.features.user.block_user_dialog.BlockUserDialogInterface
import com.telrelia.telrelia.features.user.blocked_user_dialog.BlockUserInterface
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.PictureDialogFragment

/**
 * Profile screen for another user: loads them by the "user_id" intent extra, or else by
 * "user_slug", and offers follow, chat, block and report actions.
 */
class UserDetailFragment : BaseFragmentNoToolBar() {

    /**
     * Read from the "user_id" intent extra; when it is null or empty, refreshUser loads the
     * profile by slug instead.
     */
    private var userId: String? = null
    private var userSlug: String? = null
    /**
     * The signed-in user's stored info, used only for region and language; it is not the profile
     * being shown.
     */
    private var userInfo: UserInfo? = null
    /**
     * The profile being shown, null until getUserObserver gets a successful UserInfo; tab texts,
     * the image listener and showUserDetail all read it.
     */
    private var user: UserInfo? = null
    private var locationsFollowed: List<TelreliaLocation>? = null
    private lateinit var viewModel: UserDetailViewModel
    private lateinit var userContentAdapter: UserContentAdapter
    /**
     * Rebuilt by pieChartGenres on each call from the retained pieEntries.
     */
    private lateinit var pieDataSet: PieDataSet
    private lateinit var pieData: PieData
    /**
     * Both lists are filled only while empty, so later refreshes reuse the first colors and slices
     * instead of rebuilding them from new statistics.
     */
    private var pieEntryColors = mutableListOf<Int>()
    private var pieEntries = mutableListOf<PieEntry>()

    /**
     * Confirmation callback passed to the block dialog; confirming runs blockUser.
     */
    private var blockUserDialogInterface = object : BlockUserDialogInterface {
        override fun block() {
            blockUser()
        }
    }

    /**
     * Given to the bottom sheet: report sends the report directly, while block first opens the
     * confirmation dialog instead of blocking at once.
     */
    private val reportUserListener = object : ReportUserInterface {
        override fun report() {
            reportUser()
        }

        override fun block() {
            showBlockUserDialog(blockUserDialogInterface)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment and built by the factory from the base class.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDetailViewModel::class.java)
        // The binding is stored in the base-class field and cast back to
        // FragmentUserDetailV4Binding wherever it is used.
        binding = FragmentUserDetailV4Binding.inflate(inflater, container, false)
        // Without a context the bare view is returned, so the preferences read, the adapter and
        // the listener setup below are skipped.
        if (context == null) return binding.root
        userInfo = sharedPreferences.userInfo
        // A first adapter without a user id; fillUserData replaces it once the profile has loaded.
        userContentAdapter = UserContentAdapter(childFragmentManager, lifecycle)
        subscribeUi(binding as FragmentUserDetailV4Binding)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so both values are set before onResume triggers the
        // first load.
        userId = activity?.intent?.extras?.getString("user_id")
        userSlug = activity?.intent?.extras?.getString(UserActivity.USER_SLUG)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile each time the screen comes back to the front, with the loading
        // indicator enabled.
        refreshUser(true)
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUi(binding: FragmentUserDetailV4Binding) {
        // Marks the adapter's content as belonging to another user's profile rather than the
        // signed-in user's.
        userContentAdapter.setProfileType(ProfileType.USER_DETAIL_TYPE)

        binding.headerUserDetail.rlUserDetailState.visible()

        binding.userDetailSections.vpProfileSectionsList.adapter = userContentAdapter

        // Tab labels come from getTabText, which reads `user`, so before the profile loads every
        // count reads 0.
        TabLayoutMediator(
            binding.userDetailSections.tlProfileSectionsTabs, binding.userDetailSections.vpProfileSectionsList
        ) { tab, position ->
            tab.text = getTabText(position)
            Log.d("TAB_POSITION", "value:${tab.position}")
        }.attach()

        // Keeps the section heading above the pager in step with the selected page.
        binding.userDetailSections.vpProfileSectionsList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getSectionTitle(binding, position)
            }
        })

        binding.toolbarUserDetail.setGoBackListener {
            navigateBack()
        }

        binding.headerUserDetail.setOpenChatListener {
            getChatDialog()
        }

        binding.headerUserDetail.setAcceptFollowerListener {
            acceptFollower()
        }
        binding.headerUserDetail.setAddFriendListener {
            sendFollowRequest()
        }
        binding.headerUserDetail.setCancelFollowRequestListener {
            cancelFollowRequest()
        }
        // The menu button offers report and block through the bottom sheet.
        binding.headerUserDetail.setOpenUserMenuListener {
            BottomSheetReportUserDialog().apply { setListener(reportUserListener) }
                .show(childFragmentManager, BottomSheetReportUserDialog.TAG)
        }

        binding.headerUserDetail.setOpenUserImageListener {
            // Opens the picture only after a profile has loaded and its image URL is not empty.
            user?.imageUrl?.let {
                if (it.isNotEmpty()) {
                    showUserImageDialog(it)
                }
            }
        }
    }

    /**
     * The picture dialog is added at 350 by 550 with commitAllowingStateLoss, so committing after
     * the state is saved does not throw, though that commit may then be lost.
     */
    private fun showUserImageDialog(url: String) {
        PictureDialogFragment().apply {
            this.setUrl(url)
            this.isCancelable = true
            this.setDimensions(350, 550)
        }.also {
            childFragmentManager.beginTransaction()
                .add(it, "user_picture_dialog_fragment")
                .commitAllowingStateLoss()
        }
    }

    /**
     * Builds a new adapter bound to this user's id and reattaches a mediator, so the tabs show the
     * loaded user's content and re-read the counts; each call replaces the previous adapter.
     */
    private fun fillUserData(user: UserInfo) {
        userContentAdapter = UserContentAdapter(childFragmentManager, lifecycle, user.userId)
        val binding = this.binding as FragmentUserDetailV4Binding
        binding.userDetailSections.vpProfileSectionsList.adapter = userContentAdapter

        TabLayoutMediator(
            binding.userDetailSections.tlProfileSectionsTabs, binding.userDetailSections.vpProfileSectionsList
        ) { tab, position ->
            tab.text = getTabText(position)
        }.attach()
    }

    /**
     * Pushes the current parameters into the view model before observing. For example, an intent
     * that carries only a slug leaves userId null, so userBySlug is observed instead of user.
     */
    private fun refreshUser(loading: Boolean = false) {
        viewModel.setUserId(userId)
        // Region and language come from the signed-in user's stored info, not from the profile
        // being loaded.
        viewModel.setUserRegion(userInfo?.region)
        viewModel.setUserLang(userInfo?.language)
        viewModel.setUserSlug(userSlug)
        (if (userId.isNullOrEmpty()) viewModel.userBySlug else viewModel.user).observe(viewLifecycleOwner, getUserObserver(loading))
    }

    @SuppressLint("SetTextI18n")
    private fun showUserDetail() {
        when {
            // A blocked profile is never drawn; the screen navigates back at once.
            user?.friendship == Friendship.BLOCKED -> navigateBack()
            else -> {
                // Its only caller sets `user` to non-null data just before calling, so the
                // assertion holds.
                fillUserData(user!!)
                val binding = this.binding as FragmentUserDetailV4Binding

                user?.let { user ->

                    binding.headerUserDetail.tvProfileName.text = user.firstName

                    bindImageFromUrl(
                        binding.headerUserDetail.ivProfileAvatar,
                        user.imageUrl,
                        R.drawable.ic_placeholder_user,
                        true
                    )

                    // Overwrites the first-name text set above with the full name.
                    binding.headerUserDetail.tvProfileName.text = user.fullName()

                    // Shows exactly one action button for the known friendship states.
                    manageFollowingButton(user.friendship, binding)

                    // getLocations also shows or hides the locations row, so this line sets both
                    // the text and the row's visibility.
                    binding.headerUserDetail.tvProfileLocations.text = getLocations(binding, this.user)
                    binding.headerUserDetail.llProfileButtonsContainer.visible()
                    // A null event count is shown as "0".
                    binding.headerUserDetail.llProfileButtonsContainer
                        .findViewById<TextView>(R.id.btn_profile_event_total).text = (user.eventsCount ?: 0).toString()

                    // Builds one chip per genre statistic, labelled by its name or else the
                    // genre's name, with the genre id as chip id (0 when missing); nothing opens
                    // when the list is null or empty.
                    binding.headerUserDetail.setGenresListener {
                        user.genresStatistics?.let{ genreStatisticList ->
                            val standardTextItem = ArrayList<Chip>()
                            if (genreStatisticList.isNotEmpty()){
                                for (item in genreStatisticList){
                                    val chip = Chip(this.context)
                                    chip.text = if (item.name.isNullOrEmpty()) item.genre?.name else item.name
                                    chip.id = item.genre?.id?.toInt() ?: 0
                                    standardTextItem.add(chip)
                                }
                                showInfoUser(standardTextItem)
                            }
                        }

                        Log.d("user_genres", "value:${userInfo?.genresStatistics}")
                    }
                    // Even with several locations, a single chip is built from the main location,
                    // and only when the locations list is not empty.
                    binding.headerUserDetail.setCitiesListener {
                        user.locations?.let { locationList ->
                            val standardTextItem = ArrayList<Chip>()
                            if (locationList.isNotEmpty()) {
                                // only the user's main location is shown
                                val chip = Chip(this.context)
                                chip.text = user.location?.name
                                chip.id = user.location?.id?.toInt() ?: 0
                                standardTextItem.add(chip)
                                showInfoUser(standardTextItem)
                            }
                        }

                        Log.d("user_cities", "value:${this@UserDetailFragment.user?.locations}")
                    }

                    // Draws the pie chart from the loaded profile's genre statistics.
                    pieChartGenres(binding, this@UserDetailFragment.user?.genresStatistics)
                    Log.d("user_genres", "value: ${this@UserDetailFragment.user?.genresStatistics}")
                }
            }
        }
    }

    private fun blockedUserDialog(friendship: Friendship?) {
        this.showBlockedUserDialog(
            friendship ?: Friendship.BLOCKED,
            "Usuario bloqueado",
            object : BlockUserInterface {
                override fun unblockUser() {
                    toast("desbloqueado")
                    unblock()
                }

                override fun cancel() {
                    navigateBack()
                }
            })
    }

    private fun unblock() {
        viewModel.setNewFriendshipStatus(Friendship.NONE.type ?: "")
        viewModel.acceptFollowRequest
            .observe(viewLifecycleOwner, getFollowingStatusObserver())
    }

    private fun fillBottomSections(tlProfileSectionsTabs: TabLayout, vpProfileSectionsList: ViewPager2, userInfo: UserInfo) {
        // Tab titles
        for (index in 0 until tlProfileSectionsTabs.tabCount) {
            tlProfileSectionsTabs.getTabAt(index)?.text = getTabText(index)
        }
    }

    private fun pieChartGenres(binding: FragmentUserDetailV4Binding, genreStatistic: List<GenreStatistic>?) {
        genreStatistic?.let { genreStatistic ->
            if (genreStatistic.isNotEmpty()) {
                val colorList = listOf<Int>(
                    ContextCompat.getColor(requireContext(), R.color.segment_orange),
                    ContextCompat.getColor(requireContext(), R.color.segment_purple),
                    ContextCompat.getColor(requireContext(), R.color.segment_blue),
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )

                // Four colors; with more slices the chart cycles through them, so a fifth slice
                // reuses the first color.
                if (pieEntryColors.isEmpty()) pieEntryColors.addAll(colorList)

                if (pieEntries.isEmpty()) {
                    for (chartGenresItem in genreStatistic) {
                        // Statistics with a null percentage get no slice at all.
                        if (chartGenresItem.percentage != null) {

                            // a zero percentage still gets a visible slice
                            val issueValues: Double = if (chartGenresItem.percentage!!.toDouble().toInt() == 0) {
                                25.0
                            } else {
                                chartGenresItem.percentage!!.toDouble()
                            }
                            val genreName =
                                if (chartGenresItem.name.isNullOrEmpty()) chartGenresItem.genre?.name else chartGenresItem.name

                            pieEntries.add(PieEntry(issueValues.toFloat(), genreName))
                        }
                    }
                }

                // The data set is recreated on each call, but from the retained entries.
                pieDataSet = PieDataSet(pieEntries, "Genres")

                pieData = PieData(pieDataSet)

                binding.headerUserDetail.chPiechartGenres.data = pieData

                binding.headerUserDetail.chPiechartGenres.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.headerUserDetail.chPiechartGenres.setDrawEntryLabels(false)
                binding.headerUserDetail.chPiechartGenres.setUsePercentValues(false)
                binding.headerUserDetail.chPiechartGenres.setHoleColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                // A 75 percent hole over a transparent color turns the pie into a ring.
                binding.headerUserDetail.chPiechartGenres.setHoleRadius(75f)

                // Styling is applied to the data set after it is attached, which still takes
                // effect because the chart holds this same object.
                pieDataSet.setColors(pieEntryColors)
                pieDataSet.sliceSpace = 0f
                pieDataSet.setDrawValues(false)
            }
        }
    }

    /**
     * Maps the pager position to its section heading. Positions 0 to 4 hide the section image,
     * position 5 leaves its visibility unchanged, and any other position clears the title.
     */
    private fun getSectionTitle(binding: FragmentUserDetailV4Binding, position: Int) {
        when (position) {
            0 -> {
                binding.userDetailSections.tvSectionTitle.text = getString(R.string.title_sections_events)
                binding.userDetailSections.ivSectionImg.gone()
            }
            1 -> {
                binding.userDetailSections.tvSectionTitle.text = getString(R.string.title_sections_artist)
                binding.userDetailSections.ivSectionImg.gone()
            }
            2 -> {
                binding.userDetailSections.tvSectionTitle.text = getString(R.string.title_sections_venues)
                binding.userDetailSections.ivSectionImg.gone()
            }
            3 -> {
                binding.userDetailSections.tvSectionTitle.text = getString(R.string.title_sections_pages)
                binding.userDetailSections.ivSectionImg.gone()
            }
            4 -> {
                binding.userDetailSections.tvSectionTitle.text = getString(R.string.title_sections_friends)
                binding.userDetailSections.ivSectionImg.gone()
            }
            5 -> {
                binding.userDetailSections.tvSectionTitle.text = getString(R.string.title_sections_moments)
            }
            else -> {
                binding.userDetailSections.tvSectionTitle.text = ""
                binding.userDetailSections.ivSectionImg.gone()
            }
        }
    }

    /**
     * Puts the count above the label on two lines, reading 0 for a null count or before load; for
     * example, eventsCount 12 gives "12" then the concerts label. Positions 5 and above get empty
     * text.
     */
    private fun getTabText(position: Int) : String {
        return when (position) {
            0 -> "${user?.eventsCount ?: 0}\n${getString(R.string.title_concerts)}"
            1 -> "${user?.artistsCount ?: 0}\n${getString(R.string.title_artists)}"
            2 -> "${user?.venuesCount ?: 0}\n${getString(R.string.title_venues)}"
            3 -> "${user?.companiesCount ?: 0}\n${getString(R.string.title_pages)}"
            4 -> "${user?.friendsCount ?: 0}\n${getString(R.string.title_friends)}"
            5 -> ""
            else -> ""
        }
    }

    /**
     * Returns the main location's name, or an empty string when the location or its name is
     * missing, and as a side effect shows or hides the locations container.
     */
    private fun getLocations(
        binding: FragmentUserDetailV4Binding,
        userInfo: UserInfo?
    ): String {
        val location = userInfo?.location
        return if (location != null) {
            binding.headerUserDetail.llProfileLocationsContainer.visible()
            location.name ?: ""
        } else {
            binding.headerUserDetail.llProfileLocationsContainer.gone()
            ""
        }
    }

    /**
     * Sets FRIENDS as the target status, then observes acceptFollowRequest; on success
     * getFollowingStatusObserver reloads the profile so the buttons update.
     */
    private fun acceptFollower() {
        viewModel.setNewFriendshipStatus(Friendship.FRIENDS.type ?: "")
        viewModel.acceptFollowRequest
            .observe(viewLifecycleOwner, getFollowingStatusObserver())
    }

    private fun sendFollowRequest() {
        // Sets REQUEST_RECEIVED as the status sent with the request and observes
        // sentFollowRequest, without the loading flag.
        viewModel.setNewFriendshipStatus(Friendship.REQUEST_RECEIVED.type ?: "")
        viewModel.sentFollowRequest
            .observe(viewLifecycleOwner, getFollowingStatusObserver(false))
    }

    /**
     * Unlike the other actions, no friendship status is set before observing deleteFriendship.
     */
    private fun cancelFollowRequest() {
        viewModel.deleteFriendship
            .observe(viewLifecycleOwner, getFollowingStatusObserver())
    }

    private fun getChatDialog() {
        // Forces dialog creation before observing, so the observer gets a ChatDialog and opens the
        // chat.
        viewModel.setForceCreation(true)
        viewModel.getOrCreateDialog
            .observe(viewLifecycleOwner, getOrCreateDialog(false))
    }

    @SuppressLint("SetTextI18n")
    private fun manageStatus(userStatus: UserStatus) {
        logd("$userStatus")
        val binding = this.binding as FragmentUserDetailV4Binding

        val badgeNotification =
            binding.blUserDetailContainer
                .findViewById<FrameLayout>(R.id.fl_toolbar_notifications_container)
                .findViewById<AppCompatTextView>(R.id.tv_badge_notification)

        if ((userStatus.notificationsCount ?: 0) > 0) {
            badgeNotification.visible()
            badgeNotification.text = "${userStatus.notificationsCount}"
        } else {
            badgeNotification.gone()
        }
    }

    /**
     * Each handled state shows one button and hides the other three; BLOCKED or null only logs a
     * warning and leaves the buttons as they were.
     */
    private fun manageFollowingButton(friendship: Friendship?, binding: FragmentUserDetailV4Binding) {
        when (friendship) {
            Friendship.NONE -> {
                binding.headerUserDetail.btnUserDetailAdd.visible()
                binding.headerUserDetail.btnUserDetailChat.gone()
                binding.headerUserDetail.btnUserDetailAccept.gone()
                binding.headerUserDetail.btnUserDetailPending.gone()
            }
            Friendship.FRIENDS -> {
                binding.headerUserDetail.btnUserDetailChat.visible()
                binding.headerUserDetail.btnUserDetailAdd.gone()
                binding.headerUserDetail.btnUserDetailAccept.gone()
                binding.headerUserDetail.btnUserDetailPending.gone()
            }
            Friendship.REQUEST_SENT -> {
                binding.headerUserDetail.btnUserDetailPending.visible()
                binding.headerUserDetail.btnUserDetailChat.gone()
                binding.headerUserDetail.btnUserDetailAdd.gone()
                binding.headerUserDetail.btnUserDetailAccept.gone()
            }
            Friendship.REQUEST_RECEIVED -> {
                binding.headerUserDetail.btnUserDetailAccept.visible()
                binding.headerUserDetail.btnUserDetailPending.gone()
                binding.headerUserDetail.btnUserDetailChat.gone()
                binding.headerUserDetail.btnUserDetailAdd.gone()
            }
            else -> logw("Error")
        }
    }

    /**
     * On success with a UserInfo it stores the profile, syncs the view model and redraws the
     * screen. Success without data only hides loading. LOADING shows the indicator only when
     * `loading` is true. ERROR opens an error dialog whose button goes back.
     */
    private fun getUserObserver(
        loading: Boolean = false
    ): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UserInfo) {
                hideLoading()
                user = result.data
                // The view model then holds the loaded id even when the profile was looked up by
                // slug.
                viewModel.setUserId(user?.userId)
                showUserDetail()
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                if (loading) showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists), UserObserverBackListener(this@UserDetailFragment))
            } else {
                hideLoading()
                logd("${result.message}")
            }
            // Runs after every result, including LOADING, once the branch for that status has been
            // handled.
            viewModel.resetValues()
        }
    }

    /**
     * Shared by the follow, accept, cancel and block actions. A successful update whose status
     * equals the BLOCKED type leaves the screen; any other success, and any unlisted status,
     * reloads the profile through a fresh getUserObserver.
     */
    private fun getFollowingStatusObserver(
        loading: Boolean = false
    ): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is NotificationUptated) {
                hideLoading()
                val notification = result.data as NotificationUptated

                when {
                    notification.status == Friendship.BLOCKED.type -> navigateBack()
                    else -> viewModel.user.observe(viewLifecycleOwner, getUserObserver())
                }
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                if (loading) logd("LOADING")
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists), FollowingStatusBackListener(this@UserDetailFragment))
            } else {
                hideLoading()
                viewModel.user.observe(viewLifecycleOwner, getUserObserver())
                logd("${result.message}")
            }
            viewModel.resetValues()
        }
    }

    /**
     * On a ChatDialog result it opens that chat; an error shows a dialog whose button navigates
     * back.
     */
    private fun getOrCreateDialog(
        loading: Boolean = false
    ): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ChatDialog) {
                hideLoading()
                openChat(result.data)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                if (loading) showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                // On error the loading indicator is hidden only when no data came with the result.
                if (result.data == null) hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists), OrCreateDialogBackListener(this@UserDetailFragment))
            } else {
                hideLoading()
                logd("${result.message}")
            }
            viewModel.resetValues()
        }
    }

    private fun blockUser() {
        // Sets BLOCKED before observing; when the returned status is BLOCKED,
        // getFollowingStatusObserver navigates back.
        viewModel.setNewFriendshipStatus(Friendship.BLOCKED.type ?: "")
        viewModel.blockUser
            .observe(viewLifecycleOwner, getFollowingStatusObserver(true))
    }

    private fun reportUser() {
        // No status is set; the report goes through postReportUser and reportUserObserver.
        viewModel.postReportUser
            .observe(viewLifecycleOwner, reportUserObserver())
    }

    /**
     * The confirmation dialog appears only when the response's ok is true; false or null ends
     * without feedback beyond hiding loading.
     */
    private fun reportUserObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is ReportUserResponse) {
                hideLoading()
                if (result.data.ok == true) {
                    showInfoDialog(context?.getString(R.string.report_user_dialog))
                }
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                // nothing to show while the report is being sent
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists), ReportUserBackListener(this@UserDetailFragment))
            } else {
                hideLoading()
            }
            viewModel.resetValues()
        }
    }

    private fun openChat(chat: ChatDialog) {
        // Opens the chat screen with only the dialog id, turned into a string; the other navigator
        // arguments are null.
        navigator.navigateToChat(this.activity, null, chat.id.toString(), null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
