/*
 * Suspending callback that saves the created intent's id into the worker's intent source for each
 * intent-and-offers state it receives.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.RideHailingIds

internal class CreateIntentCollectAction(
    private val worker: RideHailingWorkerImpl
) : suspend (ResourceState<IntentAndOffers>) -> Unit {
    override suspend fun invoke(
        value: ResourceState<IntentAndOffers>
    ) {
        // States other than Loaded, such as errors, save nothing, so an id is stored only after an
        // intent has arrived.
        if(value is ResourceState.Loaded) {
            worker.intentSource.saveIds(RideHailingIds(value.value.intent.id))
        }
    }
}
