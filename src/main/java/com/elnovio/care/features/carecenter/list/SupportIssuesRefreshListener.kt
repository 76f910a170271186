package com.elnovio.care.features.carecenter.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe-to-refresh of CareMessagesCenterListFragment: the spinner stops at once and the presenter
 * gets a refresh request, as from the list's refresh row.
 */
class SupportIssuesRefreshListener(private val fragment: CareMessagesCenterListFragment) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.binding?.careCenterSwipeToRefresh?.isRefreshing = false
        fragment.getRefreshRequests().accept(Unit)
    }
}
