/*
 * Serializable response for an order's cancellation assessment, listing eligible reasons and an
 * optional fee.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Dates need a contextual Date serializer registered, and absent optional fields decode as null.
 */
@Serializable
data class OrderCancellationAssessmentResponseDto(
    val order: String,
    @Contextual val expiresAt: Date,
    val eligibleReasons: List<String>,
    @Contextual val createdAt: Date,
    @Contextual val updatedAt: Date,
    val cancellationBehavior: String? = null,
    val fee: CancellationAssessmentFee? = null,
    val suggestedReason: String? = null,
    @Contextual val deletedAt: Date? = null
)
