/*
 * Builds the create-intent flow each time it is invoked and ignores the upstream string value. The
 * worker tracker's cold retrier runs CreateIntentFlowAction. The result is logged and turned into
 * loading states, and errors are wrapped as CreateIntent errors and passed to
 * CreateIntentErrorHandler. The flow is then registered in the worker's intent-and-offers state.
 * Each state goes to CreateIntentCollectAction, which saves a loaded intent's id, before it
 * reaches the collector.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.onEachError
import com.elnovio.common.business.util.state.registerOperation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RideHailingWorkerImplCreateIntentInlinedFlatMapLatestClosure(
    private val worker: RideHailingWorkerImpl
) : suspend (FlowCollector<ResourceState<IntentAndOffers>>, String?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResourceState<IntentAndOffers>>,
        value: String?
    ) {
        val intentFlow = worker.tracker.newColdRetrier()
            .execute(CreateIntentFlowAction(worker))
            .log(4, "intent-service.create-intent")
            .toBusyLoadingState()
        // Maps loading-state errors before the error handler runs, so the handler sees the mapped
        // error.
        // The order matters: map errors, log them, then register under "create-intent" so
        // worker.intentAndOffersState tracks this operation.
        val registeredFlow = intentFlow
            .map { if (it is ResourceState.Error) ResourceState.Error<IntentAndOffers>(RideHailingFlowServiceError.CreateIntent(it.error)) else it }
            .onEachError(CreateIntentErrorHandler())
            .registerOperation(worker.intentAndOffersState, "create-intent")
        // emitAll suspends until the registered flow completes, so this call lasts for the whole
        // create-intent run.
        collector.emitAll(registeredFlow.onEach(CreateIntentCollectAction(worker)))
    }
}
