/*
 * Sends cancellation requests for the current order and returns their results. Both public calls
 * go through performOperation. It reads the order from the shared refreshable order state and
 * builds the request flow from an operation object given this service. It then attaches an error
 * handler and turns the flow into a Result. operationState is a mutable holder, exposed read-only
 * as scope, and it starts as null.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.onEachError
import com.elnovio.common.business.util.state.value
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CancellationService
import unnamed.EixampleApi
import unnamed.Logger
import unnamed.OrderCancellationAssessmentResponseDto
import unnamed.RideHailingEntities

internal class OrderCancellationServiceImpl(
    orderRepository: RideHailingEntities,
    internal val preferenceStore: EixampleApi,
    internal val reporter: ApiRetrierFactory,
) : CancellationService {
    internal val orderState: RefreshableStateFlow<Order> = orderRepository.orderState
    internal val operationState = MutableStateFlow<OrderCancellationAssessmentResponseDto?>(null)
    override val scope: StateFlow<OrderCancellationAssessmentResponseDto?> =
        operationState.asStateFlow()

    override suspend fun loadCancellationReasons() =
        performOperation(name = "order-request-cancellation", action = RequestCancellationOperation(this))

    override suspend fun cancelOrder(reason: OrderCancellationReason?) =
        performOperation(name = "order-cancel", action = CancelOrderOperation(this, reason))

    /**
     * Within this method, name is used only to label the NoOrder error.
     */
    private suspend fun <T> performOperation(
        name: String,
        action: (Order) -> Flow<ResourceState<T>>,
    ): Result<T> {
        val order = orderState.value.value
        // With no current order nothing is requested: the NoOrder error is logged and returned as
        // a failure.
        if (order == null) {
            val error = OrderCancellationServiceError.NoOrder(name)
            Logger.error(error)
            return Result.failure(error)
        }
        val operation = action(order).onEachError(OrderCancellationServiceImplPerformOperationClosure2())
        return operation.value()
    }
}
