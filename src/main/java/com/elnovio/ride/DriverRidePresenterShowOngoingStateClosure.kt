/*
 * Callback that receives a coordinate and shows two markers: the stored drop-off location first,
 * then that coordinate.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterShowOngoingStateClosure(
    private val presenter: DriverRidePresenter,
    private val dropOffLocation: Coordinates
) : Function1<Coordinates, Unit> {
    override operator fun invoke(coordinates: Coordinates) {
        presenter.view
            .showMarkers(listOf(dropOffLocation, coordinates))
    }
}
