package unnamed

import java.util.Date

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for cancelling an order. */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CancelOrderBody")
data class CancelOrderBody(
    val reason: String? = null,
    @Contextual val orderCancellationAssessmentUpdatedAt: Date? = null
)
