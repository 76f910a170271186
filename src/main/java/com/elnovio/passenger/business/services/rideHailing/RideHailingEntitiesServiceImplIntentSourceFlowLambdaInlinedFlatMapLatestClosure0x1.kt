/*
 * Turns one RideHailingIds value into intent states for userId. If an intent id is present, it
 * observes intentRepository.observeIntent; otherwise it emits a single Empty. It feeds intentState
 * through transformLatest, so each new ids value drops the previous observation.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.passenger.business.repositories.RideHailingIds

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class RideHailingEntitiesServiceImplIntentSourceFlowLambdaInlinedFlatMapLatestClosure0x1(
    private val impl: RideHailingEntitiesServiceImpl,
    private val userId: String
) : suspend (FlowCollector<LoadingState<IntentAndOffers>>, RideHailingIds) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingState<IntentAndOffers>>, value: RideHailingIds) {
        val flow =
            value.intentId?.let { intentId ->
                impl.intentRepository.observeIntent(userId, intentId).asBusyFlow()
            } ?: flowOf(LoadingState.Empty<IntentAndOffers>())
        // Every state of the inner flow is forwarded until it ends or is cancelled.
        collector.emitAll(flow)
    }
}
