package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Links the current session to the Facebook account of the access token. */
@Serializable
data class FacebookLinkRequest(
    @SerialName("access_token") val accessToken: String,
)
