/*
 * Passes every active intent action resource it receives to Logger.log under a fixed flow label.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

/**
 * Logs each active intent output state.
 */
internal class RideHailingStateServiceImplActiveIntentOutputFlowClosure2 :
    suspend (ResourceState<RideHailingEvent.IntentAction>) -> Unit {

    override suspend fun invoke(resource: ResourceState<RideHailingEvent.IntentAction>) {
        // The resource appears through its string form after the fixed label.
        Logger.log("RideHailingFlowService.activeIntentOutputFlow: $resource")
    }
}
