/*
 * Serializable payload with two optional limits, each null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAutoAcceptDto(
    val maxPrice: Int? = null,
    val maxEtaSeconds: Int? = null
)
