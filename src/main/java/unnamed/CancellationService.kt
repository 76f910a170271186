/*
 * Declares suspending calls that load order cancellation reasons and cancel an order with an
 * optional reason, plus a state flow that holds an assessment or null.
 */
package unnamed

import com.elnovio.passenger.business.services.order.OrderCancellationReason
import kotlinx.coroutines.flow.StateFlow

internal interface CancellationService {
    suspend fun loadCancellationReasons(): Result<OrderCancellationAssessmentResponseDto>
    suspend fun cancelOrder(reason: OrderCancellationReason?): Result<Unit>
    val scope: StateFlow<OrderCancellationAssessmentResponseDto?>
}
