/*
 * Forwards the caller's flow to a collector when the Boolean is true and nothing when false, as a
 * suspending function object.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/** Emits the given flow while authenticated, otherwise an empty flow. */
class AuthenticationServiceImplWhenAuthenticatedInlinedFlatMapLatestClosure(
    private val flow: () -> Flow<Any?>
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        val nextFlow = if (value) flow() else emptyFlow()
        // Suspends until the chosen flow completes; on false the empty flow ends at once.
        collector.emitAll(nextFlow)
    }
}
