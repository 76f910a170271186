/*
 * Serializable request body for changing the phone number. Each property maps to a snake_case JSON
 * key, and the class's serial name is fixed explicitly rather than following this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.UpdatePhoneNumberRequestDto")
data class UpdatePhoneNumberRequestDto(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("recaptcha_token")
    val recaptchaToken: String,
    @SerialName("timestamp")
    val timestamp: Long,
    @SerialName("signature")
    val signature: String
)
