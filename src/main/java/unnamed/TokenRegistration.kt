package unnamed

import kotlinx.serialization.Serializable

/** A push token to register for the app it belongs to. */
@Serializable
data class TokenRegistration(val appId: String, val token: String)
