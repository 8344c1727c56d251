/*
 * Shows a user's list of followed pages, loads further result pages as the list reaches its end,
 * and toggles follow state from each row. onCreateView builds the binding and calls subscribeUi,
 * which wires the scroll listener, adapter and click listener, then observes viewModel.myPages.
 * Each PagesResponse is merged into the fragment's pages field, which then replaces the adapter's
 * data. The fields isLoading, isLastPage, nextPage and countPages pass state between the observer
 * and the scroll listener. Only one page load can run at a time, and loading stops once the item
 * count reaches the reported total.
 */
package com.telrelia.telrelia.features.profile.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.databinding.FragmentProfilePagesListV4Binding
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.onboarding.data.Company
import com.telrelia.telrelia.features.onboarding.data.PagesResponse
import com.telrelia.telrelia.features.profile.ProfileViewModel
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

/**
 * A null userId means the current user's own list, which changes how unfollowing behaves in
 * changePageFollow.
 */
class ProfilePagesFragment(
    val userId: String? = null,
) : BaseFragmentNoToolBar() {

    private lateinit var viewModel: ProfileViewModel

    private val pagesListAdapter = PagesListAdapter()

    private var pages: PagesResponse? = null

    //--- pagination ---
    private val mLayoutManager = LinearLayoutManager(activity)
    /**
     * Total reported by the latest response; lastPage compares it with the adapter's item count.
     */
    private var countPages: Int? = null
    /**
     * Next page number from the latest response; nextPaginationRequest only loads when it is above
     * zero.
     */
    private var nextPage: Int? = null
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        val binding = FragmentProfilePagesListV4Binding.inflate(inflater, container, false)
        super.binding = binding

        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
//--- pagination ---
        (binding as FragmentProfilePagesListV4Binding).rvProfilePagesList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val visibleItemCount = mLayoutManager.childCount
                val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount

                // True only when the list cannot scroll any further down.
                if (!recyclerView.canScrollVertically(130)) {
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                        !isLoading && !isLastPage
                    ) {
                        // For example, with 5 rows visible from position 15 of 20, 5 + 15 >= 20
                        // holds. The second test excludes NO_POSITION (-1), which is returned when
                        // no row is laid out.
                        if (visibleItemCount + firstVisibleItem >= totalItemCount &&
                            firstVisibleItem >= 0
                        ) {
                            // Runs before the request, so when the loaded count already equals the
                            // total, later scrolls stop asking for more.
                            lastPage(totalItemCount)
                            // Set before requesting and cleared when a PagesResponse arrives, on an
                            // error, or when no next page exists, so scrolling cannot start a second
                            // load meanwhile.
                            isLoading = true
                            nextPaginationRequest()
                        }
                    }
                }
            }
        })

        pagesListAdapter.setListener(pageClickListener)

        (binding as FragmentProfilePagesListV4Binding).rvProfilePagesList.layoutManager = mLayoutManager
        (binding as FragmentProfilePagesListV4Binding).rvProfilePagesList.adapter = pagesListAdapter

        // Uses the userId argument, then the stored user id, then an empty string.
        viewModel.userId = userId ?: sharedPreferences.userId ?: ""

        viewModel.myPages.observe(viewLifecycleOwner, getPagesObserver())
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getPagesObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                // The first response is taken as it is. Each later one is appended, so 10 loaded
                // plus 10 new gives 20 companies, with count and nextPage taken from the newest.
                // If the stored list is null, the merged list stays null.
                it.status == Result.Status.SUCCESS && it.data != null && it.data is PagesResponse -> {
                    hideLoading()

                    pages = if (pages == null) {
                        it.data as PagesResponse
                    } else {
                        pages!!.copy(
                            companies = (pages!!.companies)?.plus((it.data as PagesResponse).companies!!)?.toMutableList(),
                            count = (it.data as PagesResponse).count!!,
                            nextPage = (it.data as PagesResponse).nextPage,
                        )
                    }
                    nextPage = (it.data as PagesResponse).nextPage
                    countPages = (it.data as PagesResponse).count
                    isLoading = false
                    refreshList()
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                }
                it.status == Result.Status.ERROR -> {
                    // A 401 while logged in ends the session and prompts a new login.
                    if (it.code != null && it.code == 401 && isLoged()) {
                        logout()
                        showLoginDialog()
                    }
                    // Cleared so that a later scroll can try the load again.
                    isLoading = false
                    hideLoading()
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    logd(it.message)
                }
            }
            // Called after every result, whatever its status.
            viewModel.resetValues()
        }
    }

    /**
     * Used for both follow and unfollow requests. It only logs the outcome, because the row is
     * updated before the request completes.
     */
    private fun getPageUnfollowObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && it.data is EmptySuccess -> {
                    logd("SUCCESS")
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    logd("ERROR")
                    logw(it.message)
                }
                else -> {
                    logd("ELSE")
                    logd(it.message)
                }
            }
            viewModel.resetValues()
        }
    }

    /**
     * The else branch clears the flag the scroll listener set, so the list does not stay locked
     * when no next page exists.
     */
    fun nextPaginationRequest() {
        if (nextPage != null && nextPage!! > 0) {
            viewModel.nextPage = nextPage
            showLoading()
            viewModel.myPages.observe(viewLifecycleOwner, getPagesObserver())
        } else {
            isLoading = false
        }
    }

    /**
     * For example, a count of 20 with 20 items loaded sets isLastPage, and it is never reset.
     */
    private fun lastPage(totalItemCount: Int) {
        countPages?.let { countPages ->
            if (countPages == totalItemCount) {
                isLastPage = true
            }
        }
    }

    private fun refreshList() {
        // The empty view shows only for a non-null, empty company list. A null response or list
        // falls through to the adapter with an empty PagesResponse.
        if (pages != null && pages?.companies != null && pages?.companies!!.isEmpty()) {
            (binding as FragmentProfilePagesListV4Binding).rvProfilePagesList.gone()
            (binding as FragmentProfilePagesListV4Binding).llProfilePagesEmpty.visible()
        } else {
            (binding as FragmentProfilePagesListV4Binding).rvProfilePagesList.visible()
            (binding as FragmentProfilePagesListV4Binding).llProfilePagesEmpty.gone()

            pagesListAdapter.setPages(pages ?: PagesResponse())
        }
    }

    private fun openPage(page: Company?) {
        logd(page.toString())

        navigator.navigateToPage(activity, page)
    }

    private fun changePageFollow(page: Company?) {
        // Set before observing so the follow or unfollow request uses this page's id, or an empty
        // string when the page is null.
        viewModel.pageToUnfollow = page?.id ?: ""
        if (page?.user?.following == true) {
            viewModel.unfollowPage.observe(viewLifecycleOwner, getPageUnfollowObserver())
            // Removed at once only from the user's own list, because there an unfollowed page no
            // longer belongs.
            if (userId == null) {
                pagesListAdapter.removePage(page)
            }
            // The row state flips before the result arrives, and an error does not revert it.
            page.user?.following = false
        } else {
            viewModel.followPage.observe(viewLifecycleOwner, getPageUnfollowObserver())
            page?.user?.following = true
        }

        page?.let {
            pagesListAdapter.updateCompany(it)
        }
    }

    /**
     * A row tap opens the page, and the row's button toggles follow state.
     */
    private val pageClickListener = object : PageClickListener {
        override fun onClickPage(company: Company?) {
            openPage(company)
        }

        override fun onClickPageButton(company: Company?) {
            changePageFollow(company)
        }
    }

    override fun onDestroyView() {
        // Cleared so the results that a new view loads replace the list instead of being appended
        // to it.
        pages = null
        (binding as FragmentProfilePagesListV4Binding).rvProfilePagesList.layoutManager = null
        super.onDestroyView()
    }
}
