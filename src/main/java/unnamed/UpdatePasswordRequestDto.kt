package unnamed

import kotlinx.serialization.Serializable

/** Sets the password of the session's account. */
@Serializable
data class UpdatePasswordRequestDto(
    val password: String,
)
