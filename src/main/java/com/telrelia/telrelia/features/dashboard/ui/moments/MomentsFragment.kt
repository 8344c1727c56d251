/*
 * Shows a paged feed of moments in one RecyclerView that switches between a three-column grid and
 * a card list. onCreateView calls subscribe, which wires every listener and starts the first
 * getAllMoments request. The scroll listener asks for further pages, and getAllMomentsObserver
 * appends each page to momentResponse before fillMoments hands the list to the adapter. Likes,
 * comments, deletes and uploads change allMomentList in place first and then push it to the
 * adapter. Only likes and comments send a request through the view model. Tapping a hashtag sets a
 * slug on the view model, then observes a lazy lookup whose observer navigates. isLoading and
 * isLastPage gate the paging.
 */
package com.telrelia.telrelia.features.dashboard.ui.moments

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.binding.bindImageFromUrl
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentAllMomentsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.profile.sections.HashtagClickListener
import com.telrelia.telrelia.features.dashboard.ui.profile.sections.MomentClickListener
import com.telrelia.telrelia.features.dashboard.ui.profile.sections.MomentsAdapter
import com.telrelia.telrelia.features.dashboard.ui.profile.sections.ViewType
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.CommentMoment
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMoment
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.MomentResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.UserStatus
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.share.SharedViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.CustomButtonClickListener
import com.telrelia.telrelia.ui.custom_views.MomentCommentClickListener
import com.telrelia.telrelia.ui.custom_views.MomentReportClickListener
import com.telrelia.telrelia.ui.custom_views.MomentUploadClickListener

/**
 * These hold the same strings as the literals written to ivSelectLayout.tag. The tag names the
 * layout that a tap switches to, not the one on screen. "linear_mode" means the grid is showing.
 */
const val GRID_MODE = "grid_mode"
const val LINEAR_MODE = "linear_mode"

class MomentsFragment(val userId: String? = null) : BaseFragmentNoToolBar() {
    /**
     * All pages loaded so far, merged into one response. null means no page has arrived yet.
     * getAllMomentsObserver uses that to decide between taking a response as it is and appending
     * to it.
     */
    private var momentResponse: MomentResponse? = null
    /**
     * The list that local edits work on and give to the adapter. It is replaced with a new list on
     * every change.
     */
    private var allMomentList: List<Moment>? = null
    private var originalMomentList: List<Moment>? = null

    private var userInfo: UserInfo? = null
    /**
     * The next page number from the latest response. nextPage() does nothing when it is null or
     * not above zero.
     */
    private var nextPage: Int? = null
    /**
     * The total number of moments reported by the latest response. lastPage compares it with the
     * number of items loaded.
     */
    private var countMoment: Int? = null
    /**
     * Set to true when a page request is started, and back to false when fillMoments shows a
     * non-empty list or the request fails. While it is true, scrolling starts no new request.
     */
    private var isLoading = false
    private var isLastPage = false

    private lateinit var viewModel: MomentViewModel
    /**
     * Posts the delayed page request on the main thread. onDestroyView removes any pending
     * callbacks.
     */
    private var handler: Handler= Handler(Looper.getMainLooper())
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Both managers live for the whole fragment so the layout switch can swap them. The scroll
     * listener reads both on every scroll.
     */
    private val gridLayoutManager = GridLayoutManager(activity, 3)
    private val linearLayoutManager = LinearLayoutManager(activity)
    /**
     * The same adapter is used in both layouts; updateViewType switches its item type.
     */
    private val momentAdapter: MomentsAdapter = MomentsAdapter()

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * negativeListener and positiveListener both go to onboarding, with the two boolean arguments
     * swapped.
     */
    private val negativeListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, true, false)
        }
    }
    private val positiveListener = object : CustomButtonClickListener {
        override fun buttonClicked() {
            navigator.navigateToOnBoarding(activity, false, true)
        }
    }
    /**
     * Dismissing the sign-in dialog leaves the screen through navigateBack.
     */
    private val dismissListener = DialogInterface.OnDismissListener {
        navigateBack()
    }

    private val uploadClickListener = object : MomentUploadClickListener {
        override fun onClickUpload(moment: Moment) {
            uploadMoment(moment)
        }
    }
    /**
     * Removes the moment from the local list. No request is sent from this fragment.
     */
    private val reportClickListener = object : MomentReportClickListener {
        override fun onClickDelete(moment: Int?) {
            updateDeleteMoment(binding as FragmentAllMomentsListV4Binding, moment)
        }
    }
    private val commentClickListener = object : MomentCommentClickListener {
        override fun updateComments(commentMoment: CommentMoment?) {
            updateCommentMoments(binding as FragmentAllMomentsListV4Binding, commentMoment)
        }
    }
    /**
     * The comment and report dialogs get only a listener, so the tapped moment reaches them
     * through sharedPreferences.moment. It must be stored before the dialog opens.
     */
    private val momentClickListener = object : MomentClickListener {
        override fun onClickSend(moment: Moment?, message: String?) {
            sendCommentMoment(binding as FragmentAllMomentsListV4Binding, moment, message)
        }

        override fun onClickComments(moment: Moment?) {
            sharedPreferences.moment = moment
            showCommentsMoment(commentClickListener)
        }

        override fun onClickLikes(moment: Moment?) {
            updateLikeMoments(binding as FragmentAllMomentsListV4Binding, moment)
        }

        override fun onClickReport(moment: Moment?) {
            sharedPreferences.moment = moment
            showReportMoment(listener = reportClickListener)
        }

        override fun onClickUser(userId: Int?) {
            // A null id is passed as the text "null", because toString on a null Int gives that
            // string.
            navigator.navigateToUser(activity, null, userId.toString())
        }

        override fun onClickDetail(moment: Moment?) {
            navigator.navigateToMoment(activity, moment)
        }
    }
    private val hashtagClickListener = object : HashtagClickListener {
        override fun onClickArtist(slug: String?) {
            navigateToArtistDetail(slug)
        }

        override fun onClickVenue(slug: String?) {
            navigateToVenueDetail(slug)
        }

        override fun onClickUser(slug: String?) {
            navigateToUserDetail(slug)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllMomentsListV4Binding.inflate(inflater, container, false)

        // Without a context the view is returned without view model, listeners or requests.
        context ?: return binding?.root

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MomentViewModel::class.java)
        userInfo = sharedPreferences.userInfo

        // A "message" argument sets up sharedViewModel, which is initialised only here. The
        // message is posted to it and the upload dialog opened only when a user id is stored.
        val moment = arguments?.getString("message")
        moment?.let {
            sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
            if (userInfo?.userId != null){
                sharedViewModel.messageLiveData.value = it
                showUploadMoment(listener = uploadClickListener)
            }

        }

        subscribe(binding as FragmentAllMomentsListV4Binding)

        arguments?.getString("message")?.length

        return binding?.root
    }

    override fun onPause() {
        super.onPause()
    }

    private fun subscribe(binding: FragmentAllMomentsListV4Binding) {
        // A signed-out user sees the dialog, but the rest of subscribe still runs and the feed is
        // still requested.
        if (isNotLoged()) {
            val popupMessage = context?.getString(R.string.popup_message)
            val ivEventIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.telrelia_green_button_shape
            )
            val highlightedText = context?.getString(R.string.sign_up)
            val postitiveText = context?.getString(R.string.sign_in)
            val title = context?.getString(R.string.welcome)
            showGoingInterestedDialog(
                errorMessage = popupMessage,
                positiveBackground = ivEventIcon,
                positiveText = highlightedText,
                positiveListener = positiveListener,
                negativeListener = negativeListener,
                negativeText = postitiveText,
                title = title,
                dismissListener = dismissListener
            )
        }


        val gridImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_grid_moment)
        val listImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_moment)

        // The list starts in grid mode, with the grid icon and the "linear_mode" tag set just
        // below.
        binding.rvMomentsList.apply {
            layoutManager = gridLayoutManager
            adapter = momentAdapter
        }

        swipeRefreshLayout = binding!!.swipeLy
        // The spinner is stopped at once; progress is shown through showLoading from the observer
        // instead.
        binding.swipeLy.setOnRefreshListener{
            refreshMoments()
            binding.swipeLy.isRefreshing = false
        }
        momentAdapter.momentListener = momentClickListener
        momentAdapter.hashtagListener = hashtagClickListener

        binding.ivSelectLayout.setImageDrawable(gridImage)

        binding.ivSelectLayout.tag = "linear_mode"
        visible(binding.ivSelectLayout)
        visible(binding.btnProfileAddMoment)

        val headerUserView =
            binding.toolbarMoments.ivToolbarUserAvatar
        bindImageFromUrl(
            headerUserView,
            userInfo?.imageUrl,
            R.drawable.ic_placeholder_user,
            true
        )

        val menu=binding.navView
        // The drawer's first header view holds the avatar, the name and the back button.
        val headerMenu=menu.getHeaderView(0)
        val headerMenuView=headerMenu.findViewById<AppCompatImageView>(
            R.id.iv_toolbar_user_avatar_menu)
            bindImageFromUrl(headerMenuView, userInfo?.imageUrl, R.drawable.ic_placeholder_user,true
        )

headerMenu.findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
      binding.drawerLayout.closeDrawer(Gravity.START)
}
        // Switches between card list and grid. It swaps the icon, the tag, the layout manager and
        // the adapter view type together, so the tag always matches the manager that the scroll
        // listener reads.
        binding.setSelectLayoutListener() {
            binding.apply {
                if (binding.ivSelectLayout.tag.toString() == "linear_mode") {
                    binding.ivSelectLayout.setImageDrawable(listImage)
                    binding.ivSelectLayout.tag = "grid_mode"

                    binding.rvMomentsList.apply {
                        layoutManager = linearLayoutManager
                        adapter = momentAdapter
                    }

                    momentAdapter.updateViewType(ViewType.VIEW_TYPE_CARD)
                } else {
                    binding.ivSelectLayout.setImageDrawable(gridImage)
                    binding.ivSelectLayout.tag = "linear_mode"

                    binding.rvMomentsList.apply {
                        layoutManager = gridLayoutManager
                        adapter = momentAdapter
                    }
                    momentAdapter.updateViewType(ViewType.VIEW_TYPE_GRID)
                }

            }
        }

        binding.toolbarMoments.setProfileListener {
            showMenu(it,binding)
        }
        binding.toolbarMoments.setNotificationsListener {
            navigator.navigateToNotification(activity)
        }
        binding.toolbarMoments.setHomeListener {
            navigator.navigateToDashboard(activity, false)
        }
        binding.setUploadListener(){
            showUploadMoment(listener = uploadClickListener)
        }
        binding.rvMomentsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            // Pages only when scrolling down, with no request running and the last page not
            // reached. It uses the manager that matches the tag: "grid_mode" means the linear list
            // is showing. Example: 20 items loaded, first visible position 15 and 6 children
            // visible gives 21 ≥ 20, so the next page is requested. firstVisible ≥ 0 excludes
            // RecyclerView.NO_POSITION (-1), which is returned when nothing is laid out.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleLinearItemCount = linearLayoutManager.childCount
                val visibleGridItemCount = gridLayoutManager.childCount
                var firstVisibleGridItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                var firstVisibleLinearItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
                var totalLinearItemCount = linearLayoutManager.itemCount
                var totalGridItemCount = gridLayoutManager.itemCount
                if ( dy> 0) {
                    if (!isLoading && !isLastPage) {
                        if (binding.ivSelectLayout.tag.toString() == "grid_mode") {
                            if ((visibleLinearItemCount + firstVisibleLinearItemPosition) >=
                                totalLinearItemCount && firstVisibleLinearItemPosition >= 0
                            ) {
                                // lastPage runs first so that isLastPage blocks later scrolls. The
                                // current trigger still calls nextPage, which returns early when
                                // there is no positive next page.
                                lastPage(totalLinearItemCount)
                                isLoading = true
                                nextPage()
                            }
                        } else if (binding.ivSelectLayout.tag.toString() == "linear_mode") {
                            if ((visibleGridItemCount + firstVisibleGridItemPosition) >=
                                totalGridItemCount && firstVisibleGridItemPosition >= 0
                            ) {
                                lastPage(totalGridItemCount)
                                isLoading = true
                                nextPage()
                            }
                        }
                    }
                }
            }

        })

        viewModel.userStatus.observe(
            viewLifecycleOwner,
            getUserStatusObserver()
        )

        // Region and language must be on the view model before the request. viewModel.nextPage is
        // still null here, so the first request carries no page number.
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language
        viewModel.getAllMoments().observe(viewLifecycleOwner, getAllMomentsObserver())

    }
    /**
     * Clears stored auth before leaving, so onboarding starts signed out.
     */
    private fun settingsLogout() {
        sharedPreferences.clearAuth()
        navigator.navigateToOnBoarding(activity)
    }
    private fun showMenu(it: View, binding: FragmentAllMomentsListV4Binding) {

   // The item listener is set again each time the drawer opens. Every item closes the drawer after
   // navigating, and returning true marks the item as handled. Without a first name, the header
   // avatar and name are hidden instead of showing a blank name.
   binding.apply {
               drawerLayout.openDrawer(Gravity.START)
               val headerLayout =
                       navView.getHeaderView(0) // 0-index header
               headerLayout.findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu)
                       .setVisibility(View.VISIBLE)
               headerLayout.findViewById<AppCompatTextView>(R.id.tv_user_name)
                       .setVisibility(View.VISIBLE)
               if (userInfo?.firstName!= null) {
                   headerLayout.findViewById<AppCompatTextView>(R.id.tv_user_name)
                           .setText(userInfo?.firstName + " " + userInfo?.familyName)

               } else {
                   headerLayout.findViewById<AppCompatImageView>(R.id.iv_toolbar_user_avatar_menu)
                           .setVisibility(View.INVISIBLE)
                   headerLayout.findViewById<AppCompatTextView>(R.id.tv_user_name)
                           .setVisibility(View.INVISIBLE)
               }
               navView.setNavigationItemSelectedListener { menuItem ->
                   when (menuItem.itemId) {
                       R.id.my_profile -> {
                           navigator.navigateToProfile(activity)
                           drawerLayout.closeDrawer(Gravity.START)
                       }
                       R.id.personal_data -> {
                           navigator.navigateToEditProfile(activity)
                           drawerLayout.closeDrawer(Gravity.START)
                       }
                       R.id.weswap -> {
                           navigator.navigateToWeSwapSection(activity)
                           drawerLayout.closeDrawer(Gravity.START)
                       }
                       R.id.tickets -> {
                           navigator.navigateToMyTickets(activity)
                           drawerLayout.closeDrawer(Gravity.START)
                       }
                       R.id.sign_out -> {
                           settingsLogout()
                           drawerLayout.closeDrawer(Gravity.START)
                       }
                       R.id.settings ->
                       {
                           navigator.navigateToProfileSettings(activity)
                           drawerLayout.closeDrawer(Gravity.START)
                       }
                   }

                  true }
           }

    }

    /**
     * Merges pages. Example: the first response with 20 moments is stored as it is, because
     * momentResponse is null. A second response with 20 moments is appended to give 40, with count
     * and nextPage taken from the newer response. Every page after the first must carry a non-null
     * moments list because of the !!. Only the ERROR branch clears isLoading; on success,
     * fillMoments clears it when the list is not empty.
     */
    private fun getAllMomentsObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is MomentResponse) {
                hideLoading()
                val data =
                if (momentResponse == null) result.data as MomentResponse else {
                    val count = (result.data as MomentResponse).count
                    val next = (result.data as MomentResponse).nextPage
                    val results = momentResponse?.moments?.plus((result.data as MomentResponse).moments!!)
                    MomentResponse(
                        count,
                        results,
                        next
                    )
                }
                momentResponse = data
                if (originalMomentList == null) {
                    originalMomentList =
                        momentResponse?.moments
                }
                allMomentList = momentResponse?.moments
                nextPage = (result.data as MomentResponse).nextPage
                countMoment = (result.data as MomentResponse).count

                fillMoments(binding as FragmentAllMomentsListV4Binding)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                isLoading = false
                logw(result.message)
            } else {
                hideLoading()
                logw(result.message)
            }

        }
    }

    /**
     * Navigates to the venue by the id from the lookup, and shows an error dialog when the venue
     * is not found. viewModel.resetValues() is called after every emission, LOADING included.
     */
    private fun getVenueObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Venue) {
                hideLoading()
                navigator.navigateToVenue(activity, null, (result.data as Venue).id)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.venue_not_exists))
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }


    /**
     * Clears the paging state so the next response is taken as a first page rather than appended.
     * The request asks for page 1 explicitly. isLoading is not cleared here. notifyDataSetChanged
     * redraws the items the adapter still holds until the new response arrives.
     */
    private fun refreshMoments() {
        allMomentList = null
        momentResponse = null
        nextPage = null
        countMoment = null
        isLastPage = false
        viewModel.nextPage = 1
        viewModel.getAllMoments().observe(viewLifecycleOwner,getAllMomentsObserver())
        momentAdapter.notifyDataSetChanged()

    }

    /**
     * Same pattern as the venue lookup: it navigates to the user id on success and shows an error
     * dialog on ERROR.
     */
    private fun getUserObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UserInfo) {
                hideLoading()
                navigator.navigateToUser(activity, null, (result.data as UserInfo).userId)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.user_not_exists))
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }

    /**
     * Same pattern again, navigating to the artist id on success.
     */
    private fun getArtistObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is Artist) {
                hideLoading()
                navigator.navigateToArtist(activity, null, (result.data as Artist).id)
            } else if (result.status == Result.Status.SUCCESS && result.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (result.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (result.status == Result.Status.ERROR) {
                hideLoading()
                logw(result.message)
                showErrorDialog(getString(R.string.artist_not_exists))
            } else {
                hideLoading()
                logd(result.message)
            }
            viewModel.resetValues()
        }
    }
    /**
     * Only logs. The like has already been applied to the list, and nothing is rolled back on
     * error.
     */
    private fun postLikesMomentObserver(): Observer<Result<BaseModel>> {

        return Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is LikeMoment -> Log.d(
                    "LIKE_MOMENT_SUCCESS",
                    "value:${result.data}"
                )
                result.status == Result.Status.SUCCESS && result.data == null -> Log.d(
                    "LIKE_MOMENT_SUCCESS",
                    "value: null"
                )
                result.status == Result.Status.LOADING -> Log.d(
                    "LIKE_MOMENT_LOADING",
                    "value: loading"
                )
                result.status == Result.Status.ERROR -> Log.d(
                    "LIKE_MOMENT_ERROR",
                    "value:${result.message}"
                )
                else -> Log.d("LIKE_MOMENT_FAIL", "value:${result.code}")
            }
        }

    }
    /**
     * Only logs. The sent comment was already added to the list by sendCommentMoment.
     */
    private fun postCommentsMomentObserver(): Observer<Result<BaseModel>> {

        return Observer { result ->
            when {
                result.status == Result.Status.SUCCESS && result.data != null && result.data is CommentMoment -> Log.d(
                    "COMMENT_MOMENT_SUCCESS",
                    "value:${result.data}"
                )
                result.status == Result.Status.SUCCESS && result.data == null -> Log.d(
                    "COMMENT_MOMENT_SUCCESS",
                    "value: null"
                )
                result.status == Result.Status.LOADING -> Log.d(
                    "COMMENT_MOMENT_LOADING",
                    "value: loading"
                )
                result.status == Result.Status.ERROR -> Log.d(
                    "COMMENT_MOMENT_ERROR",
                    "value:${result.message}"
                )
                else -> Log.d("COMMENT_MOMENT_FAIL", "value:${result.code}")
            }
        }

    }

    /**
     * Passes a successful UserStatus to manageStatus. Every other status is only logged.
     */
    private fun getUserStatusObserver(): Observer<Result<BaseModel>> {
        return Observer { result ->
            if (result.status == Result.Status.SUCCESS && result.data != null && result.data is UserStatus) {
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
            viewModel.resetValues()
        }
    }

    /**
     * Example: a notificationsCount of null becomes 0 and the badge is hidden; a count of 3 shows
     * "3".
     */
    private fun manageStatus(userStatus: UserStatus)
    {
        logd(userStatus.toString())
        val toolbar = (binding as FragmentAllMomentsListV4Binding).toolbarMoments

        val notificationBadge = userStatus.notificationsCount ?: 0
        val flBellContainer = toolbar.flToolbarNotificationsContainer

        if (notificationBadge > 0) {
            visible(flBellContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification))
            flBellContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification)
                .text = userStatus.notificationsCount.toString()
        } else
            gone(flBellContainer.findViewById<AppCompatTextView>(R.id.tv_badge_notification))
    }

    /**
     * Passes the adapter a new list copied from momentResponse, not the response's own list. An
     * empty or null page list shows the empty view and leaves isLoading unchanged.
     */
    private fun fillMoments(binding: FragmentAllMomentsListV4Binding) {

        val momentList = momentResponse?.moments
        if (momentList != null && momentList.isNotEmpty()) {
            val momentList: MutableList<Moment> = mutableListOf()
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            momentResponse?.moments?.let { momentList.addAll(it) }
            visible(binding.rvMomentsList)
            gone(binding.llProfileMomentsEmpty)
            adapter.moments = momentList
            isLoading = false
        } else {
            visible(binding.llProfileMomentsEmpty)
            gone(binding.rvMomentsList)
        }
    }

    /**
     * Applies a comment returned by the comment dialog to the moment whose id equals
     * response.moment. Example: commentsCount 4 becomes 5. A moment whose comments list is null
     * keeps null, because of the ?. calls. When allMomentList is null the adapter is not touched.
     */
    private fun updateCommentMoments(binding: FragmentAllMomentsListV4Binding, response: CommentMoment?) {
        response?.let {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val newMomentList = allMomentList?.toMutableList()
            newMomentList?.let { it ->
                for (i in it.indices) {
                    val momentItem = it[i]
                    if (momentItem.id == response.moment) {
                        val newComments = momentItem.comments?.plus(response)?.toMutableList()
                        it[i] = momentItem.copy(
                            comments = newComments,
                            commentsCount = momentItem.commentsCount?.plus(1)
                        )
                    }
                }
            }
            newMomentList?.let { it -> adapter.moments = it }
            isLoading = false
            allMomentList = newMomentList
        }
    }

    /**
     * Adds the comment locally first and then sends it, so the list shows it at once. The user id
     * is stored as text and converted with toInt(), which throws for text that is not a number.
     * The local comment and the request both use the cached userInfo.
     */
    private fun sendCommentMoment(binding: FragmentAllMomentsListV4Binding, moment: Moment?, message: String?) {
        moment?.let {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val newMomentList = allMomentList?.toMutableList()
            val item = CommentMoment(
                commentText = message,
                user = userInfo?.userId?.toInt(),
                userImage = userInfo?.imageUrl ,
                userName = userInfo?.fullName() ,
                moment = moment.id
            )
            newMomentList?.let { list ->
                for (i in list.indices) {
                    val momentItem = list[i]
                    if (momentItem.id == moment.id) {
                        val inComments = momentItem.comments?.plus(item)?.toMutableList()
                        list[i] = momentItem.copy(
                            comments = inComments,
                            commentsCount = momentItem.commentsCount?.plus(1)
                        )
                    }
                }
            }
            adapter.moments = newMomentList
            allMomentList = newMomentList
            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
            viewModel.commentRequest = CommentMomentRequest(
                commentText = message,
                moment = moment.id,
                user = userInfo?.userId?.toInt()
            )
            viewModel.postCommentMoment().observe(viewLifecycleOwner, postCommentsMomentObserver())
        }
    }

    /**
     * Whether to like or unlike comes from the tapped moment's liked flag, not from the list
     * entry; null counts as not liked. Example: likesCount 7 becomes 8 with liked = true, and
     * another tap takes it back to 7. The request's user id comes from sharedPreferences.userInfo,
     * read fresh, not the cached userInfo.
     */
    private fun updateLikeMoments(binding: FragmentAllMomentsListV4Binding, moment: Moment?) {
        moment?.let {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val newMomentList = allMomentList?.toMutableList()

            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language
            if (moment.liked != true) {
                newMomentList?.let { list ->
                    for (i in list.indices) {
                        val momentItem = list[i]
                        if (momentItem.id == moment.id) {
                            list[i] = momentItem.copy(
                                liked = true,
                                likesCount = momentItem.likesCount?.plus(1)
                            )
                        }
                    }
                }
                viewModel.likeRequest = LikeMomentRequest(
                    moment = moment.id,
                    user = sharedPreferences.userInfo?.userId?.toInt(),
                    like = true
                )
                viewModel.postLikeMoment().observe(viewLifecycleOwner, postLikesMomentObserver())

            } else {
                newMomentList?.let { list ->
                    for (i in list.indices) {
                        val momentItem = list[i]
                        if (momentItem.id == moment.id) {

                            list[i] = momentItem.copy(
                                liked = false,
                                likesCount = momentItem.likesCount?.minus(1)
                            )
                        }
                    }
                }
                viewModel.likeRequest = LikeMomentRequest(
                    moment = moment.id,
                    user = sharedPreferences.userInfo?.userId?.toInt(),
                    like = false
                )
                viewModel.postLikeMoment().observe(viewLifecycleOwner, postLikesMomentObserver())

            }
            adapter.moments = newMomentList
            isLoading = false
            allMomentList = newMomentList
        }
    }

    /**
     * Reloads the feed only when the uploaded moment is not already in the list. A null
     * allMomentList gives -1 and so also reloads, unless moment is null.
     */
    private fun uploadMoment(moment: Moment?) {
        val lastMoment = allMomentList?.indexOfLast { it.id == moment?.id } ?: -1
        if (lastMoment < 0 && moment != null){
            refreshMoments()
            isLoading = false
        }
    }

    private fun updateDeleteMoment(binding: FragmentAllMomentsListV4Binding, momentId: Int?) {
        momentId?.let {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val newMomentList = allMomentList?.toMutableList()

            val lastMoment=newMomentList?.indexOfLast { it.id == momentId }
            lastMoment?. let {idx->newMomentList?.removeAt(idx)}

            adapter.moments = newMomentList
            isLoading = false
            allMomentList=newMomentList
        }
    }

    /**
     * The slug must be set before the lazy property is read, because its block reads the slug when
     * it is built.
     */
    private fun navigateToArtistDetail(slug: String?) {
        viewModel.artistSlug = slug
        viewModel.artistBySlug.observe(viewLifecycleOwner, getArtistObserver())
    }

    private fun navigateToVenueDetail(slug: String?) {
        viewModel.venueSlug = slug
        viewModel.venueBySlug.observe(viewLifecycleOwner, getVenueObserver())
    }

    private fun navigateToUserDetail(slug: String?) {
        viewModel.userSlug = slug
        viewModel.userBySlug.observe(viewLifecycleOwner, getUserObserver())
        Log.d("user_slug", "value:$slug")
    }

    /**
     * Does nothing unless the last response gave a page above zero. The request runs 500 ms after
     * the scroll, on the main looper handler.
     */
    private fun nextPage() {
        nextPage?.let {
            if (it > 0) {
                showLoading()
                viewModel.nextPage = it
                handler.postDelayed( {
                    viewModel.getAllMoments().observe(
                        viewLifecycleOwner,
                        getAllMomentsObserver()
                    )
                }, 500)

            }
        }
    }
    /**
     * Compares the server's total with the number of items loaded. Example: countMoment 45 and 45
     * items loaded marks the last page, while 40 items loaded does not.
     */
    private fun lastPage(totalItemCount: Int) {
        countMoment?.let { count ->
            if (count == totalItemCount) {
                // isLastPage is set back to false only by refreshMoments.
                isLastPage = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending page request, which would otherwise run after the view is gone and reach
        // viewLifecycleOwner.
        handler.removeCallbacksAndMessages(null)
        isLoading = false

    }
}
