/*
 * Request body that sends an Apple client id and authorization code to create a session, tagging
 * the client as a mobile app.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithAppleRequestDto")
data class CreateSessionWithAppleRequestDto(
    @SerialName("apple_client_id") val appleClientId: String,
    @SerialName("client") val client: String = "mobile-app",
    @SerialName("code") val code: String
)
