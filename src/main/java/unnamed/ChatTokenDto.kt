/*
 * Serializable data holder for a single token string, written under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.tripCommunication.ChatTokenDto")
data class ChatTokenDto (
    val token: String,
)
