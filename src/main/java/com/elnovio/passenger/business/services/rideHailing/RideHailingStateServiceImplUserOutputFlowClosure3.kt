/*
 * Writes each userOutputFlow state to the log, with its toString text after a fixed prefix naming
 * the service and flow.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

/** Logs every state emitted by userOutputFlow. */
internal class RideHailingStateServiceImplUserOutputFlowClosure3 : suspend (
        ResourceState<RideHailingEvent>
    ) -> Unit {
    override suspend operator fun invoke(state: ResourceState<RideHailingEvent>): Unit =
        Logger.log("RideHailingFlowService.userOutputFlow: $state")
}
