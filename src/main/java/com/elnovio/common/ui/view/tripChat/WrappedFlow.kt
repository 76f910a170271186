/*
 * Adapts an untyped upstream flow according to an integer mode fixed at construction. Each collect
 * call collects the upstream again. Mode 0 unwraps chat messages, and any other mode casts the
 * upstream to FilteredStateFlow and wraps the downstream collector in StripeSessionResetCollector.
 */
package com.elnovio.common.ui.view.tripChat

import com.elnovio.common.business.util.state.FilteredStateFlow
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.stripe.StripeSessionResetCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChatMessagesResult

class WrappedFlow(upstream: Flow<Any?>, mode: Int) : Flow<Any?> {
    private val upstream = upstream
    private val mode = mode
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 maps loaded chat results to their messages; any other mode forwards to the Stripe session reset collector.
        when (this.mode) {
            0-> {
                upstream.collect(object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        // Every upstream value must be a Loaded ChatMessagesResult, and only its
                        // messages list reaches the downstream collector.
                        collector.emit((value as LoadingState.Loaded<ChatMessagesResult>).value.messages)
                    }
                })
            }
            else -> {
                (upstream as FilteredStateFlow<Any?>).collect(StripeSessionResetCollector(collector))
            }
        }
    }
}
