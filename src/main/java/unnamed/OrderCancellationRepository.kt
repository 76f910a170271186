package unnamed

import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.passenger.business.services.order.OrderCancellationStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

/**
 * Reads steps and reasons as flows, and runs the mutating calls as suspend functions.
 */
interface OrderCancellationRepository {
    fun getSteps(): Flow<List<OrderCancellationStep>>
    fun getReasonsFlow(): Flow<OrderCancellationAssessmentResponseDto>
    fun getRideHailingState(): Flow<RideHailingState?>
    fun clearSteps()
    fun reset()
    suspend fun loadSteps()
    suspend fun confirm()
    suspend fun cancel(reason: OrderCancellationReason)
    suspend fun refresh()
    /**
     * Lifecycle hooks, expected to be called as pairs.
     */
    fun onStart()
    fun onStop()
}
