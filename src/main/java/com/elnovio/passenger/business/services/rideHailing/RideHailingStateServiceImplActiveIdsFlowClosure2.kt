/*
 * Passes every active ids resource state it receives to Logger.log under a fixed flow label.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.RideHailingIds
import unnamed.Logger

/**
 * Logs each active ids state.
 */
internal class RideHailingStateServiceImplActiveIdsFlowClosure2 : suspend (ResourceState<RideHailingIds>) -> Unit {

    override suspend fun invoke(resource: ResourceState<RideHailingIds>) {
        // The resource appears through its string form after the fixed label.
        Logger.log("RideHailingFlowService.activeIdsFlow: $resource")
    }
}
