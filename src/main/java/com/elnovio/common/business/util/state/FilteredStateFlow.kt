/*
 * Routes an untyped upstream flow through one of several collectors chosen by kind, each
 * forwarding to the given collector.
 */
package com.elnovio.common.business.util.state

import com.elnovio.common.ui.view.tripChat.TripChatInputPrefixFilter
import com.elnovio.passenger.business.services.PassengerMenuPathFilter
import com.elnovio.passenger.business.services.stripe.StripeSessionResetFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards [upstream] through the collector selected by [kind].
 */
class FilteredStateFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Casts each value to RefreshingState, so any other value type fails with
                // ClassCastException; it is converted to a loading state and then a resource
                // state.
                upstream.collect { value ->
                    collector.emit((value as RefreshingState<*>).toLoadingState().toResourceState())
                }
            }

            1 -> {
                upstream.collect(TripChatInputPrefixFilter(downstream = collector))
            }

            2 -> {
                upstream.collect(PassengerMenuPathFilter(downstream = collector))
            }

            else -> {
                // Any kind other than 0, 1 or 2 uses this filter.
                upstream.collect(StripeSessionResetFilter(downstream = collector))
            }
        }
    }
}
