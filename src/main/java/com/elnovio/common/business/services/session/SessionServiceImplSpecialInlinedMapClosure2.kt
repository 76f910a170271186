/*
 * Maps each session state emitted by the source to whether it is Authenticated, emitting one
 * Boolean per upstream value in the same order.
 */
package com.elnovio.common.business.services.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionServiceImplSpecialInlinedMapClosure2(private val source: AccountStateFlow) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emitting happens inside the source's collect, so a slow collector holds back the
        // upstream.
        source.collect { value ->
            val isAuthenticated = value is SessionState.Authenticated
            collector.emit(isAuthenticated)
        }
    }

}
