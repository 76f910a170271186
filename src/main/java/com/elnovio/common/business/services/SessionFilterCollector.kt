/*
 * Forwards every session state except Authenticated ones unchanged; a value that is not a
 * SessionState throws at the cast.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.session.SessionState
import unnamed.FlowCollector

class SessionFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sessionState = value as SessionState
        if (sessionState !is SessionState.Authenticated) {
            downstream.emit(value)
        }
    }
}
