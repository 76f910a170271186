package com.elnovio.ride

/**
 * Log error up.
 */
internal class DriverRidePresenterSwitchDriverAutomaticallyOnlineClosure2(private val presenter: DriverRidePresenter) :
    (Throwable) -> Unit by { presenter.errorReporter.error(it) }
