/*
 * Mirrors the authenticated variant with the flag inverted: the caller's flow reaches the
 * collector only when the Boolean is false.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/** Emits the given flow while not authenticated, otherwise an empty flow. */
class AuthenticationServiceImplWhenNotAuthenticatedInlinedFlatMapLatestClosure(
    private val flow: () -> Flow<Any?>
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        // The factory runs only on false, building a fresh flow per call.
        val nextFlow = if (!value) flow() else emptyFlow()
        collector.emitAll(nextFlow)
    }
}
