package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue
import com.jakewharton.rxrelay3.PublishRelay
import unnamed.MvpView
import viewmodels.RetryButtonViewModel

/**
 * The message center's list screen as CareMessagesCenterListPresenter drives it.
 */
interface CareMessagesCenterView : MvpView {
    fun getItemClicks(): PublishRelay<SupportIssue>

    /** Swipe-to-refresh and the list's refresh row. */
    fun getRefreshRequests(): PublishRelay<Unit>

    fun getRetryClicks(): PublishRelay<Unit>

    fun getRetryButtonViewModel(): RetryButtonViewModel

    fun showErrorState(isB2b: Boolean)

    fun showEmptyState(isB2b: Boolean)

    fun showSupportIssues(supportIssues: ArrayList<SupportIssue>)

    fun openSupportIssueDetails(supportIssue: SupportIssue)

    /** Shows the loader while issues load. */
    fun showLoader()

    fun hideLoader()

    fun showAuthenticationPrompt(isB2b: Boolean)
}
