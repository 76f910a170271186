/*
 * Callback that receives a coordinate and shows three markers in order: the stored pickup
 * location, the stored drop-off location, then the received coordinate.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterShowBookingRequestMarkersClosure3(
    private val presenter: DriverRidePresenter,
    private val pickupLocation: Coordinates,
    private val dropOffLocation: Coordinates
) : Function1<Coordinates, Unit> {
    override operator fun invoke(coordinates: Coordinates) {
        presenter.view
            .showMarkers(listOf(pickupLocation, dropOffLocation, coordinates))
    }
}
