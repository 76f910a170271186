package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Password is required; the client is optional and falls back to "mobile-app" when it is absent.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticateRequestDto")
data class AuthenticateRequestDto(
    val password: String,
    val client: String = "mobile-app",
)
