/*
 * Serializable response holding a single email field, under a fixed serial name rather than the
 * class's own package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.RecoveryPasswordResponseDto")
data class RecoveryPasswordResponseDto(
    val email: String
)
