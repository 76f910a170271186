/*
 * Serializable pairing of the nearest driver ETA with nearby drivers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NearbyDrivers(
    val nearestDriverEta: DriverEta,
    val drivers: ArrayList<NearbyDriverDto>,
)
