package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver and vehicle of a trip (its trip info, also named DriverProfile2 and TripInfo; the local
 * ride-hailing repository keeps it): [createdAt], when it was made, [id], its trip's id, which TripIdFilterCollector
 * compares with the order's trip id and the ride-hailing state with a fulfilled order's trip, and the driver's
 * [info] and [vehicle], which the trip chat's header shows.
 */
@Serializable
class DriverProfile(
    val createdAt: String? = null,
    val id: String? = null,
    val info: Info? = null,
    val vehicle: Vehicle? = null,
    val driverAddress: DriverAddress? = null,
) {
    /** The driver, as the trip chat's header names them; the order screen dials [phoneNumber]. */
    @Serializable
    class Info(val name: String? = null, val phoneNumber: String? = null)

    /** Where the driver is registered, as the order screen shows it (area, country, postal code). */
    @Serializable
    class DriverAddress(
        val administrativeArea: String? = null,
        val subAdministrativeArea: String? = null,
        val country: String? = null,
        val postalCode: String? = null,
    )

    /** The car serving the trip, as the trip chat's header shows it. */
    @Serializable
    class Vehicle(val brand: String? = null, val model: String? = null, val plate: String? = null)
}
