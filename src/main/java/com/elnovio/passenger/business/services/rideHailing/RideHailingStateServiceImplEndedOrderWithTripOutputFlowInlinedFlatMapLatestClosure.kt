/*
 * For one order, picks which flow to forward once a driver profile, or none, arrives: the order
 * summary mapped for that order, or a single loaded idle intent action.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.mapValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.DriverProfile

class RideHailingStateServiceImplEndedOrderWithTripOutputFlowInlinedFlatMapLatestClosure(
    private val order: Order,
    private val rideHailingStateService: RideHailingStateServiceImpl,
) : suspend (FlowCollector<Any?>, DriverProfile?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, driver: DriverProfile?) {
        // The order summary is only followed when the profile belongs to this order
        val summaryState: Flow<Any?> =
            if (driver != null && driver.id == order.fulfillingTrip) {
                // Summary values are mapped with OrderSummaryMapper built for this order.
                rideHailingStateService.orderSummaryFlow.mapValue(OrderSummaryMapper(order))
            } else {
                // A null profile or a profile whose id differs from fulfillingTrip yields one
                // loaded Idle and then completes.
                flowOf(ResourceState.Loaded(RideHailingEvent.IntentAction.Idle))
            }

        // emitAll suspends until the chosen flow finishes, forwarding each of its values to the
        // collector.
        collector.emitAll(summaryState)
    }
}
