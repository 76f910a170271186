/*
 * Serializable driver summary: only id is required, and the name and picture URL may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.passenger.business.repositories.tripInfoForRequester.TripDriverInfo")
data class TripDriverInfo(
    val id: String,
    val firstName: String?,
    val pictureUrl: String?
)
