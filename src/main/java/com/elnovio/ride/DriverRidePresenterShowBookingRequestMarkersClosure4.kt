/*
 * Error callback that ignores the exception and still shows the two stored markers, pickup then
 * drop-off, without the received coordinate.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterShowBookingRequestMarkersClosure4(
    private val presenter: DriverRidePresenter,
    private val pickupLocation: Coordinates,
    private val dropOffLocation: Coordinates
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        presenter.view
            .showMarkers(listOf(pickupLocation, dropOffLocation))
    }
}
