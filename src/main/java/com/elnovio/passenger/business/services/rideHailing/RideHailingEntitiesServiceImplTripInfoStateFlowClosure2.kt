/*
 * Suspend callback that logs each LoadingState<DriverProfile?> it is handed under the
 * tripInfoSourceFlow label, using the state's string form; it has no other effect.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import unnamed.DriverProfile
import unnamed.Logger

internal class RideHailingEntitiesServiceImplTripInfoStateFlowClosure2 : suspend (LoadingState<DriverProfile?>) -> Unit {

    override suspend fun invoke(state: LoadingState<DriverProfile?>) {
        Logger.log("RideHailingEntitiesService.tripInfoSourceFlow: $state")
    }
}
