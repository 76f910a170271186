/*
 * Builds and emits the duplicate-intent flow for one intent id and reason. A cold retrier from the
 * worker's tracker runs the request. Its results are logged and turned into loading-aware resource
 * states, and each error is rewrapped as an Unknown flow-service error. The error handler then
 * sees the errors, and the flow is registered on the intent-and-offers state before it is
 * forwarded.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.onEachError
import com.elnovio.common.business.util.state.registerOperation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RideHailingWorkerImplDuplicateIntentInlinedFlatMapLatestClosure(
    private val worker: RideHailingWorkerImpl,
    private val intentId: String,
    private val reason: DuplicateIntentDto.DuplicationReason
) : suspend (FlowCollector<ResourceState<IntentAndOffers>>, String?) -> Unit {
    /**
     * Each call builds a new cold flow for the intent id and reason fixed at construction, and
     * suspends until that flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<ResourceState<IntentAndOffers>>, value: String?) {
        // Order matters here because map comes before onEachError and registerOperation. As a
        // result, the error states reaching the handler and the registered operation already carry
        // the Unknown wrapper rather than the raw error.
        val updateIntentFlow = worker.tracker.newColdRetrier()
            .execute { DuplicateIntentRequest(worker, intentId, reason)() }
            .log(4, "intent-service.duplicate-intent")
            .toBusyLoadingState()
            .map { if (it is ResourceState.Error) ResourceState.Error<IntentAndOffers>(RideHailingFlowServiceError.Unknown(it.error)) else it }
            .onEachError(DuplicateIntentErrorHandler(worker))
            .registerOperation(worker.intentAndOffersState, "duplicate-intent")

        // Forwards every state to the collector, storing the new intent once loaded
        // Each state goes to the collector and to the state collector, so the downstream always
        // sees loading and error states too.
        collector.emitAll(updateIntentFlow.onEach(DuplicateIntentStateCollector(worker)))
    }
}
