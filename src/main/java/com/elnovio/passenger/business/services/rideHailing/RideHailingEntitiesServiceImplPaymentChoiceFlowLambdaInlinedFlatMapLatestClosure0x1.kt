/*
 * Turns each nullable intent id into a stream of payment choice loading states for one fixed user.
 * It is a suspending function that receives a collector and an id. The config repository, reached
 * through the service, supplies the flow.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Switches to the payment choice flow of the current intent id, or emits an empty state when there is none.
class RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedFlatMapLatestClosure0x1(
        private val service: RideHailingEntitiesServiceImpl,
        private val userId: String
) : suspend (FlowCollector<LoadingState<IntentPaymentChoiceDocument>>, String?) -> Unit {
    /**
     * Takes the id alone, as produced by the map over the ids flow, not the whole ids value.
     */
    override suspend operator fun invoke(collector: FlowCollector<LoadingState<IntentPaymentChoiceDocument>>, intentId: String?) {
        // Here the intent id is passed before the user id, the opposite of the order flow call. A
        // null id emits a single Empty state, and emitAll suspends while the inner flow runs.
        collector.emitAll(
                intentId?.let { service.configRepository.paymentChoiceFlow(it, userId).asBusyFlow() }
                        ?: flowOf(LoadingState.Empty<IntentPaymentChoiceDocument>())
        )
    }
}
