package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver and vehicle of a trip (its trip info, also named DriverProfile2 and TripInfo; the local
 * ride-hailing repository keeps it): [createdAt], which TripIdFilterCollector compares with the order's trip id.
 */
@Serializable
class DriverProfile(val createdAt: String? = null)
