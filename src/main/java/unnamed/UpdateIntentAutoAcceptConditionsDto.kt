/*
 * Serializable pair of optional limits, maxPrice and maxEtaSeconds, both null by default, under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateIntentAutoAcceptConditionsDto")
data class UpdateIntentAutoAcceptConditionsDto(
    val maxPrice: Int? = null,
    val maxEtaSeconds: Int? = null
)
