/*
 * Maps each session state to whether it is Authenticating and forwards that boolean downstream.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.services.session.SessionState
import kotlinx.coroutines.flow.FlowCollector

internal class SignInProcessStartedCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws a ClassCastException if upstream emits a value that is not a SessionState.
        val state = value as SessionState
        downstream.emit(state is SessionState.Authenticating)
    }

}
