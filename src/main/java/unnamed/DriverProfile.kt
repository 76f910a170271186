package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver and vehicle of a trip (its trip info, also named DriverProfile2 and TripInfo; the local
 * ride-hailing repository keeps it): [createdAt], which TripIdFilterCollector compares with the order's trip id,
 * [id], its trip's id, which the ride-hailing state compares with a fulfilled order's trip, and the driver's
 * [info] and [vehicle], which the trip chat's header shows.
 */
@Serializable
class DriverProfile(
    val createdAt: String? = null,
    val id: String? = null,
    val info: Info? = null,
    val vehicle: Vehicle? = null,
) {
    /** The driver, as the trip chat's header names them. */
    @Serializable
    class Info(val name: String? = null)

    /** The car serving the trip, as the trip chat's header shows it. */
    @Serializable
    class Vehicle(val brand: String? = null, val model: String? = null, val plate: String? = null)
}
