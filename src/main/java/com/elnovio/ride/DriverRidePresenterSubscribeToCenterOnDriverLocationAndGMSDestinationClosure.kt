/*
 * On each coordinates value, centers the presenter's view on the result of H applied to those
 * coordinates and the gmsCoordinates captured at construction.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterSubscribeToCenterOnDriverLocationAndGMSDestinationClosure(private val presenter: DriverRidePresenter, private val gmsCoordinates: Coordinates) : (Coordinates) -> Unit {
    override fun invoke(coordinates: Coordinates) {
        presenter.view().centerOnCoordinates(androidx.compose.foundation.text.selection.d_2.H(coordinates, gmsCoordinates))
    }
}
