/*
 * Turns ride-hailing states into Stripe session requests, one per upstream state, with null
 * whenever no request can be built.
 */
package com.elnovio.passenger.business.services.stripe

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SessionRequest

class StripeSessionServiceImplBindStripeSessionCreationInlinedMapClosure(
    private val upstream: Flow<RideHailingState?>,
    private val service: StripeSessionServiceImpl
) : Flow<SessionRequest?> {
    override suspend fun collect(collector: FlowCollector<SessionRequest?>) {
        // Each collect re-collects upstream through a new SessionRequestCollector.
        upstream.collect(SessionRequestCollector(collector, service))
    }
}
