/*
 * Serializable request body holding one medium string, registered under an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data model for recover password
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.goticoApi.dto.session.RecoveryPasswordRequestDto")
public data class RecoveryPasswordRequestDto(
    public val medium: String,
) {

    public companion object
}
