package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile as DriverProfile2

/**
 * Wraps the filtered trip flow so that every value, including null, arrives as Loaded. This flow
 * never emits a loading or error state itself.
 */
class RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x2(
    private val upstream: RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1,
) : Flow<LoadingState.Loaded<DriverProfile2?>> {

    override suspend fun collect(
        collector: FlowCollector<LoadingState.Loaded<DriverProfile2?>>,
    ) {
        upstream.collect(LoadedWrapCollector(collector))
    }
}
