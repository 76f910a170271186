package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API model for a call.
 * @property phoneNumber The phone number.
 * @property anonymized Whether the phone number is anonymized.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.tripCommunication.CallDto")
data class CallDto(
    @SerialName("phone_number") val phoneNumber: String,
    val anonymized: Boolean
)
