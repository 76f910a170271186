/*
 * Turns each ride-hailing state into its pickup coordinates and passes the result straight to the
 * downstream collector.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChannelFlows
import unnamed.CommonUtils2
import unnamed.Coordinates2

internal class FocusCoordinatesCollector(
    val downstream: FlowCollector<Coordinates2?>,
) : FlowCollector<RideHailingState?> {

    override suspend fun emit(value: RideHailingState?) {
        // A missing state, intent or pickup still causes an emit, so null goes downstream instead
        // of the value being skipped.
        downstream.emit(
            value?.intentAndOffers?.intent?.pickup?.let { ChannelFlows.toCoordinates(CommonUtils2.toLatLng(it)) }
        )
    }
}
