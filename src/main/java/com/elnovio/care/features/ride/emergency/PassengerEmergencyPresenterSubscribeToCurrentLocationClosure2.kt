/*
 * Unpacks a place paired with a flag and passes both, in the same order, to the view's
 * current-location display.
 */
package com.elnovio.care.features.ride.emergency

import com.elnovio.places.SimplePlace

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationClosure2(
    private val presenter: PassengerEmergencyPresenter
) : (Pair<SimplePlace, Boolean>) -> Unit {

    override fun invoke(data: Pair<SimplePlace, Boolean>) {
        presenter.view.showCurrentLocation(data.first, data.second)
    }
}
