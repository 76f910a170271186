/*
 * Writes the assessment carried by a ResourceState into the service's shared operationState, where
 * the cancel closure reads its updatedAt; a state whose valueOrNull yields nothing writes null.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.util.state.ResourceState
import unnamed.OrderCancellationAssessmentResponseDto

internal class OrderCancellationServiceImplRequestCancellationClosure2x3(
    private val service: OrderCancellationServiceImpl
) : suspend (ResourceState<OrderCancellationAssessmentResponseDto>) -> Unit {

    override suspend fun invoke(state: ResourceState<OrderCancellationAssessmentResponseDto>) {
        service.operationState.value = state.valueOrNull()
    }
}
