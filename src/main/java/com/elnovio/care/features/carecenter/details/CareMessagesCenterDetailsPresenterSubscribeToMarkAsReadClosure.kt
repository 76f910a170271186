/*
 * Function object for Throwables that only forwards each one to the injected error reporter's
 * error method.
 */
package com.elnovio.care.features.carecenter.details

import unnamed.ErrorHandler as ErrorReporter

internal class CareMessagesCenterDetailsPresenterSubscribeToMarkAsReadClosure(private val errorReporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorReporter.error(throwable)
    }
}
