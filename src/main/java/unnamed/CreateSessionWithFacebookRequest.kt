/*
 * Serializable request that opens a session from a Facebook access token, with an optional push
 * registration token. The class is serialized under the Dto name, and client defaults to
 * "mobile-app".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithFacebookRequestDto")
data class CreateSessionWithFacebookRequest(
    @SerialName("access_token") val accessToken: String,
    val client: String = "mobile-app",
    @SerialName("push_registration_token") val pushRegistrationToken: String? = null,
) {

    /**
     * The text form leaves out pushRegistrationToken.
     */
    override fun toString(): String {
        return "CreateSessionWithFacebookRequestDto(accessToken=" + accessToken + ", client=" + client + ")"
    }
}
