/*
 * Serializable user record whose id is read and written under the name _id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurvivingAppUserDTO(
	@SerialName("_id") val id: String,
	val userId: String
)
