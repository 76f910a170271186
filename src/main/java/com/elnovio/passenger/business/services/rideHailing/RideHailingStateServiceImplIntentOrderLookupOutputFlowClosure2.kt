package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

// Logs every state emitted by the intent order lookup output flow.
class RideHailingStateServiceImplIntentOrderLookupOutputFlowClosure2 : suspend (ResourceState<RideHailingEvent>) -> Unit {
    /**
     * The state is interpolated through its toString, so the log line shows whatever that
     * rendering includes; it is debug level.
     */
    override suspend operator fun invoke(state: ResourceState<RideHailingEvent>) {
        Logger.debug("RideHailingFlowService.intentOrderLookupOutputFlow: $state")
    }
}
