/*
 * Logs the pickup code loading states as a suspending one-argument function for a flow operator to
 * call on each value, without changing the state.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import unnamed.Logger
import unnamed.PickupCode

// Logs every state emitted by the pickup code source.
internal class RideHailingEntitiesServiceImplPickupCodeStateFlowClosure1x2 : suspend (LoadingState<PickupCode>) -> Unit {
    override suspend operator fun invoke(codeState: LoadingState<PickupCode>) {
        // The message shows the state's string conversion.
        Logger.log("RideHailingEntitiesService.pickupCodeStateFlow: $codeState")
    }
}
