package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable body that updates pickup, drop-off and stop-over locations. Every field defaults to
 * null, and a reset flag sits beside each single location.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateIntentLocationsDto")
data class UpdateIntentLocationsDto(
    @JvmField
    val pickup: LocationDto? = null,
    @JvmField
    val resetPickup: Boolean? = null,
    @JvmField
    val dropOff: LocationDto? = null,
    @JvmField
    val resetDropOff: Boolean? = null,
    @JvmField
    val stopOvers: kotlin.collections.List<LocationDto>? = null,
)
