/*
 * Shows page search results in a list for a search term that arrives through refreshContent. The
 * term is stored on an ExploreViewModel scoped to this fragment, and then searchPages is observed
 * again. Its observer switches the loading state, fills the adapter or shows the empty layout, and
 * calls resetValues after each emission. Row taps reach the fragment through pageClickListener. A
 * row tap opens the page. A button tap sets pageId, observes followPage or unfollowPage, and flips
 * the follow flag on the row straight away. onCreateView must run before refreshContent or any
 * click, because it is where viewModel is assigned.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrelia.telrelia.R
import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.api.EmptySuccess
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.extensions.gone
import com.telrelia.telrelia.extensions.visible
import com.telrelia.telrelia.features.dashboard.ui.explore.ExploreViewModel
import com.telrelia.telrelia.features.onboarding.data.Company
import com.telrelia.telrelia.features.onboarding.data.PagesResponse
import com.telrelia.telrelia.features.profile.sections.PageClickListener
import com.telrelia.telrelia.features.profile.sections.PagesListAdapter
import kotlinx.android.synthetic.main.fragment_search_pages_list.*

class SearchPagesListFragment : SearchListFragment() {

    // Assigned in onCreateView with ViewModelProviders.of(this, …), so it belongs to this fragment
    // and not to the parent screen; any use before onCreateView throws for an uninitialized
    // lateinit.
    private lateinit var viewModel: ExploreViewModel
    lateinit var pagesAdapter: PagesListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExploreViewModel::class.java)
        return inflater.inflate(R.layout.fragment_search_pages_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The adapter is built once and reused on later starts, so earlier rows stay shown.
        if (!::pagesAdapter.isInitialized) {
            pagesAdapter = PagesListAdapter()
            pagesAdapter.setListener(pageClickListener)
        }
        // The layout manager and adapter are attached again on every start, because the view may
        // have been rebuilt while the adapter object survived.
        rv_search_pages_list.layoutManager = LinearLayoutManager(activity)
        rv_search_pages_list.adapter = pagesAdapter
    }

    override fun refreshContent(searchTerm: String) {
        viewModel.searchTerm = searchTerm
        // Dropping the earlier observers first leaves one observer per search; without this, each
        // new term would add another observer, and every emission would call managePages once for
        // each of them.
        viewModel.searchPages.removeObservers(viewLifecycleOwner)
        viewModel.searchPages.observe(viewLifecycleOwner, getObserver())
    }

    private fun managePages(companies: PagesResponse) {
        // A null or empty list only hides the RecyclerView; the adapter keeps its previous pages,
        // so they come back into view on the next non-empty result.
        if (!companies.companies.isNullOrEmpty()) {
            rl_search_pages_empty.gone()
            rv_search_pages_list.visible()
            pagesAdapter.setPages(companies)
        } else {
            rl_search_pages_empty.visible()
            rv_search_pages_list.gone()
        }
    }

    private fun openPage(company: Company?) {
        logd(company.toString())
        navigator.navigateToPage(activity, company)
    }

    private fun changePageFollow(company: Company?) {
        // A null company gives an empty pageId, yet a request is still observed.
        viewModel.pageId = company?.id ?: ""
        // The local flag is flipped right after observe, without waiting for the result;
        // pageUnfollowObserver only logs, so the row keeps its new state even when the request
        // reports ERROR.
        if (company?.user?.following == true) {
            viewModel.unfollowPage.observe(viewLifecycleOwner, pageUnfollowObserver())
            company?.user?.following = false
        } else {
            // The follow path also uses pageUnfollowObserver; that observer only logs, so it
            // serves both requests the same way.
            viewModel.followPage.observe(viewLifecycleOwner, pageUnfollowObserver())
            company?.user?.following = true
        }
        company?.let {
            pagesAdapter.updateCompany(it)
        }
    }

    override fun getObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                // The is-check guards the cast. For example, a SUCCESS that carries some other
                // BaseModel fails this branch and the null-data branch, skips LOADING and ERROR,
                // and lands in else, which hides loading and logs the message.
                it.status == Result.Status.SUCCESS && it.data != null && (it.data is PagesResponse) -> {
                    hideLoading()
                    managePages(it.data as PagesResponse)
                }
                it.status == Result.Status.SUCCESS && it.data == null -> {
                    hideLoading()
                    logd("NO DATA")
                }
                it.status == Result.Status.LOADING -> {
                    showLoading()
                    logd("LOADING")
                }
                it.status == Result.Status.ERROR -> {
                    hideLoading()
                    logw(it.message)
                }
                else -> {
                    hideLoading()
                    logd(it.message)
                }
            }
            // Runs after every emission, including LOADING, so view-model values are reset before
            // the final result comes in.
            viewModel.resetValues()
        }
    }

    private fun pageUnfollowObserver(): Observer<Result<BaseModel>> {
        return Observer {
            when {
                it.status == Result.Status.SUCCESS && it.data != null && (it.data is EmptySuccess) -> {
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

    // Built when the fragment is constructed, so it already exists when onStart hands it to the
    // adapter.
    private val pageClickListener = object : PageClickListener {
        override fun onClickPage(company: Company?) {
            openPage(company)
        }

        override fun onClickPageButton(company: Company?) {
            changePageFollow(company)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
