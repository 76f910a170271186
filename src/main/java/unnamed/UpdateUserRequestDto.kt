/*
 * Serializable request body for updating a user. Every field defaults to null, and SerialName maps
 * the camelCase properties to snake_case JSON keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.user.UpdateUserRequestDto")
data class UpdateUserRequestDto(
    @SerialName("first_name")
    val firstName: String? = null,
    @SerialName("last_name")
    val lastName: String? = null,
    val email: String? = null,
    @SerialName("mobile_phone")
    val mobilePhone: String? = null,
    @SerialName("country_code")
    val countryCode: String? = null,
    @SerialName("country_number")
    val countryNumber: String? = null
)
