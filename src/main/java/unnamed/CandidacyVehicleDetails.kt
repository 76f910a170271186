package unnamed

import kotlinx.serialization.Serializable

/**
 * The vehicle of a candidacy as the requester sees it (CandidacyForRequesterDocument.vehicleDetails; in no file: written
 * from the driver bid list, which shows its name).
 */
@Serializable
data class CandidacyVehicleDetails(
    val name: String,
)
