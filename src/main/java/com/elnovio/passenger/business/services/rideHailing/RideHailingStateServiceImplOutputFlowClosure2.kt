/*
 * Implements the suspend function type, so an instance can be passed wherever a
 * LoadingState<RideHailingEvent> callback is expected.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import unnamed.Logger

// Logs every state emitted by the output flow.
class RideHailingStateServiceImplOutputFlowClosure2 : suspend (LoadingState<RideHailingEvent>) -> Unit {
    override suspend operator fun invoke(state: LoadingState<RideHailingEvent>) {
        // The message text comes from the state's toString.
        Logger.debug("RideHailingFlowService.outputFlow: $state")
    }
}
