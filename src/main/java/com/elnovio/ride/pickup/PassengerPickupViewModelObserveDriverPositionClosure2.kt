/*
 * Turns a driver ride update into a new Coordinates built from the driver's latitude and
 * longitude, paired with the ETA in minutes, which may be null.
 */
package com.elnovio.ride.pickup

import com.elnovio.DriverRideUpdate
import com.elnovio.location.Coordinates

internal object PassengerPickupViewModelObserveDriverPositionClosure2 : (DriverRideUpdate) -> Pair<Coordinates, Int?> {
    override fun invoke(update: DriverRideUpdate): Pair<Coordinates, Int?> {
        val driverRide = update.driverRide
        val coordinates = driverRide.coordinates
        return Coordinates(coordinates.latitude, coordinates.longitude) to coordinates.etaInMinute
    }
}
