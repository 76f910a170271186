/*
 * Turns a click, which carries no data, into a nearby-place lookup; take(1L) limits each click to
 * the first location reading, so one position is looked up per click.
 */
package com.elnovio.care.features.ride.emergency

import com.elnovio.places.SimplePlace
import io.reactivex.ObservableSource

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure(
    private val presenter: PassengerEmergencyPresenter
) : (Unit) -> ObservableSource<out SimplePlace> {

    override fun invoke(it: Unit): ObservableSource<out SimplePlace> {
        // Takes the next location and reverse-geocodes it.
        return presenter.toAddress(presenter.location.take(1L))
    }
}
