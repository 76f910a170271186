package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile

/**
 * Never drops an emission, so downstream gets exactly one value per upstream value, which may be
 * null.
 */
class TripIdFilterCollector(
    private val collector: FlowCollector<DriverProfile?>,
    private val tripId: String,
) : FlowCollector<DriverProfile?> {

    override suspend fun emit(value: DriverProfile?) {
        // Values that do not belong to the given trip are forwarded as null.
        collector.emit(
            value.takeIf { it?.id == tripId }
        )
    }
}
