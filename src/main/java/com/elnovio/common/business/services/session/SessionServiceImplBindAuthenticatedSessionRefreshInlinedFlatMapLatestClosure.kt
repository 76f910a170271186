/*
 * Supplies the body run for each session state: it emits into the given collector either a stream
 * of timed session refreshes or nothing, depending on whether the state is authenticated.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.common.business.util.tickerFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlin.time.Duration.Companion.seconds

class SessionServiceImplBindAuthenticatedSessionRefreshInlinedFlatMapLatestClosure(
    private val sessionService: SessionServiceImpl
) : suspend (FlowCollector<Unit>, SessionState) -> Unit {

    /**
     * Refreshes the session every 30 seconds while it is authenticated,
     * emits nothing otherwise.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Unit>,
        state: SessionState
    ) {
        val stateFlow: Flow<Unit> = if (state is SessionState.Authenticated) {
            // Each tick of the ticker is mapped to a refreshSession call.
            MappedFlow(tickerFlow(30.seconds), { sessionService.refreshSession() }, 2)
        } else {
            emptyFlow()
        }
        // For the ticker this suspends until the collecting coroutine is cancelled; for the empty
        // flow it returns at once.
        collector.emitAll(stateFlow)
    }
}
