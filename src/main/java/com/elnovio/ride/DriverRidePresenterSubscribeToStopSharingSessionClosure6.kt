package com.elnovio.ride

/**
 * Tells the view that stopping the session was confirmed.
 */
internal class DriverRidePresenterSubscribeToStopSharingSessionClosure6(private val presenter: DriverRidePresenter) :
    (Boolean) -> Unit by { presenter.view.onStopSharingSessionConfirmed() }
