/*
 * A serializable user record whose properties map to snake_case keys through @SerialName. The
 * first name, last name, mobile phone and verified flag are required. The other fields default to
 * null when the key is missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the serial descriptor's name, not a key in the payload.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.user.UserDto")
data class UserDto(
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("email") val email: String? = null,
    @SerialName("mobile_phone") val mobilePhone: String,
    @SerialName("mobile_phone_verified") val isMobilePhoneVerified: Boolean,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("country_number") val countryNumber: Int? = null,
    @SerialName("uid") val uid: String? = null,
    @SerialName("public_uid") val publicUid: String? = null,
)
