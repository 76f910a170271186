/*
 * Maps each ride-hailing state to the current trip's SDK resource path,
 * "providers/{providerId}/trips/{id}". It emits null when there is no state or no current trip.
 */
package com.elnovio.passenger.business.services

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class ProviderTripPathCollector(
    private val downstream: FlowCollector<String?>,
    private val providerId: String
) : FlowCollector<RideHailingState?> {

    override suspend fun emit(value: RideHailingState?) {
        downstream.emit(value?.currentTrip()?.id
                ?.let { "providers/$providerId/trips/$it" })
    }
}
