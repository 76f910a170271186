package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Both fields are required. */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToAppleRequestDto")
data class LinkSessionToAppleRequestDto(
    @SerialName("apple_client_id")
    val appleClientId: String,
    val code: String
)
