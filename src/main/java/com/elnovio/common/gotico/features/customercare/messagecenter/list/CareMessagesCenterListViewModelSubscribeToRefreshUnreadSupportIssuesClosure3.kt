package com.elnovio.common.gotico.features.customercare.messagecenter.list

/**
 * Error handler for the unread-issues refresh: passes the Throwable to the app log (Logger.e).
 */
internal object CareMessagesCenterListViewModelSubscribeToRefreshUnreadSupportIssuesClosure3 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        unnamed.Logger.e(it)
    }
}
