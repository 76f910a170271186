/*
 * Serializable payload carrying a new requester price; BigDecimal is contextual, so its serializer
 * must be registered at runtime.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.RaisePriceDto")
public data class RaisePriceDto(
  @Contextual
  val newRequesterPrice: BigDecimal
)
