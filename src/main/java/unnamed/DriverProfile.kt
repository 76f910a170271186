package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver and vehicle of a trip (its trip info, also named DriverProfile2 and TripInfo; the local
 * ride-hailing repository keeps it): [createdAt], which TripIdFilterCollector compares with the order's trip id,
 * and [id], its trip's id, which the ride-hailing state compares with a fulfilled order's trip.
 */
@Serializable
class DriverProfile(val createdAt: String? = null, val id: String? = null)
