package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector

// Maps every Boolean value to Unit for the downstream collector
internal class AuthenticatedTransitionCollector<T>(private val downstream: FlowCollector<Unit>)
    : FlowCollector<T>{

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any non-Boolean value, so the element type must
        // really be Boolean.
        value as Boolean
        downstream.emit(Unit)
    }

}//AuthenticatedTransitionCollector
