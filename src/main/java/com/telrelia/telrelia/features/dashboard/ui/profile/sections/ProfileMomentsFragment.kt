/*
 * Shows the signed-in user's moments in a paged RecyclerView that can switch between a
 * three-column grid and a card list. User id, region and language come from the stored user info
 * and go into ProfileViewModel. Each successful page load either starts the list or is appended to
 * allMomentList, and then fillMoments pushes a fresh copy to the single MomentsAdapter. Likes,
 * comments and deletions edit allMomentList right away and resubmit it, so later pages are
 * appended to the edited list. Taps on hashtags look up an artist, venue or user by slug and open
 * that screen when the lookup succeeds.
 */
package com.telrelia.telrelia.features.dashboard.ui.profile.sections

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentUserMomentsListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.artist.detail.ArtistDetailViewModel
import com.telrelia.telrelia.features.dashboard.ui.profile.ProfileViewModel
import com.telrelia.telrelia.features.onboarding.data.Artist
import com.telrelia.telrelia.features.onboarding.data.CommentMoment
import com.telrelia.telrelia.features.onboarding.data.CommentMomentRequest
import com.telrelia.telrelia.features.onboarding.data.LikeMoment
import com.telrelia.telrelia.features.onboarding.data.LikeMomentRequest
import com.telrelia.telrelia.features.onboarding.data.Moment
import com.telrelia.telrelia.features.onboarding.data.MomentResponse
import com.telrelia.telrelia.features.onboarding.data.UserInfo
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.features.user.detail.UserDetailViewModel
import com.telrelia.telrelia.features.venue.detail.VenueDetailViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.MomentCommentClickListener
import com.telrelia.telrelia.ui.custom_views.MomentReportClickListener

/**
 * The list shown is always the stored user's moments; the moment calls in subscribe take the id
 * from sharedPreferences, not from the constructor argument.
 */
class ProfileMomentsFragment(
    val userId: String? = null
) : BaseFragmentNoToolBar() {
    private lateinit var viewModelProfile: ProfileViewModel
    private lateinit var viewModelVenueDetail: VenueDetailViewModel
    private lateinit var viewModelArtistDetail: ArtistDetailViewModel
    private lateinit var viewModelUserDetail: UserDetailViewModel

    /**
     * Main-thread handler that runs the delayed next-page request; onDestroyView clears its queue.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * isLoading blocks further page requests until fillMoments or a local like, comment or delete
     * sets it back to false; isLastPage is only ever set to true, by lastPage.
     */
    var isLoading = false
    var isLastPage = false

    private var userInfo: UserInfo? = null

    /**
     * Null until the first successful load and again after onDestroyView; null means the next page
     * received starts a new list instead of being appended.
     */
    private var momentResponse: MomentResponse? = null
    /**
     * The list that local edits change and that the next page is appended to, so a like or
     * deletion made before scrolling further is kept after the merge.
     */
    private var allMomentList: List<Moment>? = null

    /**
     * Both come from the most recent response: nextPage is the page to ask for next (ignored when
     * null or not positive), and countMoment is the total that lastPage compares with the loaded
     * item count.
     */
    private var nextPage: Int? = null
    private var countMoment: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserMomentsListV4Binding.inflate(inflater, container, false)

        // Without a context the bare view is returned, and no view models are created and nothing
        // is subscribed.
        context ?: return binding.root

        viewModelProfile = ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
        viewModelVenueDetail = ViewModelProviders.of(this, viewModelFactory)[VenueDetailViewModel::class.java]
        viewModelArtistDetail = ViewModelProviders.of(this, viewModelFactory)[ArtistDetailViewModel::class.java]
        viewModelUserDetail = ViewModelProviders.of(this, viewModelFactory)[UserDetailViewModel::class.java]

        // Must be read before subscribe, which passes its id, region and language to the view
        // model.
        userInfo = sharedPreferences.getUserInfo()

        subscribe(binding as FragmentUserMomentsListV4Binding)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    private fun subscribe(binding: FragmentUserMomentsListV4Binding) {
        //init icons
        val gridIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_grid_moment)
        val infoIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_moment)

        binding.rvMomentsList.layoutManager = gridLayoutManager
        binding.rvMomentsList.adapter = momentAdapter
        momentAdapter.setMomentListener(momentClickListener)
        momentAdapter.setHashtagListener(hashtagClickListener)

        // The tag holds the current state: "info" while the grid is shown and "grid" while the
        // card list is shown. The click handler below reads it to decide which way to switch.
        binding.ivSelectLayout.setImageDrawable(gridIcon)
        binding.ivSelectLayout.tag = "info"
        binding.ivSelectLayout.visible()

        // Each tap swaps the icon, the tag and the layout manager together and tells the adapter
        // which item layout to use, so all three always change at once.
        binding.selectLayoutListener = View.OnClickListener {
            if (binding.ivSelectLayout.tag == "info") {
                binding.ivSelectLayout.setImageDrawable(infoIcon)
                binding.ivSelectLayout.tag = "grid"
                binding.rvMomentsList.layoutManager = cardLayoutManager
                binding.rvMomentsList.adapter = momentAdapter
                momentAdapter.updateViewType(ViewType.VIEW_TYPE_CARD)
            } else {
                binding.ivSelectLayout.setImageDrawable(gridIcon)
                binding.ivSelectLayout.tag = "info"
                binding.rvMomentsList.layoutManager = gridLayoutManager
                binding.rvMomentsList.adapter = momentAdapter
                momentAdapter.updateViewType(ViewType.VIEW_TYPE_GRID)
            }
        }

        // This local value hides the constructor's userId, so the stored user's id is the one
        // sent.
        val userId = userInfo?.userId?.toInt()
        viewModelProfile.setUserMoment(userId)
        viewModelProfile.setUserRegion(userInfo?.region)
        viewModelProfile.setUserLang(userInfo?.language)

        // Observes through the view lifecycle, so updates stop when the view is destroyed and
        // start again on a new subscribe.
        viewModelProfile.getUserMoments().observe(this.viewLifecycleOwner, getUserMomentsObserver())

        binding.rvMomentsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = binding.rvMomentsList.layoutManager?.itemCount

                // onScrolled runs on every scroll step. The isLoading check keeps a single page
                // request in flight. First lastPage compares the server total with the rows held,
                // and then the next page is asked for.
                if (!isLoading && !this@ProfileMomentsFragment.isLastPage) {
                    this@ProfileMomentsFragment.lastPage(totalItemCount ?: 0)

                    // Set before nextPage so that scroll events arriving during the 500 ms delay
                    // do not queue more requests.
                    isLoading = true
                    nextPage()
                }
            }

        })
    }

    override fun onDestroyView() {
        // Removing pending callbacks stops a delayed page request from calling viewLifecycleOwner
        // after the view is gone. The layout managers are fields that outlive the view, and a
        // RecyclerView layout manager can belong to only one RecyclerView at a time, so the
        // current one is detached before a recreated view attaches it again.
        handler.removeCallbacksAndMessages(null)
        (binding as FragmentUserMomentsListV4Binding).rvMomentsList.layoutManager = null
        // Clearing this makes the next successful load after the view is recreated start a fresh
        // list rather than append to the pages already held.
        momentResponse = null
        super.onDestroyView()
    }

    private fun getUserMomentsObserver(): Observer<Result<BaseModel>> {
        return Observer { resultObject ->
            if (resultObject.status == Result.Status.SUCCESS && resultObject.data != null && resultObject.data is MomentResponse) {
                hideLoading()
                // The first response is used as it is. Later ones build a new response whose
                // moments are the held list plus the new page. For example, 15 held and a page of
                // 15 give 30, with count and nextPage taken from the new page.
                momentResponse = if (momentResponse == null) {
                    resultObject.data as MomentResponse
                } else {
                    MomentResponse(
                        count = (resultObject.data as MomentResponse).count,
                        moments = allMomentList?.plus((resultObject.data as MomentResponse).moments as List<Moment>),
                        nextPage = (resultObject.data as MomentResponse).nextPage
                    )
                }
                // Keeps the merged list as the base for later local edits and for the next merge.
                allMomentList = momentResponse?.moments
                nextPage = (resultObject.data as MomentResponse).nextPage
                countMoment = (resultObject.data as MomentResponse).count
                // Always redraws from the full merged list, not just the newly arrived page.
                fillMoments(binding as FragmentUserMomentsListV4Binding)
            } else if (resultObject.status == Result.Status.SUCCESS && resultObject.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (resultObject.status == Result.Status.LOADING) {
                showLoading()
            } else if (resultObject.status == Result.Status.ERROR) {
                hideLoading()
                logw(resultObject.message)
            } else {
                hideLoading()
                logw(resultObject.message)
            }
        }
    }

    private fun getVenueObserver(): Observer<Result<BaseModel>> {
        return Observer { resultObject ->
            if (resultObject.status == Result.Status.SUCCESS && resultObject.data != null && resultObject.data is Venue) {
                hideLoading()
                navigator.navigateToVenue(activity, null, (resultObject.data as Venue).id)
            } else if (resultObject.status == Result.Status.SUCCESS && resultObject.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (resultObject.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (resultObject.status == Result.Status.ERROR) {
                hideLoading()
                logw(resultObject.message)
                showErrorDialog(getString(R.string.venue_not_exists))
            } else {
                hideLoading()
                logd(resultObject.message)
            }
            // resetValues runs after every emission, LOADING included, once the branch for that
            // state has run.
            viewModelVenueDetail.resetValues()
        }
    }

    private fun getUserObserver(): Observer<Result<BaseModel>> {
        return Observer { resultObject ->
            if (resultObject.status == Result.Status.SUCCESS && resultObject.data != null && resultObject.data is UserInfo) {
                hideLoading()
                navigator.navigateToUser(activity, null, (resultObject.data as UserInfo).userId)
            } else if (resultObject.status == Result.Status.SUCCESS && resultObject.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (resultObject.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (resultObject.status == Result.Status.ERROR) {
                hideLoading()
                logw(resultObject.message)
                showErrorDialog(getString(R.string.user_not_exists))
            } else {
                hideLoading()
                logd(resultObject.message)
            }
            viewModelUserDetail.resetValues()
        }
    }

    private fun getArtistObserver(): Observer<Result<BaseModel>> {
        return Observer { resultObject ->
            if (resultObject.status == Result.Status.SUCCESS && resultObject.data != null && resultObject.data is Artist) {
                hideLoading()
                navigator.navigateToArtist(activity, null, (resultObject.data as Artist).id)
            } else if (resultObject.status == Result.Status.SUCCESS && resultObject.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (resultObject.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (resultObject.status == Result.Status.ERROR) {
                hideLoading()
                logw(resultObject.message)
                showErrorDialog(getString(R.string.artist_not_exists))
            } else {
                hideLoading()
                logd(resultObject.message)
            }
            viewModelArtistDetail.resetValues()
        }
    }

    /**
     * Likes are already shown before the request is sent, so this observer only logs each state
     * and changes nothing on screen.
     */
    private fun postLikesMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { resultObject ->
            if (resultObject.status == Result.Status.SUCCESS && resultObject.data != null && resultObject.data is LikeMoment) {
                Log.d("LIKE_MOMENT_SUCCESS", "value:" + resultObject.data)
            } else if (resultObject.status == Result.Status.SUCCESS && resultObject.data == null) {
                Log.d("LIKE_MOMENT_SUCCESS", "value: null")
            } else if (resultObject.status == Result.Status.LOADING) {
                Log.d("LIKE_MOMENT_LOADING", "value: loading")
            } else if (resultObject.status == Result.Status.ERROR) {
                Log.d("LIKE_MOMENT_ERROR", "value:" + resultObject.message)
            } else {
                Log.d("LIKE_MOMENT_FAIL", "value:" + resultObject.code)
            }
        }
    }

    /**
     * Like the like observer, this only logs the outcome, because the comment was already added to
     * the list when it was sent.
     */
    private fun postCommentsMomentObserver(): Observer<Result<BaseModel>> {
        return Observer { resultObject ->
            if (resultObject.status == Result.Status.SUCCESS && resultObject.data != null && resultObject.data is CommentMoment) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value:" + resultObject.data)
            } else if (resultObject.status == Result.Status.SUCCESS && resultObject.data == null) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value: null")
            } else if (resultObject.status == Result.Status.LOADING) {
                Log.d("COMMENT_MOMENT_LOADING", "value: loading")
            } else if (resultObject.status == Result.Status.ERROR) {
                Log.d("COMMENT_MOMENT_ERROR", "value:" + resultObject.message)
            } else {
                Log.d("COMMENT_MOMENT_FAIL", "value:" + resultObject.code)
            }
        }
    }

    private fun fillMoments(binding: FragmentUserMomentsListV4Binding) {
        // An empty or missing list shows the empty-state layout and leaves isLoading as it was.
        if (momentResponse?.moments.isNullOrEmpty()) {
            binding.llProfileMomentsEmpty.visible()
            binding.rvMomentsList.gone()
        } else {
            val momentsAdapter = binding.rvMomentsList.adapter as MomentsAdapter
            // The adapter gets a new ArrayList copy, so later edits to the held lists do not
            // change the adapter's data directly.
            val momentsList = ArrayList<Moment>()
            momentResponse?.moments?.let { momentListResult ->
                momentsList.addAll(momentListResult)
            }
            binding.rvMomentsList.visible()
            binding.llProfileMomentsEmpty.gone()
            momentsAdapter.setMoments(momentsList)
            // Reset only after a non-empty list is shown, which lets the scroll listener ask for
            // the next page again.
            isLoading = false
        }
    }

    private val momentClickListener = object : MomentClickListener {
        override fun onClickDetail(moment: Moment?) {
            navigator.navigateToMoment(activity, moment)
        }

        override fun onClickSend(moment: Moment?, message: String?) {
            sendCommentMoment(binding as FragmentUserMomentsListV4Binding, moment, message)
        }

        override fun onClickComments(moment: Moment?) {
            // The chosen moment is stored in shared preferences before the comments sheet is
            // opened.
            sharedPreferences.setMoment(moment)
            showCommentsMoment(commentClickListener)
        }

        override fun onClickLikes(moment: Moment?) {
            updateLikeMoments(binding as FragmentUserMomentsListV4Binding, moment)
        }

        override fun onClickReport(moment: Moment?) {
            sharedPreferences.setMoment(moment)
            showReportMoment(reportClickListener)
        }

        // Tapping a user on a moment does nothing here.
        override fun onClickUser(itemId: Int?) {

        }
    }

    private val commentClickListener = object : MomentCommentClickListener {
        override fun updateComments(commentMoment: CommentMoment?) {
            // Called with a comment that comes back from the comments sheet, which is then added
            // to the matching moment in the list.
            updateCommentMoments(binding as FragmentUserMomentsListV4Binding, commentMoment)
        }
    }

    private val reportClickListener = object : MomentReportClickListener {
        override fun onClickDelete(itemId: Int?) {
            updateDeleteMoment(binding as FragmentUserMomentsListV4Binding, itemId)
        }
    }

    private fun updateCommentMoments(binding: FragmentUserMomentsListV4Binding, response: CommentMoment?) {
        response?.let {
            val momentsAdapter = binding.rvMomentsList.adapter as MomentsAdapter
            // Works on a mutable copy of allMomentList, and the result replaces allMomentList
            // afterwards. If nothing is held, the copy is null and the adapter is left alone.
            val momentsList: MutableList<Moment>? = allMomentList?.toMutableList()
            momentsList?.forEachIndexed { index, moment ->
                if (moment.id == response.moment) {
                    // Every moment whose id equals the comment's moment id gets the comment added
                    // and its count raised by one; a null comment list or count stays null.
                    momentsList[index] = moment.copy(
                        comments = moment.comments?.plus(it),
                        commentsCount = moment.commentsCount?.plus(1)
                    )
                }
            }
            if (momentsList != null) {
                momentsAdapter.setMoments(momentsList)
            }
            isLoading = false
            allMomentList = momentsList
        }
    }

    /**
     * Shows the new comment at once, then posts it to the server.
     */
    private fun sendCommentMoment(binding: FragmentUserMomentsListV4Binding, moment: Moment?, message: String?) {
        moment?.let {
            val momentsAdapter = binding.rvMomentsList.adapter as MomentsAdapter
            val momentsList: MutableList<Moment>? = allMomentList?.toMutableList()
            // Built locally from the stored user info, so it appears with the user's name and
            // image before the server replies.
            val insertComment = CommentMoment(
                comment = message,
                moment = it.id,
                user = userInfo?.userId?.toInt(),
                userImageUrl = userInfo?.imageUrl,
                userName = userInfo?.fullName()
            )
            momentsList?.forEachIndexed { index, moment ->
                if (moment.id == it.id) {
                    momentsList[index] = moment.copy(
                        comments = moment.comments?.plus(insertComment),
                        commentsCount = moment.commentsCount?.plus(1)
                    )
                }
            }
            // Here the copy is sent to the adapter even when it is null, unlike in
            // updateCommentMoments.
            momentsAdapter.setMoments(momentsList)
            allMomentList = momentsList
            viewModelProfile.setUserRegion(userInfo?.region)
            viewModelProfile.setUserLang(userInfo?.language)
            viewModelProfile.setCommentRequest(
                CommentMomentRequest(
                    comment = message,
                    moment = it.id,
                    user = userInfo?.userId?.toInt()
                )
            )
            // Region and language are set again just before the request, so it uses the current
            // stored values.
            val postObserver = viewModelProfile.postCommentMoment()
            postObserver.observe(this.viewLifecycleOwner, postCommentsMomentObserver())
        }
    }

    private fun updateLikeMoments(binding: FragmentUserMomentsListV4Binding, moment: Moment?) {
        moment?.let {
            val momentsAdapter = binding.rvMomentsList.adapter as MomentsAdapter
            val momentsList: MutableList<Moment>? = allMomentList?.toMutableList()

            viewModelProfile.setUserRegion(userInfo?.region)
            viewModelProfile.setUserLang(userInfo?.language)

            // A null liked flag counts as not liked, so the first tap on such a moment sends a
            // like.
            if (it.liked != true) {
                momentsList?.forEachIndexed { index, moment ->
                    if (moment.id == it.id) {
                        // Switches the flag and changes the count by one, for example 4 likes
                        // become 5, and a second tap takes 5 back to 4. A null count stays null.
                        momentsList[index] = moment.copy(
                            liked = true,
                            likesCount = moment.likesCount?.plus(1))
                    }
                }
                viewModelProfile.setLikeRequest(
                    LikeMomentRequest(
                        liked = true,
                        moment = it.id,
                        user = userInfo?.userId?.toInt()
                    )
                )
                // A new observer is attached each time a like is posted; it only logs.
                val postObserver = viewModelProfile.postLikeMoment()
                postObserver.observe(this.viewLifecycleOwner, postLikesMomentObserver())
            } else {
                momentsList?.forEachIndexed { index, moment ->
                    if (moment.id == it.id) {
                        momentsList[index] = moment.copy(
                            liked = false,
                            likesCount = moment.likesCount?.minus(1)
                        )
                    }
                }
                viewModelProfile.setLikeRequest(
                    LikeMomentRequest(
                        liked = false,
                        moment = it.id,
                        user = userInfo?.userId?.toInt()
                    )
                )
                val postObserver = viewModelProfile.postLikeMoment()
                postObserver.observe(this.viewLifecycleOwner, postLikesMomentObserver())
            }
            // The list is updated locally whatever the server answers; nothing undoes the change
            // if the request fails.
            momentsAdapter.setMoments(momentsList)
            isLoading = false
            allMomentList = momentsList
        }
    }

    private fun updateDeleteMoment(binding: FragmentUserMomentsListV4Binding, itemId: Int?) {
        itemId?.let {
            val momentsAdapter = binding.rvMomentsList.adapter as MomentsAdapter
            val momentsList: MutableList<Moment>? = allMomentList?.toMutableList()
            // Finds the last moment with that id; -1 or a null list leaves the list as it is.
            val indexItem = momentsList?.indexOfLast { findItem ->
                findItem.id == it
            }
            // indexOfLast gives -1 when the moment is not in the list
            if (indexItem != null && indexItem >= 0) {
                val removeItem = momentsList.removeAt(indexItem)
            }
            // Removes the moment only from the lists held here; countMoment stays the same.
            momentsAdapter.setMoments(momentsList)
            isLoading = false
            allMomentList = momentsList
        }
    }

    /**
     * The same grid and card managers are reused for every layout switch, and onDestroyView
     * detaches whichever one is in use.
     */
    private val gridLayoutManager = GridLayoutManager(activity, 3)

    private val cardLayoutManager = LinearLayoutManager(activity)

    /**
     * The same adapter instance is used for both layouts; updateViewType chooses the item layout.
     */
    private val momentAdapter = MomentsAdapter()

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

    private fun navigateToArtistDetail(slug: String?) {
        // The slug must be set before the lookup LiveData is observed; getArtistObserver opens the
        // artist screen when the lookup succeeds and shows an error dialog when it fails.
        viewModelArtistDetail.setArtistSlug(slug)
        viewModelArtistDetail.getArtistBySlug().observe(this.viewLifecycleOwner, getArtistObserver())
    }

    private fun navigateToVenueDetail(slug: String?) {
        viewModelVenueDetail.setVenueSlug(slug)
        viewModelVenueDetail.getVenueBySlug().observe(this.viewLifecycleOwner, getVenueObserver())
    }

    private fun navigateToUserDetail(slug: String?) {
        viewModelUserDetail.setUserSlug(slug)
        viewModelUserDetail.getUserBySlug().observe(this.viewLifecycleOwner, getUserObserver())
        Log.d("user_slug", "value:" + slug)
    }

    /* Pagination */

    internal fun nextPage() {
        // Does nothing when there is no next page or its number is zero or less; in that case
        // isLoading stays true, so the scroll listener makes no more requests.
        if (nextPage != null) {
            if (nextPage!! > 0) {
                showLoading()
                viewModelProfile.setNextPage(nextPage)
                // Observing is delayed by 500 ms after setNextPage. The same
                // getUserMomentsObserver merge logic then appends the page, because momentResponse
                // is not null by this time.
                handler.postDelayed({
                    viewModelProfile.getAllMoments().observe(
                        this.viewLifecycleOwner,
                        getUserMomentsObserver()
                    )
                }, 500)
            }
        }
    }

    internal fun lastPage(totalItemCount: Int) {
        countMoment?.let {
            // Only an exact match ends paging. For example, a count of 45 after three pages of 15
            // means 45 rows are loaded, so isLastPage becomes true. Nothing happens while
            // countMoment is null.
            if (it == totalItemCount) {
                isLastPage = true
            }
        }
    }
}
