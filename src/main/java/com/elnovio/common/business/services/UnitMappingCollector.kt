/*
 * Replaces each session state with Unit downstream; any value that is not a SessionState throws at
 * the cast.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.session.SessionState
import unnamed.FlowCollector

class UnitMappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val s = value as SessionState
        downstream.emit(Unit)
    }
}
