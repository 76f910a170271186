/*
 * Serializable record holding a pickup code with its id and requester, written under a fixed
 * qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.passenger.business.repositories.pickupCode.PickupCode")
data class PickupCode(
    val id: String,
    val requester: String,
    val pickupCode: String
)
