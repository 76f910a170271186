package com.elnovio.ride

/**
 * Log error
 */
internal class DriverRidePresenterSubscribeToUpdateDriverPeersClosure4(private val presenter: DriverRidePresenter) :
    (Throwable) -> Unit by { presenter.errorReporter.error(it) }
