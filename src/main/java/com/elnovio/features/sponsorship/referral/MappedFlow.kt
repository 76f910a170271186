/*
 * Wraps an untyped upstream flow and chooses, on each collect, how values reach the downstream
 * collector: mode 0 converts referral content states inline, and other modes delegate to imported
 * collectors.
 */
package com.elnovio.features.sponsorship.referral

import com.elnovio.passenger.business.services.intent.IntentJourneyCollector
import com.elnovio.passenger.business.services.rideHailing.RideHailingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Shared mapping flow; mode selects which mapping is applied to the upstream values.
internal class MappedFlow(private val upstream: Flow<Any?>, private val mode: Int): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Mode 0 requires ReferralContentState values; anything else fails the cast
                    // with ClassCastException.
                    val req = when (val state = value as ReferralContentState) {
                        is ReferralContentState.Loading -> ReferralContentAvailability.Loading
                        is ReferralContentState.Available -> ReferralContentAvailability.Available(state.referralInfo)
                        is ReferralContentState.NotAvailable -> ReferralContentAvailability.NotAvailable
                        is ReferralContentState.Error -> ReferralContentAvailability.Error
                    }
                    // Emitting inside the upstream's emit means a suspended downstream pauses the
                    // upstream.
                    collector.emit(req)
                }
            })
            // Mode 1 picks IntentJourneyCollector; any other non-zero mode, e.g. 2 or -1, falls to
            // RideHailingCollector.
            1 -> upstream.collect(IntentJourneyCollector(collector))
            else -> upstream.collect(RideHailingCollector(collector))
        }
    }
}
