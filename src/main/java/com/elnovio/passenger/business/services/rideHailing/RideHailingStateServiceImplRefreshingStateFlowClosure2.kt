package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.RefreshingState
import unnamed.Logger

// Logs every refreshing state of the ride hailing state.
class RideHailingStateServiceImplRefreshingStateFlowClosure2 : suspend (RefreshingState<RideHailingState>) -> Unit {
    /**
     * This logs at warn level rather than debug, so refreshing states still appear where debug
     * output is filtered out.
     */
    override suspend operator fun invoke(state: RefreshingState<RideHailingState>) {
        Logger.warn("RideHailingFlowService.refreshingState: $state")
    }
}
