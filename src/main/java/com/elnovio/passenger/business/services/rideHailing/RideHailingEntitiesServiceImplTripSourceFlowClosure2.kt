/*
 * Suspend callback that logs each LoadingState<Trip> it receives under the tripSourceFlow label,
 * using the state's string form; it has no other effect.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.LoadingState
import unnamed.Logger

internal class RideHailingEntitiesServiceImplTripSourceFlowClosure2 : suspend (LoadingState<Trip>) -> Unit {

    override suspend fun invoke(state: LoadingState<Trip>) {
        Logger.log("RideHailingEntitiesService.tripSourceFlow: $state")
    }
}
