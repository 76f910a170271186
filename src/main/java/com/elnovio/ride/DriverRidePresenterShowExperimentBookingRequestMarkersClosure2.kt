/*
 * Error callback that ignores the thrown exception and falls back to drawing a single marker at
 * the stored pickup location.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterShowExperimentBookingRequestMarkersClosure2(
    private val presenter: DriverRidePresenter,
    private val pickupLocation: Coordinates
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        presenter.view.showMarker(pickupLocation)
    }
}
