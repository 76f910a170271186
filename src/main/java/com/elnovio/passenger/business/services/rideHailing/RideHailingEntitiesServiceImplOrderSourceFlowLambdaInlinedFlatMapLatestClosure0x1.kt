/*
 * Turns each ids value into a stream of order loading states for one fixed user, as a suspending
 * function that receives a collector and a value. The order flow comes from the service's trip
 * repository, and the user id is captured when the object is built.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.passenger.business.repositories.RideHailingIds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Switches to the order flow of the current order id, or emits an empty state when there is none.
class RideHailingEntitiesServiceImplOrderSourceFlowLambdaInlinedFlatMapLatestClosure0x1(
        private val service: RideHailingEntitiesServiceImpl,
        private val userId: String
) : suspend (FlowCollector<LoadingState<Order>>, RideHailingIds) -> Unit {
    /**
     * A null order id emits one Empty state, so the collector still gets a value. Otherwise the
     * repository flow passes through asBusyFlow before it is forwarded, and emitAll suspends until
     * that inner flow ends or is cancelled.
     */
    override suspend operator fun invoke(collector: FlowCollector<LoadingState<Order>>, rideHailingIds: RideHailingIds) =
            collector.emitAll(
                    rideHailingIds.orderId?.let { orderId ->
                        service.tripRepository.orderFlow(userId, orderId)
                    }?.asBusyFlow() ?: flowOf(LoadingState.Empty<Order>())
            )
}
