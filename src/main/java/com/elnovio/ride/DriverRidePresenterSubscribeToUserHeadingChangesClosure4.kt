/*
 * Hands any throwable to the presenter's error reporter and returns Unit.
 */
package com.elnovio.ride

/**
 * Log error up.
 */
internal class DriverRidePresenterSubscribeToUserHeadingChangesClosure4(private val presenter: DriverRidePresenter) :
    (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}
