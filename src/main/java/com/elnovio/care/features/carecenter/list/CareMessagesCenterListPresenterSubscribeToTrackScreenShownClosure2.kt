/*
 * A function object that passes every Throwable it is given to the injected reporter's error
 * method.
 */
package com.elnovio.care.features.carecenter.list

import unnamed.ErrorHandler as ErrorReporter

internal class CareMessagesCenterListPresenterSubscribeToTrackScreenShownClosure2(private val errorReporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorReporter.error(throwable)
    }
}
