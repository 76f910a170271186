/*
 * Writes each duplicate-intent resource state to the info log, using the state's string form. It
 * keeps no state of its own and emits nothing back into the flow.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

/**
 * Logs every state of the duplicate-intent flow.
 */
class RideHailingWorkerImplDuplicateIntentClosure4 : suspend (ResourceState<IntentAndOffers>) -> Unit {
    override suspend fun invoke(state: ResourceState<IntentAndOffers>) {
        Logger.info("RideHailingFlowService.duplicateIntent: $state")
    }
}
