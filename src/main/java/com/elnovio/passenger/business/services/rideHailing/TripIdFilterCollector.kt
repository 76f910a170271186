package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile as DriverProfile2

/**
 * Never drops an emission, so downstream gets exactly one value per upstream value, which may be
 * null.
 */
class TripIdFilterCollector(
    private val collector: FlowCollector<DriverProfile2?>,
    private val tripId: String,
) : FlowCollector<DriverProfile2?> {

    override suspend fun emit(value: DriverProfile2?) {
        // Values that do not belong to the given trip are forwarded as null.
        collector.emit(
            value.takeIf { it?.createdAt == tripId }
        )
    }
}
