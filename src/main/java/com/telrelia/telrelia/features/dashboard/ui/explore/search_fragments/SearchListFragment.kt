/*
 * Base for the search result list fragments: callers pass a search term to refreshContent, and
 * each subclass supplies its own Result handler through getObserver.
 */
package com.telrelia.telrelia.features.dashboard.ui.explore.search_fragments

import androidx.lifecycle.Observer

import com.telrelia.telrelia.api.BaseModel
import com.telrelia.telrelia.data.Result
import com.telrelia.telrelia.ui.BaseFragmentNoToolBar

abstract class SearchListFragment : BaseFragmentNoToolBar() {

    // region SUPERCLASS

    abstract fun refreshContent(searchTerm : String)

    /**
     * Each subclass builds a new observer here and attaches it in refreshContent.
     */
    abstract fun getObserver() : Observer<Result<BaseModel>>

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion SUPERCLASS
}
