/*
 * A one-argument function object that passes any Throwable it receives straight to the injected
 * reporter's error method.
 */
package com.elnovio.care.features.carecenter.details

import unnamed.ErrorHandler as ErrorReporter

internal class CareMessagesCenterDetailsPresenterSubscribeToGetAndShowCommentsForSupportIssueClosure2(private val errorReporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorReporter.error(throwable)
    }
}
