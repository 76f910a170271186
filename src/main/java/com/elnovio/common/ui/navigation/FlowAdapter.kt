package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.passenger.business.services.intent.OffersRefreshCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through the mapping collector selected by [kind].
 */
class FlowAdapter(
    val upstream: Flow<Any?>,
    val kind: Int,
) : Flow<Any?> {
    /**
     * The cast is unchecked. With kind 0 the upstream must emit List<SignInState>, or the
     * error shows up later inside the collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        when (kind) {
            // Kind 0 selects dialog mapping. Every other value goes through
            // OffersRefreshCollector.
            0 -> (upstream as Flow<List<SignInState>>).collect(DialogFlowCollector(collector))
            else -> upstream.collect(OffersRefreshCollector(collector))
        }
}
