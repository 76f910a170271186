package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver of a candidacy as the requester sees it (CandidacyForRequesterDocument.driverDetails; in no file: written
 * from the driver bid list, which shows the name, the rating and whether the passenger marked the driver a favourite).
 */
@Serializable
data class CandidacyDriverDetails(
    val name: String,
    val rating: Double,
    val isFavorite: Boolean,
)
