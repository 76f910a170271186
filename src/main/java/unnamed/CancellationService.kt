package unnamed

import com.elnovio.passenger.business.services.order.OrderCancellationReason

/**
 * Loading reasons and cancelling suspend, so callers need a coroutine scope.
 */
internal interface CancellationService {
    suspend fun loadCancellationReasons()
    suspend fun cancelOrder(reason: OrderCancellationReason)
    val scope: AccountStateFlow<Unit, *, *>
}
