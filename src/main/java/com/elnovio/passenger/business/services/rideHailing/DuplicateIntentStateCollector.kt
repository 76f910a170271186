package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.RideHailingIds

/**
 * Handles state changes for [RideHailingWorkerImplDuplicateIntentInlinedFlatMapLatestClosure].
 * On a loaded state it clears the current intent state and saves the id of the duplicated intent.
 */
internal class DuplicateIntentStateCollector(
    private val worker: RideHailingWorkerImpl
) : suspend (ResourceState<IntentAndOffers>) -> Unit {

    override suspend fun invoke(state: ResourceState<IntentAndOffers>) {
        if (state is ResourceState.Loaded) {
            // Order matters: the old id and both cached states are cleared before the new id is
            // saved, so no stale intent or order outlives the duplicate.
            worker.intentSource.clear()
            worker.intentAndOffersState.operationState.value = null
            worker.orderState.operationState.value = null
            worker.intentSource.saveIds(RideHailingIds(state.value.intent.id))
        }
    }
}
