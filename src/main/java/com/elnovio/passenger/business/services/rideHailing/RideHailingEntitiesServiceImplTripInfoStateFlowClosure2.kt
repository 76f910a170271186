package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import unnamed.DriverProfile as DriverProfile2
import unnamed.Logger as ErrorLogger

/**
 * Side-effect only: logs every trip info state it receives, including loading and error states,
 * and returns nothing.
 */
internal class RideHailingEntitiesServiceImplTripInfoStateFlowClosure2 : suspend (LoadingState<DriverProfile2?>) -> Unit {

    override suspend fun invoke(state: LoadingState<DriverProfile2?>) {
        ErrorLogger.log("RideHailingEntitiesService.tripInfoSourceFlow: $state")
    }
}
