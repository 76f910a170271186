package com.elnovio.ride

/**
 * Re-enables stopping the session when the confirmation is negative.
 */
internal class DriverRidePresenterSubscribeToStopSharingSessionClosure4(private val presenter: DriverRidePresenter) :
    (Boolean) -> Unit by { decision ->
    if (!decision) presenter.view.setStopSharingSessionEnabled(true)
}
