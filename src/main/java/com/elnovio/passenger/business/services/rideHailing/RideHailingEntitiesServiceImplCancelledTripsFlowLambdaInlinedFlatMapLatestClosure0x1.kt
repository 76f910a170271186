/*
 * Turns one RideHailingIds value into cancelled-trips states for userId. If an order id is
 * present, it observes firestoreRepository.observeCancelledTrips; otherwise it emits a single
 * Empty. It runs under transformLatest, so a new ids value cancels the emitAll in progress.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.passenger.business.repositories.RideHailingIds

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class RideHailingEntitiesServiceImplCancelledTripsFlowLambdaInlinedFlatMapLatestClosure0x1(
    private val impl: RideHailingEntitiesServiceImpl,
    private val userId: String
) : suspend (FlowCollector<LoadingState<List<Trip>>>, RideHailingIds) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingState<List<Trip>>>, value: RideHailingIds) {
        val flow =
            value.orderId?.let { orderId ->
                impl.firestoreRepository.observeCancelledTrips(userId, orderId).asBusyFlow()
            } ?: flowOf(LoadingState.Empty<List<Trip>>())
        // This suspends until the inner flow ends or transformLatest cancels it.
        collector.emitAll(flow)
    }
}
