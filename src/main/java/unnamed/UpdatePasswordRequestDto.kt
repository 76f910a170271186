package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Sets the password of the session's account; a change of it carries the current password too. */
@Serializable
data class UpdatePasswordRequestDto(
    val password: String,
    @SerialName("current_password") val currentPassword: String? = null,
)
