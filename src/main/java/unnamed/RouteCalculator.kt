package unnamed

import com.elnovio.location.Coordinates

interface RouteCalculator {
    /**
     * Calculates a [Route] from [origin] to [destination].
     */
    fun calculateRoute(origin: Coordinates, destination: Coordinates, routingStrategy: Int): Route
}
