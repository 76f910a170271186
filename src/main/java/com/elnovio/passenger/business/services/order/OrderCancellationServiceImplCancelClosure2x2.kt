/*
 * Cancels the captured order through the service's preferenceStore, sending its id, its updatedAt
 * and a body built from the optional reason, then returns the updated Order; a failed result is
 * rethrown by getOrThrow.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import unnamed.CancelOrderBody as CancelOrderRequest

internal class OrderCancellationServiceImplCancelClosure2x2(
    private val service: OrderCancellationServiceImpl,
    private val order: Order,
    private val reason: OrderCancellationReason?
) : suspend () -> Order {

    override suspend fun invoke(): Order {
        return service.preferenceStore.cancelOrder(
            order.id,
            order.updatedAt,
            // The assessment date is only sent together with a reason
            CancelOrderRequest(reason?.value, service.operationState.value?.updatedAt.takeIf { reason != null })
        ).getOrThrow()
    }
}
