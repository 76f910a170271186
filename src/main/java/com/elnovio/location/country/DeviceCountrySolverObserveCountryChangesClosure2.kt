/*
 * Converts a NetworkLocation into Coordinates by destructuring its first two components as
 * latitude and longitude.
 */
package com.elnovio.location.country

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation

internal object DeviceCountrySolverObserveCountryChangesClosure2 : (NetworkLocation) -> Coordinates {
    override fun invoke(location: NetworkLocation): Coordinates {
        val (latitude, longitude) = location
        return Coordinates(latitude, longitude)
    }
}
