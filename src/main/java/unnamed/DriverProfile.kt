package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver and vehicle of a trip (its trip info, also named DriverProfile2 and TripInfo; the local
 * ride-hailing repository keeps it): the trip's [id] (the entities service's trip info keeps only the order's trip's).
 */
@Serializable
class DriverProfile(val id: String? = null)
