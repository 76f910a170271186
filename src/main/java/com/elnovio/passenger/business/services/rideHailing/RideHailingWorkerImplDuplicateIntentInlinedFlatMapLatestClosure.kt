package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.util.state.BusyLoadingStateMapErrorInlinedMapClosure
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.onEachError
import com.elnovio.common.business.util.state.registerOperation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt_TransformOnEachInlinedUnsafeTransformClosure1x2
import kotlinx.coroutines.flow.ensureActive
import unnamed.SwitchFunction3

/**
 * Runs one duplicate-intent request per emitted value; the value itself is ignored, only the
 * captured intent id and reason are sent.
 */
class RideHailingWorkerImplDuplicateIntentInlinedFlatMapLatestClosure(
    private val worker: RideHailingWorkerImpl,
    private val intentId: String,
    private val reason: DuplicateIntentDto.DuplicationReason
) : suspend (FlowCollector<ResourceState<IntentAndOffers>>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResourceState<IntentAndOffers>>, value: String) {
        // The request is retried via the tracker-backed retrier, logged, turned into busy/loading
        // states, and registered as the "duplicate-intent" operation on the intent-and-offers
        // state.
        val updateIntentFlow = BusyLoadingStateMapErrorInlinedMapClosure(
            ApiRetrierFactory.create<IntentAndOffers>(worker.tracker)
                .retry { DuplicateIntentRequest(worker, intentId, reason)() }
                .log("intent-service.duplicate-intent")
                .toBusyLoadingState(),
            SwitchFunction3(12)
        )
            .onEachError(DuplicateIntentErrorHandler(worker))
            .registerOperation(worker.intentAndOffersState, "duplicate-intent")

        // Forwards every state to the collector, storing the new intent once loaded
        collector.ensureActive()
        // Each state goes to the collector and to the state collector, so the downstream always
        // sees loading and error states too.
        updateIntentFlow.collect(
            FlowKt_TransformOnEachInlinedUnsafeTransformClosure1x2(collector, DuplicateIntentStateCollector(worker))
        )
    }
}
