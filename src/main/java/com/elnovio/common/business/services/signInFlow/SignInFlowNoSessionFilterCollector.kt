package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.services.session.SessionState
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the session states that are [SessionState.NoSession]; every other value is dropped. */
class SignInFlowNoSessionFilterCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == SessionState.NoSession) {
            downstream.emit(value)
        }
    }
}
