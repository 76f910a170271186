/*
 * Immutable value holding start and end coordinates and an integer speed.
 */
package unnamed

import com.elnovio.location.Coordinates

data class PathState(
    val start: Coordinates,
    val end: Coordinates,
    val speed: Int,
)
