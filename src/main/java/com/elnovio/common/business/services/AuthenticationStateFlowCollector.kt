/*
 * Maps each state it receives to true only for Authenticated, and emits false for null and for
 * every other state.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector

class AuthenticationStateFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<AuthenticationState?> {
    override suspend fun emit(value: AuthenticationState?) {
        downstream.emit(value is AuthenticationState.Authenticated)
    }
}
