/*
 * Fetches the cancellation assessment for the captured order from the service's preferenceStore
 * and returns it, throwing on failure; its type matches what the state-storing closure writes into
 * operationState.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import unnamed.OrderCancellationAssessmentResponseDto

internal class OrderCancellationServiceImplRequestCancellationClosure2x1(
    private val service: OrderCancellationServiceImpl,
    private val order: Order
) : suspend () -> OrderCancellationAssessmentResponseDto {

    override suspend fun invoke(): OrderCancellationAssessmentResponseDto {
        return service.preferenceStore.getOrderCancellationAssessment(order.id).getOrThrow()
    }
}
