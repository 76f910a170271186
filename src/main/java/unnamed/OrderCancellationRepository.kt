/*
 * Models order cancellation as observable state. The steps, assessment reasons and ride-hailing
 * state are StateFlows, and the last two may be null. The suspend calls move the flow forward and
 * report their outcome as a Result, while onStart and onStop bracket the caller's lifecycle.
 */
package unnamed

import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.StateFlow

interface OrderCancellationRepository {
    val steps: StateFlow<List<OrderCancellationStep>>
    val reasonsFlow: StateFlow<OrderCancellationAssessmentResponseDto?>
    val rideHailingState: StateFlow<RideHailingState?>
    fun clearSteps()
    fun reset()
    suspend fun confirmCancellationBeforeTrip(): Result<Unit>
    suspend fun confirmDriverCalled(): Result<Unit>
    suspend fun setCancellationReason(reason: OrderCancellationReason): Result<Unit>
    suspend fun startCancellationFlow()
    fun onStart()
    fun onStop()
}
