/*
 * Error callback that ignores the exception and falls back to a single marker at the stored
 * drop-off location.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates

internal class DriverRidePresenterShowOngoingStateClosure2(
    private val presenter: DriverRidePresenter,
    private val dropOffLocation: Coordinates
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        presenter.view.showMarker(dropOffLocation)
    }
}
