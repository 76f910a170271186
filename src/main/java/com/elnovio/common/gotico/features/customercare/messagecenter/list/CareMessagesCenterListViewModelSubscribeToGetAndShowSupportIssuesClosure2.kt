package com.elnovio.common.gotico.features.customercare.messagecenter.list

/**
 * Error handler for the support-issues stream: passes the Throwable to the app log (Logger.e).
 */
internal object CareMessagesCenterListViewModelSubscribeToGetAndShowSupportIssuesClosure2 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        unnamed.Logger.e(it)
    }
}
