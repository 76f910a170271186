/*
 * A function object that hands any Throwable it receives to the injected error reporter.
 */
package com.elnovio.care.features.carecenter.list

import unnamed.ErrorHandler as ErrorReporter

internal class CareMessagesCenterListPresenterSubscribeToSupportIssuesClosure2(private val errorReporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorReporter.error(throwable)
    }
}
