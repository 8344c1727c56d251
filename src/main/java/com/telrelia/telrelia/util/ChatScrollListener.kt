package com.telrelia.telrelia.util

import android.widget.AbsListView

/**
 * Pages backwards: more items load when the top of the list is reached.
 */
abstract class ChatScrollListener() : AbsListView.OnScrollListener {
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true
    private val startingPageIndex = 0
    private val visibleThreshold = 1

    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        if (totalItemCount == 0) {
            return
        }

        // If the total item count shrank, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            // When the list shrinks, the page count resets to 0 and the new size becomes the
            // baseline.
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // Growth past the last known size means the previous page arrived, so loading clears. With
        // 20 items after 0, previous becomes 20.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // load more once the top of the list is reached
        if (!loading && firstVisibleItem - visibleThreshold < 0) {
            currentPage++
            loading = true
            onLoadMore(currentPage, totalItemCount, view)
        }
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        view: AbsListView
    )
}
