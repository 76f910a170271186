package com.elnovio.ride

import io.reactivex.ObservableSource

/**
 * Switches to the view's stop sharing session confirmations.
 */
internal class DriverRidePresenterSubscribeToStopSharingSessionClosure3(private val presenter: DriverRidePresenter) :
    (Boolean) -> ObservableSource<out Boolean> by { presenter.view.stopSharingSessionConfirmations() }
