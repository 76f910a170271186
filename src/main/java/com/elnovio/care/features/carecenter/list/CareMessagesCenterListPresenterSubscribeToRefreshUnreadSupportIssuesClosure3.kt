/*
 * Forwards each Throwable it is invoked with to the injected reporter's error method and returns
 * nothing.
 */
package com.elnovio.care.features.carecenter.list

import unnamed.ErrorHandler as ErrorReporter

internal class CareMessagesCenterListPresenterSubscribeToRefreshUnreadSupportIssuesClosure3(private val errorReporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorReporter.error(throwable)
    }
}
