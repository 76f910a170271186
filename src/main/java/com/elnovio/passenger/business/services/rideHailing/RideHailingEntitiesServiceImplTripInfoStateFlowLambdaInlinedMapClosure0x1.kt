/*
 * Flow that collects upstream through a TripIdFilterCollector on every collect call, so each
 * profile whose id differs from tripId, and each null, reaches the collector as null.
 */
package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile

class RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1(
    private val upstream: Flow<DriverProfile?>,
    private val tripId: String,
) : Flow<DriverProfile?> {

    override suspend fun collect(collector: FlowCollector<DriverProfile?>) {
        upstream.collect(TripIdFilterCollector(collector, tripId))
    }
}
