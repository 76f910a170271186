package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthenticationStateSource

/**
 * Maps each authentication state to true only when it is Authenticated.
 */
class AuthenticationServiceImplSpecialInlinedMapClosure(
    private val source: AuthenticationStateSource
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.flow.collect(
            AuthenticationStateFlowCollector(
                downstream = collector
            )
        )
    }
}
