package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver and vehicle of a trip (its trip info, also named DriverProfile2 and TripInfo; the local
 * ride-hailing repository keeps it); its readers read no member yet.
 */
@Serializable
class DriverProfile
