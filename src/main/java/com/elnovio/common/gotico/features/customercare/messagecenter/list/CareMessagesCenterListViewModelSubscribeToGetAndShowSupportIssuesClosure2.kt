package com.elnovio.common.gotico.features.customercare.messagecenter.list

/**
 * Error handler for the support-issues stream: passes the Throwable to z10.a_2.a.c.
 */
internal object CareMessagesCenterListViewModelSubscribeToGetAndShowSupportIssuesClosure2 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        z10.a_2.a.c(it)
    }
}
