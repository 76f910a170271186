package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.awaitResult
import com.elnovio.common.business.util.state.toOperationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CancellationService
import unnamed.EixampleApi
import unnamed.Logger as ErrorLogger
import unnamed.OrderRepository

/**
 * Runs cancellation calls against the current order and reports them through an operation state.
 */
internal class OrderCancellationServiceImpl(
    orderRepository: OrderRepository,
    private val preferenceStore: EixampleApi,
    private val reporter: ApiRetrierFactory,
) : CancellationService {
    private val orderState: RefreshableStateFlow<Order> = orderRepository.refreshableOrder
    /**
     * Holds the state of the latest operation; null until one runs.
     */
    private val operationState = MutableStateFlow<Any?>(null)
    override val scope: StateFlow<Any?> =
        operationState.asStateFlow()

    override suspend fun loadCancellationReasons() =
        performOperation(name = "order-request-cancellation", action = RequestCancellationOperation(this))

    override suspend fun cancelOrder(reason: OrderCancellationReason) =
        performOperation(name = "order-cancel", action = CancelOrderOperation(this, reason))

    /**
     * Shared path for cancellation calls: needs a loaded order, then waits for the operation flow
     * to give a result.
     */
    private suspend fun <T> performOperation(
        name: String,
        action: (Order) -> Flow<T>,
    ): Result<T> {
        val order = orderState.value.getOrNull()
        // Without a loaded order the action is never built; the failure is logged and returned
        // with the operation name.
        if (order == null) {
            val error = OrderCancellationServiceError.NoOrder(name)
            ErrorLogger.error(error)
            return Result.failure(error)
        }
        val operation = toOperationState(action(order), OrderCancellationServiceImplPerformOperationClosure2())
        // Suspends until the operation flow gives a result.
        return awaitResult(operation)
    }
}
