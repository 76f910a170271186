/*
 * Serializable holder for one token string under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeneratedTokenDto")
data class GeneratedTokenDto(
    val token: String
)
