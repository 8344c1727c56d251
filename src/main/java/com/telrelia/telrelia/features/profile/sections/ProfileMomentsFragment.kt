/*
 * Shows one user's moments in a RecyclerView that can switch between a three-column grid and full
 * cards, and loads further pages from MomentViewModel as the list is scrolled. onCreateView sets
 * up the view model and reads the signed-in user's info, then subscribe wires the adapter, the
 * layout toggle, the first page request and the scroll listener. Each page that arrives is merged
 * into momentResponse, appended to allMomentList and pushed to the adapter by fillMoments. Like,
 * comment and delete taps edit a copy of allMomentList, give it to the adapter and store it back;
 * like and comment taps also post a request whose result is only logged. Hashtag taps look up an
 * artist, venue or user by slug and navigate to it when found.
 */
package com.telrelia.telrelia.features.profile.sections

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
import com.telrelia.telrelia.features.dashboard.ui.moments.MomentViewModel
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
import com.telrelia.telrelia.features.onboarding.data.Venue
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar
import com.telrelia.telrelia.ui.custom_views.MomentCommentClickListener
import com.telrelia.telrelia.ui.custom_views.MomentReportClickListener
import com.telrelia.telrelia.util.TelreliaNavigator

class ProfileMomentsFragment(val userId: String? = null) : BaseFragmentNoToolBar() {

    private lateinit var viewModel: MomentViewModel
    /**
     * All server pages merged so far, with count and nextPage taken from the latest page; null
     * means no page has arrived yet, so the next success is treated as the first page.
     */
    private var momentResponse: MomentResponse? = null
    /**
     * Holds the list on screen, including local like, comment and delete edits. momentResponse
     * holds only the pages as they came from the server, and fillMoments rebuilds the adapter from
     * this list.
     */
    private var allMomentList: List<Moment>? = null
    /**
     * Page number from the latest response; nextPage() only requests more when it is above zero.
     */
    private var nextPage: Int? = null
    /**
     * Total moment count from the latest response, compared by lastPage with the adapter's item
     * count.
     */
    private var countMoment: Int? = null

    /**
     * Read from sharedPreferences in onCreateView; supplies the id, region and language for every
     * request and the author fields of locally added comments.
     */
    private var userInfo: UserInfo? = null


    /**
     * Scroll paging guards. isLoading is set before a page request and cleared when a list is
     * pushed to the adapter or the request fails. isLastPage is never reset once set.
     */
    var isLoading = false
    var isLastPage = false

    /**
     * Runs delayed page requests on the main thread, where LiveData observers must be registered.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Both managers are fields, so each layout toggle reattaches the same instances instead of
     * building new ones.
     */
    private val gridLayoutManager: GridLayoutManager = GridLayoutManager(activity, 3)

    private val cardLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)

    /**
     * One adapter serves both layouts; only its view type changes when the layout is toggled.
     */
    private val momentAdapter: MomentsAdapter = MomentsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserMomentsListV4Binding.inflate(inflater, container, false)

        // Without a context the bare view is returned and no view model, data or listeners are set
        // up.
        if (context == null) return (binding as FragmentUserMomentsListV4Binding).root

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MomentViewModel::class.java)

        userInfo = sharedPreferences.userInfo
        subscribe(binding as FragmentUserMomentsListV4Binding)

        return (binding as FragmentUserMomentsListV4Binding).root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending delayed page request, which would otherwise call viewLifecycleOwner
        // after the view is gone.
        handler.removeCallbacksAndMessages(null)
        (binding as FragmentUserMomentsListV4Binding).rvMomentsList.layoutManager = null
        // Makes the next page delivered after the view is recreated count as a first page,
        // replacing allMomentList instead of appending to it.
        momentResponse = null
    }

    private fun subscribe(binding: FragmentUserMomentsListV4Binding) {

        val gridBitmap = ContextCompat.getDrawable(requireContext(), R.drawable.ic_grid_moment)
        val infoBitmap = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_moment)

        binding.rvMomentsList.apply {
            layoutManager = gridLayoutManager
            adapter = momentAdapter
        }

        momentAdapter.apply {
            momentListener = momentsListener
            hashtagListener = hashtagClickListener
        }

        binding.ivSelectLayout.apply {
            setImageDrawable(gridBitmap)
            // The tag records the active layout: "info" means the grid is showing, "grid" means
            // the cards are, and the click handler below reads it to decide which way to switch.
            tag = "info"
            visible()
        }

        // Toggles between the grid and the card layout; the icon shows the other layout
        binding.setSelectLayoutListener {
            if (binding.ivSelectLayout.tag == "info") {
                binding.ivSelectLayout.setImageDrawable(infoBitmap)
                binding.ivSelectLayout.tag = "grid"
                binding.rvMomentsList.apply {
                    layoutManager = cardLayoutManager
                    adapter = momentAdapter
                }
                // The adapter is told which item layout to bind after the manager swap, so grid
                // cells and cards each get matching views.
                momentAdapter.updateViewType(ViewType.VIEW_TYPE_CARD)
            } else {
                binding.ivSelectLayout.setImageDrawable(gridBitmap)
                binding.ivSelectLayout.tag = "info"
                binding.rvMomentsList.apply {
                    layoutManager = gridLayoutManager
                    adapter = momentAdapter
                }
                momentAdapter.updateViewType(ViewType.VIEW_TYPE_GRID)
            }
        }

        // The stored user id is a string; toInt throws if it is not a number.
        viewModel.userMoment = userInfo?.userId?.toInt()
        viewModel.userRegion = userInfo?.region
        viewModel.userLang = userInfo?.language

        // Starts the first page request; the same observer handles every later page as well.
        viewModel.getUserMoments().observe(viewLifecycleOwner, getUserMomentsObserver())

        // Loads the next page whenever the list is scrolled and no request is running
        binding.rvMomentsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvMomentsList.layoutManager
                // This is the total number of items in the adapter, not only those on screen;
                // lastPage compares it with the server count.
                val visibleItemCount = layoutManager?.itemCount

                // No scroll position is checked, so any scroll event while idle, including the
                // zero-distance call RecyclerView makes after a layout, asks for the next page.
                if (!isLoading && !isLastPage) {
                    lastPage(visibleItemCount ?: 0)
                    // Set before the request so scroll events during the delay in nextPage() do
                    // not queue more requests; if nextPage() sends nothing because no page number
                    // is above zero, the flag stays set and scrolling stops asking.
                    isLoading = true
                    nextPage()
                }
            }
        })

    }

    private fun getUserMomentsObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is MomentResponse) {
                hideLoading()
                // Captured before momentResponse is overwritten, because the branch below sets it
                // on the first page as well.
                val firstPage = momentResponse == null

                momentResponse = if (momentResponse == null) {
                    it.data as MomentResponse
                } else {
                    val countResponse = (it.data as MomentResponse).count
                    val nextPageResponse = (it.data as MomentResponse).nextPage
                    // Later pages keep the newest count and nextPage but concatenate the moments;
                    // the !! throws if a page arrives with null moments. For example, a first page
                    // of 10 followed by a second of 10 leaves 20 moments here.
                    val allMoments = momentResponse?.moments?.plus((it.data as MomentResponse).moments!!)
                    MomentResponse(countResponse, allMoments, nextPageResponse)
                }

                // Appending only the new page to allMomentList keeps local like, comment and
                // delete edits made to earlier pages, which momentResponse does not hold.
                allMomentList = if (firstPage) momentResponse?.moments
                    else allMomentList?.plus((it.data as MomentResponse).moments!!)
                nextPage = (it.data as MomentResponse).nextPage
                countMoment = (it.data as MomentResponse).count
                fillMoments(binding as FragmentUserMomentsListV4Binding)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
            } else if (it.status == Result.Status.ERROR) {
                // Only an error clears the paging flag here, so the next scroll retries; the
                // success path clears it in fillMoments.
                isLoading = false
                hideLoading()
                logw(it.message)
            } else {
                hideLoading()
                logw(it.message)
            }
        }
    }

    private fun getVenueObserver(): Observer<Result<BaseModel>> {
        return Observer {
            // The venue, user and artist observers share one shape: navigate on success, show a
            // "not exists" dialog on error, otherwise only hide the loader and log.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is Venue) {
                hideLoading()
                val venueId = (it.data as Venue).id
                navigator.navigateToVenue(activity, null, venueId)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logw(it.message)
                showErrorDialog(getString(R.string.venue_not_exists))
            } else {
                hideLoading()
                logd(it.message)
            }

            // Runs after every emission, loading included, not only after navigation or an error.
            viewModel.resetValues()
        }
    }

    private fun getUserObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is UserInfo) {
                hideLoading()
                val userId = (it.data as UserInfo).userId
                navigator.navigateToUser(activity, null, userId)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logw(it.message)
                showErrorDialog(getString(R.string.user_not_exists))
            } else {
                hideLoading()
                logd(it.message)
            }

            viewModel.resetValues()
        }
    }

    private fun getArtistObserver(): Observer<Result<BaseModel>> {
        return Observer {
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is Artist) {
                hideLoading()
                val artistId = (it.data as Artist).id
                navigator.navigateToArtist(activity, null, artistId)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                hideLoading()
                logd("NO DATA")
            } else if (it.status == Result.Status.LOADING) {
                showLoading()
                logd("LOADING")
            } else if (it.status == Result.Status.ERROR) {
                hideLoading()
                logw(it.message)
                showErrorDialog(getString(R.string.artist_not_exists))
            } else {
                hideLoading()
                logd(it.message)
            }

            viewModel.resetValues()
        }
    }

    private fun postLikesMomentObserver(): Observer<Result<BaseModel>> {
        return Observer {
            // The list was already updated before the request was sent; this observer only logs,
            // so a failed like leaves the local change on screen.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is LikeMoment) {
                Log.d("LIKE_MOMENT_SUCCESS", "value:" + it.data)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                Log.d("LIKE_MOMENT_SUCCESS", "value: null")
            } else if (it.status == Result.Status.LOADING) {
                Log.d("LIKE_MOMENT_LOADING", "value: loading")
            } else if (it.status == Result.Status.ERROR) {
                Log.d("LIKE_MOMENT_ERROR", "value:" + it.message)
            } else {
                Log.d("LIKE_MOMENT_FAIL", "value:" + it.code)
            }
        }
    }

    private fun postCommentsMomentObserver(): Observer<Result<BaseModel>> {
        return Observer {
            // Like the like observer, this only logs; the locally added comment stays even if the
            // post fails.
            if (it.status == Result.Status.SUCCESS && it.data != null && it.data is CommentMoment) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value:" + it.data)
            } else if (it.status == Result.Status.SUCCESS && it.data == null) {
                Log.d("COMMENT_MOMENT_SUCCESS", "value: null")
            } else if (it.status == Result.Status.LOADING) {
                Log.d("COMMENT_MOMENT_LOADING", "value: loading")
            } else if (it.status == Result.Status.ERROR) {
                Log.d("COMMENT_MOMENT_ERROR", "value:" + it.message)
            } else {
                Log.d("COMMENT_MOMENT_FAIL", "value:" + it.code)
            }
        }
    }

    private fun fillMoments(binding: FragmentUserMomentsListV4Binding) {
        // For a null or empty list the empty view is shown and isLoading is left as it was.
        if (allMomentList != null && allMomentList?.isNotEmpty() == true) {
            // The adapter gets its own copy, so later edits build a new list from allMomentList
            // rather than changing the adapter's one.
            val moments = mutableListOf<Moment>()
            (binding.rvMomentsList.adapter as MomentsAdapter).apply {
                allMomentList?.let {
                    moments.addAll(it)
                }
                binding.rvMomentsList.visible()
                binding.llProfileMomentsEmpty.gone()
                this.moments = moments
                // Clearing the flag here is what lets the scroll listener ask for the next page
                // after a successful delivery.
                this@ProfileMomentsFragment.isLoading = false
            }
        } else {
            binding.llProfileMomentsEmpty.visible()
            binding.rvMomentsList.gone()
        }
    }

    /**
     * Applies a comment returned by the comments dialog callback to every moment whose id equals
     * response.moment; nothing is sent to the server here.
     */
    private fun updateCommentMoments(binding: FragmentUserMomentsListV4Binding, response: CommentMoment?) {
        if (response != null) {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val moments = allMomentList?.toMutableList()

            if (moments != null) {
                moments.withIndex().forEach {
                    it.value.takeIf { moment -> moment.id == response.moment }?.let { moment ->
                        moments[it.index] = moment.copy(
                            comments = moment.comments?.plus(response)?.toMutableList(),
                            commentsCount = moment.commentsCount?.plus(1)
                        )
                    }
                }
            }

            if (moments != null) {
                adapter.moments = moments
            }
            isLoading = false

            allMomentList = moments
        }
    }

    /**
     * Adds the comment locally first, built from the signed-in user's details, then posts it; the
     * moment passed in is only used for its id.
     */
    private fun sendCommentMoment(binding: FragmentUserMomentsListV4Binding, moment: Moment?, comment: String?) {
       if (moment != null) {
           val adapter = binding.rvMomentsList.adapter as MomentsAdapter
           val moments = allMomentList?.toMutableList()

           val commentMoment = CommentMoment(
               comment,
               moment = moment.id,
               user = userInfo?.userId?.toInt(),
               userImage = userInfo?.imageUrl,
               userName  = userInfo?.fullName()
           )

           if (moments != null) {
               moments.withIndex().forEach {
                   it.value.takeIf { moment1 -> moment1.id == moment.id }?.let { moment2 ->
                       moments[it.index] = moment2.copy(
                           comments = moment2.comments?.plus(commentMoment)?.toMutableList(),
                           commentsCount = moment2.commentsCount?.plus(1)
                       )
                   }
               }
           }
           // Assigned even when allMomentList is null, unlike updateCommentMoments, which skips
           // the adapter in that case.
           adapter.moments = moments
           allMomentList = moments

           viewModel.userRegion = userInfo?.region
           viewModel.userLang = userInfo?.language
           viewModel.commentRequest = CommentMomentRequest(comment, moment.id, userInfo?.userId?.toInt())
           // Each tap observes the returned LiveData with a new observer tied to the view
           // lifecycle.
           viewModel.postCommentMoment().observe(viewLifecycleOwner, postCommentsMomentObserver())
       }
    }

    /**
     * Toggles the like based on the liked flag of the tapped moment object, not the list entry; a
     * null flag counts as not liked. For example, liked false with likesCount 5 becomes liked true
     * with 6 and posts a like of true, while liked true with 5 becomes false with 4.
     */
    private fun updateLikeMoments(binding: FragmentUserMomentsListV4Binding, moment: Moment?) {
        if (moment != null) {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val moments = allMomentList?.toMutableList()

            viewModel.userRegion = userInfo?.region
            viewModel.userLang = userInfo?.language

            if (moment.liked != true) {
                if (moments != null) {
                    moments.withIndex().forEach {
                        it.value.takeIf { moment1 -> moment1.id == moment.id }?.let { moment2 ->
                            moments[it.index] = moment2.copy(
                                liked = true,
                                likesCount = moment2.likesCount?.plus(1)
                            )
                        }
                    }
                }
                // The request carries the new state, true here and false in the other branch, so
                // the server receives the state shown on screen.
                viewModel.likeRequest = LikeMomentRequest(true, moment.id, userInfo?.userId?.toInt())
                viewModel.postLikeMoment().observe(viewLifecycleOwner, postLikesMomentObserver())

            } else {
                if (moments != null) {
                    moments.withIndex().forEach {
                        it.value.takeIf { moment1 -> moment1.id == moment.id }?.let { moment2 ->
                            moments[it.index] = moment2.copy(
                                liked = false,
                                likesCount = moment2.likesCount?.minus(1)
                            )
                        }
                    }
                }
                viewModel.likeRequest = LikeMomentRequest(false, moment.id, userInfo?.userId?.toInt())
                viewModel.postLikeMoment().observe(viewLifecycleOwner, postLikesMomentObserver())
            }
            adapter.moments = moments
            isLoading = false

            allMomentList = moments
        }
    }

    /**
     * The value handed to the report dialog's delete callback is matched against moment ids and
     * the last match is removed.
     */
    private fun updateDeleteMoment(binding: FragmentUserMomentsListV4Binding, momentId: Int?) {
        if (momentId != null) {
            val adapter = binding.rvMomentsList.adapter as MomentsAdapter
            val moments = allMomentList?.toMutableList()

            if (moments != null) {
                // If no moment has that id, indexOfLast returns -1 and removeAt throws.
                moments.removeAt(moments.indexOfLast { it.id == momentId })
            }
            adapter.moments = moments
            isLoading = false

            allMomentList = moments
        }
    }

    /**
     * Passed to showReportMoment when a report is opened; a delete there removes the moment from
     * the list.
     */
    private val reportClickListener : MomentReportClickListener = object: MomentReportClickListener {
        override fun onClickDelete(pos: Int?) {
            updateDeleteMoment(binding as FragmentUserMomentsListV4Binding, pos)
        }
    }

    /**
     * Passed to showCommentsMoment; each comment it reports is appended to the matching moment.
     */
    private val commentClickListener : MomentCommentClickListener = object: MomentCommentClickListener {
        override fun updateComments(response: CommentMoment?) {
            updateCommentMoments(binding as FragmentUserMomentsListV4Binding, response)
        }
    }

    private val momentsListener: MomentClickListener = object : MomentClickListener {
        override fun onClickSend(moment: Moment?, comment: String?) {
            sendCommentMoment(binding as FragmentUserMomentsListV4Binding, moment, comment)
        }

        override fun onClickLikes(moment: Moment?) {
            updateLikeMoments(binding as FragmentUserMomentsListV4Binding, moment)
        }

        override fun onClickDetail(moment: Moment?) {
            navigator.navigateToMoment(activity, moment)
        }

        override fun onClickReport(moment: Moment?) {
            // The moment is stored in sharedPreferences before the dialog opens; the comments path
            // below does the same.
            sharedPreferences.moment = moment
            this@ProfileMomentsFragment.showReportMoment(reportClickListener)
        }

        override fun onClickComments(moment: Moment?) {
            sharedPreferences.moment = moment
            this@ProfileMomentsFragment.showCommentsMoment(commentClickListener)
        }

        override fun onClickUser(pos: Int?) {
        }
    }

    /**
     * Routes each hashtag kind to its own slug lookup, which navigates once the item is found.
     */
    private val hashtagClickListener: HashtagClickListener = object : HashtagClickListener {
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

    /**
     * The slug is stored on the view model first, then the lookup LiveData is observed with a new
     * observer on each tap; the same pattern serves venues and users.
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
        Log.d("user_slug", "value:" + slug)
    }

    /**
     * Sends a request only when the latest response gave a page number above zero; the view model
     * reads the page from viewModel.nextPage, which is set before the delayed call runs.
     */
    internal fun nextPage() {
        if (nextPage != null) {
            if (nextPage!! > 0) {
                showLoading()
                viewModel.nextPage = nextPage
                // The fetch waits 500 ms on the main-thread handler; onDestroyView removes it if
                // the view goes away first.
                handler.postDelayed(
                    { viewModel.getUserMoments().observe(viewLifecycleOwner, getUserMomentsObserver()) },
                    500
                )
            }
        }
    }

    /**
     * Marks the end only when the server count exactly equals the adapter's item count, and never
     * when the count is null. For example, with a count of 25 and 25 items it stops paging, but
     * after one local delete the adapter holds 24, so the two never match and the flag stays
     * false.
     */
    internal fun lastPage(totalItemCount: Int) {
        if (countMoment != null) {
            if (countMoment == totalItemCount) isLastPage = true
        }
    }
}
