package com.elnovio.common.gotico.features.customercare.messagecenter.list

/**
 * Error handler for the unread-issues refresh: passes the Throwable to z10.a_2.a.c.
 */
internal object CareMessagesCenterListViewModelSubscribeToRefreshUnreadSupportIssuesClosure3 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        z10.a_2.a.c(it)
    }
}
