package unnamed

import kotlinx.serialization.Serializable

/** The answer of the token endpoint: the Gotico token of the session. */
@Serializable
data class AuthTokenResponse(val token: String)
