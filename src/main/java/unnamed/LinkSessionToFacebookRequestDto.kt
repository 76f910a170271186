/*
 * Request body carrying a single access token, serialized under the JSON key access_token.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToFacebookRequestDto")
data class LinkSessionToFacebookRequestDto(
    @SerialName("access_token") val accessToken: String
)
