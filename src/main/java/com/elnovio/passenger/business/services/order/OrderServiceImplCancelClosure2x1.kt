package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order

internal class OrderServiceImplCancelClosure2x1(
    private val service: IntentPropertiesService,
    private val order: Order,
) : suspend () -> Order {
    /**
     * Cancels [order] and returns the cancelled order, throwing if the cancellation failed.
     */
    override suspend fun invoke(): Order {
        // getOrThrow turns a failed cancellation into an exception, so callers never receive an
        // order when the repository call fails.
        val canceledOrder = service.cancelRepository.cancel(order.id, order.date).getOrThrow()
        return canceledOrder
    }
}
