/*
 * Turns an authentication-state StateFlow into a Flow of Booleans by passing each state through
 * AuthenticationStateFlowCollector, which emits whether the state is Authenticated.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class AuthenticationServiceImplSpecialInlinedMapClosure(
    private val source: StateFlow<AuthenticationState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            AuthenticationStateFlowCollector(
                downstream = collector
            )
        )
    }
}
