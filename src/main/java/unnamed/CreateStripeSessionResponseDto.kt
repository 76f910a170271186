/*
 * Holds a payment session response (intent id, two client secrets and a customer id), serialized
 * under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionResponseDto")
data class CreateStripeSessionResponseDto(
    val paymentIntentId: String,
    val clientSecret: String,
    val customerSessionClientSecret: String,
    val customerId: String
)
