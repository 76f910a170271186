/*
 * Success callback that takes fetched Directions and passes only their route to the presenter's
 * view for display.
 */
package com.elnovio.ride

import com.elnovio.directions.Directions

internal class DriverRidePresenterShowBookingRequestStateClosure4x2(
    private val presenter: DriverRidePresenter
) : Function1<Directions, Unit> {
    override operator fun invoke(directions: Directions) {
        presenter.view.showDirections(directions.route)
    }
}
