/*
 * Wraps an upstream RideHailingState flow so that each collection runs the upstream through a
 * filtering collector. Only PreparingForIntentExpression states are forwarded downstream.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserCancelledTripIdsResetFilter(
    private val upstream: Flow<RideHailingState>,
) : Flow<RideHailingState> {
    override suspend fun collect(collector: FlowCollector<RideHailingState>) {
        upstream.collect(UserCancelledTripIdsResetFilterCollector(collector))
    }
}
