package unnamed

import com.elnovio.location.Coordinates

/** One stretch of the driver's approach path, between two consecutive points, at its step's average speed. */
data class RouteSegment(val from: Coordinates, val to: Coordinates, val speed: Int)
