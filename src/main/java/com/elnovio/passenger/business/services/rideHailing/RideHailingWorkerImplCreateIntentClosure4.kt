/*
 * Suspending callback that logs every intent-and-offers state it receives and has no other effect.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import unnamed.Logger

internal class RideHailingWorkerImplCreateIntentClosure4() : suspend (ResourceState<IntentAndOffers>) -> Unit {
        override suspend fun invoke(
            value: ResourceState<IntentAndOffers>
        ) {
            // The state is placed in the message through its string form.
            Logger.log("RideHailingFlowService.createIntent: $value")
        }
}
