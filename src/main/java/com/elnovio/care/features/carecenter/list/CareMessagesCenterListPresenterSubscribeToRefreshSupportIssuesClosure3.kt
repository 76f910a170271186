/*
 * Forwards each Throwable it is invoked with to the injected error reporter and does nothing else.
 */
package com.elnovio.care.features.carecenter.list

import unnamed.ErrorHandler as ErrorReporter

internal class CareMessagesCenterListPresenterSubscribeToRefreshSupportIssuesClosure3(private val errorReporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorReporter.error(throwable)
    }
}
