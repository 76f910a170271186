/*
 * Logs each cancelled-trips state under a fixed prefix, including Loading and Empty. It has no
 * other effect on the flow.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.LoadingState

import unnamed.Logger

internal class RideHailingEntitiesServiceImplCancelledTripsFlowClosure1x2 :
    suspend (LoadingState<List<Trip>>) -> Unit {

    override suspend fun invoke(state: LoadingState<List<Trip>>) {
        Logger.log("RideHailingEntitiesService.cancelledTripsFlow: $state")
    }
}
