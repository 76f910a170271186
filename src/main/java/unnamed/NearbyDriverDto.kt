/*
 * Serializable position of a nearby driver under a fixed serial name, with coordinates kept as
 * strings and an integer heading.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.NearbyDriverDto")
public data class NearbyDriverDto(
    val latitude: String,
    val longitude: String,
    val heading: Int,
) {
    public companion object
}
