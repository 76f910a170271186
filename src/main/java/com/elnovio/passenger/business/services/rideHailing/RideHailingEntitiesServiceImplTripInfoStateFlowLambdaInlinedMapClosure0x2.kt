/*
 * Final stage after the tripId filter: collecting it collects that filtered flow and wraps every
 * value, null included, in LoadingState.Loaded, so downstream only ever receives Loaded states
 * from here, never another LoadingState kind.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile

class RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x2(
    private val upstream: RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1,
) : Flow<LoadingState.Loaded<DriverProfile?>> {

    override suspend fun collect(
        collector: FlowCollector<LoadingState.Loaded<DriverProfile?>>,
    ) {
        upstream.collect(LoadedWrapCollector(collector))
    }
}
