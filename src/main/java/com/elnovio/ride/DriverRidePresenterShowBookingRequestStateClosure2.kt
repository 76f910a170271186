/*
 * Success callback for a path paired with a pickup location: it draws the path on the view, then
 * shows markers for the booking's origin, the pickup, each path coordinate and the destination.
 */
package com.elnovio.ride

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.Path

internal class DriverRidePresenterShowBookingRequestStateClosure2(
    private val presenter: DriverRidePresenter,
    private val bookingRequest: BookingRequestInfo
) : Function1<Pair<Path, Coordinates>, Unit> {
    override operator fun invoke(pair: Pair<Path, Coordinates>) {
        val (path, pickupLocation) = pair
        val allCoordinates = path.allCoordinates
        presenter.view.showPath(allCoordinates)
        val waypoints = mutableListOf(bookingRequest.origin.coordinates, pickupLocation)
        waypoints.addAll(allCoordinates)
        // A null destination adds nothing, so the marker list then ends with the last path point.
        bookingRequest.destination?.let { waypoints.add(it.coordinates) }
        presenter.view.showMarkers(waypoints)
    }
}
