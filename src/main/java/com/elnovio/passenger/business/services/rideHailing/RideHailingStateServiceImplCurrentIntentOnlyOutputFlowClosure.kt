/*
 * Passes every current-intent-only event resource it receives to Logger.log under a fixed flow
 * label.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

/**
 * Logs each current intent only output state.
 */
internal class RideHailingStateServiceImplCurrentIntentOnlyOutputFlowClosure : suspend (ResourceState<RideHailingEvent>) -> Unit {

    override suspend fun invoke(resource: ResourceState<RideHailingEvent>) {
        // The resource appears through its string form after the fixed label.
        Logger.log("RideHailingFlowService.currentIntentOnlyOutputFlow: $resource")
    }
}
