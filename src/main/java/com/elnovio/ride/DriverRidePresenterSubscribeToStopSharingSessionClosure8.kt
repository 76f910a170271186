package com.elnovio.ride

/**
 * Log error.
 */
internal class DriverRidePresenterSubscribeToStopSharingSessionClosure8(private val presenter: DriverRidePresenter) :
    (Throwable) -> Unit by { presenter.errorReporter.error(it) }
