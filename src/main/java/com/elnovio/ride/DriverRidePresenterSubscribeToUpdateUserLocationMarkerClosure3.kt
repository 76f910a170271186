package com.elnovio.ride

/**
 * Log error up.
 */
internal class DriverRidePresenterSubscribeToUpdateUserLocationMarkerClosure3(private val presenter: DriverRidePresenter) :
    (Throwable) -> Unit by { presenter.errorReporter.error(it) }
