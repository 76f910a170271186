/*
 * Callback that receives a coordinate and asks the presenter's view to draw two markers: the
 * stored pickup location first, then that coordinate.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterShowBookingRequestMarkersClosure(
    private val presenter: DriverRidePresenter,
    private val pickupLocation: Coordinates
) : Function1<Coordinates, Unit> {
    override operator fun invoke(coordinates: Coordinates) {
        presenter.view
            .showMarkers(listOf(pickupLocation, coordinates))
    }
}
