/*
 * Wraps a source flow and, each time it is collected, sends every value through one collector
 * picked by an integer mode; that collector filters or maps values before they reach the caller.
 * Mode 0 uses the session filter below, mode 1 a loading-state mapper, and any other number the
 * order-cancellation collector.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.business.util.state.BusyLoadingStateMapCollector
import com.elnovio.passenger.business.services.order.OrderCancellationMapNotNullCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [source] through one of several operators, chosen by [mode].
 */

class FilterFlow(
    val source: Flow<Any?>,
    val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> source.collect(GoticoAuthenticatingFilterCollector(collector))
            1 -> source.collect(BusyLoadingStateMapCollector(collector))
            else -> source.collect(OrderCancellationMapNotNullCollector(collector))
        }
    }
}

/**
 * Passes on only authenticated session states.
 */
class GoticoAuthenticatingFilterCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the source emits anything other than a
        // SessionState, so mode 0 needs a session-state source.
        val passes = when (value as SessionState) {
            SessionState.NoSession, is SessionState.Invalid, SessionState.Pending -> false
            is SessionState.Authenticated -> true
        }
        if (passes) {
            downstream.emit(value)
        }
    }
}
