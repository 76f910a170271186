package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

// Logs every state emitted by the order-first output flow.
class RideHailingStateServiceImplOrderFirstOutputFlowClosure2 : suspend (ResourceState<RideHailingEvent>) -> Unit {
    /**
     * Each state is logged at debug level with an order-first prefix, so this flow's entries can
     * be told apart from the others.
     */
    override suspend operator fun invoke(state: ResourceState<RideHailingEvent>) {
        Logger.debug("RideHailingFlowService.orderFirstOutputFlow: $state")
    }
}
