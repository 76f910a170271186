package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Creates a session from an Apple sign-in's authorization code. */
@Serializable
data class CreateSessionWithAppleRequest(
    @SerialName("apple_client_id") val appleClientId: String,
    val code: String,
    val client: String = "mobile-app",
)
