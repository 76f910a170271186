package com.elnovio.care.features.ride.emergency

import com.elnovio.places.SimplePlace
import reactive.ReactiveSource

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure(
    private val presenter: PassengerEmergencyPresenter
) : (Unit) -> ReactiveSource<out SimplePlace> {

    override fun invoke(it: Unit): ReactiveSource<out SimplePlace> {
        // Waits one unit of the presenter timer before it looks up the address, then
        // reverse-geocodes the result.
        return presenter.toAddress(presenter.timer.delay(1L))
    }
}
