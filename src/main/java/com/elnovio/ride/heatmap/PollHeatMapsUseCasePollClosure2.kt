/*
 * Converts a NetworkLocation to Coordinates by copying its latitude and longitude, so later steps
 * get the type the heat map lookup takes.
 */
package com.elnovio.ride.heatmap

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation

internal object PollHeatMapsUseCasePollClosure2 : (NetworkLocation) -> Coordinates {
    override fun invoke(location: NetworkLocation): Coordinates = Coordinates(location.latitude, location.longitude)
}
